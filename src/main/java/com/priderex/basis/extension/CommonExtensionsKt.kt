package com.priderex.basis.extension

import android.app.Application
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Transformations
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Parcel
import android.support.annotation.LayoutRes
import android.support.annotation.RequiresApi
import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.support.v4.os.ParcelCompat
import android.support.v4.view.ViewCompat
import android.support.v4.view.WindowInsetsCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

inline fun <reified VM : ViewModel> Fragment.fragmentViewModel(provider: ViewModelProvider.Factory): VM =
    ViewModelProviders.of(this, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> FragmentActivity.activityViewModel(provider: ViewModelProvider.Factory): VM =
    ViewModelProviders.of(this, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.parentViewModel(provider: ViewModelProvider.Factory): VM =
    ViewModelProviders.of(parentFragment!!, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.fragmentActivityViewModel(provider: ViewModelProvider.Factory): VM =
    ViewModelProviders.of(requireActivity(), provider).get(VM::class.java)

inline fun <reified VM : ViewModel> FragmentActivity.activityAppViewModel(): VM =
    ViewModelProviders.of(this,
        ViewModelProvider.AndroidViewModelFactory.getInstance(this.applicationContext as Application)).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.fragmentAppViewModel(): VM =
    ViewModelProviders.of(this,
        ViewModelProvider.AndroidViewModelFactory.getInstance(context?.applicationContext as Application)).get(VM::class.java)

@RequiresApi(19)
fun View.doOnApplyWindowInsets(f: (View, WindowInsetsCompat, PaddingState) -> Unit) {
    // Create a snapshot of the view's padding state
    val paddingState = createStateFor(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, paddingState)
        // The insets are returned as received, so this listener does not consume them.
        insets
    }
    // Request some insets
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
        // requestApplyInsets needs API 20, so on 19 insets are not requested here.
        requestApplyInsetsWhenAttached()
    }
}

/**
 * Calls [View.requestApplyInsets] right away if the view is attached, otherwise
 * adds an `OnAttachStateChangeListener` and requests insets when the view is attached.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            @RequiresApi(Build.VERSION_CODES.KITKAT_WATCH)
            override fun onViewAttachedToWindow(v: View) {
                // The listener is never removed, so every later attach requests insets again.
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

@RequiresApi(17)
private fun createStateFor(view: View) = PaddingState(
        view.paddingLeft, view.paddingTop,
        view.paddingRight, view.paddingBottom,
        view.paddingStart, view.paddingEnd)

fun ViewGroup.inflateView(
    @LayoutRes layout: Int,
    attachToRoot: Boolean = false
): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * Finds the first generic type argument of the superclass of the given object.
 */
fun <VM> superTypeArgument(obj: Any): VM {
    return (obj.javaClass.genericSuperclass as ParameterizedType).let {
        // This works only when the direct superclass is parameterized; otherwise the cast throws
        // ClassCastException. The cast to VM is unchecked, so a wrong VM fails later where the
        // value is used.
        it.actualTypeArguments[0] as VM
    }
}

/**
 * Extension which transform the input data of [LiveData] by using [body].
 */
fun <X, Y> LiveData<X>.mapLiveData(body: (X) -> Y): LiveData<Y> {
    return Transformations.map(this, body)
}

/**
 * Extension which sets the value of a [MutableLiveData] if the new value is
 * different.
 */
fun <T> MutableLiveData<T>.setIfChanged(newValue: T) {
    // This uses equals, so an equal value triggers no observer dispatch.
    if (value != newValue) {
        value = newValue
    }
}

/**
 * Extension to help inflate a Fragment's bindings.
 *
 * It sets the Binding's LifecycleOwner to that Fragment
 */
inline fun <reified VDB : ViewDataBinding> Fragment.inflateBinding(
    inflater: LayoutInflater,
    @LayoutRes layoutId: Int,
    container: ViewGroup?
): VDB {
    return DataBindingUtil
        .inflate<VDB>(inflater, layoutId, container, false)
        .also { it.lifecycleOwner = this }
}

/**
 * Calls [f] then returns true.
 */
inline fun runAndReturnTrue(f: () -> Unit): Boolean =
    true.also { f() }

/**
 * Starter function for FragmentTransactions.
 *
 * Typical Usage
 * ```
 * fragmentManager.transact {
 *      add(R.id.frag_container, MyNewFrag(), "tag")
 * }
 * ```
 */
inline fun FragmentManager.transact(
    func: FragmentTransaction.() -> FragmentTransaction
) {
    // commit() runs asynchronously and throws IllegalStateException once state has been saved.
    beginTransaction().func().commit()
}

/**
 * Extension which sets an Activity's content view through data binding and
 * sets the binding's LifecycleOwner to that Activity.
 */
inline fun <reified VDB : ViewDataBinding> FragmentActivity.setContentBinding(@LayoutRes layoutId: Int): VDB =
    DataBindingUtil.setContentView<VDB>(this, layoutId).also {
        it.lifecycleOwner = this
    }

/**
 * The value is written as an int, so reads must use readBool in the same order.
 */
fun Parcel.writeBool(value: Boolean) = ParcelCompat.writeBoolean(this, value)

fun Parcel.readBool(): Boolean = ParcelCompat.readBoolean(this)

/**
 * Returns the receiver unchanged.
 */
val <T> T.checkAllMatched: T
    get() = this

fun dp2px(context: Context, dp: Float): Int = context.dpToPx(dp)
