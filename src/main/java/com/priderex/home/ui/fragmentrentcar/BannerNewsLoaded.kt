/*
 * Success callback that shows up to three banner news entries in the fragment's list and resets
 * its item spacing.
 */
package com.priderex.home.ui.fragmentrentcar

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.clearDecorations
import com.priderex.basis.result.ResultBSB
import com.priderex.basis.util.RequestBodyUtil
import com.priderex.basis.widget.SpaceDecoration
import com.priderex.home.entity.HomeBannerNewsEntity

/**
 * Station: com.priderex.home.ui.fragmentrentcar
 * @description: 租车公告成功
 */
internal class BannerNewsLoaded(private val fragment: HomeRentCarFragment) : (IResult<ArrayList<HomeBannerNewsEntity>>) -> Unit {
    override fun invoke(entity: IResult<ArrayList<HomeBannerNewsEntity>>) {
        // The cast assumes the result is a ResultBSB, and any other IResult implementation throws
        // ClassCastException here. The entries are read from list, not data().
        val bannerNewsList = (entity as ResultBSB<ArrayList<HomeBannerNewsEntity>>).list

        // With a null or empty list the adapter is left untouched, so previously shown news stays
        // on screen.
        if (null != bannerNewsList && bannerNewsList.isNotEmpty()) {
            val util = RequestBodyUtil
            // Round-trips the list through the util to get typed entities back
            val list = util.fromJson(util.toJson(bannerNewsList), BannerNewsListToken())
            val newsList = ArrayList<HomeBannerNewsEntity>()
            if (null != list && list.isNotEmpty()) {
                if (list.size >= 1) {
                    // Only indices 0 to 2 are copied. For example, five entries give three, and
                    // two entries give two.
                    for (i: Int in 0..list.size - 1) {
                        if (i in 0..2) newsList.add(list[i])
                    }
                }

                fragment.getIAdapter().setNewData(newsList)

                val recyclerView = fragment.getIRecyclerView()

                // Existing decorations are removed before one is added, so repeated loads do not
                // stack extra spacing.
                recyclerView.clearDecorations()
                if (fragment.getIAdapter().data.isNotEmpty())
                    recyclerView.addItemDecoration(SpaceDecoration(0, 0, 0, 32))
            }
        }
    }
}
