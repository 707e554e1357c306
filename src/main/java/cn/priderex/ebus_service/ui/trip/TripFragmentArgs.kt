/*
 * Declares two string constants that only code in this file can see.
 */
package cn.priderex.ebus_service.ui.trip

/**
 * Each key is private to this file, so code elsewhere must spell out the same string to use it.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
