package com.taldevo.ui.editor.text

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The pages are children of [fragment], so they go with it.
 */
class TextConfigViewPagerAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the given instances, so each position always maps to the same fragment object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
