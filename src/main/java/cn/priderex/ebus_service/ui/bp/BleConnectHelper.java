/*
 * Connects to a BLE door controller by MAC address and sends one stored command after a two-step
 * authentication handshake. The sequence is: the constructor calls connect; a successful connect
 * calls one of three bind methods, chosen by device type, to pick the write and notify channels;
 * subscribeNotify then sends command 1 with the auth code; the AUTH reply triggers command 2; the
 * SECOND_AUTH reply posts MSG_CONNECTED, which sends the stored command. Notifications are decoded
 * by the protocol and turned into handler messages that update a RequestDialog and show toasts.
 * Failed connects, subscriptions and writes share retryCount, and each one reconnects until a
 * fourth consecutive failure.
 */
package cn.priderex.ebus_service.ui.bp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.priderex.ble.BleManager;
import cn.priderex.ble.connect.options.BleConnectOptions;
import cn.priderex.ble.connect.response.BleConnectCallback;
import cn.priderex.ble.connect.response.NotifyCallback;
import cn.priderex.ble.connect.response.WriteCallback;
import cn.priderex.ble.model.BleGattCharacter;
import cn.priderex.ble.model.BleGattProfile;
import cn.priderex.ble.model.BleGattService;
import cn.priderex.ble.search.SearchRequest;
import cn.priderex.ble.search.SearchResult;
import cn.priderex.ble.search.response.SearchCallback;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.util.BleCarDoorController;
import cn.priderex.ebus_service.util.DateUtil;
import cn.priderex.ebus_service.util.ToastUtil;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.ble.BleCommandCodec;
import cn.priderex.ebus_service.widget.ble.BleCommandResult;
import cn.priderex.ebus_service.widget.ble.BleProtocol;
import cn.priderex.ebus_service.widget.ble.BleProtocolV2;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙连接，实现开门、锁门、查询操作，3次重连策略
 */
public class BleConnectHelper {
  private static final String TAG = BleCarDoorController.class.getSimpleName();
  /**
   * Device types accepted by create. Type 1 uses BleCommandCodec and reads channels from the last
   * GATT service; type 2 uses BleProtocolV2 with fixed ffe0/ffe5 services; type 3 uses
   * BleCommandCodec with bindDefaultService.
   */
  private static final int CODEC_LAST_SERVICE_TYPE = 1;

  private static final int OBD_TYPE = 2;
  private static final int DEVICE_TYPE_3 = 3;
  /**
   * Read only when protocol is a BleCommandCodec, where it picks bindLastService (true) over
   * bindDefaultService (false).
   */
  private boolean useLastServiceChars = false; //是否从最后一个服务的特征中查找读写通道

  // 重新连接中
  private static final int MSG_RECONNECTING = -1;

  /**
   * 连接指令状态参数： 1-开始连接蓝牙 2-蓝牙配对中 3-蓝牙连接成功 4-连接失败
   */
  private static final int MSG_START_CONNECT = 1;
  private static final int MSG_PAIRING = 2;
  private static final int MSG_CONNECTED = 3;
  private static final int MSG_CONNECT_FAILED = 4;

  /**
   * 开关门指令执行状态： 7-开门失败 8-锁门失败 9-状态查询失败
   */
  private static final int MSG_OPEN_DOOR_FAILED = 7;
  private static final int MSG_LOCK_DOOR_FAILED = 8;
  private static final int MSG_STATUS_QUERY_FAILED = 9;

  /**
   * Success codes carry no payload; the handler dismisses the dialog and shows a toast.
   */
  private static final int MSG_OPEN_DOOR_SUCCESS = 14;
  private static final int MSG_LOCK_DOOR_SUCCESS = 16;

  /**
   * obj holds the raw result bytes, which the handler uses to throttle status uploads.
   */
  private static final int MSG_STATUS_REPORT = 20;

  /**
   * obj holds the command number as an Integer, which the handler uses to choose the dialog text.
   */
  private static final int MSG_SHOW_DIALOG = 22;

  /**
   * Final failure with no retry: shows the failure text and closes the connection.
   */
  private static final int MSG_BLUETOOTH_FAILED = 24;
  /**
   * obj carries the description text, but the handler reads only what to choose the toast and the
   * upload flag.
   */
  private static final int MSG_OPERATION_SUCCESS = 25;
  private static final int MSG_OPERATION_FAILED = 26;

  /**
   * BLE 蓝牙客户端
   */
  private BleManager bleClient;

  /**
   * 蓝牙 MAC地址
   */
  private String btMac;

  /**
   * 蓝牙的授权码
   */
  private String btAuthCode;

  /**
   * 蓝牙指令或安全协议 不同型号的蓝牙设备请使用对应的版本
   */
  private BleProtocol protocol;

  /**
   * Passed to protocol.encode for each write, then replaced by protocol.checkCode's return, so
   * each command uses a value derived from the previous one; it starts at 0 for each helper.
   */
  private int sequenceNumber;

  /**
   * 当前重新连接的次数
   */
  private int retryCount = 0;

  /**提供UI显示接口, 一般为对话框*/
  private final RequestDialog dialog;

  /**异步操作时需要UI上下文*/
  private Context context;

  /**
   * Library-level timeouts (30000 each) and retry count (3); these are separate from retryCount,
   * which counts whole reconnects driven by MSG_CONNECT_FAILED.
   */
  private BleConnectOptions.Builder connectOptions;

  /**
   * The four channel UUIDs keep the constructor's value until a bind method overwrites them after
   * a successful connect; subscribeNotify and sendCommand read them.
   */
  private String writeServiceUuid;

  private String notifyServiceUuid;

  private String writeCharUuid;

  private String notifyCharUuid;

  /**
   * The command sent once the second authentication succeeds, via MSG_CONNECTED.
   */
  private int command;

  private String carId;

  private BluetoothDevice btDevice;

  /**
   * Together with lastReportTime, this decides whether a later status report is uploaded again.
   */
  private byte lastStatusByte = 0;
  private Date lastReportTime;

  /**异步处理消息与UI交互*/
  @SuppressLint("HandlerLeak")
  private Handler handler = new Handler() {
    // All dialog and toast updates run here, on the looper of the thread that constructed the
    // helper; BLE callbacks only post messages.
    @Override
    public void handleMessage(Message msg) {

      String text = "";
      Object param = null;

      switch (msg.what) {
        case MSG_START_CONNECT:
          dialog.setSubMessage("开始连接蓝牙", true);
          break;
        case MSG_PAIRING:
          dialog.setSubMessage("蓝牙配对中", true);
          break;
        case MSG_CONNECTED:
          // Resetting here gives later failures a fresh budget of three reconnects, then the
          // stored command is sent with the dialog shown.
          retryCount = 0;
          dialog.setSubMessage("蓝牙连接成功", false);
          sendCommand(command, null, true);
          break;
        case MSG_CONNECT_FAILED:
          // retryCount goes 1, 2, 3, and each of those failures reconnects; the fourth failure
          // makes it 4 > 3, which closes the connection, resets the counter and shows the failure
          // text with an OK button.
          retryCount++; // 立即重连, 超过3次后断开
          if (retryCount > 3) {
            closeBluetooth();
            retryCount = 0;
            dialog.setSubMessage("蓝牙连接失败", false).setSingleButtonNoBottomLabel(R.string.ok, true);
          } else {
            // Because retryCount is now above 0, connect posts MSG_RECONNECTING and the dialog
            // shows the attempt number.
            connect();
          }
          break;
        case MSG_RECONNECTING:

          dialog.setSubMessage("正在进行第" + retryCount + "次重新连接", true);
          break;
        case MSG_STATUS_REPORT:
          // 车辆状态上报
          param = msg.obj;
          if (param != null) {
            byte[] result = (byte[]) param;
            // The first report is always uploaded; byte 4 is stored if present, else 0.
            if (lastReportTime == null) {
              uploadCarStatus(result);
              lastStatusByte = result.length > 4 ? result[4] : 0;
              lastReportTime = toDate(System.currentTimeMillis());
            } else {
              long secondsDiff =
                  com.hazz.baselibs.utils.DateUtil.getTimeSpan(toDate(System.currentTimeMillis()), lastReportTime, 1000);
              // Later reports are uploaded only when byte 3 is 0x0F or 0xA0 and byte 4 differs
              // from the stored byte, or when the span since lastReportTime exceeds 10. For
              // example, a repeat of the same byte 4 inside that span is dropped.
              if (((result[3] == 0x0F || result[3] == (byte) 0xA0) && result[4] != lastStatusByte)
                  || secondsDiff > 10) {
                uploadCarStatus(result);
                lastStatusByte = result[4];
                lastReportTime = toDate(System.currentTimeMillis());
              }
            }
          }
          break;
        case MSG_OPEN_DOOR_FAILED:
        case MSG_LOCK_DOOR_FAILED:
        case MSG_STATUS_QUERY_FAILED:
          // obj must be a String here; all three failure paths in handleCommandResult set it.
          if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
          }
          // 执行开关门 车辆状态查询 操作发生的异常
          text = (String) msg.obj;
          ToastUtil.showToastText(context, text);
          break;
        case MSG_OPERATION_SUCCESS:
        case MSG_OPERATION_FAILED:
          if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
          }
          ToastUtil.showToastText(context,
              msg.what == MSG_OPERATION_SUCCESS ? "操作成功 !" : "操作失败");
          uploadOperationResult(msg.what == MSG_OPERATION_SUCCESS);
          break;
        case MSG_OPEN_DOOR_SUCCESS:
          if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
          }
          ToastUtil.showToastText(context, "开门成功 !");
          break;
        case MSG_LOCK_DOOR_SUCCESS:
          if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
          }
          ToastUtil.showToastText(context, "锁门成功 !");
          break;
        case MSG_SHOW_DIALOG:
          if (dialog != null) {
            // The cast requires context to be an Activity. The dialog is shown only while the
            // activity is not finishing and the dialog is not already visible, so commands sent in
            // a row reuse the visible dialog.
            if (!((Activity) context).isFinishing() && !dialog.isShowing()) {
              dialog.show();
            }
            // Only commands 10 and 11 change the dialog text; any other command leaves the current
            // text in place.
            int commandInWhite = (int) msg.obj;
            switch (commandInWhite) {
              case 10:
                dialog.setSubMessage("正在开车门", true).setSingleButtonNoBottomLabel(R.string.ok,
                    false);
                break;

              case 11:
                dialog.setSubMessage("正在锁车门", true).setSingleButtonNoBottomLabel(R.string.ok,
                    false);
                break;
            }
          }
          break;

        case MSG_BLUETOOTH_FAILED:
          dialog.setSubMessage("蓝牙连接失败", false).setSingleButtonNoBottomLabel(R.string.ok, true);
          closeBluetooth();
          break;
      }
    }
  };

  /**
   * create a new instance to deal with cmd
   * @param devType
   *          区分不同硬件类型 {@link #CODEC_LAST_SERVICE_TYPE}
   * @param command
   *          需要执行的指令:
   */
  private BleConnectHelper(final Context context, String btMac, String btAuthCode,
      byte[] btSecretKey, String carId, int devType, final int command) {
    super();
    this.context = context;
    this.btMac = btMac;
    this.btAuthCode = btAuthCode;
    this.carId = carId;
    this.command = command;
    // basic initialize
    if (CODEC_LAST_SERVICE_TYPE == devType) {
      useLastServiceChars = true;
      this.protocol = new BleCommandCodec(context, btSecretKey);
    } else if (OBD_TYPE == devType) {
      useLastServiceChars = false;
      this.protocol = new BleProtocolV2(context, btSecretKey);
    }else if(DEVICE_TYPE_3==devType){
      useLastServiceChars = false;
      this.protocol = new BleCommandCodec(context, btSecretKey);
    }
    sequenceNumber = 0;

    connectOptions = new BleConnectOptions.Builder()
        .setConnectTimeout(30000)
        .setRetryCount(3)
        .setDiscoverTimeout(30000);

    // Created here but shown only when MSG_SHOW_DIALOG arrives.
    dialog = new RequestDialog(context).setSingleButtonNoBottomLabel(R.string.ok, false);

    // Initial channel UUIDs, used only until a bind method runs after a successful connect.
    writeServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
    notifyServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";

    writeCharUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
    notifyCharUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";

    // Connecting starts from the constructor, so creating a helper immediately begins the whole
    // connect-authenticate-command sequence.
    bleClient = BleManager.getInstance(context);
    connect();
  }

  /**
   * 创建实例，设备类型不支持时返回null
   *
   * @param devType
   *          区分不同硬件类型 {@link #CODEC_LAST_SERVICE_TYPE}
   * @param command
   *          需要执行的指令:
   */
  public static BleConnectHelper create(final Context context, String btMac, String btAuthCode,
      byte[] btSecretKey, String carId, int devType, final int command) {
    // Callers must handle null for any device type other than 1, 2 or 3.
    if (CODEC_LAST_SERVICE_TYPE != devType && OBD_TYPE != devType && DEVICE_TYPE_3 != devType) {
      return null;
    }
    return new BleConnectHelper(context, btMac, btAuthCode, btSecretKey, carId, devType, command);
  }

  public static Date toDate(long millis) {
    return new Date(millis);
  }

  /**
   * Uses the last service in the discovered profile for both directions, with one fixed
   * characteristic UUID for read and write. An empty service list makes the index -1, and get
   * throws.
   */
  private void bindDefaultService(int code, BleGattProfile profile) {
    List<BleGattService> services = profile.getServices();

    // 使用最后一个service进行通信
    int i = services.size() - 1;
    writeServiceUuid = services.get(i).getUuid().toString();
    notifyServiceUuid = services.get(i).getUuid().toString();

    notifyCharUuid = "000001c0-0000-1000-8000-00805f9b34fb";
    writeCharUuid = "000001c0-0000-1000-8000-00805f9b34fb";
    handler.sendEmptyMessage(MSG_PAIRING);
    subscribeNotify();
  }


  /**
   * 绑定服务的依据:<br>
   * CHAR_PROPERTY_NOTIFY:0x00010：可通知(Notify), CHAR_PROPERTY_READ:0x00002：可读(Read),
   * CHAR_PROPERTY_WRITE_NO_RESPONSE:0x00004：可写no response(WNR),
   * CHAR_PROPERTY_WRITE:0x00008：可写(Write)
   */
  private void bindFfe0Service(int code, BleGattProfile profile) {
    // The write service and notify service are fixed. In each loop a later matching characteristic
    // overwrites an earlier one, so the last match wins; if none matches, the previous UUID stays
    // in place.
    writeServiceUuid = "0000ffe5-0000-1000-8000-00805f9b34fb";
    notifyServiceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
    List<BleGattCharacter> charactersOfWriteService = profile.getService(UUID.fromString(writeServiceUuid)).getCharacters();
    for(BleGattCharacter character : charactersOfWriteService) {
      int properties = character.getProperty();
      // Write or Write no response
      if((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE
          || (properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) {
        writeCharUuid = character.getUuid().toString();
      }
    }

    List<BleGattCharacter> charactersOfNotifyService = profile.getService(UUID.fromString(notifyServiceUuid)).getCharacters();
    for(BleGattCharacter character : charactersOfNotifyService) {
      int properties = character.getProperty();
      if((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
        notifyCharUuid = character.getUuid().toString();
      }
    }
    handler.sendEmptyMessage(MSG_PAIRING);
    subscribeNotify();
  }

  /**
   * Like bindDefaultService, this takes the last service, but it picks characteristics by their
   * property bits. An empty service list makes get throw.
   */
  private void bindLastService(int code, BleGattProfile profile) {
    List<BleGattService> services = profile.getServices();
    // 使用最后一个服务进行通信
    BleGattService service = services.get(services.size() - 1);
    writeServiceUuid = service.getUuid().toString();
    notifyServiceUuid = service.getUuid().toString();
    List<BleGattCharacter> characters = service.getCharacters();
    for(BleGattCharacter character : characters) {
      int property = character.getProperty();
      // 仅 Notify 或仅 Read
      if(property == BluetoothGattCharacteristic.PROPERTY_NOTIFY || property == BluetoothGattCharacteristic.PROPERTY_READ) {
        notifyCharUuid = character.getUuid().toString();
      }
      // Write or Write no response
      else if((property & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE
          || (property & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) {
        writeCharUuid = character.getUuid().toString();
      }
    }
    handler.sendEmptyMessage(MSG_PAIRING);
    subscribeNotify();
  }

  private boolean isEmptyString(String s) {
    return (s == null || "".equals(s)) ? true : false;
  }

  private void connect() {
    // An existing connection is released first and a BLE and classic search is started. Its
    // callbacks do nothing, and connect continues without waiting for the search.
    if (bleClient.isConnected()) {
      bleClient.release();
          SearchRequest request = new SearchRequest.Builder()
              .setBleScan(1000, 3)
              .setClassicScan(1000, 3)
              .build();
          bleClient.search(request, new SearchCallback() {
            @Override public void onSearchStarted() {

            }

            @Override public void onSearchStopped() {

            }

            @Override public void onSearchCanceled() {

            }

            @Override public void onDeviceFounded(SearchResult searchResult) {

            }
          });
    }

    // An empty MAC fails straight to MSG_BLUETOOTH_FAILED, which skips the retry count.
    if (TextUtils.isEmpty(btMac)) {
      handler.sendEmptyMessage(MSG_BLUETOOTH_FAILED);
      return;
    }
    // only sender control different state's ui
    if (retryCount > 0) {
      handler.sendEmptyMessage(MSG_RECONNECTING);
    } else {
      handler.sendEmptyMessage(MSG_START_CONNECT);
    }

    bleClient.connect(btMac, connectOptions.build(), new BleConnectCallback() {

      @Override
      public void onResponse(int code, BleGattProfile profile) {
        // Code 0 means connected with a profile. Any other code goes to MSG_CONNECT_FAILED, the
        // retry path.
        if(code == 0) {
          // Channel selection is routed by the protocol class: BleCommandCodec uses the last or
          // default service, and BleProtocolV2 uses the fixed ffe0/ffe5 services.
          if(protocol instanceof BleCommandCodec) {
            if(useLastServiceChars)
            bindLastService(code, profile);
            else
              bindDefaultService(code, profile);
          } else { // OBD
            bindFfe0Service(code, profile);
          }
        } else {
          handler.sendEmptyMessage(MSG_CONNECT_FAILED);
        }
      }
    });
  }

  private void subscribeNotify() {
    bleClient.subscribe(btMac, UUID.fromString(notifyServiceUuid), UUID.fromString(notifyCharUuid),
            new NotifyCallback() {
              @Override
              public void onNotify(UUID service, UUID character, byte[] resultBytes) {
                // 处理蓝牙端上传的数据
                BleCommandResult result = protocol.parseResult(resultBytes);
                handleCommandResult(result);
              }

              @Override
              public void onResponse(int code) {
                if(code == 0) {
                  // 注册成功
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                      // 蓝牙BLE授权
                      byte[] value = new byte[btAuthCode.toCharArray().length];
                      for(int i = 0, len = value.length; i < len; i++) {
                        value[i] = (byte)btAuthCode.charAt(i);
                      }

                      sendCommand(1, value, true);
                    }
                  }, 1000);
                } else {
                  handler.sendEmptyMessage(MSG_CONNECT_FAILED);
                }
              }
            });
  }

  /**
   * 执行不同的指令回调
   *
   * @param result 结果
   */
  private void handleCommandResult(BleCommandResult result) {
    String text = "";
    // Illegal data is ignored silently, so neither the dialog nor the retry count changes.
    if(result.getCommandType() == BleCommandResult.CommandType.ILLEGAL_DATA) {
      // 非法数据不处理
    } else if(result.getResult()) {
      switch(result.getCommandType()) {
        // 回应
        case AUTH:
          text += "\n首次鉴权成功";
          break;
        case SECOND_AUTH:
          // Only this reply leads to the stored command being sent, through MSG_CONNECTED.
          handler.sendEmptyMessage(MSG_CONNECTED);
          text += "\n二次鉴权成功,可以下发控制指令！";
          break;
        case OPEN_DOOR_RES:
          text += "\n开门成功！";
          handler.sendEmptyMessage(MSG_OPEN_DOOR_SUCCESS);
          break;
        case LOCK_DOOR_RES:
          text += "\n锁门成功：" + result.getDesc();
          handler.sendEmptyMessage(MSG_LOCK_DOOR_SUCCESS);
          break;
        case DOOR_OPERATION:
          text += result.getDesc();
          handler.obtainMessage(MSG_OPERATION_SUCCESS, text).sendToTarget();
          break;
        case STATUS_QUERY:
          text += "\n车辆状态：" + result.getDesc();
          break;
        // 主动上报
        case STATUS_REPORT:
          text += "\n车辆状态上报：" + result.getDesc();
          handler.obtainMessage(MSG_STATUS_REPORT, result.getResultBytes()).sendToTarget();
          // With BleProtocolV2, every status report is answered with command 55, sent without the
          // dialog.
          if(protocol instanceof BleProtocolV2) {
            sendCommand(55, null, false);
          }
          break;
        case POSITION_REPORT:
          text += "\n位置状态上报：" + result.getDesc();

          handler.obtainMessage(MSG_STATUS_REPORT, result.getResultBytes()).sendToTarget();
          break;
        case POSITION_QUERY:
          text += "\n位置查询状态上报：" + result.getDesc();

          handler.obtainMessage(MSG_STATUS_REPORT, result.getResultBytes()).sendToTarget();
          break;
        default:
          break;
      }
      // 蓝牙认证：首次鉴权成功后发送二次鉴权
      if (result.getCommandType() == BleCommandResult.CommandType.AUTH) {
        sendCommand(2, result.getSecondCode(), true);
      }

    } else { // 常规指令执行失败的回复处理
      switch(result.getCommandType()) {
        case AUTH:
          text += "首次鉴权失败,连接断开！";
          // Authentication failures do not retry. closeBluetooth runs here and again when
          // MSG_BLUETOOTH_FAILED is handled; the second call does nothing if the client no longer
          // reports a connection.
          handler.sendEmptyMessage(MSG_BLUETOOTH_FAILED);
          closeBluetooth();
          break;
        case SECOND_AUTH:
          text += "二次鉴权失败，连接断开！";
          handler.sendEmptyMessage(MSG_BLUETOOTH_FAILED);
          closeBluetooth();
          break;
        // The protocol's description becomes the toast text once MSG_OPEN_DOOR_FAILED is handled.
        case OPEN_DOOR_RES:
          text += result.getDesc();
          Message message = Message.obtain();
          message.what = MSG_OPEN_DOOR_FAILED;
          message.obj = text;
          handler.sendMessage(message);
          break;
        case LOCK_DOOR_RES:
          text += result.getDesc();
          Message message1 = Message.obtain();
          message1.what = MSG_LOCK_DOOR_FAILED;
          message1.obj = text;
          handler.sendMessage(message1);
          break;
        case DOOR_OPERATION:
          text += result.getDesc();
          handler.obtainMessage(MSG_OPERATION_FAILED, text).sendToTarget();
          break;
        // Failed reports and position queries are dropped without any UI change.
        case STATUS_REPORT:
          break;
        case STATUS_QUERY:
          text += "查询车辆状态失败!";
          Message message2 = Message.obtain();
          message2.what = MSG_STATUS_QUERY_FAILED;
          message2.obj = text;
          handler.sendMessage(message2); //查询车辆状态失败
          break;
        case POSITION_REPORT:
          break;
        case POSITION_QUERY:
          break;
        default:
          break;
      }
    }
  }

  /**
   * 显示进度弹窗
   * @param command 需要先等待弹框显示再发送的指令
   */
  private void sendShowDialog(int command) {
    // The dialog update is posted, not applied at once, so sendCommand writes without waiting for
    // it to appear.
    Message message = Message.obtain();
    message.what = MSG_SHOW_DIALOG;
    message.obj = command;
    handler.sendMessage(message);
  }

  /**
   * 编码并发送指令
   */
  public void sendCommand(int command, byte[] params, boolean show) {
    // 带有进度框的直接显示
    if(show) {
      // show is true for the authentication commands and the stored command, and false for command
      // 55.
      sendShowDialog(command);
    }

    // The current sequence number goes into this frame, then checkCode's result is stored for the
    // next write.
    final byte[] commandInBytes = protocol.encode(command, params, sequenceNumber);
    sequenceNumber = protocol.checkCode(sequenceNumber);

    bleClient.write(btMac, UUID.fromString(writeServiceUuid)
        , UUID.fromString(writeCharUuid)
        , commandInBytes, new WriteCallback() {
          @Override
          public void onResponse(int code) {
            // A failed write follows the connect-failure path: it counts toward retryCount and
            // reconnects, which repeats the full authentication before resending the stored
            // command.
            if (code != 0) {
              handler.sendEmptyMessage(MSG_CONNECT_FAILED);
            }
          }
        });
  }


  /**
   * 关闭蓝牙连接
   */
  public void closeBluetooth() {
    // Disconnects only when a MAC is set and the client reports a connection; otherwise nothing
    // happens.
    if(btMac != null && bleClient.isConnected()) {
      bleClient.disconnect(btMac);
    }
  }

  private void uploadCarStatus(byte[] data) {
  }

  private void uploadOperationResult(boolean isOpenOrLockSuccess) {
  }
}
