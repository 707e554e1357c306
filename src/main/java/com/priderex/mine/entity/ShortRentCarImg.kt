package com.priderex.mine.entity

/** 还车 / 取车照片 */
class ShortRentCarImg {
    var img_url: String = ""
}
