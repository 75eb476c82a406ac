package provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** A ViewModelProvider over a store, a factory and creation extras, looked up by class and key. */
class ViewModelProviderHelper(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = provider[key, modelClass]

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T = get(modelClass, key)
}
