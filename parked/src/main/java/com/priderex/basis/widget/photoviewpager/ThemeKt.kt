/*
 * Finds the Theme with a matching storageKey, and throws NoSuchElementException if none matches.
 */
package com.priderex.basis.widget.photoviewpager

internal fun fromStorageKey(storageKey: String) = Theme.values().first {
    it.storageKey == storageKey
}
