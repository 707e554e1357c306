/*
 * Hands Gson the full List<HomeBannerNewsEntity> type, so the element type is not lost to generic
 * erasure.
 */
package com.priderex.home.ui.fragmentrentcar

import com.google.gson.reflect.TypeToken
import com.priderex.home.entity.HomeBannerNewsEntity

class BannerNewsListToken : TypeToken<List<HomeBannerNewsEntity>>()
