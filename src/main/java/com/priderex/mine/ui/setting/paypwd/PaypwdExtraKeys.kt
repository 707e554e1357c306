/*
 * Declares two file-private string keys, separate from the identical names nearby.
 */
package com.priderex.mine.ui.setting.paypwd

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
