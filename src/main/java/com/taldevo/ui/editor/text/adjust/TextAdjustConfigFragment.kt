/*
 * Turns taps on six direction and rotate buttons into transformText calls on TextConfigVM, one
 * Transform value per button. Every tap is forwarded straight to the view model, and the fragment
 * keeps no state of its own.
 */
package com.taldevo.ui.editor.text.adjust

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taldevo.databinding.FragmentTextAdjustConfigBinding
import com.taldevo.domain.models.Transform
import com.taldevo.ui.base.BaseFragment
import com.taldevo.ui.editor.text.TextConfigVM

class TextAdjustConfigFragment :
    BaseFragment<FragmentTextAdjustConfigBinding>(FragmentTextAdjustConfigBinding::inflate) {
    /**
     * The ViewModel is scoped to the activity, so any fragment that asks that activity for
     * TextConfigVM gets this same instance. It is lazy because requireActivity only works once the
     * fragment is attached.
     */
    private val textConfigVM by lazy {
        ViewModelProvider(requireActivity(), vmFactory).get(TextConfigVM::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Asks for a new layout pass of the whole view each time the fragment returns to the
        // foreground.
        binding.root.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivTextAdjustDown.setOnClickListener {
            textConfigVM.transformText(Transform.DOWN)
        }
        binding.ivTextAdjustUp.setOnClickListener { textConfigVM.transformText(Transform.UP) }
        binding.ivTextAdjustRight.setOnClickListener { textConfigVM.transformText(Transform.RIGHT) }
        binding.ivTextAdjustLeft.setOnClickListener { textConfigVM.transformText(Transform.LEFT) }
        binding.ivTextAdjustRotateLeft.setOnClickListener { textConfigVM.transformText(Transform.ROTATE_LEFT) }
        binding.ivTextAdjustRotateRight.setOnClickListener { textConfigVM.transformText(Transform.ROTATE_RIGHT) }
    }
}
