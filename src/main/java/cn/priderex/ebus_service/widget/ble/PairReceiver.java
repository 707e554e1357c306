/*
 * Answers the system Bluetooth pairing request for one chosen device with a given PIN. The
 * constructor records the device's address and name; when a PAIRING_REQUEST broadcast arrives for
 * a device matching both, the receiver aborts the broadcast, sets the PIN through BleDeviceManager
 * and reports the boolean outcome to the callback. The callback receives false if anything throws.
 */
package cn.priderex.ebus_service.widget.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class PairReceiver extends BroadcastReceiver {
    private String pwd;
    private String address;
    private String name;
    private Context context;
    private BleResultCallback callback;

    public PairReceiver(BluetoothDevice device, Context context, String pwd,  BleResultCallback response) {
        address = device.getAddress();
        name = device.getName();
        this.context = context;
        this.pwd = pwd;
        this.callback = response;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.bluetooth.device.action.PAIRING_REQUEST")) {
            BluetoothDevice dev = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Both address and name must match; TextUtils.equals counts two null names as equal,
            // so a device without a name can still match.
            if (dev.getAddress().equals(address) && TextUtils.equals(dev.getName(), name)) {
                try {
                    // Aborting only takes effect when the broadcast is ordered, and then receivers
                    // below this one do not get the pairing request.
                    abortBroadcast();
                    boolean result = BleDeviceManager.getInstance(this.context).setPairPin(dev, pwd);
                    if (callback != null) {
                        callback.onResult(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            }
        }
    }

}
