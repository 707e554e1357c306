/*
 * Wraps a charge response so callers can read it through IResult and ResultInfo: the success and
 * re-login checks compare the string code against fixed values, while the data, list, message and
 * paging getters return the stored fields. The page fields are var with defaults of page 1 and 0
 * total pages, so a caller can fill them in after construction.
 */
package com.priderex.charge.entity

import com.priderex.basis.base.IResult
import com.priderex.basis.result.ResultInfo

data class ResultChargeBSB<T>(
    val data: T?,
    val list: List<*>,
    val code: String,
    val message: String,
    var current_page_index: Int = 1,
    var total_page: Int = 0
) : IResult<T>, ResultInfo {
    companion object {
        /** 请求成功  */
        private const val SUCCESS_CODE_BSB = "3000"
        private const val RELOGIN_BSB_CODE_1001 = "1001"
        private const val RELOGIN_BSB_CODE_1002 = "1002"
    }

    /**
     * {@inheritDoc}
     */
    override fun success(): Boolean {
        return code == SUCCESS_CODE_BSB
    }

    /**
     * {@inheritDoc}
     */
    override fun authentication401(): Boolean {
        // Either code counts as needing authentication; any other code, including the success
        // code, returns false.
        return code == RELOGIN_BSB_CODE_1001 || code == RELOGIN_BSB_CODE_1002
    }

    /**
     * {@inheritDoc}
     */
    override fun currentPageIndex(): Int {
        return current_page_index
    }

    override fun data(): T? {
        return data
    }

    /**
     * {@inheritDoc}
     */
    override fun errorCode(): String {
        return code
    }

    /**
     * {@inheritDoc}
     */
    override fun errorMsg(): String {
        return message
    }

    /**
     * {@inheritDoc}
     */
    override fun list(): List<*> {
        return list
    }

    /**
     * {@inheritDoc}
     */
    override fun totalPage(): Int {
        return total_page
    }
}
