/*
 * ViewModelProvider.Factory that builds view models from an injected map of providers keyed by
 * class. create tries the exact class first, then the first entry whose key is a subclass of the
 * requested class, and otherwise throws IllegalArgumentException.
 */
package com.garvatia.garvatia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class GarvatiaViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            (creators[modelClass] ?:
            creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value ?:
            throw IllegalArgumentException("unknown model class " + modelClass))
                    .let{
                        try {
                           // Any failure inside the provider is rethrown wrapped in
                           // RuntimeException.
                           it.get() as T
                        } catch (e: Exception) {
                            throw RuntimeException(e)
                        }
                    }

}
