package com.taldevo.ui.base

import androidx.lifecycle.H_2

import d1.a_2
import d1.b_2

/**
 * Items passed to untilCleared go into disposeOnClear, and onCleared calls its c().
 */
open class BaseViewModel: H_2() {
    private val disposeOnClear = a_2()

    override fun onCleared() {
        super.onCleared()
        disposeOnClear.c()
    }

    /**
     * Returns the receiver unchanged, so the call can end a chain.
     */
    fun b_2.untilCleared(): b_2 {
        disposeOnClear.b(this)
        return this
    }
}
