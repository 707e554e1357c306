/*
 * Pages a ViewPager through fragment factories. getItem invokes the factory for a position, and
 * FragmentPagerAdapter calls it only when no fragment exists there yet.
 */
package com.priderex.basis.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * Pages of fragments, each made when first shown, with their titles.
 */
class BasicFragmentAdapter(
    fragmentManager: FragmentManager,
    private val pages: Array<out () -> Fragment>,
    private val titles: Array<String>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment = pages[position]()

    override fun getCount(): Int = pages.size

    /**
     * titles must be at least as long as pages, since the count comes from pages alone.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
