package com.priderex.chongdian.ui.activity

/**
 * The about page's two links, as its binding (cd_about_me_activity) calls them: the first line opens the privacy
 * policy, the second the user agreement.
 */
interface AboutMeActivity {

    fun openPrivacyPage()

    fun openAgreementPage()

    fun onAppNameClick() = openPrivacyPage()

    fun onVersionClick() = openAgreementPage()
}
