/*
 * Declares two string keys that are private to this file.
 */
package com.priderex.mine.ui.setting.paypwd

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
