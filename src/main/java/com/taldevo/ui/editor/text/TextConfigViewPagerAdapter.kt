package com.taldevo.ui.editor.text

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TextConfigViewPagerAdapter(
    fa: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the given instances, so each position always maps to the same fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
