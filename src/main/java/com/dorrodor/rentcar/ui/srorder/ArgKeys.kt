/*
 * Defines two private string constants, reachable only from inside this file.
 */
package com.dorrodor.rentcar.ui.srorder

/**
 * 常量键名
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
