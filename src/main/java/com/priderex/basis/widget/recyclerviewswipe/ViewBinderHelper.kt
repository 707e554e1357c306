package com.priderex.basis.widget.recyclerviewswipe

/**
 * Keeps the open / closed state of swipe rows by item id, so a recycled row shows its own item's state;
 * with openOnlyOne, opening a row closes the others.
 */
class ViewBinderHelper {

    private val openIds = HashSet<String>()
    private val layouts = HashMap<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String) {
        layouts.entries.removeAll { it.value === layout }
        layouts[id] = layout
        layout.listener = null
        if (id in openIds) layout.open() else layout.close()
        layout.listener = { opened ->
            if (opened) {
                if (openOnlyOne) {
                    openIds.filter { it != id }.forEach { layouts[it]?.close() }
                    openIds.clear()
                }
                openIds.add(id)
            } else {
                openIds.remove(id)
            }
        }
    }
}
