/*
 * Runs one Bluetooth LE session with a vehicle device and sends it the single command given at
 * creation. Construction chooses a BleCodec by devType and connects to btMac at once. On connect,
 * one of three setup methods resolves the service and characteristic UUID fields from the GATT
 * profile, then calls subscribe, which starts the handshake: auth command 0x01 is sent, and on
 * success auth command 0x02 follows with the returned secondKey. When the second auth succeeds,
 * MSG_CONNECT_SUCCESS sends `command`. Each notification is decoded into a BleCommandResult and
 * routed by handleCommandResult to message codes, which mHandler turns into RequestDialog text and
 * toasts on the main thread.
 */
package com.priderex.basis.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Handler
import android.os.Message
import com.priderex.basis.R
import com.priderex.basis.extension.showTextToast
import com.priderex.basis.widget.dialog.RequestDialog
import com.priderex.obdbluetooth.BluetoothCore
import com.priderex.obdbluetooth.callback.response.NotifyCallback
import com.priderex.obdbluetooth.connect.options.BleConnectOptions
import com.priderex.obdbluetooth.helper.BleCodec
import com.priderex.obdbluetooth.helper.BleCodecImpl
import com.priderex.obdbluetooth.helper.BleCodecSipuda
import com.priderex.obdbluetooth.helper.BleCommandResult
import com.priderex.obdbluetooth.model.BleGattProfile
import com.priderex.obdbluetooth.model.BleGattService
import com.priderex.obdbluetooth.search.SearchRequest
import cn.priderex.ebus_service.widget.ble.BleHexUtil
import timber.log.Timber
import java.util.Date
import java.util.UUID

/**
 * The constructor is private, so instances come only from create, and the init block starts
 * connecting, so every instance is already busy with a connection when it is returned.
 */
class BleDeviceManager private constructor(
    private val context: Context,
    private val btMac: String,
    private val btAuthCode: String,
    private val btSecretKey: ByteArray,
    private val devType: Int,
    private val command: Int
) {

    /**
     * Serial number handed to the codec's encode. It starts at 0 and after each send is replaced
     * by the codec's nextSerial, so each frame carries the serial that was current when
     * sendCommand was called.
     */
    private var num: Int = 0
    private var mUpdateTime: Date? = null
    /**
     * Default UUID for all four UUID fields below. It stays in place for any field that a setup
     * method does not overwrite, for example when no characteristic matches the property tests.
     */
    private var writeSerUuid: String = "2f2dfff0-2e85-649d-3545-3586428f5da3"
    private var readSerUuid: String = writeSerUuid
    private var writeUuid: String = writeSerUuid
    private var readUuid: String = writeSerUuid
    /**
     * True only for DEV_TYPE_BSB. With a BleCodecImpl parser it selects
     * setupFromServiceCharacteristics over setupFromServices, and it is written into the
     * status-report log.
     */
    private var mIsTDX: Boolean = false

    /**
     * Set in init from devType. It stays null for any devType outside the four constants, and
     * encode and decode reach it through !!, so they throw in that case.
     */
    private var bleDataParser: BleCodec? = null

    /**
     * Bound to the application's main looper, so every dialog and toast update runs on the UI
     * thread, whatever thread the BLE callbacks arrive on. Because it is lazy, it is created on
     * the first message, after init has already assigned mDialog.
     */
    private val mHandler: Handler by lazy {
        object : Handler(context.applicationContext.mainLooper) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    MSG_START_CONNECT -> {
                        // 开始连接
                        mDialog?.setSubMessage("开始连接蓝牙", true)
                    }

                    MSG_PAIRING -> {
                        // 配对
                        mDialog?.setSubMessage("蓝牙配对中", true)
                    }

                    MSG_CONNECT_SUCCESS -> {
                        // 蓝牙连接成功
                        mDialog?.setSubMessage("蓝牙连接成功", true)
                        // This message is posted only after the second auth succeeds, so the
                        // command given at creation is never written before the handshake
                        // completes. Its progress message reopens the dialog.
                        sendCommand(command, null, showProgressMsg = true)
                    }

                    MSG_CONNECT_BROKEN -> {
                        // 蓝牙连接断开
                        mDialog?.setSubMessage("蓝牙连接失败", false)?.setSingleButtonNoBottomLabel(
                            R.string.basic_ok,
                            true
                        )
                        // disconnect acts only when the mac is not empty and the client reports a
                        // connection, so this is harmless after an empty-mac start.
                        disconnect()
                    }

                    // Shows the same text as MSG_CONNECT_BROKEN but does not call disconnect.
                    // Connect, subscribe and write failures all land here.
                    MSG_CONNECT_FAILED -> {
                        //蓝牙连接失败
                        mDialog?.setSubMessage("蓝牙连接失败", false)?.setSingleButtonNoBottomLabel(
                            R.string.basic_ok,
                            true
                        )
                    }

                    // startConnect posts this 1000 after MSG_START_CONNECT.
                    MSG_CONNECT_ING -> {
                        // 蓝牙连接中...
                        mDialog?.setSubMessage("蓝牙连接中", true)
                    }

                    MSG_OPEN_DOOR_FAILED -> {
                        mDialog?.apply {
                            if (isShowing)
                                dismiss()
                        }
                        // The obj is the String built in handleCommandResult from the result
                        // message, so the toast shows the device's own failure text.
                        val operation = msg.obj as String
                        // 提示错误
                        context.showTextToast(operation)
                    }

                    // A failed status query reuses this branch, so it looks exactly like a lock
                    // failure: the dialog closes and the built text is toasted.
                    MSG_LOCK_DOOR_FAILED, MSG_SEARCH_CAR_FAILED -> {
                        //锁门失败
                        mDialog?.apply {
                            if (isShowing)
                                dismiss()
                        }
                        val operation = msg.obj as String
                        context.showTextToast(operation)
                    }

                    MSG_OPEN_DOOR_SUCCESS -> {
                        //开门成功
                        mDialog?.apply {
                            if (isShowing)
                                dismiss()
                        }
                        context.showTextToast("开门成功")
                    }

                    MSG_LOCK_DOOR_SUCCESS -> {
                        //锁门成功
                        mDialog?.apply {
                            if (isShowing)
                                dismiss()
                        }
                        context.showTextToast("锁门成功")
                    }

                    // Status reports, position reports and position queries all arrive here, and
                    // the handler only logs their raw bytes as hex; nothing reaches the UI.
                    MSG_UPLOADING_CAR_STATUS -> {
                        //车辆状态上报
                        val data = msg.obj as ByteArray
                        Timber.i(
                            "BLE -uploadingCarStatus 天地行设备: ${mIsTDX} - 蓝牙回传的信息 - ${BleHexUtil.toHexString(data)}"
                        )

                    }

                    // Only closes the dialog; the text placed in obj is not shown.
                    MSG_OPERATION_SUCCESS, MSG_OPERATION_FAILED -> {
                        mDialog?.apply {
                            if (isShowing) {
                                dismiss()
                            }
                        }
                    }

                    // obj is the command number from sendProgress. The dialog is shown first, so
                    // commands with no case below, such as auth 0x01 and 0x02, keep the previous
                    // sub-message. For example, sendCommand(0x01, …, true) shows the dialog still
                    // reading the pairing text.
                    MSG_PROGRESS -> {
                        //进度条显示
                        mDialog?.apply {
                            if (!isShowing)
                                show()
                        }
                        when (msg.obj as Int) {
                            10 -> {
                                //开门
                                mDialog?.setSubMessage("正在开车门", true)
                                    ?.setSingleButtonNoBottomLabel(R.string.basic_ok, false)
                            }
                            11 -> {
                                //锁门
                                mDialog?.setSubMessage("正在锁车门", true)
                                    ?.setSingleButtonNoBottomLabel(R.string.basic_ok, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Created once in init and shown or hidden by mHandler. Every use goes through ?., so a null
     * dialog silently skips UI updates.
     */
    private var mDialog: RequestDialog? = null

    /**
     * 蓝牙链接构造器
     */
    private var mBuilder: BleConnectOptions.Builder? = null

    private var bClient: BluetoothCore? = null

    /**
     * This block must stay below the declarations of mDialog, mBuilder and bClient. Kotlin runs
     * property initializers and init blocks in textual order, so if it sat above them, their `=
     * null` initializers would erase what is set here.
     */
    init {
        // Mapping: 1 gives BleCodecImpl with mIsTDX true; 2 or 9 gives BleCodecSipuda; 3 gives
        // BleCodecImpl with mIsTDX false. The parser must be chosen before startConnect, because
        // the connect callback branches on its type.
        if (DEV_TYPE_BSB == devType) {
            mIsTDX = true
            bleDataParser = BleCodecImpl(context, btSecretKey)
        } else if (DEV_TYPE_SIPUDA == devType || DEV_TYPE_SIPUDA_9 == devType) {
            mIsTDX = false
            bleDataParser = BleCodecSipuda(context, btSecretKey)
        } else if (DEV_TYPE_TIANDIXING == devType) {
            mIsTDX = false
            bleDataParser = BleCodecImpl(context, btSecretKey)
        }

        mBuilder = BleConnectOptions.Builder().setConnectTimeout(30000).setRetryCount(3).setDiscoverTimeout(30000)

        mDialog =
            RequestDialog(context).setSingleButtonNoBottomLabel(R.string.basic_ok, false)

        bClient = BluetoothCore.getInstance(context)

        // Called last because it needs bClient, mBuilder and the parser set above.
        startConnect()
    }

    /**
     * 处理蓝牙返回的指令结果
     */
    private fun handleCommandResult(bleCommandResult: BleCommandResult) {
        val builder = StringBuilder()
        // Illegal-data results are dropped here, before any logging or UI message.
        if (bleCommandResult.type == BleCommandResult.CommandType.ILLEGAL_DATA) {
            return
        }

        // Success results are mapped to mHandler messages by type. After that mapping, an AUTH
        // result also triggers the second auth step below.
        if (bleCommandResult.isSuccess) {
            when (bleCommandResult.type) {
                BleCommandResult.CommandType.AUTH -> {//首次鉴权
                    builder.append("\n").append("首次鉴权成功")
                    Timber.i("BLE - $builder")
                }

                // A successful second auth is the point where the link counts as usable.
                // MSG_CONNECT_SUCCESS makes the handler send the creation command.
                BleCommandResult.CommandType.SECOND_AUTH -> {

                    builder.append("\n").append("二次鉴权成功,可以下发控制指令！")

                    //二次鉴权成功后推送蓝牙已连接消息
                    mHandler.sendEmptyMessage(MSG_CONNECT_SUCCESS)
                    Timber.i("BLE - $builder")
                }

                BleCommandResult.CommandType.OPEN_DOOR_RES -> {
                    //开门成功
                    builder.append("\n").append("开门成功！")
                    Timber.i("BLE - $builder")
                    //推送开门成功
                    mHandler.sendEmptyMessage(MSG_OPEN_DOOR_SUCCESS)
                }

                BleCommandResult.CommandType.LOCK_DOOR_RES -> {
                    //关门成功
                    builder.append("\n").append("锁门成功：${bleCommandResult.message}")
                    Timber.i("BLE - $builder")
                    //推送关门成功
                    mHandler.sendEmptyMessage(MSG_LOCK_DOOR_SUCCESS)
                }

                // The built message text goes into obj, but the MSG_OPERATION_SUCCESS branch only
                // dismisses the dialog.
                BleCommandResult.CommandType.DOOR_OPERATION -> {
                    //开关门信息
                    builder.append("").append(bleCommandResult.message)
                    Timber.i(
                        "BLE - $builder"
                    )
                    mHandler.obtainMessage(
                        MSG_OPERATION_SUCCESS, "$builder"
                    ).sendToTarget()
                }

                // A successful status query is only logged; the dialog is left as it was.
                BleCommandResult.CommandType.STATUS_QUERY -> {
                    //查询车辆状态
                    builder.append("\n").append("车辆状态：${bleCommandResult.message}")

                    Timber.i("BLE xxx 5-6- $builder")

                }

                BleCommandResult.CommandType.STATUS_REPORT -> {//车辆详细状态信息
                    builder.append("\n").append("车辆状态上报：${bleCommandResult.message}")

                    Timber.i("BLE xxx 7 0xa0- $builder")

                    // 推送车辆状态消息
                    mHandler.obtainMessage(
                        MSG_UPLOADING_CAR_STATUS, bleCommandResult.data
                    )
                        .sendToTarget()
                    // With the Sipuda codec, each status report is answered by writing command
                    // 0x37 with no params and no progress message.
                    if (bleDataParser is BleCodecSipuda) {
                        sendCommand(command = 0x37, params = null, showProgressMsg = false)
                    }
                }

                BleCommandResult.CommandType.POSITION_REPORT -> {//车辆位置信息
                    builder.append("\n").append("位置状态上报：${bleCommandResult.message}")

                    Timber.i("BLE xxx 8 0xb0- $builder")

                    mHandler.obtainMessage(
                        MSG_UPLOADING_CAR_STATUS, bleCommandResult.data
                    )
                        .sendToTarget()
                }

                BleCommandResult.CommandType.POSITION_QUERY -> {

                    builder.append("\n").append("位置查询状态上报：${bleCommandResult.message}")

                    Timber.i("BLE xxx 9- $builder")

                    mHandler.obtainMessage(
                        MSG_UPLOADING_CAR_STATUS, bleCommandResult.data
                    )
                        .sendToTarget()

                }

                BleCommandResult.CommandType.ILLEGAL_DATA -> {//错误包数据
                    builder.append("\n").append("接收到终端上传错误：${bleCommandResult.message}")

                    Timber.i("BLE xxx 0- $builder")
                }
                else -> {
                }
            }

            // 开启二次鉴权
            if (bleCommandResult.type == BleCommandResult.CommandType.AUTH) {
                // Runs after the success mapping and only for AUTH. It sends 0x02 with the
                // secondKey carried by the first auth result, continuing the chain 0x01 → AUTH →
                // 0x02 → SECOND_AUTH → MSG_CONNECT_SUCCESS → command.
                Timber.i("开始二次鉴权")
                sendCommand(
                    command = 0x02,
                    params = bleCommandResult.secondKey,
                    showProgressMsg = true
                )
            }

        } else {

            // Failures of either auth step post MSG_CONNECT_BROKEN and disconnect; the handler
            // calls disconnect again when it processes that message. Door failures pass the device
            // message on for a toast.
            when (bleCommandResult.type) {
                BleCommandResult.CommandType.AUTH -> {
                    builder.append("").append("首次鉴权失败,连接断开！")
                    Timber.i("BLE - $builder")
                    //推送蓝牙连接失败
                    mHandler.sendEmptyMessage(MSG_CONNECT_BROKEN)
                    disconnect()
                }

                BleCommandResult.CommandType.SECOND_AUTH -> {
                    builder.append("").append("二次鉴权失败，连接断开！")
                    Timber.i("BLE - $builder")
                    mHandler.sendEmptyMessage(MSG_CONNECT_BROKEN)
                    disconnect()
                }

                BleCommandResult.CommandType.OPEN_DOOR_RES -> {
                    //开门
                    builder.append("").append(bleCommandResult.message)
                    Timber.i("BLE - $builder")
                    val message = Message.obtain()
                    message.what = MSG_OPEN_DOOR_FAILED
                    message.obj = "$builder"
                    mHandler.sendMessage(message)
                }

                BleCommandResult.CommandType.LOCK_DOOR_RES -> {
                    //关门
                    builder.append("").append(bleCommandResult.message)
                    Timber.i("BLE - $builder")
                    val message = Message.obtain()
                    message.what = MSG_LOCK_DOOR_FAILED
                    message.obj = "$builder"
                    mHandler.sendMessage(message)
                }

                BleCommandResult.CommandType.DOOR_OPERATION -> {
                    //开关门信息
                    builder.append("").append(bleCommandResult.message)
                    Timber.i("BLE - $builder")
                    mHandler.obtainMessage(MSG_OPERATION_FAILED, "$builder").sendToTarget()
                }

                // Goes out as MSG_SEARCH_CAR_FAILED, which the handler treats like a lock failure.
                BleCommandResult.CommandType.STATUS_QUERY -> {
                    //查询车辆状态
                    builder.append("").append("查询车辆状态失败!")
                    Timber.i("BLE - $builder")
                    val message = Message.obtain()
                    message.what = MSG_SEARCH_CAR_FAILED
                    message.obj = "$builder"
                    mHandler.sendMessage(message)
                }
                else -> {
                }
            }

        }

    }

    /**
     * Path for BleCodecImpl without mIsTDX (devType 3). builderUUID fixes the UUIDs, then the
     * pairing text is shown and subscription starts.
     */
    private fun setupFromServices(
        status: Int,
        profile: BleGattProfile
    ) {
        builderUUID(status, profile)
        mHandler.sendEmptyMessage(MSG_PAIRING)
        subscribe()
    }

    /**
     * Path for every parser that is not a BleCodecImpl (devType 2 or 9). It writes through service
     * ffe5 and reads through service ffe0. Each loop keeps overwriting its field, so the last
     * matching characteristic wins.
     */
    private fun setupFromCharacteristics(
        status: Int,
        profile: BleGattProfile
    ) {
        writeSerUuid = "0000ffe5-0000-1000-8000-00805f9b34fb"
        readSerUuid = "0000ffe0-0000-1000-8000-00805f9b34fb"
        for (character in profile.getService(UUID.fromString("0000ffe5-0000-1000-8000-00805f9b34fb")).characters) {
            // Matches any characteristic with the WRITE (0x08) or WRITE_NO_RESPONSE (0x04) bit
            // set. For example, property 0x0C matches both tests, and 0x10 matches neither.
            if ((character.property and BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE || (character.property and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) {
                writeUuid = character.uuid.toString()
            }
        }
        // Only the NOTIFY bit (0x10) is tested, so 0x12 (NOTIFY|READ) is accepted as the read
        // characteristic.
        for (character in profile.getService(UUID.fromString(readSerUuid)).characters) {
            if ((character.property and BluetoothGattCharacteristic.PROPERTY_NOTIFY) == BluetoothGattCharacteristic.PROPERTY_NOTIFY) {
                readUuid = character.uuid.toString()
            }
        }
        Timber.i(
            "BLE - " + "建立连接" +
                " " + "成功" +
                " - " + "uuid：" + readSerUuid +
                "\\n read_uuid:" + readUuid +
                "\\n write_uuid:" + writeUuid
        )
        mHandler.sendEmptyMessage(MSG_PAIRING)
        subscribe()
    }

    /**
     * DEV_TYPE_BSB path. It reads and writes through the last service in the profile; an empty
     * service list makes the index -1 and the lookup throws.
     */
    private fun setupFromServiceCharacteristics(
        status: Int,
        profile: BleGattProfile
    ) {
        val services = profile.services
        val service: BleGattService = services[services.size - 1]
        readSerUuid = service.uuid.toString()
        writeSerUuid = readSerUuid
        for (character in service.characters) {
            // The read test uses equality, not a bit test, so only a property of exactly 0x10 or
            // 0x02 counts. For example, 0x12 fails here and also fails the write test, while 0x1A
            // fails here but is taken as the write characteristic.
            if (character.property == BluetoothGattCharacteristic.PROPERTY_NOTIFY || character.property == BluetoothGattCharacteristic.PROPERTY_READ) {
                readUuid = character.uuid.toString()
            } else if ((character.property and BluetoothGattCharacteristic.PROPERTY_WRITE) == BluetoothGattCharacteristic.PROPERTY_WRITE || (character.property and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) {
                writeUuid = character.uuid.toString()
            }
        }
        Timber.i(
            "BLE - " + "建立连接" +
                " " + "成功" +
                " - " + "uuid：" + readSerUuid +
                "\\n read_uuid:" + readUuid +
                "\\n write_uuid:" + writeUuid
        )
        mHandler.sendEmptyMessage(MSG_PAIRING)
        subscribe()
    }

    /**
     * Uses the last service for both directions and one fixed characteristic UUID for both read
     * and write. It does not subscribe; setupFromServices does that after calling it.
     */
    private fun builderUUID(
        status: Int,
        profile: BleGattProfile
    ) {
        val services = profile.services
        val gService: BleGattService =
            services[services.size - 1]
        readSerUuid = gService.uuid.toString()
        writeSerUuid = readSerUuid
        readUuid = "000001c0-0000-1000-8000-00805f9b34fb"
        writeUuid = "000001c0-0000-1000-8000-00805f9b34fb"
        Timber.i(
            "BLE - " + "建立连接" +
                " " + "成功" +
                " - " + "uuid：" + readSerUuid +
                "\\n read_uuid:" + readUuid +
                "\\n write_uuid:" + writeUuid
        )

    }

    private fun toDate(timestamp: Long): Date {
        return Date(timestamp)
    }

    /**
     * The command number travels as obj, and the MSG_PROGRESS branch picks the dialog text from
     * it.
     */
    private fun sendProgress(command: Int) {
        val message = Message.obtain()
        message.what = MSG_PROGRESS
        message.obj = command
        mHandler.sendMessage(message)
    }

    /**
     * 开始连接
     */
    private fun startConnect() {

        // When the client already reports a connection, it is released and a search is started
        // with SearchCallback before the new connect below.
        if (bClient?.isConnected() == true) {
            bClient?.release()
            val request: SearchRequest =
                SearchRequest.Builder()
                    .setBleScan(1000, 3)
                    .setClassicScan(2000, 6)
                    .build()
            bClient?.search(request, SearchCallback())
        }


        // btMac is a non-null String, so this only catches an empty address. It reports a broken
        // connection and never calls connect.
        if (btMac.isNullOrEmpty()) {
            mHandler.sendEmptyMessage(MSG_CONNECT_BROKEN)
            return
        }
        mHandler.sendEmptyMessage(MSG_START_CONNECT)
        mHandler.sendEmptyMessageDelayed(MSG_CONNECT_ING, 1000)
        Timber.i("BLE - " + "开始连接" + " " + "MAC - " + " " + btMac)

        // A callback code of 0 means success. BleCodecImpl with mIsTDX goes to
        // setupFromServiceCharacteristics, BleCodecImpl without it goes to setupFromServices, and
        // any other parser goes to setupFromCharacteristics. Each of these ends by calling
        // subscribe.
        bClient?.connect(btMac, mBuilder?.build()) { code, profile ->
            if (code == 0) {
                Timber.i("BLE - " + "建立连接" + " " + "成功" + " ")
                when (bleDataParser) {
                    is BleCodecImpl -> {
                        if (mIsTDX) setupFromServiceCharacteristics(
                            code,
                            profile
                        )
                        else setupFromServices(code, profile)
                    }
                    else -> setupFromCharacteristics(code, profile)
                }

            } else {
                mHandler.sendEmptyMessage(MSG_CONNECT_FAILED)
                Timber.i("BLE - " + "建立连接" + " " + "失败")
            }
        }

    }

    /**
     * 开始订阅,标志着握手开始
     */
    private fun subscribe() {
        Timber.i("BLE - " + "开始订阅")
        // Uses readSerUuid and readUuid, so it must run after a setup method has assigned them;
        // every setup path calls it last.
        bClient?.subscribe(
            btMac,
            UUID.fromString(readSerUuid),
            UUID.fromString(readUuid),
            object : NotifyCallback {
                override fun onResponse(code: Int) {
                    if (code == 0) {
                        Timber.i("BLE - " + "订阅成功，开始首次鉴权...")
                        // Handler() with no arguments binds to the calling thread's Looper. Auth
                        // command 0x01 goes out 1000 after subscription succeeds.
                        val handler = Handler()
                        handler.postDelayed(
                            {
                                sendCommand(
                                    command = 0x01, params = btAuthCode.toByteArray(),
                                    showProgressMsg = true
                                )
                            },
                            1000
                        )

                    } else {
                        mHandler.sendEmptyMessage(MSG_CONNECT_FAILED)
                        Timber.i("BLE - onResponse - " + "订阅失败")
                    }
                }

                override fun onNotify(uuidService: UUID, uuidCharacter: UUID, value: ByteArray) {
                    Timber.i("BLE - onNotify - %s", BleHexUtil.toHexString(value))
                    //处理数据
                    val result = bleDataParser!!.decode(value)
                    handleCommandResult(result)
                }
            })
    }


    /**
     * 断开蓝牙连接
     */
    fun disconnect() {
        // Public so callers can end the session. It does nothing when the mac is empty or the
        // client reports no connection.
        if (!btMac.isNullOrEmpty()) {
            if (bClient?.isConnected() == true) {
                bClient?.disconnect(btMac)
            }
        }
    }

    /**
     * 蓝牙数据发送
     */
    fun sendCommand(command: Int, params: ByteArray?, showProgressMsg: Boolean) {
        // The progress message is posted before encoding. The frame is then encoded with the
        // current serial, the serial is advanced, and the frame is written to the write service
        // and characteristic. For example, the first auth frame uses num 0, and num becomes
        // nextSerial(0) for the 0x02 frame.
        if (showProgressMsg) sendProgress(command)
        val byteArray: ByteArray = bleDataParser!!.encode(command, params, num)

        Timber.i(BleHexUtil.toHexString(byteArray))

        num = bleDataParser?.nextSerial(num) ?: 0
        bClient!!.write(
            btMac, UUID.fromString(writeSerUuid), UUID.fromString(writeUuid),
            byteArray
        ) { code ->
            if (code == 0) {
                Timber.i("BLE - " + "发送成功")
            } else {
                // A failed write shows the connection-failure dialog but leaves the connection
                // open.
                mHandler.sendEmptyMessage(MSG_CONNECT_FAILED)
                Timber.i("BLE - " + "发送失败")
            }
        }
    }

    /**
     * The device type codes are compared against devType in init; the MSG_ codes are the `what`
     * values that mHandler switches on.
     */
    companion object {

        /**
         * 蓝牙设备厂家类型
         */
        private const val DEV_TYPE_BSB = 1
        private const val DEV_TYPE_SIPUDA = 2
        private const val DEV_TYPE_SIPUDA_9 = 9
        private const val DEV_TYPE_TIANDIXING = 3

        private const val MSG_START_CONNECT = 1//开始连接

        private const val MSG_PAIRING = 2//配对

        private const val MSG_CONNECT_SUCCESS = 3//蓝牙连接成功

        private const val MSG_CONNECT_FAILED = 4//蓝牙连接失败

        /**
         * Every message code must stay distinct, because mHandler selects its branch by `what`
         * alone.
         */
        private const val MSG_CONNECT_ING = -1//蓝牙连接中...

        private const val MSG_OPEN_DOOR_FAILED = 7//开门失败

        private const val MSG_LOCK_DOOR_FAILED = 8//锁门失败

        private const val MSG_OPEN_DOOR_SUCCESS = 14//开门成功

        private const val MSG_LOCK_DOOR_SUCCESS = 16//关门成功

        private const val MSG_UPLOADING_CAR_STATUS = 20//车辆状态上报

        private const val MSG_PROGRESS = 22//进度条显示

        private const val MSG_CONNECT_BROKEN = 24//蓝牙连接断开

        private const val MSG_OPERATION_SUCCESS = 25//开关门操作成功

        private const val MSG_SEARCH_CAR_FAILED = 9//查询车辆状态失败

        private const val MSG_OPERATION_FAILED = 26//开关门操作失败


        @JvmStatic
        /**
         * @param context  上下文
         * @param btMac    蓝牙地址
         * @param btAuthCode    蓝牙授权码
         * @param btSecretKey   蓝牙加密秘钥
         * @param devType       蓝牙所属厂家类型
         * @param command       蓝牙命令(开门、关门 ...)
         */
        fun create(
            context: Context,
            btMac: String,
            btAuthCode: String,
            btSecretKey: ByteArray,
            devType: Int,
            command: Int,
        ): BleDeviceManager {
            return BleDeviceManager(context, btMac, btAuthCode, btSecretKey, devType, command)
        }


    }
}
