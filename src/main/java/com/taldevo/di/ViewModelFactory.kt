/*
 * Creates ViewModels from a map of class-to-provider entries, so each create call asks the matched
 * provider for a new result.
 */
package com.taldevo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // find matching key
        var creator = creators[modelClass]
        // Without an exact key, the first entry whose key is a subclass of the requested class is
        // used, and map iteration order decides among several such entries.
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value;
                    break;
                }
            }
        }
        requireNotNull(creator) { "unknown model class $modelClass" }
        return creator.get() as T

    }
}
