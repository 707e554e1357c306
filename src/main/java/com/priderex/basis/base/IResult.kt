/*
 * Response contract whose success() and authentication401() default to false, so implementers
 * override them.
 */
package com.priderex.basis.base

import java.io.Serializable

interface IResult<T> : Serializable {
    fun errorCode() = "0"

    fun errorMsg() = ""

    fun success(): Boolean {
        return false
    }
    fun authentication401(): Boolean {
        return false
    }

    fun data(): T?
}
