package com.taldevo.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** generic view holder that keeps its view binding, instead of regular one*/
abstract class DataBindingVH<VB: ViewBinding>(
    val binding: VB
): RecyclerView.ViewHolder(binding.root)
