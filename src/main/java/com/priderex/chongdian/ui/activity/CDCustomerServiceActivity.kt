/*
 * Builds a customer-service screen with three count labels, a grouped list of common charging
 * problems and a phone icon that places a call. initView registers this activity as the binding's
 * handler, requests the common problems and sets up the list, and onResume requests the centre
 * statistics on every resume. createObserver routes the statistics into the labels and regroups
 * the problems into title and problem rows for the adapter. The open methods start other screens,
 * and three of them share CDChargeRepairListActivity, told apart only by the "pageType" extra.
 */
package com.priderex.chongdian.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.priderex.basis.base.ObserverConfig
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.init
import com.priderex.basis.extension.launchActivity
import com.priderex.basis.extension.showTextToast
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CustomerServiceBinding
import com.priderex.chongdian.entity.ChargeCommonProblem
import com.priderex.chongdian.entity.ChargeCommonProblemTitle
import com.priderex.chongdian.ui.adapter.CDCustomerServiceAdapter
import com.priderex.chongdian.ui.vm.CDCustomerServiceVM
import com.tbruyelle.rxpermissions2.RxPermissions

class CDCustomerServiceActivity : CoreActivity<CDCustomerServiceVM, CustomerServiceBinding>() ,ActivityActionHandler{
    /**
     * Reused backing list for the adapter, holding title rows each followed by that group's
     * problems; it is rebuilt in place on every problems result.
     */
    private val chargeCommonProblemList: ArrayList<MultiItemEntity> = ArrayList()
    /**
     * Assigned in initRecyclerView; the problems observer calls setNewData on it, so it must be
     * set before a result is delivered.
     */
    private lateinit var adapter: CDCustomerServiceAdapter

    @SuppressLint("CheckResult")
    private fun callPhone(phone: String?) {
        // A null or empty number shows a toast and returns before any permission request.
        if (phone == null || phone.isEmpty()) {
            showTextToast("联系方式获取失败，请联系租车公司")
            return
        }
        // The Boolean is whether CALL_PHONE was granted; when refused nothing is shown, and when
        // granted the call is placed only after the dialog's positive button is pressed.
        RxPermissions(this).request(Manifest.permission.CALL_PHONE).subscribe {
            if (it) {
                AlertDialog.Builder(this).setTitle("是否拨打电话").setMessage(phone)
                    .setPositiveButton("确认") { _, _ ->
                        val intent = Intent(Intent.ACTION_CALL)
                        val data = Uri.parse("tel:$phone")
                        intent.data = data
                        startActivity(intent)
                    }.create().show()
            }
        }
    }

    override fun openOpinionList() {
        var bundle = Bundle()
        // The pageType value selects the list shown; openBuyPileList and openRepairList open the
        // same screen with "charge_buy_type" and "charge_repair_type".
        bundle.putString("pageType", "charge_opinion_type")
        launchActivity(this,CDChargeRepairListActivity::class.java,bundle)
    }

    override fun openChargeBuyPile() {
        // The bundle stays empty, so the purchase screen gets no extras; openChargeRepair and
        // openChargeOpinion do the same.
        var bundle = Bundle()
        launchActivity(
            this,
            CDChargeBuyPileActivity::class.java,bundle
        )
    }

    override fun openBuyPileList() {
        var bundle = Bundle()
        bundle.putString("pageType", "charge_buy_type")
        launchActivity(this,CDChargeRepairListActivity::class.java,bundle)
    }

    override fun openRepairList() {
        var bundle = Bundle()
        bundle.putString("pageType", "charge_repair_type")
        launchActivity(this,CDChargeRepairListActivity::class.java,bundle)
    }

    override fun openChargeRepair() {
        var bundle = Bundle()
        launchActivity(
            this,
            CDChargeRepairActivity::class.java,bundle
        )
    }

    override fun openChargeOpinion() {
        var bundle = Bundle()
        launchActivity(
            this,
            CDChargeOpinionActivity::class.java,bundle
        )
    }

    private fun initRecyclerView() {
        val binding = getBinding()
        adapter = CDCustomerServiceAdapter(null)
        binding.recyclerView.init(adapter)

        // Rows are titles or problems; only ChargeCommonProblem rows react, passing their id to
        // the detail screen, while title taps fall through the when and do nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val chargeCommonProblem = adapter.getItem(position)
            when (chargeCommonProblem) {
                is ChargeCommonProblem -> {
                    val bundle = Bundle()
                    bundle.putSerializable("chargeCommonProblemId", chargeCommonProblem.id)
                    launchActivity(this, CDChargeCommonProblemActivity::class.java, bundle)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        getViewModel().centerStatsData().observe(this, ObserverConfig(this)) {
            onSuccess { with(it) {
                // With no data all three labels keep their current text; otherwise a label is
                // rewritten only for a positive count, e.g. repairsCount 3 gives "我的报修(3)" and 0
                // leaves it unchanged.
                if (data() == null){
                    return@onSuccess
                }
//判断服务中心统计数量是否大于0，设置显示
                if (data()!!.repairsCount > 0){
                    getBinding().bxText.text = "我的报修(${data()!!.repairsCount })"
                }
                if (data()!!.opinionCollectionCount > 0){
                    getBinding().yjText.text = "意见反馈(${data()!!.opinionCollectionCount })"
                }
                if (data()!!.pileBuyCount > 0){
                    getBinding().gmText.text = "购买充电桩(${data()!!.pileBuyCount })"
                }
            } }
        }
        getViewModel().commonProblemsData().observe(this, ObserverConfig(this)) {
            onSuccess { with(it) {
                // Group the problems by classification "0".."3", each non-empty group under its title
                val chargeCommonProblem0 = data()?.filter { data -> data.problemClassification == "0" }
                val chargeCommonProblem1 = data()?.filter { data -> data.problemClassification == "1" }
                val chargeCommonProblem2 = data()?.filter { data -> data.problemClassification == "2" }
                val chargeCommonProblem3 = data()?.filter { data -> data.problemClassification == "3" }

                // Clearing first keeps repeated results from duplicating rows. For problems
                // classified "2", "0", "2" the list becomes Title "0", the "0" problem, Title "2",
                // then both "2" problems; other classifications are dropped, and null data yields
                // an empty list.
                chargeCommonProblemList.clear()
                if (!chargeCommonProblem0.isNullOrEmpty()){
                    chargeCommonProblemList.add(ChargeCommonProblemTitle("0"))
                    chargeCommonProblemList.addAll(chargeCommonProblem0)
                }
                if (!chargeCommonProblem1.isNullOrEmpty()){
                    chargeCommonProblemList.add(ChargeCommonProblemTitle("1"))
                    chargeCommonProblemList.addAll(chargeCommonProblem1)
                }
                if (!chargeCommonProblem2.isNullOrEmpty()){
                    chargeCommonProblemList.add(ChargeCommonProblemTitle("2"))
                    chargeCommonProblemList.addAll(chargeCommonProblem2)
                }
                if (!chargeCommonProblem3.isNullOrEmpty()){
                    chargeCommonProblemList.add(ChargeCommonProblemTitle("3"))
                    chargeCommonProblemList.addAll(chargeCommonProblem3)
                }
                adapter.setNewData(chargeCommonProblemList)
            } }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, rather than once in initView, lets the counts reflect records created on
        // the launched screens after returning.
        getViewModel().loadCenterStats()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands this activity to the binding as its customer-service handler, the object through
        // which the layout reaches the open methods.
        getBinding().setCustomerServiceHandler(this)
        // The request goes out before the adapter exists; its result reaches the list only through
        // the observer set up in createObserver.
        getViewModel().loadCommonProblems()
        initRecyclerView()

        /**
         * 客服电话
         */
        getBinding().callPhoneIcon.setOnClickListener{
            this.callPhone("4001234567")
        }
    }

    override fun getLayoutId(): Int = R.layout.cd_customer_service_activity
}
