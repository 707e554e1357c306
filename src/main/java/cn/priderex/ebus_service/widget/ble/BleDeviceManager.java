/*
 * Offers one shared access point for Bluetooth work: support and enabled checks, the system enable
 * prompt, scanning and connecting, all passed through to BleManager, and bonding. Bonding
 * registers a PairReceiver for pairing-request broadcasts and then invokes the hidden createBond
 * method by reflection. setPairPassKey and setPairPin unregister that receiver first, then supply
 * the credential through hidden methods. The pairReceiver field tracks the one receiver this class
 * has registered, so each new pairing or credential call removes the previous receiver before
 * doing anything else.
 */
package cn.priderex.ebus_service.widget.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Method;

import cn.priderex.ble.BleManager;
import cn.priderex.ble.connect.response.BleConnectCallback;
import cn.priderex.ble.search.SearchRequest;
import cn.priderex.ble.search.response.SearchCallback;

/**
 * 描述：打开蓝牙，并且搜索蓝牙设备
 */
public class BleDeviceManager {

    public static final int REQUEST_ENABLE_CODE = 1;//打开蓝牙请求码

    private Context context;

    private BleManager mBleManager;

    private static BleDeviceManager instance;

    private PairReceiver pairReceiver;


    /**
     * The first call creates the instance and keeps that call's context; later calls return the
     * same object and ignore their argument.
     */
    public static BleDeviceManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleDeviceManager(context);
        }
        return instance;
    }


    public void connect(String address, BleConnectCallback bleConnectCallback) {
        mBleManager.connect(address, bleConnectCallback);
    }


    /**
     * Any earlier receiver is unregistered before the new one is registered, so only one listens;
     * reflection errors propagate to the caller, and the returned value is createBond's own
     * result.
     */
    public boolean pair(BluetoothDevice bluetoothDevice, BleResultCallback bleResultCallback, final String pwd) throws Exception {
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
        }
        pairReceiver = new PairReceiver(bluetoothDevice, context, pwd, bleResultCallback);
        IntentFilter filter = new IntentFilter("android.bluetooth.device.action.PAIRING_REQUEST");
        context.registerReceiver(pairReceiver, filter);
        Method m = bluetoothDevice.getClass().getMethod("createBond");
        return (Boolean) m.invoke(bluetoothDevice);
    }

    public BleDeviceManager(Context context) {
        this.context = context;

        if (mBleManager == null)
            mBleManager = BleManager.getInstance(context);
    }

    //判断蓝牙是否开启
    public boolean isEnabled() {
        return mBleManager.isBluetoothOpened();
    }

    //判断设备是否支持蓝牙
    public boolean isSupported() {
        return mBleManager.isBleSupported();
    }


    //打开蓝牙
    public void requestEnable() {
        Intent adapterIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        ((Activity) context).startActivityForResult(adapterIntent, REQUEST_ENABLE_CODE);
    }


    public boolean setPairPassKey(BluetoothDevice bluetoothDevice, final String pwd) throws Exception {
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
            pairReceiver = null;
        }
        Method m = bluetoothDevice.getClass().getMethod("setPassKey", int.class);
        // pwd must be a decimal integer string, or parseInt throws NumberFormatException before
        // setPassKey runs.
        return (Boolean) m.invoke(bluetoothDevice, Integer.parseInt(pwd));
    }


    public boolean setPairPin(BluetoothDevice bluetoothDevice, final String pwd) throws Exception {
        if (pairReceiver != null) {
            context.unregisterReceiver(pairReceiver);
            pairReceiver = null;
        }
        Method m = bluetoothDevice.getClass().getMethod("setPin", byte[].class);
        // The PIN is sent as the UTF-8 bytes of pwd.
        return (Boolean) m.invoke(bluetoothDevice, pwd.getBytes("utf-8"));
    }

    /**
     * 扫描设备
     */
    public void search(final SearchCallback callback) {
        // Each call builds a new BLE-only request with the scan argument 2000 and hands results to
        // the caller's callback.
        SearchRequest request = new SearchRequest.Builder().searchBleDevice(2000).build();
        mBleManager.search(request, callback);
    }

}
