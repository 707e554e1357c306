/*
 * Holds two argument key strings that are private to this file, so no other file can use them.
 */
package com.priderex.charge.ui.orderlist

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
