/*
 * This is the "mine" tab of the charging app. It shows the user's info and a summary of their
 * data, and sends each menu tap to a screen or an event. The observers registered in
 * createObserver write successful results into the binding. Each onResume asks the view model to
 * load both again, so the tab refreshes whenever it becomes visible. Menu actions start an
 * activity, navigate by an ARouter path, or post a code on a shared EventBus channel.
 */
package com.priderex.chongdian.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.LoadingObserver
import com.priderex.basis.base.core.CoreFragment
import com.priderex.basis.extension.openActivity
import com.priderex.basis.extension.openActivityFromFragment
import com.priderex.basis.util.EventBus
import com.priderex.basis.util.LoadingUtils
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.MineFragmentBinding
import com.priderex.chongdian.ui.activity.CDAboutMeActivity
import com.priderex.chongdian.ui.activity.CDBindPcpActivity
import com.priderex.chongdian.ui.activity.CDChargeAppointmentActivity
import com.priderex.chongdian.ui.activity.CDChargeCardActivity
import com.priderex.chongdian.ui.activity.CDCouponActivity
import com.priderex.chongdian.ui.activity.CDInvoiceActivity
import com.priderex.chongdian.ui.activity.CDMemberCentreActivity
import com.priderex.chongdian.ui.activity.CDUserLicenceActivity
import com.priderex.chongdian.ui.vm.CDMineVM

/**
 * ARouter finds this fragment by this path string, so renaming it breaks any lookup built with the
 * same path.
 */
@Route(path = "/cd/CDMineFragment")
class CDMineFragment :
    CoreFragment<CDMineVM, MineFragmentBinding>(),
    MineFragment {
    override fun getLayoutId() = R.layout.cd_mine_fragment

    override fun createObserver() {
        super.createObserver()
        // On success, the user entity is stored and statusFlag is read again from
        // LoadingUtils.isLogin, so the login-dependent parts of the layout follow the current
        // state after every fetch.
        getViewModel().getUserInfoResult().observe(this, LoadingObserver(context, false)) {
            onSuccess {
                getBinding().userEntity = it.data()
                getBinding().statusFlag = LoadingUtils.isLogin()
            }
            setOnAuthentication401 {
                false
            }
        }
        getViewModel().getMineDataResult().observe(this, LoadingObserver(context, false)) {
            onSuccess {
                getBinding().mineData = it.data()
            }
            // Both requests answer a 401 the same way, returning false from the handler.
            setOnAuthentication401 {
                false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Setting the fragment as actionHandler lets the layout's click bindings call the onAction
        // methods below.
        getBinding().actionHandler = this
        // This sets an initial login state before any request returns, so the view is not left
        // unset while loading.
        getBinding().statusFlag = LoadingUtils.isLogin()
    }

    override fun onResume() {
        super.onResume()
        // The two requests are independent. Their results come back only through the observers
        // registered in createObserver.
        getViewModel().requestUserInfo()
        getViewModel().requestMineData()
    }

    override fun onActionUserInfo() {
        ARouter.getInstance().build("/mine/MineUserInfoActivity").navigation()
    }

    override fun onActionCoupon() {
        //优惠券
        val bundle = Bundle()
        openActivityFromFragment(this, CDCouponActivity::class.java, bundle)
    }

    override fun onActionChargeCard() {
        // The call to context?.run skips the launch when the fragment has no context. Inside the
        // block, this refers to the Context, not the fragment.
        context?.run {
            openActivity(this, CDChargeCardActivity::class.java, Bundle())
        }
    }

    override fun onActionMemberCentre() {
        val bundle = Bundle()
        openActivityFromFragment(this, CDMemberCentreActivity::class.java, bundle)
    }

    override fun onActionChargeAppointment() {
        context?.run {
            openActivity(this, CDChargeAppointmentActivity::class.java, Bundle())
        }
    }

    // not handled on this page
    override fun onActionReservedEntry() {
    }

    // not handled on this page
    override fun onActionSpareEntry() {
    }

    override fun onActionInvoice() {
        context?.run {
            openActivity(this, CDInvoiceActivity::class.java, Bundle())
        }
    }

    override fun onActionUserLicence() {
        //通行证
        val bundle = Bundle()
        openActivityFromFragment(this, CDUserLicenceActivity::class.java, bundle)
    }

    // not handled on this page
    override fun onActionInactiveEntry() {

    }

    override fun onActionAboutMe() {
        context?.run {
            openActivity(this, CDAboutMeActivity::class.java, Bundle())
        }
    }

    /**
     * Order history posts "1" on the same channel where the wallet posts "2", so the listener
     * tells the two apart by the value.
     */
    override fun onActionOrderHistory() {
        //订单历史
        EventBus.getInstance().with("cd_mine_my_order_wallet_event").postValue("1")
    }

    override fun onActionWallet() {
        //我的钱包

        EventBus.getInstance().with("cd_mine_my_order_wallet_event").postValue("2")
    }

    override fun onActionBindPcp() {
        val bundle = Bundle()
        openActivityFromFragment(this, CDBindPcpActivity::class.java, bundle)
    }

}
