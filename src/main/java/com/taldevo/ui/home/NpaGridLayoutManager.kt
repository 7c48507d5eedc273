/*
 * A GridLayoutManager with spanCount spans and the default vertical orientation.
 */
package com.taldevo.ui.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that runs no predictive item animations. The home grid replaces its whole list and calls
 * notifyDataSetChanged, which predictive animations can't follow.
 */
class NpaGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * False makes RecyclerView skip the predictive pre-layout pass.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
