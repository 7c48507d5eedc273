package com.taldevo.ui.base

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Items passed to untilCleared go into disposeOnClear, and onCleared calls its clear().
 */
open class BaseViewModel: ViewModel() {
    private val disposeOnClear = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposeOnClear.clear()
    }

    /**
     * Returns the receiver unchanged, so the call can end a chain.
     */
    fun Disposable.untilCleared(): Disposable {
        disposeOnClear.add(this)
        return this
    }
}
