/*
 * Declares two file-private string keys; their names don't clash across sibling files.
 */
package com.priderex.mine.ui.setting.paypwd

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
