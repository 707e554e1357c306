/*
 * Exercises invoices, privately bound piles, feedback, fault reports, an expired login and the
 * coupon picker through their screens and view models under Robolectric. Each test starts with a
 * freshly logged-in number kept in phone. Charges are prepared without any screen: endedCharge
 * tops up 50 through WeChat, opens a charge and ends it, and paidCharge then pays it from the
 * balance. Every view-model answer is read through ok, which waits and then clears the live data.
 * Confirmation dialogs are always answered through answer, which looks for the CommonRequestDialog
 * tag in the given fragment manager.
 */
package com.priderex.chongdian

import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.RecyclerView
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.ResultState
import com.priderex.basis.entity.OrderPayVo
import com.priderex.chongdian.ui.activity.CDBindPcpActivity
import com.priderex.chongdian.ui.activity.CDBindPcpAddressActivity
import com.priderex.chongdian.ui.activity.CDBindPcpQRCodeActivity
import com.priderex.chongdian.ui.activity.CDChargeInvoiceActivity
import com.priderex.chongdian.ui.activity.CDChargePayActivity
import com.priderex.chongdian.ui.activity.CDSelectCouponActivity
import com.priderex.chongdian.ui.activity.CDChargeOpinionActivity
import com.priderex.chongdian.ui.activity.CDChargeRepairListActivity
import com.priderex.chongdian.ui.activity.CDChargeRepairActivity
import com.priderex.chongdian.ui.adapter.CDCreateCommentImageAdapter
import com.jph.takephoto.model.TImage
import com.jph.takephoto.model.TResult
import org.robolectric.shadows.ShadowToast
import com.priderex.chongdian.ui.activity.CDCustomerServiceActivity
import com.priderex.chongdian.ui.adapter.CDChargeRepairListAdapter
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.ui.activity.CDPcpWhiteListActivity
import com.priderex.chongdian.ui.adapter.CDPcpWhiteListAdapter
import com.priderex.chongdian.ui.fragment.CDBindedPcpFragment
import com.priderex.chongdian.ui.activity.CDChargeNormalInvoiceActivity
import com.priderex.chongdian.ui.activity.CDInvoiceRecordDetailActivity
import com.priderex.chongdian.ui.activity.CDInvoiceRecordListActivity
import com.priderex.chongdian.ui.adapter.CDChargeInvoiceListAdapter
import com.priderex.chongdian.ui.fragment.CDChargeInvoiceListFragment
import com.priderex.chongdian.ui.vm.CDChargePayVM
import com.priderex.chongdian.ui.vm.CDRechargeVM
import com.priderex.chongdian.ui.vm.CDStartChargingVM
import com.priderex.chongdian.ui.vm.selectShortRentalCommentDetailJob
import com.priderex.chongdian.ui.vm.selectShortRentalCommentDetailRequest
import com.priderex.basis.entity.RCComment
import cn.priderex.ebus_service.util.UserPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.priderex.home.AppRun
import com.priderex.home.AppRun.tap
import com.priderex.home.AppRun.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChargingEndpoints

/** Invoices, private piles and customer service through their screens. */
@RunWith(RobolectricTestRunner::class)
class CDServiceJobsTest {

    /**
     * Set by logIn before each test; the coupon test needs it to give the coupon to the same user.
     */
    private lateinit var phone: String

    @Before
    fun logIn() {
        // The suffix lies between 1000 and 9999, so the number always has 11 digits. For example,
        // a microsecond count ending in 2345 gives 17760003345.
        phone = "1776000" + (1000 + System.nanoTime() / 1000 % 9000)
        AppRun.logIn(phone, "pw")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> ok(data: ResultLiveData<T>): T {
        // Waits until the value is a final state: non-null and not Loading.
        waitFor { data.value.let { it != null && it !is ResultState.Loading } }
        // Any final state other than Success throws ClassCastException. Resetting the value to
        // null makes the next ok on the same live data wait for a fresh answer instead of reading
        // the old one.
        return ((data.value as ResultState.Success<IResult<T>>).data().data() as T).also { data.value = null }
    }

    /** A charge on this pile, ended (5 kWh) and not yet paid; its order's id. */
    private fun endedCharge(pileCode: String): String {
        val top = CDRechargeVM()
        top.insertOrder(OrderPayVo().apply { money = "50" })
        // The order number from the insert-order answer is marked paid, so the balance is topped
        // up before the charge starts.
        ChargingEndpoints.wxPaid(ok(top.getInsertOrderGateWay())[0].orderNo)
        val start = CDStartChargingVM()
        start.chargeOpenAskApi(pileCode, "0", null, null)
        // The charge-open answer is read as a map, and its "id" entry is the charge order id the
        // pay screens take as chargeOrderId.
        val id = (ok(start.chargeOpenLiveData) as Map<*, *>)["id"] as String
        // Ending the charge at 5 kWh gives the fee that the invoice test expects to see as ¥6.00.
        ChargingEndpoints.chargeEnded(pileCode, 5.0)
        return id
    }

    /** A charge on this pile, ended and paid from the balance. */
    private fun paidCharge(pileCode: String) {
        val id = endedCharge(pileCode)
        // ok both waits for the balance payment and throws if the payment failed, so the order is
        // paid before the test goes on.
        CDChargePayVM().apply { balancePay(id, null); ok(getBalancePayResult()) }
    }

    /** Taps the button with this text on the dialog shown by [fm]. */
    private fun answer(fm: FragmentManager, text: String) {
        var dialog: DialogFragment? = null
        // The found dialog is captured inside the poll, so the tap below uses the same instance
        // the condition saw.
        waitFor { (fm.findFragmentByTag("CommonRequestDialog") as DialogFragment?).also { dialog = it } != null }
        tap(AppRun.byText(dialog!!.dialog!!.window!!.decorView, text))
    }

    @Test
    fun anInvoiceForAPaidChargeIsRequestedAndAmongMyRecords() {
        paidCharge("3001")
        val invoice = Robolectric.buildActivity(CDChargeInvoiceActivity::class.java).setup().get()
        val page = invoice.supportFragmentManager.fragments.filterIsInstance<CDChargeInvoiceListFragment>().first()
        val list = page.binding.recyclerView
        // the page asks its orders on resume and when first shown: the row is ticked once the list stays the same
        var shown: Any? = null
        var still = 0
        waitFor {
            val row = (list.adapter as CDChargeInvoiceListAdapter).data.singleOrNull()
            still = if (row != null && row === shown && AppRun.byText(list, "¥6.00") != null) still + 1 else 0
            shown = row
            // 40 unchanged polls in a row are taken as the list having settled, so the tap below
            // is not undone by a late reload.
            still >= 40
        }
        tap(list.findContainingItemView(AppRun.byText(list, "¥6.00")!!))
        // Tapping the row item ticks its data entry, which the invoice button then uses.
        assertEquals(true, (list.adapter as CDChargeInvoiceListAdapter).data[0].checked)
        tap(AppRun.byText(page.view!!, "开发票"))
        // The invoice-type choice is a dialog hosted in the list fragment's child manager, not in
        // the activity's.
        answer(page.childFragmentManager, "普通发票")
        val normal = AppRun.next(CDChargeNormalInvoiceActivity::class.java)
        normal.binding.rbPerson.isChecked = true
        normal.binding.inputTitle.setText("张三")
        normal.binding.inputEmail.setText("zs@example.com")
        tap(AppRun.byText(normal.window.decorView, "提交"))
        answer(normal.supportFragmentManager, "确定")
        // The screen finishes only after the confirmed submission, so the record list opened next
        // already holds the new application.
        waitFor { normal.isFinishing }

        val records = Robolectric.buildActivity(CDInvoiceRecordListActivity::class.java).setup().get()
        waitFor { AppRun.byText(records.binding.list, "待开票") != null }
        tap(records.binding.list.findContainingItemView(AppRun.byText(records.binding.list, "待开票")!!))
        val detail = AppRun.next(CDInvoiceRecordDetailActivity::class.java)
        // A new application's first step reads 待审核, and its amount equals the paid fee.
        waitFor { detail.binding.tvStep1.text.toString() == "待审核" }
        assertEquals("6.00", detail.binding.chargeInvoiceApply!!.invoiceMoney)
    }

    @Test
    fun aScannedPileIsBoundAtMyPlaceAndSharedWithAFriend() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        // These system properties feed the scan result and the location. The address screen is
        // expected to carry the scanned code as its pile code.
        System.setProperty("stubs.scan.result", "8800123")
        System.setProperty("stubs.location", "30.6052,114.2805")
        Robolectric.buildActivity(CDBindPcpActivity::class.java).setup()
        // The QR screen is only passed through; the test keeps the address screen it opens.
        val address = AppRun.next(CDBindPcpQRCodeActivity::class.java).let { AppRun.next(CDBindPcpAddressActivity::class.java) }
        assertEquals("8800123", address.binding.pileVo?.pileCode)
        // The address is filled in asynchronously from the location, so the test waits for it
        // before confirming.
        waitFor { address.binding.pileVo?.address1 != null }
        tap(AppRun.byText(address.window.decorView, "确定"))
        waitFor { address.isFinishing }

        // Reopening the bind screen now shows the bound-pile fragment, whose view holds the share
        // entry.
        val mine = Robolectric.buildActivity(CDBindPcpActivity::class.java).setup().get()
        var bound: CDBindedPcpFragment? = null
        waitFor { mine.supportFragmentManager.fragments.filterIsInstance<CDBindedPcpFragment>().firstOrNull().also { bound = it }?.view?.let { AppRun.byText(it, "共享白名单") } != null }
        tap(AppRun.byText(bound!!.view!!, "共享白名单"))
        val share = AppRun.next(CDPcpWhiteListActivity::class.java)
        share.binding.etCode.setText("13912345678")
        tap(AppRun.byText(share.window.decorView, "添加"))
        // The white list must hold exactly the one added number.
        waitFor { (share.binding.recyclerView.adapter as CDPcpWhiteListAdapter).data.map { it.mobile } == listOf("13912345678") }
    }

    @Test
    fun feedbackSentFromCustomerServiceIsCountedAndListed() {
        val service = Robolectric.buildActivity(CDCustomerServiceActivity::class.java).setup().get()
        waitFor { service.binding.recyclerView.childCount > 0 }
        // Reads the first TextView inside the first problem row.
        assertEquals("充值与退款", (service.binding.recyclerView.getChildAt(0) as android.view.ViewGroup).let { AppRun.all(it, android.widget.TextView::class.java)[0].text.toString() })
        tap(AppRun.byText(service.window.decorView, "我要反馈"))
        val opinion = AppRun.next(CDChargeOpinionActivity::class.java)
        // Waits for four problem types; the second one is picked, and the listed feedback then
        // carries problemType "1".
        waitFor { opinion.binding.recyclerView.childCount == 4 }
        tap(opinion.binding.recyclerView.getChildAt(1))
        opinion.binding.etDesc.setText("车位被燃油车占用")
        tap(AppRun.byText(opinion.window.decorView, "提交"))
        waitFor { opinion.isFinishing }

        // A new service screen is built so that it fetches the feedback count again after the
        // submission.
        Robolectric.buildActivity(CDCustomerServiceActivity::class.java).setup().get().also { again ->
            waitFor { again.binding.yjText.text.toString() == "意见反馈(1)" }
            tap(again.binding.yjText)
        }
        val list = AppRun.next(CDChargeRepairListActivity::class.java)
        var rows: CDChargeRepairListAdapter? = null
        // The list adapter is looked up among all the RecyclerViews, because the screen may hold
        // more than one.
        waitFor { AppRun.all(list.window.decorView, RecyclerView::class.java).map { it.adapter }.filterIsInstance<CDChargeRepairListAdapter>().firstOrNull().also { rows = it }?.data?.size == 1 }
        assertEquals("1", (rows!!.data[0] as ChargeOpinionCollection).problemType)
    }

    @Test
    fun aFaultReportTakesThreePhotosAndIsSaidSent() {
        val repair = Robolectric.buildActivity(CDChargeRepairActivity::class.java).setup().get()
        val photos = repair.binding.recyclerView2.adapter as CDCreateCommentImageAdapter
        // A tiny real temp file gives TImage an existing path.
        val photo = java.io.File.createTempFile("fault", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        for (n in 1..3) {
            // takeSuccess is called directly, as if the photo picker had returned. Each call must
            // add exactly one photo before the next.
            repair.takeSuccess(TResult.of(TImage(photo.path, null)))
            waitFor { photos.data.size == n }
        }
        // With three photos in, the test expects the adapter to show no header.
        assertEquals(0, photos.headerLayoutCount)
        repair.binding.etPileCode.setText("3002")
        // The problem-type list under the pile code is filled later, so the test waits for its
        // second row before tapping it.
        waitFor { repair.binding.recyclerView.getChildAt(1) != null }
        tap(repair.binding.recyclerView.getChildAt(1))
        repair.binding.etDesc.setText("屏幕不亮")
        tap(AppRun.byText(repair.window.decorView, "提交"))
        waitFor { repair.isFinishing }
        // Success is confirmed both by the screen finishing and by the latest toast text.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCommentDetailAskedWithAnExpiredLoginIsUnauthorized() {
        // An expired token is saved so that the request below is rejected as an expired login.
        UserPrefs.saveBpToken("expired")
        val detail = ResultLiveData<RCComment>()
        // runBlocking waits for the job on Dispatchers.IO, but the live data may be posted later,
        // hence the poll below.
        runBlocking { selectShortRentalCommentDetailJob(Dispatchers.IO, detail) { selectShortRentalCommentDetailRequest(hashMapOf("relateId" to "0")) } }
        waitFor { detail.value.let { it != null && it !is ResultState.Loading } }
        // An expired token must end in the Unauthorized state, not Success or another error.
        assertEquals(ResultState.Unauthorized, detail.value)
    }

    @Test
    fun theCouponPickerOfThePayScreenDropsTheCoupon() {
        val id = endedCharge("3002")
        // The coupon takes 5.00 off any order of 1.00 or more, so it applies to this charge and is
        // shown picked.
        ChargingEndpoints.giveCoupon(phone, 5.0, 1.0)
        val pay = Robolectric.buildActivity(CDChargePayActivity::class.java, Intent().putExtra("chargeOrderId", id)).setup().get()
        waitFor { AppRun.byText(pay.window.decorView, "-¥5.00") != null }
        tap(AppRun.byText(pay.window.decorView, "-¥5.00"))
        val picker = AppRun.next(CDSelectCouponActivity::class.java)
        waitFor { AppRun.byText(picker.binding.recyclerView, "满1.00减5.00") != null }
        tap(AppRun.byText(picker.window.decorView, "不使用优惠券"))
        // After 不使用优惠券 is chosen, the pay screen shows that label where the discount was.
        waitFor { AppRun.byText(pay.window.decorView, "不使用优惠券") != null }
    }
}
