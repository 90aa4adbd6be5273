package co.velrevel.app.kiosk.bases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.velrevel.app.kiosk.utils.IDependenciesResolver

/**
 * Wrapper for injecting typical [ViewModelProvider.Factory]-dependencies.
 *
 * The [dependenciesResolver] is passed into [create] to construct a new prime view model object [T].
 *
 * The [ViewModelProvider.Factory.create] method will call [create] to construct a prime [ViewModel].
 * [cast] is used to cast the [ViewModel] to an expected type.
 *
 * A wrong expected class type gives a [RuntimeException] wrapping the [ClassCastException].
 *
 * @param dependenciesResolver to resolve dependencies on concrete view model of generic type [T]
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseViewModelFactory<T : ViewModel>(
    private val dependenciesResolver: IDependenciesResolver
) : ViewModelProvider.Factory {

    /**
     * Builds a new view model through the subclass on every call, then checks it against the class
     * the provider asked for.
     */
    override fun <ExpectedType : ViewModel> create(modelClass: Class<ExpectedType>): ExpectedType =
        cast(create(dependenciesResolver), modelClass)

    protected fun <ExpectedType : ViewModel> cast(
        viewModel: T,
        expectedClass: Class<ExpectedType>
    ): ExpectedType =
        try {
            // Class.cast throws ClassCastException when the subclass's T does not match
            // modelClass, so a factory bound to the wrong class fails here.
            expectedClass.cast(viewModel)
                ?: throw RuntimeException("It will never be thrown")
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    /**
     * Subclasses build T from the resolver; this factory never caches the result.
     */
    protected abstract fun create(dependenciesResolver: IDependenciesResolver): T
}
