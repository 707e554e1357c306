/*
 * Wraps a response that carries a string status code, a message, one optional payload and an
 * untyped list, and maps that code onto the IResult and ResultInfo checks along with the paging
 * position.
 */
package com.priderex.basis.result

import com.priderex.basis.base.IResult

data class ResultBSB<T>(
    val data: T?,
    val list: List<*>,
    val code: String,
    val message: String,
    var current_page_index: Int = 1,
    var total_page: Int = 0
) : IResult<T>, ResultInfo {

    override fun data(): T? {
        return data
    }

    override fun list(): List<*> {
        return list
    }

    /**
     * Success is an exact string match on "1", so a code such as "01" or "1 " counts as failure.
     */
    override fun success(): Boolean {
        return code == SUCCESS_CODE_BSB
    }

    override fun errorCode(): String {
        return code
    }

    override fun errorMsg(): String {
        return message
    }

    /**
     * This is true for either "1001" or "1002", and such a response also reports success() as
     * false.
     */
    override fun authentication401(): Boolean {
        return code == RELOGIN_BSB_CODE_1001 || code == RELOGIN_BSB_CODE_1002
    }

    override fun currentPageIndex(): Int {
        return current_page_index
    }

    override fun totalPage(): Int {
        return total_page
    }

    companion object {
        private const val SUCCESS_CODE_BSB = "1"
        private const val RELOGIN_BSB_CODE_1001 = "1001"
        private const val RELOGIN_BSB_CODE_1002 = "1002"
    }
}
