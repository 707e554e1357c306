/*
 * Drives one BLE session with a car-door terminal. create checks the device type, and the
 * constructor picks a protocol codec and starts connecting. A successful connect chooses write and
 * notify characteristics, subscribes, then runs a two-step authentication before sending the
 * requested command. Replies arrive through the notify callback, are parsed by the protocol and
 * routed by handleCommandResult, which posts codes to a main-looper Handler that updates the
 * dialog, shows toasts, retries failed connects and uploads status and operation results over
 * HTTP. The UUID fields, retryCount, sequenceNumber and the upload throttle state are shared
 * between the BLE callbacks and the handler.
 */
package cn.priderex.ebus_service.util;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Build;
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
import cn.priderex.ebus_service.BaseApplication;
import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.widget.RequestDialog;
import cn.priderex.ebus_service.widget.ble.BleCommandCodec;
import cn.priderex.ebus_service.widget.ble.BleCommandResult;
import cn.priderex.ebus_service.widget.ble.BleHexUtil;
import cn.priderex.ebus_service.widget.ble.BleProtocol;
import cn.priderex.ebus_service.widget.ble.BleProtocolV2;
import com.priderex.basis.network.HeaderInterceptor;
import com.priderex.basis.util.VersionUtils;
import com.hazz.baselibs.utils.AuthStatusStore;
import com.hazz.baselibs.utils.DateUtil;
import com.hazz.baselibs.utils.LogUtil;
import com.hazz.baselibs.utils.ToastUtil;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BleCarDoorController {
    /**
     * Log tag passed to every LogUtil.log call in this class.
     */
    private static final String TAG = "d";
    private static final String TIANDIXING_TYPE = "basiba-tiandixing";
    private static final String SIPUDA_TYPE = "basiba-sipuda";
    private static final String OBD_TYPE = "basiba-obd";
    /**
     * Codes for handler messages; BLE and network callbacks post these instead of touching the
     * dialog directly, so all dialog and toast work runs on the main looper.
     */
    private static final int MSG_START_CONNECT = 1;
    private static final int MSG_PAIRING = 2;
    private static final int MSG_CONNECTED = 3;
    private static final int MSG_CONNECT_FAILED = 4;
    /**
     * Posted by connect instead of MSG_START_CONNECT whenever retryCount is above zero.
     */
    private static final int MSG_RECONNECTING = -1;
    private static final int MSG_OPEN_DOOR_FAILED = 7;
    private static final int MSG_LOCK_DOOR_FAILED = 8;
    private static final int MSG_QUERY_STATUS_FAILED = 9;
    private static final int MSG_OPEN_DOOR_SUCCESS = 14;
    private static final int MSG_LOCK_DOOR_SUCCESS = 16;
    private static final int MSG_STATUS_REPORT = 20;
    private static final int MSG_SHOW_DIALOG = 22;
    private static final int MSG_BLUETOOTH_FAILED = 24;
    private static final int MSG_OPERATION_SUCCESS = 25;
    private static final int MSG_OPERATION_FAILED = 26;


    /**
     * Cast to Activity when MSG_SHOW_DIALOG is handled, so it must be an Activity context;
     * buildHeaders also reads it for the version name.
     */
    private Context context;
    private final RequestDialog dialog;
    private BluetoothDevice btDevice;
    /**
     * Service and characteristic UUIDs read by subscribeNotify and sendCommand; the constructor
     * gives all four one fixed value, and a bind method overwrites them once the connect callback
     * reports code 0.
     */
    private String writeServiceUuid;
    private String writeCharUuid;
    private String notifyServiceUuid;
    private String notifyCharUuid;
    /**
     * Sent as the first auth payload, one byte per char, one second after the notify subscription
     * succeeds.
     */
    private String btAuthCode;
    private String carId;
    /**
     * True only for the tiandixing type; together with the protocol class it decides which bind
     * method connect calls.
     */
    private boolean isTiandixing = false;
    private String btMac;
    /**
     * Counts failed connects, subscribes and writes; reset to 0 on MSG_CONNECTED and when the
     * fourth failure gives up.
     */
    private int retryCount = 0;
    /**
     * Sent once second auth succeeds; uploadOperationResult reports this value, not whichever
     * command was sent last.
     */
    private int command;
    /**
     * Kept as a builder so connect can build options on each attempt; its own retry count works
     * inside bleClient.connect, apart from retryCount.
     */
    private BleConnectOptions.Builder connectOptions;
    /**
     * With lastStatusByte, throttles uploads in MSG_STATUS_REPORT; null until the first report has
     * been uploaded.
     */
    private Date lastUploadTime;
    /**
     * Byte at index 4 of the last uploaded report; starts at 0.
     */
    private byte lastStatusByte = 0;

    private BleManager bleClient;

    /**
     * Bound to the application's main looper, so every case below runs on the UI thread whichever
     * thread posted the message.
     */
    private Handler handler = new Handler(BaseApplication.getInstance().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_RECONNECTING:
                    // retryCount is incremented in MSG_CONNECT_FAILED before connect posts this,
                    // so the first retry shows attempt 1.
                    dialog.setSubMessage("正在进行第" + retryCount + "次重新连接", true);
                    break;
                case MSG_START_CONNECT:
                    dialog.setSubMessage("开始连接蓝牙", true);
                    break;
                case MSG_PAIRING:
                    dialog.setSubMessage("蓝牙配对中", true);
                    break;
                case MSG_CONNECTED:
                    // Reached only after second auth succeeds; resetting retryCount lets a later
                    // failure count retries afresh, and the stored command is then sent with the
                    // dialog shown.
                    retryCount = 0;
                    dialog.setSubMessage("蓝牙连接成功", false);
                    sendCommand(command, null, true);
                    break;
                case MSG_CONNECT_FAILED:
                    // Pre-increment: failures 1, 2 and 3 give retryCount 1 to 3 and call connect
                    // again; the fourth makes it 4, which exceeds 3, so the link is closed, the
                    // count reset and setSingleButtonNoBottomLabel called with true.
                    if (++retryCount > 3) {
                        closeBluetooth();
                        retryCount = 0;
                        dialog.setSubMessage("蓝牙连接失败", false).setSingleButtonNoBottomLabel(R.string.dialog_sure, true);

                    } else {
                        connect();
                    }
                    break;
                // The door and query failure cases carry the failure text as a String in msg.obj
                // and show it after dismissing the dialog.
                case MSG_OPEN_DOOR_FAILED:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.show((String) msg.obj);
                    break;
                case MSG_LOCK_DOOR_FAILED:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.show((String) msg.obj);
                    break;
                case MSG_QUERY_STATUS_FAILED:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.show((String) msg.obj);
                    break;
                case MSG_OPEN_DOOR_SUCCESS:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.show("开门成功 !");
                    break;
                case MSG_LOCK_DOOR_SUCCESS:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToastUtil.show("锁门成功 !");
                    break;
                case MSG_STATUS_REPORT:
                    // Throttles uploads: the first non-null report goes up at once; later, a
                    // report goes up if the span since the last upload exceeds 10, or if bytes[3]
                    // is 0x0f or -96 (0xa0 as a signed byte) and bytes[4] differs from
                    // lastStatusByte.
                    final byte[] bytes = (byte[]) msg.obj;
                    if (bytes != null) {
                        LogUtil.log(TAG, "BLE -" + "uploadingCarStatus 天地行设备: " + isTiandixing + " - 服务器回传的信息 - " + BleHexUtil.toHexString(bytes));
                        if (lastUploadTime == null) {
                            uploadCarStatus(bytes);
                            // With four or fewer bytes there is no index 4, so the stored byte is
                            // kept.
                            lastStatusByte = bytes.length > 4 ? bytes[4] : lastStatusByte;
                            lastUploadTime = toDate(System.currentTimeMillis());
                        } else {
                            Date thisTime = toDate(System.currentTimeMillis());
                            // Span between now and lastUploadTime as returned by
                            // DateUtil.getTimeSpan with unit argument 1000; it is only compared
                            // against 10 below.
                            long diff = DateUtil.getTimeSpan(thisTime, lastUploadTime, 1000);
                            // Example: with lastStatusByte 0x01, a report with bytes[3] 0x0f and
                            // bytes[4] 0x02 uploads at once; a repeat with bytes[4] 0x02 is held
                            // back until the span passes 10. Reports reaching this branch must
                            // hold at least five bytes.
                            if ((bytes[3] == 0x0f || bytes[3] == -96) && (bytes[4] != lastStatusByte || diff > 10)) {
                                uploadCarStatus(bytes);
                                lastStatusByte = bytes[4];
                                lastUploadTime = toDate(System.currentTimeMillis());
                            } else {
                                // Reports of other types, or with an unchanged status byte, still
                                // upload once the span exceeds 10.
                                if (diff > 10) {
                                    uploadCarStatus(bytes);
                                    lastStatusByte = bytes.length > 4 ? bytes[4] : lastStatusByte;
                                    lastUploadTime = toDate(System.currentTimeMillis());
                                }
                            }
                        }
                    }

                    break;
                case MSG_SHOW_DIALOG:
                    if (dialog != null) {
                        // Skips showing the dialog on a finishing Activity; the cast requires
                        // context to be an Activity.
                        if (!((Activity) context).isFinishing() && !dialog.isShowing()) {
                            dialog.show();
                        }
                        // This local hides the command field and holds the command passed to
                        // sendCommand; only 10 and 11 set a progress text, and other values leave
                        // the text as it was.
                        int command = (int) msg.obj;
                        switch (command) {
                            case 10:
                                dialog.setSubMessage("正在开车门", true).setSingleButtonNoBottomLabel(R.string.dialog_sure, false);
                                break;
                            case 11:
                                dialog.setSubMessage("正在锁车门", true).setSingleButtonNoBottomLabel(R.string.dialog_sure, false);
                                break;
                        }
                    }
                    break;
                case MSG_BLUETOOTH_FAILED:
                    // Closes the link after setting the failure text; posted for an empty MAC and
                    // for failed first or second auth, none of which leads to a retry.
                    dialog.setSubMessage("蓝牙连接失败", false).setSingleButtonNoBottomLabel(R.string.dialog_sure, true);
                    closeBluetooth();
                    break;
                case MSG_OPERATION_SUCCESS:
                case MSG_OPERATION_FAILED:
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Both codes share this path; msg.what picks the toast text and the status
                    // flag that is uploaded.
                    ToastUtil.show(msg.what == MSG_OPERATION_SUCCESS ? "操作成功 !" : "操作失败");
                    uploadOperationResult(msg.what == MSG_OPERATION_SUCCESS);
                    break;
            }

        }
    };


    private int sequenceNumber = 0;
    private BleProtocol protocol;


    /**
     * @param context     Activity的Context
     * @param btMac       蓝牙MAC地址
     * @param btAuthCode  车锁的蓝牙配对码
     * @param btSecretKey 车锁的密钥
     * @param carId       车辆id 用于上传车辆的状态
     * @param devType     设备类型
     * @param command     命令
     */
    private BleCarDoorController(final Context context, String btMac,
                                 String btAuthCode, byte[] btSecretKey, String carId, String devType, final int command) {
        this.context = context;
        this.btMac = btMac;
        this.btAuthCode = btAuthCode;
        this.carId = carId;
        this.command = command;

        LogUtil.log(TAG, "BLE - 设备类型: " + devType);
        // Matching ignores letter case. protocol stays null when devType matches none of the three strings.
        if (TIANDIXING_TYPE.equalsIgnoreCase(devType)) { // 天地行
            isTiandixing = true;
            protocol = new BleCommandCodec(context, btSecretKey);
        } else if (SIPUDA_TYPE.equalsIgnoreCase(devType)) { // 思普达
            isTiandixing = false;
            protocol = new BleProtocolV2(context, btSecretKey);
        } else if (OBD_TYPE.equalsIgnoreCase(devType)) { // OBD
            isTiandixing = false;
            protocol = new BleCommandCodec(context, btSecretKey);
        }

        connectOptions = new BleConnectOptions.Builder()
                .setConnectTimeout(30000)
                .setRetryCount(3)
                .setDiscoverTimeout(30000);
        // Assigned before connect runs, because the handler reads dialog for every status message
        // that connect and its callbacks post.
        dialog = new RequestDialog(context)
                .setSingleButtonNoBottomLabel(R.string.dialog_sure, false);

        // Initial values only; a bind method replaces all four after a successful connect, before
        // subscribe or write reads them.
        writeServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
        notifyServiceUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
        writeCharUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";
        notifyCharUuid = "2f2dfff0-2e85-649d-3545-3586428f5da3";

        // connect is the last step, so every field it and its callbacks read is already set.
        bleClient = BleManager.getInstance(context);
        connect();
    }

    /**
     * Used for the OBD type, which is BleCommandCodec without tiandixing. It takes the last
     * service in the discovered profile for both notify and write, with one fixed characteristic
     * UUID for both. The profile must hold at least one service, since an empty list makes index
     * len - 1 equal to -1.
     */
    private void bindLastService(int code, BleGattProfile data) {
        LogUtil.log(TAG, "BLE - 建立连接");
        List<BleGattService> serviceList = data.getServices();
        int len = serviceList.size();
        BleGattService service = serviceList.get(len - 1);
        notifyServiceUuid = service.getUuid().toString();
        writeServiceUuid = service.getUuid().toString();
        notifyCharUuid = "000001c0-0000-1000-8000-00805f9b34fb";
        writeCharUuid = "000001c0-0000-1000-8000-00805f9b34fb";

        LogUtil.log(TAG, "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid + "\\n read_uuid:" + notifyCharUuid + "\\n write_uuid:" + writeCharUuid);

        // MSG_PAIRING only updates the dialog text; subscribeNotify moves the session on to
        // authentication.
        handler.sendEmptyMessage(MSG_PAIRING);
        subscribeNotify();
    }

    /**
     * Used for the sipuda type (BleProtocolV2): write and notify use two fixed services, and the
     * characteristics are found by property bits. Both services must be in the profile, since
     * getService's result is used directly.
     */
    private void bindFfe0Service(int code, BleGattProfile data) {
        LogUtil.log(TAG, "BLE - 建立连接");
        writeServiceUuid = "0000ffe5-0000-1000-8000-00805f9b34fb";
        notifyServiceUuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
        List<BleGattCharacter> charList = data.getService(UUID.fromString(writeServiceUuid)).getCharacters();
        // Any characteristic with the write or write-without-response bit qualifies; when several
        // do, the last one in list order wins because the loop never stops early.
        for (BleGattCharacter blegattcharacter : charList) {
            if ((blegattcharacter.getProperty() & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE || (blegattcharacter.getProperty() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) {
                writeCharUuid = blegattcharacter.getUuid().toString();
            }
        }
        charList = data.getService(UUID.fromString(notifyServiceUuid)).getCharacters();
        for (BleGattCharacter blegattcharacter : charList) {
            // Same last-match rule for the notify bit; if none matches, notifyCharUuid keeps its
            // earlier value.
            if ((blegattcharacter.getProperty() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                notifyCharUuid = blegattcharacter.getUuid().toString();
            }
        }
        LogUtil.log(TAG, "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid + "\\n read_uuid:" + notifyCharUuid + "\\n write_uuid:" + writeCharUuid);

        handler.sendEmptyMessage(MSG_PAIRING);
        subscribeNotify();
    }

    /**
     * Used for the tiandixing type: both roles come from the last discovered service, and its
     * characteristics are sorted into notify or write by their property value.
     */
    private void bindLastServiceCharacters(int code, BleGattProfile data) {
        LogUtil.log(TAG, "BLE - 建立连接");
        List<BleGattService> serviceList = data.getServices();
        int len = serviceList.size();
        BleGattService service = serviceList.get(len - 1);
        notifyServiceUuid = service.getUuid().toString();
        writeServiceUuid = service.getUuid().toString();
        List<BleGattCharacter> characters = service.getCharacters();
        for (BleGattCharacter character : characters) {
            // The notify test compares the whole property value, while the write test checks
            // single bits. Example: property 0x10 (NOTIFY alone) goes to notify, but 0x18 (NOTIFY
            // plus WRITE) fails the equality and matches WRITE, so it goes to write. Later matches
            // overwrite earlier ones.
            if ((character.getProperty() == BluetoothGattCharacteristic.PROPERTY_NOTIFY || character.getProperty() == BluetoothGattCharacteristic.PROPERTY_READ)) {
                notifyCharUuid = character.getUuid().toString();
            } else if ((character.getProperty() & BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE || (character.getProperty() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) {
                writeCharUuid = character.getUuid().toString();
            }
        }

        LogUtil.log(TAG, "BLE - 建立连接 成功 - uuid：" + notifyServiceUuid + "\\n read_uuid:" + notifyCharUuid + "\\n write_uuid:" + writeCharUuid);

        handler.sendEmptyMessage(MSG_PAIRING);

        subscribeNotify();
    }


    private boolean isEmptyString(String str) {
        return str == null || "".equals(str);
    }

    public static Date toDate(long time) {
        return new Date(time);
    }

    /**
     * Starts or restarts a connection; called from the constructor and on each retry from
     * MSG_CONNECT_FAILED. Code 0 hands off to a bind method chosen by protocol type; any other
     * code posts MSG_CONNECT_FAILED.
     */
    private void connect() {
        LogUtil.log(TAG, "蓝牙低版本兼容 - 19");
        // When the manager reports a live connection, it is released and a search with empty
        // callbacks is started; the connect below runs in either case.
        if (bleClient.isConnected()) {
            bleClient.release();

            SearchRequest request = new SearchRequest.Builder()
                    .setBleScan(1000, 3)
                    .setClassicScan(2000, 6)
                    .build();

            bleClient.search(request, new SearchCallback() {
                @Override
                public void onSearchStarted() {

                }

                @Override
                public void onSearchStopped() {

                }

                @Override
                public void onSearchCanceled() {

                }

                @Override
                public void onDeviceFounded(SearchResult device) {
                }
            });
        }

        // A null or empty MAC goes straight to MSG_BLUETOOTH_FAILED without touching retryCount,
        // so no retry follows.
        if (TextUtils.isEmpty(btMac)) {
            handler.sendEmptyMessage(MSG_BLUETOOTH_FAILED);
            LogUtil.log(TAG, "BLE - mac地址为空");
            return;
        }

        // 如果进行重连，则显示重连次数
        if (retryCount > 0) {
            handler.sendEmptyMessage(MSG_RECONNECTING);
        } else {
            handler.sendEmptyMessage(MSG_START_CONNECT);

        }
        LogUtil.log(TAG, "BLE - 开始连接 MAC -  " + btMac);
        bleClient.connect(btMac, connectOptions.build(), new BleConnectCallback() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                if (code == 0) {
                    LogUtil.log(TAG, "BLE - 建立连接 成功 ");

                    // Type routing: BleCommandCodec with isTiandixing is the tiandixing type,
                    // BleCommandCodec without it is OBD, and the remaining case is BleProtocolV2
                    // for sipuda.
                    if (protocol instanceof BleCommandCodec) {
                        if (isTiandixing) {
                            bindLastServiceCharacters(code, data);
                        } else {
                            bindLastService(code, data);
                        }
                    } else {
                        bindFfe0Service(code, data);
                    }

                } else {
                    handler.sendEmptyMessage(MSG_CONNECT_FAILED);
                    LogUtil.log(TAG, "BLE - 建立连接 失败");
                }
            }
        });
    }


    /**
     * Wraps the command in MSG_SHOW_DIALOG so the dialog is shown and its text set on the main
     * looper; msg.obj holds an autoboxed Integer that the handler unboxes with its int cast.
     */
    private void sendShowDialog(int command) {
        Message msg = Message.obtain();
        msg.what = MSG_SHOW_DIALOG;
        msg.obj = command;
        handler.sendMessage(msg);
    }

    /**
     * Subscribes on the notify UUIDs chosen by a bind method, so it must run after one of them.
     * Success schedules the first auth; failure counts as a connect failure and may lead to a
     * retry.
     */
    private void subscribeNotify() {
        LogUtil.log(TAG, "BLE - 开始订阅");
        bleClient.subscribe(btMac, UUID.fromString(notifyServiceUuid),
                UUID.fromString(notifyCharUuid), new NotifyCallback() {
                    @Override
                    public void onResponse(final int code) {
                        if (code == 0) {
                            LogUtil.log(TAG, "BLE - 订阅成功，开始首次鉴权...");
                            // new Handler() with no argument binds to the looper of the thread
                            // running this callback; the 1000 ms delay separates the subscription
                            // from the first auth write.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Each char is narrowed to its low 8 bits, so "AB12" becomes
                                    // the bytes 0x41 0x42 0x31 0x32, and chars above 0xFF lose
                                    // their high bits; btAuthCode must be non-null here.
                                    char[] chars = btAuthCode.toCharArray();
                                    int length = chars.length;
                                    byte[] value = new byte[length];
                                    for (int i = 0; i < length; i++) {
                                        value[i] = (byte) btAuthCode.charAt(i);
                                    }
                                    // Command 1 starts the first auth; handleCommandResult answers
                                    // its AUTH reply with command 2.
                                    sendCommand(1, value, true);
                                }
                            }, 1000);
                        } else {
                            handler.sendEmptyMessage(MSG_CONNECT_FAILED);
                            LogUtil.log(TAG, "BLE - onResponse - 订阅失败");
                        }
                    }

                    @Override
                    public void onNotify(UUID service, UUID character,
                                  byte[] value) {
                        LogUtil.log(TAG, "BLE - onNotify - " + BleHexUtil.toHexString(value));
                        // Every notification is parsed by the protocol chosen in the constructor;
                        // handleCommandResult runs on the BLE callback thread and posts to handler
                        // for any UI work.
                        BleCommandResult result = protocol.parseResult(value);
                        handleCommandResult(result);
                    }
                });
    }


    /**
     * 上传opt结果
     *
     * @param success 是否成功
     */
    private void uploadOperationResult(boolean success) {
        // The stored sessionKey goes into the query string, and a new client carrying the
        // User-Agent interceptor is built for each upload.
        String sessionKey = AuthStatusStore.getString("sessionKey");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new HeaderInterceptor(buildHeaders()));
        OkHttpClient client = httpClient.build();

        // status is 1 for success and 0 for failure; command is the field set at creation.
        Request request = new Request.Builder()
                .url(ApiEndpoints.USE_BLUETOOTH_URL + "?sessionKey=" + sessionKey + "&t_car_id=" + carId
                        + "&command=" + command + "&status=" + (success ? "1" : "0"))
                .build();

        // Asynchronous; the outcome is only logged and the response closed, so a failed upload is
        // neither retried nor shown to the user.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.log(TAG, "BLE -" + "uploadingBLEOperationCommand" + " onError - " + e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogUtil.log(TAG, "BLE -" + "uploadingBLEOperationCommand" + " onResponse - " + response.code());
                response.close();
            }
        });
    }


    /**
     * 车辆状态上报
     *
     * @param data 车辆状态数据
     */
    private void uploadCarStatus(byte[] data) {
        // The whole report travels as a hex string in the data query parameter, alongside
        // sessionKey and carId, as in the operation upload.
        String carStatus = BleHexUtil.toHexString(data);

        String sessionKey = AuthStatusStore.getString("sessionKey");
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new HeaderInterceptor(buildHeaders()));
        OkHttpClient client = httpClient.build();

        Request request = new Request.Builder()
                .url(ApiEndpoints.CAR_BLUETOOTH_DATA_URL + "?sessionKey=" + sessionKey + "&t_car_id=" + carId + "&data=" + carStatus)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.log(TAG, "BLE -" + "uploadingCarStatus蓝牙上传车辆状态" + " onError - " + e);

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                LogUtil.log(TAG, "BLE -" + "uploadingCarStatus蓝牙上传车辆状态" + " onResponse - " + response.code());
                response.close();
            }
        });
    }

    /**
     * 初始化蓝牙对象
     *
     * @param context     上下文
     * @param btMac       蓝牙MAC地址
     * @param btAuthCode  配对码
     * @param btSecretKey  加密码
     * @param carId       车辆id
     * @param devType     设备类型
     * @param command     指令
     */
    public static BleCarDoorController create(final Context context, String btMac, String btAuthCode,
                                              byte[] btSecretKey, String carId, String devType, final int command) {
        // Returns null for any other device type, so every instance made here has a protocol set,
        // and callers must check for null.
        if (TIANDIXING_TYPE.equalsIgnoreCase(devType) || SIPUDA_TYPE.equalsIgnoreCase(devType) ||
                OBD_TYPE.equalsIgnoreCase(devType)) {
            return new BleCarDoorController(context, btMac, btAuthCode, btSecretKey, carId, devType, command);
        }
        return null;
    }

    /**
     * 处理蓝牙终端返回的指令结果
     */
    private void handleCommandResult(BleCommandResult bleCommandResult) {
        // Results typed ILLEGAL_DATA are dropped here, before either switch runs.
        if (bleCommandResult.getCommandType() != BleCommandResult.CommandType.ILLEGAL_DATA) {
            if (bleCommandResult.getResult()) {
                // Collects text for logging and, in the door operation cases, for the message sent
                // to handler.
                String stringDataLocal = "";
                switch (bleCommandResult.getCommandType()) {
                    case AUTH:
                        stringDataLocal = stringDataLocal + "\n首次鉴权成功";
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);

                        break;
                    case SECOND_AUTH:
                        // Second auth success is the point where the session is ready;
                        // MSG_CONNECTED on the handler then sends the stored command.
                        handler.sendEmptyMessage(MSG_CONNECTED);
                        stringDataLocal = stringDataLocal + "\n二次鉴权成功,可以下发控制指令！";
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);

                        break;
                    case OPEN_DOOR_RES:
                        stringDataLocal = stringDataLocal + "\n开门成功！";
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        handler.sendEmptyMessage(MSG_OPEN_DOOR_SUCCESS);
                        break;
                    case LOCK_DOOR_RES:
                        stringDataLocal = stringDataLocal + "\n锁门成功：" + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        handler.sendEmptyMessage(MSG_LOCK_DOOR_SUCCESS);
                        break;
                    case DOOR_OPERATION:
                        stringDataLocal = stringDataLocal + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        handler.obtainMessage(MSG_OPERATION_SUCCESS, stringDataLocal).sendToTarget();
                        break;
                    case STATUS_QUERY:
                        stringDataLocal = stringDataLocal + "\n车辆状态：" + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE xxx 5-6- " + stringDataLocal);
                        break;
                    case STATUS_REPORT:
                        stringDataLocal = stringDataLocal + "\n车辆状态上报：" + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE xxx 7 0xa0- " + stringDataLocal);
                        // Status report, position report and position query results all feed the
                        // same upload throttle in MSG_STATUS_REPORT through getResultBytes.
                        handler.obtainMessage(MSG_STATUS_REPORT, bleCommandResult.getResultBytes()).sendToTarget();

                        // Only the BleProtocolV2 type answers each status report, with command 55
                        // and no dialog.
                        if (protocol instanceof BleProtocolV2) {
                            sendCommand(55, null, false);
                        }
                        break;
                    case POSITION_REPORT:
                        stringDataLocal = stringDataLocal + "\n位置状态上报：" + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE xxx 8 0xb0- " + stringDataLocal);
                        handler.obtainMessage(MSG_STATUS_REPORT, bleCommandResult.getResultBytes()).sendToTarget();
                        break;

                    case POSITION_QUERY:
                        stringDataLocal = stringDataLocal + "\n位置查询状态上报：" + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE xxx 9- " + stringDataLocal);
                        handler.obtainMessage(MSG_STATUS_REPORT, bleCommandResult.getResultBytes()).sendToTarget();
                        break;

                    case ILLEGAL_DATA:
                        stringDataLocal = stringDataLocal + "\n接收到终端上传错误：" + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE xxx 0- " + stringDataLocal);
                        break;
                    default:
                        break;
                }
                // Checked after the switch so that the second auth, command 2 with the code taken
                // from the first auth reply, is sent only when first auth succeeds.
                if (bleCommandResult.getCommandType() == BleCommandResult.CommandType.AUTH) {
                    LogUtil.log(TAG, "开始二次鉴权");
                    sendCommand(2, bleCommandResult.getSecondCode(), true);
                }
            } else {
                String stringDataLocal = "";
                switch (bleCommandResult.getCommandType()) {
                    case AUTH:
                        // A failed auth ends the session with no retry: MSG_BLUETOOTH_FAILED sets
                        // the failure text and closes on the main looper, and closeBluetooth is
                        // also called here on the callback thread.
                        stringDataLocal = stringDataLocal + "首次鉴权失败,连接断开！";
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        handler.sendEmptyMessage(MSG_BLUETOOTH_FAILED);
                        closeBluetooth();

                        break;
                    case SECOND_AUTH:
                        stringDataLocal = stringDataLocal + "二次鉴权失败，连接断开！";
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        handler.sendEmptyMessage(MSG_BLUETOOTH_FAILED);
                        closeBluetooth();

                        break;
                    case OPEN_DOOR_RES:
                        // The failure text is the result's description; the handler dismisses the
                        // dialog and shows it as a toast.
                        stringDataLocal = stringDataLocal + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        Message message = Message.obtain();
                        message.what = MSG_OPEN_DOOR_FAILED;
                        message.obj = stringDataLocal;
                        handler.sendMessage(message);
                        break;
                    case LOCK_DOOR_RES:
                        stringDataLocal = stringDataLocal + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        message = Message.obtain();
                        message.what = MSG_LOCK_DOOR_FAILED;
                        message.obj = stringDataLocal;
                        handler.sendMessage(message);
                        break;
                    case DOOR_OPERATION:
                        stringDataLocal = stringDataLocal + bleCommandResult.getDesc();
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        handler.obtainMessage(MSG_OPERATION_FAILED, stringDataLocal).sendToTarget();
                        break;
                    case STATUS_QUERY:
                        stringDataLocal = stringDataLocal + "查询车辆状态失败!";
                        LogUtil.log(TAG, "BLE - " + stringDataLocal);
                        message = Message.obtain();
                        message.what = MSG_QUERY_STATUS_FAILED;
                        message.obj = stringDataLocal;
                        handler.sendMessage(message);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 构造请求头
     */
    private HashMap<String, Object> buildHeaders() {
        // User-Agent joins a fixed prefix, the app version name from context, the OS release, and
        // the device brand and model.
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("User-Agent", "4.9.0+" + "BSB/" + VersionUtils.getVersionName(context) + "+Android/" + android.os.Build.VERSION.RELEASE + "+" + Build.BRAND + "/" + Build.MODEL);
        return headers;
    }


    /**
     * 发送蓝牙命令
     *
     * @param command      命令
     * @param content      内容
     * @param isShowDialog 是否显示进度提示
     */
    public void sendCommand(int command, byte[] content, boolean isShowDialog) {

        // The dialog message is queued before the write, so the handler updates the dialog while
        // the write goes out.
        if (isShowDialog) {
            sendShowDialog(command);
        }

        // Encodes with the current sequenceNumber, then advances the field through
        // protocol.checkCode, so the next command uses the value this one left.
        byte[] bytes = protocol.encode(command, content, sequenceNumber);
        LogUtil.log(TAG, BleHexUtil.toHexString(bytes));
        sequenceNumber = protocol.checkCode(sequenceNumber);

        // Writes to the UUIDs chosen by a bind method; a nonzero status is handled like a connect
        // failure, so it counts toward the retry limit and triggers a reconnect.
        bleClient.write(btMac, UUID.fromString(writeServiceUuid),
                UUID.fromString(writeCharUuid), bytes, new WriteCallback() {

                    @Override
                    public void onResponse(int status) {
                        if (status == 0) {
                            LogUtil.log(TAG, "BLE - 发送成功");
                        } else {
                            handler.sendEmptyMessage(MSG_CONNECT_FAILED);
                            LogUtil.log(TAG, "BLE - 发送失败");
                        }
                    }
                });
    }

    /**
     * Does nothing when btMac is null or bleClient.isConnected() returns false.
     */
    public void closeBluetooth() {
        LogUtil.log(TAG, "BLE - closeBluetooth - ");
        // Called after the fourth connect failure, from MSG_BLUETOOTH_FAILED and on failed auth;
        // disconnect uses the stored MAC.
        if (btMac != null) {
            if (bleClient.isConnected()) {
                LogUtil.log(TAG, "BLE - closeBluetooth mBtMac - " + btMac);
                bleClient.disconnect(btMac);
            }
        }
    }
}
