package com.priderex.home

import android.support.v4.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The home screen's tab pages, each reached through its route; a page whose screen is not in the app shows empty.
 */
private fun routedPage(path: String): Fragment = ARouter.getInstance().build(path).navigation() as? Fragment ?: Fragment()

internal fun fragmentPage1(): Fragment = routedPage("/home/HomeRentCarFragment")

internal fun fragmentPage2(): Fragment = routedPage("/home/HomeOrderFragment")

internal fun fragmentPage3(): Fragment = routedPage("/disc/DiscMainFragment")

internal fun fragmentPage4(): Fragment = routedPage("/mine/MineFragment")
