/*
 * Each helper builds an explicit Intent for the target class, copies the bundle's extras onto it
 * and starts it from a Context. Every variant ends in the Context.startActivity(cls, bundle)
 * extension. The fragment variants use the fragment's context, so they do nothing while it is
 * null. The reified variants take the class from the type argument.
 */
package com.priderex.basis.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment

/**
 * The ways the charging screens start another screen, with its extras.
 */
fun Context.startActivity(cls: Class<out Activity>, bundle: Bundle) {
    startActivity(Intent(this, cls).putExtras(bundle))
}

/**
 * JvmName is needed because this function and the extension above compile to the same static JVM
 * signature. A null context starts nothing.
 */
@JvmName("startActivityFrom")
fun startActivity(context: Context?, cls: Class<out Activity>, bundle: Bundle) {
    context?.startActivity(cls, bundle)
}

fun startActivityWithExtras(context: Context, cls: Class<out Activity>, bundle: Bundle) = context.startActivity(cls, bundle)

fun startActivityFromFragment(fragment: Fragment, cls: Class<out Activity>, bundle: Bundle) {
    // A fragment without a context, such as a detached one, skips the start without any error.
    fragment.context?.startActivity(cls, bundle)
}

fun startActivityWithBundle(fragment: Fragment, cls: Class<out Activity>, bundle: Bundle) =
    startActivityFromFragment(fragment, cls, bundle)

fun Context.openActivity(cls: Class<out Activity>, bundle: Bundle) = startActivity(cls, bundle)

fun openActivity(fragment: Fragment, cls: Class<out Activity>, bundle: Bundle) =
    startActivityFromFragment(fragment, cls, bundle)

/**
 * Renamed for the same reason, so it does not clash with the Context.openActivity extension.
 */
@JvmName("openActivityFrom")
fun openActivity(context: Context, cls: Class<out Activity>, bundle: Bundle) = context.startActivity(cls, bundle)

fun openActivityFromFragment(fragment: Fragment, cls: Class<out Activity>, bundle: Bundle) =
    startActivityFromFragment(fragment, cls, bundle)

/**
 * An empty Bundle is passed, so the started screen gets no extras.
 */
inline fun <reified T : Activity> Context.openActivity() = startActivity(T::class.java, Bundle())

inline fun <reified T : Activity> Context.openActivityWith(bundle: Bundle) = startActivity(T::class.java, bundle)

inline fun <reified T : Activity> Context.startActivity(bundle: Bundle) = startActivity(T::class.java, bundle)

fun Fragment.startActivity(cls: Class<out Activity>, bundle: Bundle) = startActivityFromFragment(this, cls, bundle)

inline fun <reified T : Activity> Fragment.startActivity(bundle: Bundle) = startActivityFromFragment(this, T::class.java, bundle)

/** Starts the screen from a screen, with its extras. */
fun launchActivity(activity: Activity, cls: Class<out Activity>, bundle: Bundle) = activity.startActivity(cls, bundle)
