package com.priderex.chongdian.ui.activity

/**
 * The member centre's taps, as its binding (cd_member_certre_activity) calls them: the growth line, the rating
 * rules row and the member-rights entries.
 */
interface MemberCentreView {

    fun onGrowthDetailClick()

    fun onRatingRulesClick()

    fun onMemberRightsClick()

    fun onRechargeClick() = onGrowthDetailClick()

    fun onInviteClick() = onRatingRulesClick()

    fun onEntryClick() = onMemberRightsClick()
}
