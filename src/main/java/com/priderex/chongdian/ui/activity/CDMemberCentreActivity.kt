/*
 * Shows a member centre screen whose data arrives in two steps. Setup binds the activity as
 * handler and asks for the member user. That result's level name triggers a level query unless it
 * is the top level. The first returned level's threshold then turns member growth into a bound
 * position. Rating rules open a bundled HTML page through a router path.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.MemberCertreActivityBinding
import com.priderex.chongdian.ui.vm.CDMemberCentreVM

class CDMemberCentreActivity : CoreActivity<CDMemberCentreVM, MemberCertreActivityBinding>(),
    MemberCentreView {
    override fun onGrowthDetailClick() {
    }

    override fun initView(bundle: Bundle?) {
        // Set before any data arrives so the layout's click bindings reach this activity's
        // MemberCentreView callbacks.
        getBinding().handler = this
        getViewModel().queryMemberUser()
    }

    override fun onRatingRulesClick() {
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
            .with(Bundle().apply {
            putString("extra_wv_urls", "file:///android_asset/ratingrules.html")
            putInt("extra_wv_type", -1)
        }).navigation()
    }

    override fun onMemberRightsClick() {
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_member_certre_activity
    }

    override fun createObserver() {
        super.createObserver()
        getViewModel().memberUser.observe(this, ObserverConfig(this)) {
            onSuccess { data ->
                run {
                    // A null response leaves member null, so level is null and no level query
                    // follows.
                    getBinding().member = data?.data()
                    val level = getBinding().member?.levelName
                    // the top level ("皇冠") has no next level to load
                    if (level != null && "皇冠" != level) {
                        getViewModel().queryMemberShipLevel(level)
                    }
                }
            }
        }
        getViewModel().memberShipLevels.observe(this, ObserverConfig(this)) {
            onSuccess { data ->
                val content = data?.data()?.content
                if (content != null && content.isNotEmpty()) {
                    // A missing member or growth counts as zero, which sets position 0.
                    val memberGrowth = getBinding().member?.memberGrowth ?: 0
                    val threshold = content[0].levelThreshold
                    if (memberGrowth <= 0) {
                        getBinding().position = 0
                    } else {
                        // growth progress towards the level threshold, in percent
                        getBinding().position = (memberGrowth.toDouble() / threshold * 100).toInt()
                    }
                }
            }
        }
    }
}
