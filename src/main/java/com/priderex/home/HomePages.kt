package com.priderex.home

import android.support.v4.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.home.ui.homemain.HomeMainFragment

/*
 * The four pages of the home screen's tabs: 首页, 订单, 发现, 我的. A page whose module brings no route
 * stays empty.
 */

fun fragmentPage1(): Fragment = HomeMainFragment()

fun fragmentPage2(): Fragment = ARouter.getInstance().build("/home/HomeOrderFragment").navigation() as? Fragment ?: Fragment()

fun fragmentPage3(): Fragment = ARouter.getInstance().build("/disc/DiscMainFragment").navigation() as? Fragment ?: Fragment()

fun fragmentPage4(): Fragment = ARouter.getInstance().build("/mine/MineFragment").navigation() as? Fragment ?: Fragment()
