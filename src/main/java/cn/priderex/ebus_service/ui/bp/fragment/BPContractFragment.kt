/*
 * Drives a home screen built around the user's rental contracts: a horizontal, snapping card list
 * of contracts, a scrolling notification strip, contact shortcuts and vehicle control buttons.
 * onResume asks HomePresenter for home page data. showHomePageInfo and the scroll listener then
 * load the same per-card state from the card at mLastPosition: car id, device type, Bluetooth
 * credentials, violation count, contacts and control visibility. Each vehicle button first sends a
 * GPS command through the presenter. showGps or onGpsError can retry it over Bluetooth through
 * sendCommand and connectAndSend. A customer-service chat opens only after a location upload
 * callback returns.
 */
package cn.priderex.ebus_service.ui.bp.fragment

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.OnClick
import cn.priderex.ble.BleManager
import cn.priderex.ebus_service.BaseApplication
import cn.priderex.ebus_service.R
import cn.priderex.ebus_service.adapter.MainItemOrderAdapter
import cn.priderex.ebus_service.adapter.NotificationAdapter
import cn.priderex.ebus_service.adapter.PhoneAdapter
import cn.priderex.ebus_service.entity.Announcement
import cn.priderex.ebus_service.entity.CreatePayEntity
import cn.priderex.ebus_service.entity.DriNotificationSql
import cn.priderex.ebus_service.entity.ElectronicSignatureUrl
import cn.priderex.ebus_service.entity.GpsDevice
import cn.priderex.ebus_service.entity.GpsResult
import cn.priderex.ebus_service.entity.HomePageInfoEntity
import cn.priderex.ebus_service.entity.ListEntity
import cn.priderex.ebus_service.entity.OrderInfoEntity
import cn.priderex.ebus_service.entity.PayEntity
import cn.priderex.ebus_service.entity.PhoneEntity
import cn.priderex.ebus_service.manager.DataManager
import cn.priderex.ebus_service.account.HomePresenter
import cn.priderex.ebus_service.ui.bp.BPChangePayWayActivity
import cn.priderex.ebus_service.ui.bp.BPContractDetailActivity
import cn.priderex.ebus_service.ui.bp.BPMessageActivity
import cn.priderex.ebus_service.ui.bp.BPQueryRulesActivity
import cn.priderex.ebus_service.ui.bp.BPUploadPicActivity
import cn.priderex.ebus_service.ui.bp.BleConnectHelper
import cn.priderex.ebus_service.ui.bp.PdfContractActivity
import cn.priderex.ebus_service.util.AppUtil
import cn.priderex.ebus_service.util.DensityUtils
import cn.priderex.ebus_service.util.UserPrefs
import cn.priderex.ebus_service.widget.MarqueeText
import cn.priderex.ebus_service.widget.ble.BleHexUtil
import cn.priderex.ebus_service.widget.custom.ItemRowViewBP
import cn.priderex.ebus_service.widget.custom.RecyclerItemHLine
import cn.priderex.ebus_service.widget.custom.VerticalScrollLayout
import cn.priderex.ebus_service.widget.dialog.OrderMoneyDialog
import cn.priderex.model.greendao.DriNotificationSqlDao
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hazz.baselibs.base.BaseFragment
import com.hazz.baselibs.utils.AuthStatusStore
import com.hazz.baselibs.utils.DensityUtil
import com.hazz.baselibs.utils.LogUtil
import com.hazz.baselibs.utils.ToastUtil
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.LoadingUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.v5kf.client.lib.V5ClientAgent
import com.v5kf.client.lib.entity.V5Message
import com.v5kf.client.lib.V5ClientConfig
import com.v5kf.client.ui.ClientChatActivity
import com.v5kf.client.ui.callback.OnChatActivityListener
import java.io.Serializable

/**
 * Description：首页合同
 */
@Route(path = "/app/BPContractFragment")
class BPContractFragment : BaseFragment<HomePresenter>(),
    HomePresenter.HomeView, OnChatActivityListener {
    /**
     * Filled in onCreate from the arguments bundle written by newInstance; nothing else in this
     * class reads them.
     */
    private var param1: String? = null
    private var param2: String? = null

    private var mAdapter: MainItemOrderAdapter? = null
    private var mScrollViewAdapter: NotificationAdapter? = null//信息展示
    private var mPhoneNum: String? = null
    private var mPhoneAdapter: PhoneAdapter? = null
    /**
     * Bluetooth credentials of the selected card's vehicle, copied from its gpsQueryResult;
     * connectAndSend does nothing while the MAC is null or empty.
     */
    private var mBtMac: String?=null//蓝牙mac
    private var mBtAuthCode: String?=null//蓝牙认证码
    /**
     * lateinit with no reset, so connectAndSend checks ::mBtSecretKey.isInitialized before
     * building a BleConnectHelper.
     */
    private lateinit var mBtSecretKey: ByteArray//蓝牙秘钥
    /**
     * Current Bluetooth session; replaced when a different vehicle is targeted and closed whenever
     * the user swipes to another card.
     */
    private var mBleHelper: BleConnectHelper? = null
    private var mDevType:Int=0//当前车辆的设备类型
    private var mCommond:Int=0//蓝牙操作的什么指令
    private var mIsNoOrder=true//未下过订单
    private var mDriNotificationSqlDao: DriNotificationSqlDao?=null
    /**
     * Index into mEntityList of the card whose data drives the buttons and badges; shared by the
     * scroll listener and showHomePageInfo, which clamps it when a shorter list arrives.
     */
    private var mLastPosition:Int=0//上次recyclerview滑动到的位置
    private var mOrderId:String?=null
    private var mDialog:OrderMoneyDialog?=null

    /**
     * A var rather than a fixed list: showHomePageInfo may swap in the presenter's list, so the
     * adapter and the scroll listener must be given the current reference through setNewData.
     */
    private var mEntityList = mutableListOf<HomePageInfoEntity>()
    private val mMsgList= mutableListOf<DriNotificationSql>()
    private val mPhoneEntityList = mutableListOf<PhoneEntity>()
    /**
     * Vehicle id passed to every queryGps call; stays at its last value if the selected card has
     * no vehDeviceDto.
     */
    private var mCarId:String?=""

    companion object {
        /**
         * Stores both strings under the keys "param1" and "param2", which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BPContractFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bp_contract
    }

    //初始化客服
    private fun initKefuChat() {
        configKefuUser()
        val config = Bundle()
        config.putInt("numOfMessagesOnRefresh", 10)// 刷新一次聊天消息的条数
        config.putInt("numOfMessagesOnOpen", 10)// 第一次打开聊天界面时的消息条数
        config.putBoolean("enableVoice", true)// 是否允许语音功能
        config.putBoolean("showAvatar", true)// 是否显示头像
        V5ClientAgent.getInstance().startV5ChatActivityWithBundle(BaseApplication.getInstance(), config)
        V5ClientAgent.getInstance().setChatActivityListener(this)
    }

    override fun onDestroy() {
        // Unregisters before destruction so the SDK no longer calls back into a dead fragment.
        V5ClientAgent.getInstance().setChatActivityListener(null)
        super.onDestroy()
    }

    override fun onChatActivityServingStatusChange(clientChatActivity: ClientChatActivity?, clientServingStatus: V5ClientAgent.ClientServingStatus?) {
    }

    override fun onChatActivityDestroy(clientChatActivity: ClientChatActivity?) {
    }

    override fun onChatActivityStart(clientChatActivity: ClientChatActivity?) {
    }

    override fun onChatActivityReceiveMessage(clientChatActivity: ClientChatActivity?, v5Message: V5Message?) {
    }

    override fun onChatActivityConnect(clientChatActivity: ClientChatActivity?) {
    }

    override fun onChatActivityStop(clientChatActivity: ClientChatActivity?) {
    }

    //配置客服用户信息
    private fun configKefuUser() {
        val loginUser = UserPrefs.getLoginUser()
        val mobile = if (loginUser != null) loginUser.mobile else "访客用户"
        val img_url = if (loginUser != null) loginUser.imagePath else ""
        val userId =
            if (loginUser != null) loginUser.userId else "android"
        LogUtil.i("openId = $userId")

        val builder = V5ClientConfig.getInstance(BaseApplication.getInstance())
        // Static switches on V5ClientConfig, set on each call alongside the per-instance builder
        // settings.
        V5ClientConfig.USE_HTTPS = true
        V5ClientConfig.SOCKET_TIMEOUT = 20000

        builder.setHeartBeatEnable(true)
        builder.setHeartBeatTime(30000)
        builder.setShowLog(false)
        builder.setLogLevel(4)
        builder.setNickname(mobile)
        builder.setGender(1)
        builder.setAvatar("http://app-host.example/images/" + img_url)
        builder.setOpenId(userId)
    }

    override fun initData() {
        // Announcements arrive asynchronously in showAnnouncements; home page data itself is
        // loaded in onResume, not here.
        mPresenter.loadAnnouncements()
        mDriNotificationSqlDao = DataManager.getInstance().daoSession.driNotificationSqlDao
        //初始化未读信息数量
        view?.findViewById<ItemRowViewBP>(R.id.mActionWZ)?.setTvRLabelNumber("0")
        view?.findViewById<ItemRowViewBP>(R.id.mActionMsg)?.setTvRLabelNumber("0")
        updateUnreadBadge()
        // Default contacts carry empty numbers, so tapping one shows the "not open" tip in
        // callContact until showHomePageInfo replaces them with server data.
        mPhoneEntityList.clear()
        mPhoneEntityList.add(PhoneEntity("客服", "", R.drawable.ic_icon_kf))
        mPhoneEntityList.add(PhoneEntity("车管", "", R.drawable.ic_icon_cg))
        mPhoneEntityList.add(PhoneEntity("保险", "", R.drawable.ic_icon_bx))
        mPhoneAdapter?.notifyDataSetChanged()

    }

    /**
     * Must run after initView, because it attaches listeners to adapters created there; with null
     * adapters the safe calls would silently skip registration.
     */
    override fun initListener() {
        mScrollViewAdapter?.setOnItemClickListener { pos, item ->
            onNotificationClick(
                pos,
                item
            )
        }
        mAdapter?.setOnItemChildClickListener{ bq, v, position->
            onOrderChildClick(bq,v,position)
        }

        mAdapter?.setOnItemClickListener{ bq, v, position->
            onOrderClick(bq,v,position)
        }

        mPhoneAdapter?.setOnItemClickListener { bq, v, position ->
            onPhoneItemClick(bq,v,position)
        }

        val recyclerView=view?.findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once scrolling has settled. The snap helper leaves one card fully
                // visible, and findLastCompletelyVisibleItemPosition then reports it, or -1 when
                // no card is fully shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val lastVisibleItemPosition = if (layoutManager==null) 0 else layoutManager.findLastCompletelyVisibleItemPosition()//当前可见Item的位置
                    // Example: with three cards, swiping from card 0 to card 1 gives 1 != 0, so
                    // all per-card state below is reloaded from mEntityList[1]; landing back on
                    // the same card changes nothing.
                    if (mLastPosition != lastVisibleItemPosition && lastVisibleItemPosition != -1) {//位置改变
                        // The old BLE session belongs to the previous card's vehicle, so it is
                        // closed before the new vehicle's credentials are loaded.
                        mBleHelper?.closeBluetooth()
                        mAdapter?.notifyDataSetChanged()
                        mLastPosition = lastVisibleItemPosition
                        val homePageInfoEntity=mEntityList[mLastPosition]
                        if (homePageInfoEntity==null)
                            return
                        homePageInfoEntity?.vehDeviceDto?.apply {
                            mCarId=this.manageId
                            mDevType=this.vehDeviceType
                        }
                        val breakRuleCount=homePageInfoEntity.breakRuleCount
                        view?.findViewById<ItemRowViewBP>(R.id.mActionWZ)?.setTvRLabelNumber(breakRuleCount)
                        val contactMobileDtoList=homePageInfoEntity.contactMobileDtoList
                        if (contactMobileDtoList!=null&&contactMobileDtoList.size>0){
                            for (i in (0..contactMobileDtoList.size-1)){
                                contactMobileDtoList[i].resourceId=when(contactMobileDtoList[i].name){
                                    "客服" -> R.drawable.ic_icon_kf

                                    "车管" -> R.drawable.ic_icon_cg

                                    "保险" -> R.drawable.ic_icon_bx
                                    else -> R.drawable.ic_icon_kf
                                }
                            }
                            mPhoneAdapter?.setNewData(contactMobileDtoList)
                        }
                        val controlVehButton=homePageInfoEntity.controlVehButton
                        view?.findViewById<LinearLayout>(R.id.mLLAction)?.visibility=if (controlVehButton) View.VISIBLE else View.GONE

                        // Cleared first so that a card without Bluetooth data leaves the MAC null,
                        // and connectAndSend then returns early.
                        mBtMac=null
                        mBtAuthCode=null
                        val gpsQueryResult=homePageInfoEntity.gpsQueryResult
                        gpsQueryResult?.apply {
                            // data is cast to GpsDevice; its nested bt object carries MAC, auth
                            // code and a hex-encoded secret key that BleHexUtil turns into bytes.
                            var gpsDevice=data as GpsDevice?
                            gpsDevice?.apply {
                                bt?.apply {
                                    mBtMac=bt!!.btMac
                                    mBtAuthCode=bt!!.btAuthCode
                                    mBtSecretKey= BleHexUtil.hexToBytes(bt!!.btSecretKey)
                                }
                            }
                        }


                        mIsNoOrder=(homePageInfoEntity.userContractDto==null)

                    }
                }
            }

        })

    }

    private fun sendCommand(cmd: String,params: ByteArray?,showProgressMsg:Boolean){
        // Maps GPS command codes to BLE command numbers: "0001" (unlock button mActionKM) to 10
        // and "0002" (mActionSM) to 11. Any other code, including "0005", does nothing here.
        if (cmd=="0002"){
            connectAndSend(11, params,showProgressMsg)
        } else if (cmd=="0001"){
            connectAndSend(10, params,showProgressMsg)
        }
    }

    //拨打电话
    private fun callPhone(phone:String){
        // The confirmation dialog appears only after the CALL_PHONE request resolves;
        // showCallConfirm ignores a denial.
        RxPermissions(this)
            .request(Manifest.permission.CALL_PHONE)
            .subscribe {
                showCallConfirm(phone, it)
            }
    }

    private fun showCallConfirm(phone: String, it: Boolean?) {
        if (it == true) {
            val alertDialog = AlertDialog.Builder(context)
                .setTitle("是否拨打电话")
                .setMessage(phone.replace("tel:", ""))
                .setPositiveButton("确认") { dialog, _ ->
                    dialPhone(phone, dialog)
                }
                .create()
            alertDialog.show()
            // Button styling must follow show(), because AlertDialog creates its buttons only when
            // shown.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(context?.getColorCompat(R.color.basic_color_text_black) ?: 0)
        }
    }

    private fun dialPhone(phone: String, dialog: DialogInterface?) {
        val intent = Intent(Intent.ACTION_CALL)
        // Adds the "tel:" scheme; showCallConfirm strips it only for display, so a number passed
        // with the prefix would end up with it twice.
        intent.data = Uri.parse("tel:" + phone)
        startActivity(intent)
    }

    override fun initView() {
        //消息滚动展示
        mScrollViewAdapter = NotificationAdapter()
        // The notification adapter has no data set here; initListener wires its click handler.
        view!!.findViewById<VerticalScrollLayout>(R.id.mVerticalScrollLayout)?.setAdapter(mScrollViewAdapter)
        //订单列表
        mAdapter = MainItemOrderAdapter(mEntityList)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            adapter = mAdapter
            addItemDecoration(
                RecyclerItemHLine(
                    DensityUtils.dpToPx(8f)
                )
            )
            // Horizontal cards, one per contract. LinearSnapHelper throws if the RecyclerView
            // already has an OnFlingListener, so onFlingListener is cleared before attaching.
            layoutManager = LinearLayoutManager(this@BPContractFragment.context, LinearLayoutManager.HORIZONTAL, false)
            onFlingListener=null
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
        // Shown whenever showHomePageInfo hands the adapter an empty list, which happens when the
        // selected card has no contract.
        mAdapter?.setEmptyView(
            View.inflate(context,R.layout.model_recycler_empty_view,null)
        )

        mPhoneAdapter = PhoneAdapter(mPhoneEntityList)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerViewPhone)?.apply {
            adapter = mPhoneAdapter
            layoutManager = LinearLayoutManager(this@BPContractFragment.context, LinearLayoutManager.HORIZONTAL, false)
            onFlingListener=null
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }

    }
    /**
     * cmd is the BLE command number from sendCommand. Every early return drops the command
     * silently, except the unsupported-device toast.
     */
    private fun connectAndSend(cmd:Int,params: ByteArray?,showProgressMsg:Boolean) {
        val bleManager = BleManager.getInstance(context)
        if (!bleManager.isSupported) {
            ToastUtil.show("当前设备不支持BLE蓝牙")
            return
        }
        // Asks the system to enable Bluetooth with request code 300 and stops; the user has to
        // press the button again once Bluetooth is on.
        if (!bleManager.isEnabled) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(intent, 300)
            return
        }
        if (mBtMac.isNullOrEmpty() || !::mBtSecretKey.isInitialized) {
            return
        }
        // A session is reused only when BleManager reports the MAC as connected and a helper
        // exists. Otherwise any old helper is closed and a new one is created with the command
        // passed to create, and params and showProgressMsg are not used on this path.
        if (!(bleManager.isConnected(mBtMac)&& mBleHelper !=null)) {
            if (mBleHelper != null) {
                mBleHelper!!.closeBluetooth()
            }
            mBleHelper = BleConnectHelper.create(
                context, mBtMac,
                mBtAuthCode, mBtSecretKey, "", mDevType, cmd
            )
        } else {
            if (mBleHelper == null) {
                return
            }
            mBleHelper!!.sendCommand(cmd,params,showProgressMsg)
        }
    }

    private fun onNotificationClick(pos: Int, item: DriNotificationSql) {
        // Marks the notification read in the local database before routing; the unread badge is
        // refreshed by updateUnreadBadge, not here.
        item.hasRead = 1
        mDriNotificationSqlDao?.update(item)

        val pushUrl=item.pushUrl

        if(item.type.isNullOrEmpty())
            return
        // "breakrule" is matched but does nothing. Other unknown types also fall through with no
        // action.
        when(item.type){
            "breakrule"->{

            }
            "contractExpire"->{
                if (pushUrl.isNullOrEmpty())
                    return
                // The contract id is the text after the last "=". Example: a pushUrl ending in
                // "id=8842" yields "8842". A URL without "=" yields the whole string, and one
                // ending in "=" yields "" and returns.
                val list=pushUrl.split("=").toTypedArray()
                var contractId:String
                if (list.size>0){
                    contractId=list[list.size-1]
                    if (contractId.isEmpty())
                        return
                    val intent = Intent(context, BPContractDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("contract_id", contractId)
                    intent?.putExtras(bundle)
                    startActivity(intent)
                }

            }
            "financebill"->{

                if (pushUrl.isNullOrEmpty())
                    return
                // Same contract-id extraction as the "contractExpire" branch, and it opens the
                // same detail screen.
                val list=pushUrl.split("=").toTypedArray()
                var contractId:String
                if (list.size>0){
                    contractId=list[list.size-1]
                    if (contractId.isEmpty())
                        return
                    val intent = Intent(context, BPContractDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("contract_id", contractId)
                    intent?.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

    }

    private fun onOrderChildClick(
        bq: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // Works from the adapter's item at position rather than mEntityList, and returns for cards
        // without a contract.
        val homePageInfoEntity=bq.getItem(position) as HomePageInfoEntity?
        if (homePageInfoEntity==null)
            return
        val userContractDto=homePageInfoEntity.userContractDto
        if (userContractDto==null)
            return
        //显示充值按钮
        val showRechargeButton=userContractDto.showRechargeButton
        //显示上传凭证按钮
        val showUpVoucherButton=userContractDto.showUpVoucherButton
        var sendClient=userContractDto.sendClient
        var netSign=userContractDto.netSign
        var electronicSendClient=userContractDto.electronicSendClient
        var electronicSignature=userContractDto.electronicSignature

        var  billIds=userContractDto.billIds
        when (v.id) {
            // Recharge and voucher upload are checked independently, so when both flags are set
            // this one button does both.
            R.id.mAction -> {
                if (showRechargeButton){
                    // Kept in mDialog so that onRechargeClick and onPayItemClick can dismiss it
                    // once a payment has been requested.
                    mDialog=OrderMoneyDialog(
                        context,
                        userContractDto.unPayTotalMoney,
                        userContractDto.userNeedPayDtoList
                    ).setActionClickListener(View.OnClickListener {
                        onRechargeClick(userContractDto,it)
                    }).setChargeItemListener { position, t->
                        onPayItemClick(position,t)
                    }
                }
                if (showUpVoucherButton){
                    val bundle = Bundle()
                    // Assumes billIds is Serializable at runtime; the cast throws otherwise.
                    bundle.putSerializable("billIds", billIds as Serializable)
                    val intent = Intent(context, BPUploadPicActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
            R.id.mActionDetail -> {
                val unPayTotalMoney=userContractDto.unPayTotalMoney//订单总计需要支付的金额
                val unPayRentMoney=userContractDto.unPayRentMoney
                val unPayEarnestMoney=userContractDto.unPayEarnestMoney
                val unPayInitialPaymentMoney=userContractDto.unPayInitialPaymentMoney
                // Built with the breakdown of unpaid total, rent, deposit and down payment, a
                // different constructor from the recharge dialog above.
                OrderMoneyDialog(context,unPayTotalMoney,unPayRentMoney,unPayEarnestMoney,unPayInitialPaymentMoney)
            }
            R.id.mTvNetSign    ->{
                // A paper/net-signed contract opens the PDF viewer with the whole card entity.
                // Electronic signing is checked only when neither net-sign flag is "yes" and goes
                // through loadSignatureUrl and showSignatureUrl.
                if ("yes"==sendClient||"yes"==netSign){
                    val bundle = Bundle()
                    bundle.putSerializable("HomePageInfoEntity", homePageInfoEntity)
                    startActivity(PdfContractActivity::class.java, bundle)
                } else if("yes"==electronicSendClient||"yes"==electronicSignature){
                    mPresenter.loadSignatureUrl(userContractDto.contractId)
                }
            }
        }
    }

    //点击充值按钮
    private fun onRechargeClick(orderInfoEntity: OrderInfoEntity, view: View) {
        // Joins all unpaid bill ids with a trailing comma and splits them again. Example: bills A
        // and B give "A,B," and then ["A", "B", ""]. An empty or null list gives [""].
        var buffer = StringBuffer()
        var userNeedPayDetailSqlDaoList=orderInfoEntity.userNeedPayDtoList
        if (userNeedPayDetailSqlDaoList!=null&&userNeedPayDetailSqlDaoList.size>0){
            for (i in (0..userNeedPayDetailSqlDaoList.size-1)){
                buffer.append(userNeedPayDetailSqlDaoList[i].billId+",")
            }
        }

        val billId: String = buffer.toString()
        val billIds= billId.split(",").toTypedArray()
        // Requests one payment for all bills at the contract's unpaid total; onPaymentCreated then
        // opens the payment-method screen.
        mPresenter.createPayment(billIds, orderInfoEntity.unPayTotalMoney)
        mDialog?.dismiss()
    }

    private fun onPayItemClick(position:Int, item: PayEntity){
        // Pays a single bill for that item's own unpaid amount, unlike onRechargeClick, which pays
        // them all.
        val billId=item.billId
        val billIds= arrayOf(billId)
        mPresenter.createPayment(billIds, item.unPayMoney)
        mDialog?.dismiss()
    }

    fun callContact(number: String?) {
        // Stored because the dial happens later in dialPhoneNumber, after both the dialog and the
        // permission callback have returned.
        mPhoneNum = number
        if (number.isNullOrEmpty()) {
            val tipDialog =
                QMUITipDialog.Builder(context).setIconType(3)
                    .setTipWord("此电话暂未开放").create()
            tipDialog.show()
            // The tip closes itself, scheduled through AppUtil.postDelayed2 with a delay of 1000.
            AppUtil.postDelayed2(Runnable {
                dismissTipDialog(tipDialog)
            }, 1000)

        } else {
            // Not cancelable by back or outside touch, so the user must pick one of the two
            // actions.
            QMUIDialog.MessageDialogBuilder(context).setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setTitle("是否拨打电话")
                .setMessage(mPhoneNum)
                .addAction("取消", QMUIDialogAction.ActionListener { dialog: QMUIDialog, index: Int ->
                    dismissDialog(dialog, index) })
                .addAction("确定", QMUIDialogAction.ActionListener { dialog: QMUIDialog, index: Int ->
                    onCallConfirmed(dialog, index) })
                .create(R.style.DialogTheme3)
                .show()
        }
    }

    private fun dismissTipDialog(tipDialog: QMUITipDialog) {
        tipDialog.dismiss()
    }

    private fun updateUnreadBadge() {
        // Counts rows whose hasRead is 0 and writes the count to the message badge; it runs only
        // in initData here.
        val notificationList = DataManager.getInstance()
            .daoSession
            .driNotificationSqlDao
            .queryBuilder()
            .where(DriNotificationSqlDao.Properties.hasRead.eq(0))
            .list()
        if (null != notificationList) {
            val itemRowViewBP = view?.findViewById<ItemRowViewBP>(R.id.mActionMsg)
            itemRowViewBP?.setTvRLabelNumber("" + notificationList.size)
        }
    }

    private fun onOrderClick(
        bq: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        val homePageInfoEntity=bq.getItem(position) as HomePageInfoEntity?
        if (homePageInfoEntity==null)
            return
        val userContractDto=homePageInfoEntity.userContractDto
        // Cards with no contract ignore taps on the card body; otherwise the contract id opens the
        // detail screen.
        userContractDto?.apply {
            val bundle = Bundle()
            val intent = Intent(context, BPContractDetailActivity::class.java)
            bundle.putString("contract_id", contractId)
            intent?.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun onPhoneItemClick(
        bq: BaseQuickAdapter<*, *>,
        v: View,
        position: Int
    ) {
        // A null item gives a null number, which callContact treats as "not open".
        val phoneEntity=bq.getItem(position) as PhoneEntity?
        callContact(phoneEntity?.value)
    }

    private fun onCallConfirmed(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
        // Casts context to FragmentActivity for RxPermissions and throws if the host is anything
        // else.
        context.let {
            RxPermissions(it as FragmentActivity)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe {
                    dialPhoneNumber(it)
                }
        }
    }

    private fun dialPhoneNumber(it: Boolean?) {
        // Only a granted permission dials; a denial returns silently.
        if (it != true) return
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:" + mPhoneNum)
        intent.data = data
        startActivity(intent)
    }

    private fun dismissDialog(dialog: QMUIDialog, index: Int) {
        dialog.dismiss()
    }

    /**
     * Both this callback and onLocationUploaded open the chat, so the chat starts whichever of the
     * two the presenter reports after the upload.
     */
    override fun onLocationReported() {
        initKefuChat()
    }

    override fun onGpsError(errMsg: String?, isNetError: Boolean, cmd: String) {
        // A failed GPS request falls back to Bluetooth for the same command; sendCommand ignores
        // "0005".
        sendCommand(cmd,null,true)
    }

    override fun onPaymentCreated(entity: CreatePayEntity?) {
        if (entity != null) {
            // The server-created order id is the only thing the payment-method screen receives.
            mOrderId = entity.orderId
            val intent = Intent(context, BPChangePayWayActivity::class.java)
            val bundle = Bundle()
            bundle.putString("orderId", mOrderId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun showSignatureUrl(electronicSignatureUrl: ElectronicSignatureUrl?) {
        var authUrl=electronicSignatureUrl?.authUrl
        var pageUrl=electronicSignatureUrl?.pageUrl
        // Prefers pageUrl and falls back to authUrl; with neither available, nothing opens.
        if(pageUrl.isNullOrEmpty()){
            pageUrl=authUrl
        }
        if (pageUrl.isNullOrEmpty())
            return
        // Opened by route path through ARouter, with the URL under "webUrl".
        val postcard: Postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/contract/ElectronicSignActivity")
        val bundle = Bundle()
        bundle.putString("webUrl", pageUrl)
        postcard.with(bundle).navigation()
    }

    override fun onLocationUploaded(body: Any?) {
        initKefuChat()
    }

    override fun showOrder(string: String) {
        // Only logs the order payment status string; nothing on screen changes.
        com.hazz.baselibs.utils.LogUtil.d("TAG", "queryOrderPayStatus - $string")
    }

    override fun showGps(result: GpsResult<*>?, cmd: String) {
        result?.apply {
            // Status codes 0, 1, 5, 32 and 64 only show a toast. Codes 3 (timeout), 4 (device
            // failure) and 6 (offline) retry the command over Bluetooth, except for "0005", which
            // has no Bluetooth form and just shows a toast. Any other status is ignored.
            when (status){
                0->{
                    //执行成功
                    ToastUtil.show("执行成功")
                }
                1->{
                    //发送到设备成功
                    ToastUtil.show("发送到设备成功")
                }

                3->{
                    //指令执行超时
                    if (cmd=="0005"){
                        ToastUtil.show("指令执行超时")
                    } else sendCommand(cmd,null,true)
                }

                4->{
                    //设备返回执行失败
                    if (cmd=="0005"){
                        ToastUtil.show("设备返回执行失败")
                    } else sendCommand(cmd,null,true)
                }

                5->{
                    ToastUtil.show("参数错误")
                }

                6->{
                    //车辆离线
                    if (cmd=="0005"){
                        ToastUtil.show("设备离线")
                    } else sendCommand(cmd,null,true)

                }

                32->{
                    //指令不支持
                    ToastUtil.show("指令不支持")
                }

                64->{
                    //GPS服务请求失败
                    ToastUtil.show("GPS服务请求失败")
                }
            }
        }
    }

    override fun onChatActivityCreate(clientChatActivity: ClientChatActivity) {
        // The !! throws if the chat layout lacks this container; the added label is the only child
        // this code puts there.
        val actionBar = clientChatActivity.findViewById<LinearLayout>(R.id.header_layout_rightview_container)!!
        //在标题右侧添加了一个 TextView
        val phone = TextView(context)
        phone.setTextColor(DensityUtil.getColor(R.color.white))
        phone.textSize = 14f
        phone.text = "客服热线"
        actionBar.addView(phone)
        //设置右侧按钮距离右侧 10dp
        val flPhoneMsg = phone.layoutParams as LinearLayout.LayoutParams
        flPhoneMsg.rightMargin = AppUtil.dipToPx(10f)
        phone.layoutParams = flPhoneMsg

        //设置 点击拨打客服电话
        actionBar.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + DensityUtil.getString(R.string.bsb_company_4008811848))))
        }
        // Each chat opening wipes the locally stored chat messages.
        DataManager.getInstance().daoSession.chatMessageDao.deleteAll()//清空私信数据表
    }

    override fun showAnnouncements(announcementInfoResult: ListEntity<Announcement>?) {
            // Hidden first so the marquee shows only when the first announcement has non-empty
            // content; the rest of the list is ignored.
            view?.findViewById<MarqueeText>(R.id.tv_notice)?.visibility= View.GONE
            val announcementInfoResult1=announcementInfoResult?.content
            if (announcementInfoResult1!=null&&announcementInfoResult1.size>0) {
                val announcement=announcementInfoResult1.get(0)
                if (!announcement.content.isNullOrEmpty()) {
                    view?.findViewById<MarqueeText>(R.id.tv_notice)?.visibility= View.VISIBLE
                    view?.findViewById<MarqueeText>(R.id.tv_notice)?.text=announcement.content
                }
            }

    }

    override fun showHomePageInfo(list: MutableList<HomePageInfoEntity>?) {
        // A null or empty result leaves the previous cards, badges and credentials unchanged.
        if (list!=null&&list.size>0){

            // Keeps the remembered card index valid. Example: with mLastPosition 3 and a new list
            // of 2, it becomes 1.
            if (mLastPosition>=list.size){
                mLastPosition=list.size-1
            }
            val homePageInfoEntity=list[mLastPosition]
            if (homePageInfoEntity==null)
                return
            homePageInfoEntity?.vehDeviceDto?.apply {
                mCarId=this.manageId
                mDevType=this.vehDeviceType
            }

            val controlVehButton=homePageInfoEntity.controlVehButton
            view?.findViewById<LinearLayout>(R.id.mLLAction)?.visibility=if (controlVehButton) View.VISIBLE else View.GONE
            val gpsQueryResult=homePageInfoEntity.gpsQueryResult
            gpsQueryResult?.apply {
                var gpsDevice=data as GpsDevice?
                gpsDevice?.apply {
                    bt?.apply {
                        // Unlike the scroll listener, this path does not clear the old MAC and
                        // auth code first, so a card without bt data keeps the previous values.
                        mBtMac=bt!!.btMac
                        mBtAuthCode=bt!!.btAuthCode
                        mBtSecretKey= BleHexUtil.hexToBytes(bt!!.btSecretKey)
                    }
                }
            }
            // Whether any card is shown depends only on the selected card: if it has no contract,
            // the adapter gets an empty list and the empty view appears.
            mEntityList.clear()
            if (homePageInfoEntity.userContractDto==null)
                mIsNoOrder=true
            else{
                // mEntityList now refers to the presenter's list itself, so the scroll listener
                // indexes that same list.
                mEntityList= list
                mIsNoOrder=false
            }


            mAdapter?.setNewData(mEntityList)

            val breakRuleCount=homePageInfoEntity.breakRuleCount
            view?.findViewById<ItemRowViewBP>(R.id.mActionWZ)?.setTvRLabelNumber(breakRuleCount)
            val contactMobileDtoList=homePageInfoEntity.contactMobileDtoList
            if (contactMobileDtoList!=null&&contactMobileDtoList.size>0){
                for (i in (0..contactMobileDtoList.size-1)){
                    // Maps contact names to icons; unknown names get the customer-service icon.
                    contactMobileDtoList[i].resourceId=when(contactMobileDtoList[i].name){
                        "客服" -> R.drawable.ic_icon_kf

                        "车管" -> R.drawable.ic_icon_cg

                        "保险" -> R.drawable.ic_icon_bx
                        else -> R.drawable.ic_icon_kf
                    }
                }
                mPhoneAdapter?.setNewData(contactMobileDtoList)
            }
        }
    }

    override fun showError(msg: String?) {
        ToastUtil.show(msg)
    }

    override  fun createPresenter(): HomePresenter? {
        return HomePresenter()
    }

    @OnClick(
        R.id.llKefu,
        R.id.llKefuPhone,
        R.id.mActionKM,
        R.id.mActionWZ,
        R.id.mActionMsg,
        R.id.mActionSM,
        R.id.mActionXC
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.llKefu -> {
                // Coordinates are read from stored strings defaulting to "0"; a parse failure
                // keeps 0.0, so an upload is always attempted.
                var lat = 0.0
                var lng = 0.0
                try {
                    lat = AuthStatusStore.getString("lat_info", 0.toString()).toDouble()
                    lng = AuthStatusStore.getString("lng_info", 0.toString()).toDouble()
                } catch (e: Exception) {
                }

                mPresenter.uploadLocation(lat, lng)

            }
            // Goes through callPhone, which asks for CALL_PHONE before confirming.
            R.id.llKefuPhone -> callPhone("4000000000")
            R.id.mActionKM->{
                mCommond=10
                // Sends the GPS command first; a Bluetooth fallback happens only through showGps
                // or onGpsError.
                mPresenter.queryGps("0001",true,mCarId)
            }
            R.id.mActionWZ->{//点击违章

                val intent = Intent(context, BPQueryRulesActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("TabType", 0)
                intent?.putExtras(bundle)
                startActivity(intent)

            }
            R.id.mActionMsg->{//点击消息

                val intent = Intent(context, BPMessageActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("TabTypeMsg", 0)
                intent?.putExtras(bundle)
                startActivity(intent)

            }
            R.id.mActionSM->{
                mCommond=11
                mPresenter.queryGps("0002",true,mCarId)
            }
            R.id.mActionXC->{
                // "0005" has no Bluetooth mapping in sendCommand, so its failures only show
                // toasts.
                mPresenter.queryGps("0005",true,mCarId)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            param1 = arguments!!.getString("param1")
            param2 = arguments!!.getString("param2")
        }
    }

    override fun onResume() {
        super.onResume()
        // Data reloads on every resume while logged in, so returning from payment or detail
        // screens refreshes the cards.
        if(!LoadingUtils.isLogin()) return
        mPresenter.loadHomePageInfo()
    }



}
