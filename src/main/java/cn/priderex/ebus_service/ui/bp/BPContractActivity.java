/*
 * Drives a contract home screen: a horizontal, snapping list of the user's vehicle cards, a notice
 * marquee, contact-phone shortcuts and vehicle-control buttons. HomePresenter reloads the data on
 * every resume and reports back through showHomePageInfo, showAnnouncements, showGps,
 * onPaymentCreated and the other view callbacks. Those callbacks copy the selected card's device
 * id, device type and Bluetooth credentials into fields, and the scroll listener repeats this when
 * a different card settles in view. Control buttons first go through queryGps on the server.
 * Timeout, failure, offline or error results for commands "0001" and "0002" then fall back to a
 * direct Bluetooth session built by BleConnectHelper. The support button uploads the stored
 * location, and the upload callback configures and opens the V5 chat screen, whose header this
 * class extends through the chat listener.
 */
package cn.priderex.ebus_service.ui.bp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.priderex.ble.BleManager;
import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.adapter.MainItemOrderAdapter;
import cn.priderex.ebus_service.adapter.NotificationAdapter;
import cn.priderex.ebus_service.adapter.OrderMoneyDetailChargeAdapter;
import cn.priderex.ebus_service.adapter.PhoneAdapter;
import cn.priderex.ebus_service.entity.Announcement;
import cn.priderex.ebus_service.entity.CreatePayEntity;
import cn.priderex.ebus_service.entity.Device;
import cn.priderex.ebus_service.entity.DriNotificationSql;
import cn.priderex.ebus_service.entity.ElectronicSignatureUrl;
import cn.priderex.ebus_service.entity.GpsDevice;
import cn.priderex.ebus_service.entity.GpsResult;
import cn.priderex.ebus_service.entity.HomePageInfoEntity;
import cn.priderex.ebus_service.entity.ListEntity;
import cn.priderex.ebus_service.entity.OrderInfoEntity;
import cn.priderex.ebus_service.entity.PayEntity;
import cn.priderex.ebus_service.entity.PhoneEntity;
import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.manager.DataManager;
import cn.priderex.ebus_service.account.HomePresenter;
import cn.priderex.ebus_service.util.AppUtil;
import cn.priderex.ebus_service.util.DensityUtils;
import cn.priderex.ebus_service.util.UserPrefs;
import cn.priderex.ebus_service.widget.MarqueeText;
import cn.priderex.ebus_service.widget.ble.BleHexUtil;
import cn.priderex.ebus_service.widget.custom.ItemRowSHView;
import cn.priderex.ebus_service.widget.custom.ItemRowViewBP;
import cn.priderex.ebus_service.widget.custom.RecyclerItemHLine;
import cn.priderex.ebus_service.widget.custom.VerticalScrollLayout;
import cn.priderex.ebus_service.widget.dialog.OrderMoneyDialog;
import cn.priderex.model.greendao.DriNotificationSqlDao;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DensityUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;
import com.hazz.baselibs.navigation.DefaultNavigation;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.v5kf.client.lib.V5ClientAgent;
import com.v5kf.client.lib.entity.V5Message;
import com.v5kf.client.lib.V5ClientConfig;
import com.v5kf.client.ui.ClientChatActivity;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@Deprecated
@Route(path = "/app/BPContractActivity")
public class BPContractActivity extends BaseMvpActivity<HomePresenter> implements
    HomePresenter.HomeView, com.v5kf.client.ui.callback.OnChatActivityListener {
  @BindView(R.id.mVerticalScrollLayout) VerticalScrollLayout mVerticalScrollLayout;
  @BindView(R.id.mTvNotice) MarqueeText mTvNotice;
  @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.mRecyclerViewPhone) RecyclerView mRecyclerViewPhone;
  @BindView(R.id.mActionWZ) ItemRowViewBP mActionWZ;
  @BindView(R.id.mActionMsg) ItemRowViewBP mActionMsg;
  @BindView(R.id.mLLAction) LinearLayout mLLAction;
  @BindView(R.id.mActionKM) ItemRowSHView mActionKM;
  @BindView(R.id.mActionSM) ItemRowSHView mActionSM;
  @BindView(R.id.mActionXC) ItemRowSHView mActionXC;

  private MainItemOrderAdapter orderAdapter;
  private NotificationAdapter noticeAdapter;
  private String phoneNum;
  private PhoneAdapter phoneAdapter;
  /**
   * Set from the Bt block of the selected card's GPS result; btConnectedAndSendData uses it to
   * decide whether the existing connection still targets this vehicle.
   */
  private String btMac;// BT端MAC地址
  private String btAuthCode;// BT授权码
  /**
   * Bytes produced by BleHexUtil.hexToBytes from the hex string in the server result.
   */
  private byte[] btSecretKey;// BT秘钥
  /**
   * At most one session is kept; it is closed when the target changes, when a different card is
   * selected, and in onDestroy.
   */
  private BleConnectHelper bleSession;// 蓝牙连接对象
  private int vehDeviceType;// 车辆设备类型
  /**
   * Written by the control buttons as 10 or 11; the Bluetooth command type itself comes from the
   * mapping in sendBtData.
   */
  private int cmdType;// 当前指令类型
  private DriNotificationSqlDao notificationDao;
  private String orderId;
  private OrderMoneyDialog chargeDialog;
  private DecimalFormat moneyFormat = new DecimalFormat("######0.00");

  /**
   * Backs orderAdapter. showHomePageInfo may point this field at the presenter's list, so the
   * adapter is handed the current reference through setNewData.
   */
  private List<HomePageInfoEntity> orderList = new ArrayList<>();
  private List<DriNotificationSql> notificationList = new ArrayList<>();
  private List<PhoneEntity> phoneList = new ArrayList<>();
  /**
   * Tracks whether the selected card carries a contract; updated on each load and on each card
   * change.
   */
  private boolean noContract = true;// 默认无合同
  /**
   * Device id of the selected vehicle, sent with every queryGps call; it stays empty until a card
   * with a device is loaded.
   */
  private String manageId = "";
  // 当前选择的item
  private int currentPosition = 0;

  /**
   * 初始化客服
   */
  private void initV5Chat() {
    // Configuration is applied before the chat screen starts, so the library sees the user
    // identity and connection settings when it opens.
    configureV5Client();
    Bundle bundle = new Bundle();
    bundle.putInt("numOfMessagesOnRefresh", 10);
    bundle.putInt("numOfMessagesOnOpen", 10);
    bundle.putBoolean("enableVoice", true);
    bundle.putBoolean("showAvatar", true);
    V5ClientAgent.getInstance().startV5ChatActivityWithBundle(BaseApplication.getContext(), bundle);
    // Registering this activity lets onChatActivityCreate customise the chat header; onDestroy
    // clears the listener again.
    V5ClientAgent.getInstance().setChatActivityListener(this);
  }

  private void configureV5Client() {
    V5ClientConfig config = null;

    // Fallback identity when nobody is logged in; a logged-in user replaces all three values with
    // the mobile number, image path and user id.
    String nickname = "畅行用车用户";
    String useravator = "";
    String openId = "android";

    UserEntity userEntity = UserPrefs.getLoginUser();
    if (userEntity != null) {
      nickname = userEntity.mobile;
      useravator = userEntity.imagePath;
      openId = userEntity.userId;
    }

    LogUtil.i("openId = " + openId);

    config = V5ClientConfig.getInstance(BaseApplication.getContext());

    // These are static settings, so they affect every later use of the chat client in the process,
    // not just this config instance.
    V5ClientConfig.USE_HTTPS = true;
    V5ClientConfig.SOCKET_TIMEOUT = 20000;
    config.setHeartBeatEnable(true);
    config.setHeartBeatTime(30000);
    config.setShowLog(false);
    config.setLogLevel(4);
    config.setNickname(nickname);// 设置客户昵称
    config.setGender(1);
    // The avatar is the user's image path appended to a fixed base; with no user the path is empty
    // and only the base remains.
    config.setAvatar("http://images.example/images/" + useravator);// 设置客户头像
    config.setOpenId(openId);
  }


  /**
   * 连接蓝牙并发送数据
   *
   * @param cmdType 命令类型
   * @param data 发送的参数
   * @param showProgressMsg 是否显示正在连接蓝牙的提示
   */
  private void btConnectedAndSendData(final int cmdType,
      byte[] data, final boolean showProgressMsg) {
    // The command goes straight to the existing session only when the manager reports a connection
    // to btMac and a session object exists. Every other case closes the old session and builds a
    // new one.
    BleManager manager = BleManager.getInstance(mContext);
    // Hardware without BLE stops here with a toast.
    if (!manager.isSupportBle()) {// 是否支持蓝牙，false-否
      ToastUtil.show("当前设备不支持BLE蓝牙");
      return;
    }
    if (!manager.isBluetoothEnabled()) {// 是否开启蓝牙，false-否
      Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      // Asks the system to turn Bluetooth on with request code 300; this call then returns without
      // connecting or sending.
      startActivityForResult(intent, 300);
      return;
    }

    // 判断当前连接是否正确，true-正确，可以发送数据。false-蓝牙没连接或者连接错误，需要重新建立
    if (manager.isConnected(btMac)) {
      // Both conditions are needed: a connection to btMac with no session object falls through to
      // creating one.
      if (bleSession != null) {
        bleSession.sendCommand(cmdType, data, showProgressMsg);
        return;
      }
    }

    // 关闭之前的连接
    if (bleSession != null) {
      // Closing first keeps a single session alive, so a connection to a previous vehicle's MAC is
      // released before connecting to the current btMac.
      bleSession.closeBluetooth();
    }

    // 创建蓝牙连接并注册监听
    bleSession = BleConnectHelper.create(this, btMac, btAuthCode, btSecretKey, "",
        vehDeviceType, cmdType);
  }

  /**
   * 连接并发送数据
   */
  private void sendBtData(String cmd, byte[] data, boolean showProgressMsg) {
    // Only "0001" and "0002" have a Bluetooth route, mapped to command types 10 and 11. "0005" and
    // any other command fall to default, so the fallbacks in showGps and onGpsError do nothing for
    // them.
    switch (cmd) {
      case "0001":
        btConnectedAndSendData(10, data, showProgressMsg);
        break;
      case "0002":
        btConnectedAndSendData(11, data, showProgressMsg);
        break;
      default:
        break;
    }
  }

  /**
   * 查询未读消息数
   */
  private void updateMessageBadge() {
    // Counts stored notifications with hasRead equal to 0; for example, three unread rows show "3"
    // on the message row. A null result leaves the current label untouched.
    List<DriNotificationSql> list = DataManager.getInstance().getDaoSession()
        .getDriNotificationSqlDao().queryBuilder()
        .where(DriNotificationSqlDao.Properties.hasRead.eq(0)).list();

    if (list != null) {
      mActionMsg.setTvRLabelNumber(list.size() + "");
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_bp_contract;
  }

  @Override protected HomePresenter createPresenter() {
    return new HomePresenter();
  }

  @Override protected void initView() {
    new DefaultNavigation.Builder(mContext).setTitle("长租").build();
    noticeAdapter = new NotificationAdapter();
    mVerticalScrollLayout.setAdapter(noticeAdapter);
    orderAdapter = new MainItemOrderAdapter(orderList);
    mRecyclerView.setAdapter(orderAdapter);
    mRecyclerView.addItemDecoration(new RecyclerItemHLine(DensityUtils.dpToPx(8.0F)));
    mRecyclerView.setLayoutManager(
        new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    // The snap helper settles one card in place after a fling; the scroll listener relies on this
    // when it reads the fully visible position.
    SnapHelper mSnapHelper = new LinearSnapHelper();
    mSnapHelper.attachToRecyclerView(mRecyclerView);

    // Shown whenever orderList is empty, which showHomePageInfo causes when the selected item has
    // no contract.
    orderAdapter.setEmptyView(View.inflate(mContext, R.layout.model_recycler_empty_view, null));

    phoneAdapter = new PhoneAdapter(phoneList);
    mRecyclerViewPhone.setAdapter(phoneAdapter);
    mRecyclerViewPhone.setLayoutManager(
        new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    SnapHelper helperPhone = new LinearSnapHelper();
    helperPhone.attachToRecyclerView(mRecyclerViewPhone);
  }

  @Override protected void initListener() {
    // A tap marks the notification read and writes it through the DAO from initData before any
    // navigation. A tap that later returns early on a missing URL is therefore still stored as
    // read.
    noticeAdapter.setOnItemClickListener(
        new NotificationAdapter.OnNotificationActionListener() {
          @Override public void onActionClick(int pos, DriNotificationSql entity) {
            // 设置已读
            entity.setHasRead(1);
            notificationDao.update(entity);
            // 打开跳转地址
            String pushUrl = entity.getPushUrl();
            if (!TextUtils.isEmpty(entity.getType())) {
              switch (entity.getType()) {
                case "contractExpire":// 合同到期
                  // 解析URL
                  if (TextUtils.isEmpty(pushUrl)) return;
                  // The id is the text after the last "=". For example, "detail?id=42" splits into
                  // "detail?id" and "42", giving "42". A URL with no "=" yields the whole URL. A
                  // URL made only of "=" splits into an empty array, which the length check skips.
                  String[] split = pushUrl.split("=");
                  if (split.length > 0) {
                    String contractId = split[split.length - 1];
                    if (TextUtils.isEmpty(contractId)) return;
                    Intent intent = new Intent(mContext, BPContractDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("contract_id", contractId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                  }
                  break;
                // Bill notices take the same path: the bill id goes to the contract detail screen
                // under the contract_id key.
                case "financebill":// 账单
                  // 解析URL
                  if (TextUtils.isEmpty(pushUrl)) return;
                  String[] billIds = pushUrl.split("=");
                  if (billIds.length > 0) {
                    String billId = billIds[billIds.length - 1];
                    if (TextUtils.isEmpty(billId)) return;
                    Intent intent = new Intent(mContext, BPContractDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("contract_id", billId);
                    intent.putExtras(bundle);
                    startActivity(intent);
                  }
                  break;
                default:
                  break;
              }
            }
          }
        });

    orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks act only when the card has a contract; the three buttons read their flags
        // and amounts from it.
        HomePageInfoEntity item = (HomePageInfoEntity) adapter.getItem(position);
        if (item != null && item.userContractDto != null) {
          OrderInfoEntity contract = item.userContractDto;
          // The recharge and voucher flags are checked independently, so a contract with both set
          // opens the payment dialog and the upload screen from one tap.
          boolean showRechargeButton = contract.showRechargeButton;
          boolean showUpVoucherButton = contract.showUpVoucherButton;
          List<String> billIds = contract.billIds;

          switch (view.getId()) {
            case R.id.mAction:
              // 是否显示充值
              if (showRechargeButton) {
                // 显示支付弹窗
                chargeDialog = new OrderMoneyDialog(mContext, contract.unPayTotalMoney
                    , contract.userNeedPayDtoList).setActionClickListener(
                    new View.OnClickListener() {
                      @Override public void onClick(View v) {
                        // Joins every unpaid bill id with a trailing comma and then splits again.
                        // For example, ids A and B give "A,B," and then [A, B], because split
                        // drops the trailing empty piece. With no bills the string is empty and
                        // the array holds one empty string.
                        StringBuilder sb = new StringBuilder();

                        //遍历账单ID 拼接账单ID
                        List<PayEntity> pays = contract.userNeedPayDtoList;
                        if (pays != null && pays.size() > 0) {
                          for (int i = 0; i < pays.size(); i++) {
                            sb.append(pays.get(i).billId + ",");
                          }
                        }

                        // 请求全部账单
                        mPresenter.createPayment(sb.toString().split(","),
                            contract.unPayTotalMoney);
                        // chargeDialog is held in a field so both listeners can close it after
                        // asking the presenter; onPaymentCreated then opens the payment screen.
                        chargeDialog.dismiss();
                      }
                    }).setChargeItemListener(
                    new OrderMoneyDetailChargeAdapter.OnItemClickListener() {
                      @Override public void onItemClick(int pos, PayEntity data) {
                        // 只请求当前
                        mPresenter.createPayment(new String[] { data.billId },
                            data.unPayMoney);
                        // A single row pays only that bill's unpaid amount, not the contract
                        // total.
                        chargeDialog.dismiss();
                      }
                    });
              }

              // 是否显示上传凭证
              if (showUpVoucherButton) {
                Bundle bundle = new Bundle();
                // The upload screen receives the contract's bill id list under the billIds key,
                // cast to Serializable for the bundle.
                bundle.putSerializable("billIds", (Serializable) billIds);
                Intent intent = new Intent(mContext, BPUploadPicActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
              }
              break;
            case R.id.mActionDetail:
              // The detail button passes the total plus the rent, earnest and initial-payment
              // parts to the dialog's breakdown constructor.
              double totalMoney = contract.unPayTotalMoney;
              double payMonthlyRent = contract.unPayRentMoney;
              double payEarnestMoney = contract.unPayEarnestMoney;
              double payInitialPaymentMoney = contract.unPayInitialPaymentMoney;

              new OrderMoneyDialog(mContext, totalMoney,
                  payMonthlyRent, payEarnestMoney, payInitialPaymentMoney);
              break;
            case R.id.mTvNetSign:
              Bundle bundle = new Bundle();
              // The whole item goes to the PDF screen as a Serializable extra.
              bundle.putSerializable("HomePageInfoEntity", item);
              startActivity(PdfContractActivity.class, bundle);
              break;
            default:
              break;
          }
        }
      }
    });

    orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a card opens its contract detail by contractId; a card without a contract does
        // nothing.
        HomePageInfoEntity item = (HomePageInfoEntity) adapter.getItem(position);
        if (item != null) {
          OrderInfoEntity contract = item.userContractDto;
          if (contract != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mContext, BPContractDetailActivity.class);
            bundle.putString("contract_id", contract.contractId);
            intent.putExtras(bundle);
            startActivity(intent);
          }
        }
      }
    });

    phoneAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The entry's number goes to callPhone, which handles empty numbers such as the
            // placeholders added in initData.
            PhoneEntity entity = (PhoneEntity) adapter.getItem(position);
            callPhone(entity.value);
          }
        });

    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 停止滚动，这个时候才可以计算中间的item的位置
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Acts only once scrolling is idle and the snap helper has settled.
          // findLastCompletelyVisibleItemPosition returns -1 if no card is fully visible. Both
          // that case and an unchanged position end the handler before any Bluetooth work.
          LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
          // 当前的item position
          int currentPos = layoutManager.findLastCompletelyVisibleItemPosition();
          // 判断是否有车辆变化
          if (currentPosition == currentPos) return;
          if (currentPos == -1) return;
          // 断开旧的蓝牙连接
          if (bleSession != null) {
            // The old vehicle's Bluetooth session is closed because btMac is about to change.
            bleSession.closeBluetooth();
          }
          // 老位置的item刷新
          orderAdapter.notifyDataSetChanged();

          // 记录新的位置
          currentPosition = currentPos;
          // 当前选择的车辆信息
          HomePageInfoEntity info = orderList.get(currentPos);
          // Copies the new card's device id, device type, violation count, contacts, control
          // visibility and Bluetooth credentials into fields and views, the same steps
          // showHomePageInfo applies on load.
          if (info != null) {
            Device device = info.vehDeviceDto;
            if (device != null) {
              manageId = device.manageId;
              vehDeviceType = device.vehDeviceType;
            }
            String breakRuleCount = info.breakRuleCount;
            mActionWZ.setTvRLabelNumber(breakRuleCount);

            // 设置联系方式
            List<PhoneEntity> userMobileDtoList = info.contactMobileDtoList;
            if (userMobileDtoList != null && userMobileDtoList.size() > 0) {
              for (int i = 0; i < userMobileDtoList.size(); i++) {
                String name = userMobileDtoList.get(i).name;
                // Each contact gets an icon chosen by its name; any name other than the three
                // known ones gets the same icon as "客服".
                switch (name) {
                  case "客服":
                    userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_kf;
                    break;
                  case "车管":
                    userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_cg;
                    break;
                  case "保险":
                    userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_bx;
                    break;
                  default:
                    userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_kf;
                    break;
                }
              }

              // A null or empty contact list leaves the phone row as it was.
              phoneAdapter.setNewData(userMobileDtoList);
            }
            // 是否显示控车操作
            boolean controlVehButton = info.controlVehButton;
            mLLAction.setVisibility(controlVehButton ? View.VISIBLE : View.GONE);
            // 蓝牙参数
            GpsResult gpsQueryResult = info.gpsQueryResult;
            // If the new card has no GPS result, device or Bt block, btMac, btAuthCode and
            // btSecretKey keep the previous card's values.
            if (gpsQueryResult != null) {
              GpsDevice gpsDevice = (GpsDevice) gpsQueryResult.data;
              if (gpsDevice != null) {
                GpsDevice.Bt bt = gpsDevice.bt;
                if (bt != null) {
                  // 蓝牙数据设置
                  btMac = bt.btMac;
                  btAuthCode = bt.btAuthCode;
                  btSecretKey = BleHexUtil.hexToBytes(bt.btSecretKey);
                }
              }
            }

            // 是否无合同
            if (info.userContractDto != null) {
              noContract = false;
            } else {
              noContract = true;
            }
          }
        }
      }
    });
  }

  @Override public void showError(String msg) {
    ToastUtil.show(msg);
  }

  /**
   * Both location callbacks open the chat, so chat starts only after the presenter reports on the
   * upload started by the support button.
   */
  @Override public void onLocationReported() {
    initV5Chat();
  }

  @Override public void onLocationUploaded(Object body) {
    initV5Chat();
  }

  /**
   * Clamps the remembered selection to the new list, so currentPosition 3 with two items becomes
   * 1. It then reads only that item's details; an empty or null list changes nothing.
   */
  @Override public void showHomePageInfo(List<HomePageInfoEntity> list) {
    if (list != null && list.size() > 0) {
      if (currentPosition >= list.size()) currentPosition = list.size() - 1;
      // 当前选择的车辆信息
      HomePageInfoEntity info = list.get(currentPosition);
      if (info != null) {
        Device device = info.vehDeviceDto;
        if (device != null) {
          manageId = device.manageId;
          vehDeviceType = device.vehDeviceType;
        }
        // 是否显示控车操作
        boolean controlVehButton = info.controlVehButton;
        mLLAction.setVisibility(controlVehButton ? View.VISIBLE : View.GONE);
        // 蓝牙参数
        GpsResult gpsQueryResult = info.gpsQueryResult;
        if (gpsQueryResult != null) {
          GpsDevice gpsDevice = (GpsDevice) gpsQueryResult.data;
          if (gpsDevice != null) {
            GpsDevice.Bt bt = gpsDevice.bt;
            if (bt != null) {
              // 蓝牙数据设置
              btMac = bt.btMac;
              btAuthCode = bt.btAuthCode;
              btSecretKey = BleHexUtil.hexToBytes(bt.btSecretKey);
            }
          }
        }
        // 订单相关
        orderList.clear();
        // orderList is cleared first. When the selected item has a contract, the field is pointed
        // at the presenter's list itself; otherwise it stays empty and the adapter shows its empty
        // view.
        if (info.userContractDto != null) {
          orderList = list;
          // 有合同
          noContract = false;
        } else {
          // 无合同
          noContract = true;
        }

        orderAdapter.setNewData(orderList);

        String breakRuleCount = info.breakRuleCount;
        mActionWZ.setTvRLabelNumber(breakRuleCount);

        // 设置联系方式
        List<PhoneEntity> userMobileDtoList = info.contactMobileDtoList;
        if (userMobileDtoList != null && userMobileDtoList.size() > 0) {
          for (int i = 0; i < userMobileDtoList.size(); i++) {
            String name = userMobileDtoList.get(i).name;
            switch (name) {
              case "客服":
                userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_kf;
                break;
              case "车管":
                userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_cg;
                break;
              case "保险":
                userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_bx;
                break;
              default:
                userMobileDtoList.get(i).resourceId = R.drawable.ic_icon_kf;
                break;
            }
          }

          phoneAdapter.setNewData(userMobileDtoList);
        }
      }
    }
  }

  @Override public void showGps(GpsResult entityObject, String cmd) {
    if (entityObject != null) {
      //返回值（0:执行成功；1:发送成功；3:执行超时；4 ：返回执行失败；5:参数错误；6:设备离线；32:指令不支持；64:GPS服务请求失败）
      int status = entityObject.status;
      // Statuses 0, 1, 5, 32 and 64 only show a toast, and 2 does nothing. Statuses 3, 4 and 6
      // retry over Bluetooth for every command except "0005", which only shows a toast.
      switch (status) {
        case 0:
          ToastUtil.show("执行成功");
          break;
        case 1:
          ToastUtil.show("发送到设备成功");
          break;
        case 2:
          break;
        case 3:
          if (cmd.equals("0005")) {
            ToastUtil.show("指令执行超时");
          } else {
            // Retries with no payload and with the connecting prompt shown.
            sendBtData(cmd, null, true);
          }
          break;
        case 4:
          if (cmd.equals("0005")) {
            ToastUtil.show("设备返回执行失败");
          } else {
            sendBtData(cmd, null, true);
          }
          break;
        case 5:
          ToastUtil.show("参数错误");
          break;
        case 6:
          if (cmd.equals("0005")) {
            ToastUtil.show("设备离线");
          } else {
            sendBtData(cmd, null, true);
          }
          break;
        case 32:
          ToastUtil.show("指令不支持");
          break;
        case 64:
          ToastUtil.show("GPS服务请求失败");
          break;
      }
    }
  }

  @Override public void onGpsError(String message, boolean isNetError, String cmd) {
    // Any GPS request error, network or otherwise, goes to the Bluetooth fallback; for "0005",
    // sendBtData has no case, so nothing more happens.
    sendBtData(cmd, null, true);
  }

  @Override public void showSignatureUrl(ElectronicSignatureUrl entity) {
  }

  /**
   * Marks the first-launch flag false as soon as this screen receives its intent.
   */
  @Override protected void getIntent(Intent intent) {
    // 第一次进来
    AuthStatusStore.putBoolean("is_first", false);
  }

  /**
   * Reloads the home data on every resume, so changes made in the detail, payment or upload
   * screens appear when the user returns.
   */
  @Override protected void onResume() {
    super.onResume();
    // 每次都刷新
    mPresenter.loadHomePageInfo();
  }

  @Override protected void onDestroy() {
    // Closing the session and clearing the chat listener drops the references that point back to
    // this activity before it is destroyed.
    if (bleSession != null) {
      bleSession.closeBluetooth();
    }
    V5ClientAgent.getInstance().setChatActivityListener(null);
    super.onDestroy();
  }

  @Override protected void initData() {
    // Announcements load once here, while home data loads in onResume.
    mPresenter.loadAnnouncements();
    // The DAO is kept for the notification click handler, which writes read flags through it.
    notificationDao = DataManager.getInstance().getDaoSession().getDriNotificationSqlDao();
    // 查询信息
    mActionWZ.setTvRLabelNumber("0");
    // Both labels start at "0"; updateMessageBadge then replaces the message count from the
    // database.
    mActionMsg.setTvRLabelNumber("0");
    updateMessageBadge();

    // Three placeholder contacts with empty numbers fill the phone row until showHomePageInfo
    // supplies real ones; tapping one shows the tip from callPhone's empty-number branch.
    phoneList.clear();
    phoneList.add(new PhoneEntity("客服", "", R.drawable.ic_icon_kf));
    phoneList.add(new PhoneEntity("车管", "", R.drawable.ic_icon_cg));
    phoneList.add(new PhoneEntity("保险", "", R.drawable.ic_icon_bx));
    phoneAdapter.notifyDataSetChanged();
  }

  @Override public void showAnnouncements(ListEntity<Announcement> list) {
    // The marquee is hidden first, so it shows only when the first announcement has non-empty
    // content.
    mTvNotice.setVisibility(View.GONE);
    if (list != null) {
      List<Announcement> content = list.content;
      if (content != null && content.size() > 0) {
        Announcement entity = list.content.get(0);
        if (!TextUtils.isEmpty(entity.content)) {
          mTvNotice.setVisibility(View.VISIBLE);
          mTvNotice.setText(entity.content);
        }
      }
    }
  }

  @Override public void showOrder(String orderId) {
    LogUtil.d("TAG", "queryOrderPayStatus - " + orderId);
  }

  /**
   * 创建付款单成功
   */
  @Override public void onPaymentCreated(CreatePayEntity entity) {
    if (entity != null) {
      // The created order id is kept in a field and handed to the pay-way screen.
      orderId = entity.orderId;
      Intent intent = new Intent(mContext, BPChangePayWayActivity.class);
      Bundle bundle = new Bundle();
      bundle.putString("orderId", orderId);
      intent.putExtras(bundle);
      startActivity(intent);
    }
  }

  @OnClick({ R.id.mActionWZ, R.id.mActionMsg, R.id.mActionKM, R.id.mActionSM, R.id.mActionXC,
      R.id.llKefuPhone, R.id.llKefu })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.llKefuPhone:
        // Confirming requests CALL_PHONE at runtime and places the call with ACTION_CALL only if
        // the permission is granted; a denial does nothing.
        new QMUIDialog.MessageDialogBuilder(mContext).setCancelable(false).setCanceledOnTouchOutside(false).setTitle("是否拨打电话").
            setMessage("4000000000").addAction("取消",
            new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
              @Override public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
              }
            }).addAction("确定", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
          @SuppressLint("CheckResult") @Override public void onClick(QMUIDialog dialog, int index) {
            dialog.dismiss();
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
              @Override public void accept(Boolean aBoolean) {
                if (aBoolean) {
                  Intent intent1 = new Intent(Intent.ACTION_CALL);
                  intent1.setData(Uri.parse("tel:" + "4000000000"));
                  startActivity(intent1);
                }
              }
            });
          }
        }).create(R.style.DialogTheme3).show();
        break;
      case R.id.llKefu:
        // Stored coordinates default to "0". A parse failure keeps 0 for that value and for any
        // value not yet parsed: a bad latitude leaves both at 0, while a bad longitude keeps the
        // parsed latitude.
        double lat = 0, lng = 0;
        try {
          String lat_info = AuthStatusStore.getString("lat_info", "0");
          String lng_info = AuthStatusStore.getString("lng_info", "0");
          lat = Double.parseDouble(lat_info);
          lng = Double.parseDouble(lng_info);
        } catch (Exception e) {
        }
        // The presenter's callback, onLocationReported or onLocationUploaded, then opens the chat.
        mPresenter.uploadLocation(lat, lng);
        break;
      case R.id.mActionMsg:
        Intent intent = new Intent(mContext, BPMessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("TabTypeMsg", 0);
        intent.putExtras(bundle);
        startActivity(intent);
        break;

      case R.id.mActionWZ:
        Intent intent1 = new Intent(mContext, BPQueryRulesActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("TabType", 0);
        intent1.putExtras(bundle1);
        startActivity(intent1);
        break;
      case R.id.mActionSM:
        // "0002" is tried through the server first; showGps or onGpsError route it to Bluetooth
        // type 11 when needed.
        cmdType = 11;
        mPresenter.queryGps("0002", true, manageId);
        break;
      case R.id.mActionKM:
        // "0001" follows the same path, falling back to Bluetooth type 10.
        cmdType = 10;
        mPresenter.queryGps("0001", true, manageId);
        break;
      case R.id.mActionXC:
        // "0005" has no Bluetooth route, so its outcome is reported only by toast.
        mPresenter.queryGps("0005", true, manageId);
        break;
      default:
        break;
    }
  }

  /**
   * The number is stored in phoneNum because the permission callback dials whatever the field
   * holds when it runs, not the parameter.
   */
  public void callPhone(String phoneNum) {
    this.phoneNum = phoneNum;
    if (TextUtils.isEmpty(phoneNum)) {
      // An empty number shows a tip instead of the call dialog, and a delayed runnable dismisses
      // it.
      final QMUITipDialog mTipDialog = new QMUITipDialog.Builder(mContext).setIconType(3).setTipWord("此电话暂未开放").create();
      mTipDialog.show();
      AppUtil.postDelayed2(new Runnable() {
        @Override public void run() {
          mTipDialog.dismiss();
        }
      }, 1000);
    } else {
      new QMUIDialog.MessageDialogBuilder(mContext).setCancelable(false).setCanceledOnTouchOutside(false).setTitle("是否拨打电话").
          setMessage(phoneNum).addAction("取消",
          new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
            @Override public void onClick(QMUIDialog dialog, int index) {
              dialog.dismiss();
            }
          }).addAction("确定", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
        @SuppressLint("CheckResult") @Override public void onClick(QMUIDialog dialog, int index) {
          dialog.dismiss();
          RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
          rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override public void accept(Boolean aBoolean) {
              if (aBoolean) {
                Intent intent1 = new Intent(Intent.ACTION_CALL);
                intent1.setData(Uri.parse("tel:" + BPContractActivity.this.phoneNum));
                startActivity(intent1);
              }
            }
          });
        }
      }).create(R.style.DialogTheme3).show();
    }
  }

  @Override
  public void onChatActivityCreate(ClientChatActivity clientChatActivity) {
    // Adds a text label to the chat header's right container. The layout params are read only
    // after addView, because the container assigns them at that point.
    LinearLayout container = (LinearLayout) clientChatActivity.findViewById(R.id.header_layout_rightview_container);
    TextView view = new TextView(this);
    view.setTextColor(DensityUtil.getColor(R.color.white));
    view.setTextSize(14);
    view.setText("客服热线");
    container.addView(view);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
    layoutParams.rightMargin = AppUtil.dipToPx(10);
    view.setLayoutParams(layoutParams);

    // The whole container dials with ACTION_DIAL, which opens the dialer without the CALL_PHONE
    // permission used elsewhere in this class.
    container.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + DensityUtil.getString(R.string.bsb_company_4008811848)));
        startActivity(intent);
      }
    });

    // Local chat message rows are deleted each time the chat screen is created.
    DataManager.getInstance().getDaoSession().getChatMessageDao().deleteAll();//清空私信数据表
  }

  /**
   * The remaining chat callbacks exist to satisfy the listener interface and do nothing here.
   */
  @Override
  public void onChatActivityStop(ClientChatActivity clientChatActivity) {

  }

  @Override
  public void onChatActivityStart(ClientChatActivity clientChatActivity) {

  }

  @Override
  public void onChatActivityReceiveMessage(ClientChatActivity clientChatActivity, V5Message v5Message) {
  }

  @Override
  public void onChatActivityDestroy(ClientChatActivity clientChatActivity) {

  }

  @Override
  public void onChatActivityServingStatusChange(ClientChatActivity clientChatActivity, V5ClientAgent.ClientServingStatus clientServingStatus) {

  }

  @Override
  public void onChatActivityConnect(ClientChatActivity clientChatActivity) {

  }
}
