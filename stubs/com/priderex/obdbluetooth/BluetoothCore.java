// Stand-in for the OBD box's Bluetooth LE client library (com.priderex.obdbluetooth, a BluetoothKit-like client no
// registry serves): the client of basis/ble/BleDeviceManager and BluetoothPairHelper. No radio here: a test puts one
// device in range (BluetoothCore.putInRange) with its GATT table and its answers to writes; connecting, subscribing,
// writing and the device's notifications run through this class on the main thread, as the library delivers them.
package com.priderex.obdbluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.priderex.obdbluetooth.callback.response.NotifyCallback;
import com.priderex.obdbluetooth.connect.options.BleConnectOptions;
import com.priderex.obdbluetooth.connect.response.ResponseCallback;
import com.priderex.obdbluetooth.connect.response.WriteCallback;
import com.priderex.obdbluetooth.model.BleGattProfile;
import com.priderex.obdbluetooth.search.SearchRequest;
import com.priderex.obdbluetooth.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothCore {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;

    /** A device in range: its address, its GATT table, and the notification it sends back for a write (null: none). */
    public interface Device {
        String address();

        BleGattProfile profile();

        byte[] onWrite(UUID service, UUID character, byte[] value);
    }

    private static volatile Device inRange;
    private static BluetoothCore instance;

    /** Puts one device in range (null: nothing); as after a restart, nothing is connected or subscribed. */
    public static synchronized void putInRange(Device device) {
        inRange = device;
        instance = null;
    }
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<NotifyCallback> subscribers = new ArrayList<>();
    private String connected;

    public static synchronized BluetoothCore getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothCore();
        }
        return instance;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isBleSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isConnected() {
        return connected != null;
    }

    /** Ends a running search; searches here end at once. */
    public void release() {
    }

    public void search(SearchRequest request, final SearchResponse response) {
        main.post(() -> {
            response.onSearchStarted();
            response.onSearchStopped();
        });
    }

    public void connect(String mac, ResponseCallback callback) {
        connect(mac, null, callback);
    }

    public void connect(final String mac, BleConnectOptions options, final ResponseCallback callback) {
        main.post(() -> {
            Device device = inRange;
            if (device != null && device.address().equalsIgnoreCase(mac)) {
                connected = mac;
                callback.onResponse(REQUEST_SUCCESS, device.profile());
            } else {
                callback.onResponse(REQUEST_FAILED, null);
            }
        });
    }

    public void subscribe(final String mac, UUID service, UUID character, final NotifyCallback callback) {
        main.post(() -> {
            if (mac.equalsIgnoreCase(connected) && inRange != null && inRange.profile().getService(service) != null) {
                subscribers.add(callback);
                callback.onResponse(REQUEST_SUCCESS);
            } else {
                callback.onResponse(REQUEST_FAILED);
            }
        });
    }

    public void write(final String mac, final UUID service, final UUID character, final byte[] value,
                      final WriteCallback callback) {
        main.post(() -> {
            Device device = inRange;
            if (!mac.equalsIgnoreCase(connected) || device == null) {
                callback.onResponse(REQUEST_FAILED);
                return;
            }
            callback.onResponse(REQUEST_SUCCESS);
            final byte[] answer = device.onWrite(service, character, value);
            if (answer != null) {
                main.post(() -> {
                    for (NotifyCallback subscriber : new ArrayList<>(subscribers)) {
                        subscriber.onNotify(service, character, answer);
                    }
                });
            }
        });
    }

    public void disconnect(String mac) {
        if (mac.equalsIgnoreCase(connected)) {
            connected = null;
            subscribers.clear();
        }
    }
}
