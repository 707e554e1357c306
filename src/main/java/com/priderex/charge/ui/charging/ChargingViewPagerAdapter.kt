/*
 * Serves a fixed list of prebuilt views as pager pages. Each page's key object is its own view:
 * instantiateItem adds that view to the container and destroyItem removes it, so isViewFromObject
 * is a plain identity test.
 */
package com.priderex.charge.ui.charging

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup

/** 一页一个视图 */
class ChargingViewPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount() = views.size

    override fun isViewFromObject(view: View, any: Any) = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any = views[position].also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) = container.removeView(any as View)
}
