package com.priderex.basis.widget.recyclerview

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

/**
 * A list adapter whose rows are grouped under headers: rows with the same header id share one header
 * (a negative id means no header).
 */
interface HeaderAdapter<VH : RecyclerView.ViewHolder> {
    fun getHeaderId(position: Int): Long

    fun onCreateHeaderViewHolder(parent: ViewGroup?): VH

    fun onBindHeaderViewHolder(holder: VH?, position: Int)
}
