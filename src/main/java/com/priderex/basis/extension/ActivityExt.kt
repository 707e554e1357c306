/*
 * Extension functions on Context and Fragment that convert between dp and px, read colors,
 * drawables and screen sizes behind API-level checks, and start FragmentActivity screens with a
 * Bundle of extras. startActivity and startActivityFromFragment both end in
 * startActivityWithBundle, and the short aliases near the end delegate to the converters above
 * them.
 */
package com.priderex.basis.extension

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import com.priderex.basis.R

/**
 * Resolves the theme's actionBarSize attribute to its dimension resource, then reads that resource
 * in pixels.
 */
fun Context.actionBarHeight(): Int {
    val tv = TypedValue()
    theme.resolveAttribute(R.attr.actionBarSize, tv, true)
    return resources.getDimensionPixelSize(tv.resourceId)
}

fun Context.dpToPx(dp: Float): Int {
    if (dp == 0f) {
        return 0
    }
    val scale = resources.displayMetrics.density
    // Rounds up, so density 1.5 and 3dp give 4.5, which becomes 5px.
    val res = Math.ceil((scale * dp).toDouble()).toInt()
    return res
}

/**
 * From Android M the color lookup takes a theme, and null means no theme is applied.
 */
fun Context.resolveColor(resource: Int):  Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    resources.getColor(resource, null)
} else {
    resources.getColor(resource)
}

fun Fragment.fragmentColor(resource: Int):  Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    resources.getColor(resource, null)
} else {
    resources.getColor(resource)
}

fun Context.resolveDrawable(resource: Int): Drawable =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(resource, null)
        } else {
            resources.getDrawable(resource)
        }


fun Fragment.fragmentDrawable(resource: Int): Drawable =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(resource, null)
        } else {
            resources.getDrawable(resource)
        }

fun Context.screenHeight(): Int {
    val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics: DisplayMetrics
    // From API 17 getRealMetrics reports the full display, including system bars; older devices
    // fall back to getSize, which leaves out system decorations.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        outMetrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(outMetrics)
        return outMetrics.heightPixels
    } else {
        val outSize = Point()
        wm.defaultDisplay.getSize(outSize)
        return outSize.y
    }
}

fun Context.screenWidth(): Int {
    val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val outMetrics: DisplayMetrics
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        outMetrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(outMetrics)
        return outMetrics.widthPixels
    } else {
        val outSize = Point()
        wm.defaultDisplay.getSize(outSize)
        return outSize.x
    }
}

fun Context.pxToDp(px: Float): Int {
    val density = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest dp, so 45px at density 2 gives 23.
    val res = (px / density + 0.5f).toInt()
    return res
}

/**
 * Starts cls with an empty Bundle.
 */
fun <T : FragmentActivity> Context.startActivity(cls: Class<T>)
        = startActivityWithBundle(cls,Bundle())


fun <T : FragmentActivity> Context.startActivityWithBundle(cls: Class<T>, bundle: Bundle) {
    val intent = Intent(this, cls)
    intent.putExtras(bundle)
    startActivity(intent)
}

fun <T : FragmentActivity> Fragment.startActivityFromFragment(cls: Class<T>,bundle: Bundle = Bundle()) {
    // Nothing starts when the fragment has no context.
    context?.startActivityWithBundle(cls,bundle)
}

fun Context.dp2px(dp: Float): Int = dpToPx(dp)

fun Context.getColorCompat(resource: Int): Int = resolveColor(resource)

fun Context.getCompatColor(resource: Int): Int = resolveColor(resource)

fun Context.getCompatDrawable(resource: Int): Drawable = resolveDrawable(resource)

/** Starts the screen from a page, with its extras. */
fun <T : FragmentActivity> Fragment.launchActivity(activity: FragmentActivity, cls: Class<T>, bundle: Bundle) {
    activity.startActivity(Intent(activity, cls).putExtras(bundle))
}
