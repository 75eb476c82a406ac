/*
 * Both Class-based create overloads end in createViewModel, so a subclass supplies one instance
 * and the extras are ignored.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

abstract class ViewModelFactory : ViewModelProvider.Factory {
    abstract fun createViewModel(): BaseViewModel

    final override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }

    final override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }

    final override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vm = createViewModel()
        // Asking for BaseViewModel or any supertype of the built instance succeeds, while an
        // unrelated class throws.
        if (modelClass.isAssignableFrom(vm.javaClass)) {
            return vm as T
        }
        throw IllegalArgumentException(
            vm.javaClass.toString() + " is not a valid ViewModel"
        )
    }
}
