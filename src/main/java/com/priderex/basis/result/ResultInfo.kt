package com.priderex.basis.result

/**
 * An old-server (BSB) answer with a list page.
 */
interface ResultInfo {
    fun list(): List<*>

    fun currentPageIndex(): Int

    fun totalPage(): Int
}
