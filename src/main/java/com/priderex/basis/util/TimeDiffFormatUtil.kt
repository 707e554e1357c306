package com.priderex.basis.util

/**
 * A time difference in words: level 1 days, 2 days and hours, 3 down to minutes, 4 down to seconds.
 */
object TimeDiffFormatUtil {
    @JvmStatic
    fun formatDiff(millis: Long, level: Int): String {
        val seconds = Math.abs(millis) / 1000
        val parts = listOf(seconds / 86400 to "天", seconds % 86400 / 3600 to "小时", seconds % 3600 / 60 to "分钟", seconds % 60 to "秒")
        return parts.take(level.coerceIn(1, 4)).joinToString("") { "${it.first}${it.second}" }
    }
}
