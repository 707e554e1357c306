package com.priderex.chongdian.ui.activity

/**
 * The add-card screen's submit button, as its binding (cd_add_entity_card_activity) calls it.
 */
interface AddEntityCardActivity {
    fun submitCard()
}
