package com.dorrodor.rentcar.ui.dialog

//可以使用的优惠券列表
private const val ARG_PAGE_LIST = "ARG_PAGE_LIST"
