package com.priderex.basis.widget.photoviewpager

import java.io.Serializable

/**
 * One picture the photo pager shows, by its address.
 */
data class Media(val url: String) : Serializable
