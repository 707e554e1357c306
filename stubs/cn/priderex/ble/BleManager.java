// Stand-in for the car lock's Bluetooth LE client library (package cn.priderex.ble, a BluetoothKit-like client no
// registry serves): the client the legacy screens and the door controllers use. No radio here: a test puts one device in
// range (BleManager.putInRange) with its GATT table and its answers to writes; connecting, subscribing, writing and the
// device's notifications run through this class on the main thread, as the library delivers them.
package cn.priderex.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.priderex.ble.connect.options.BleConnectOptions;
import cn.priderex.ble.connect.response.BleConnectCallback;
import cn.priderex.ble.connect.response.NotifyCallback;
import cn.priderex.ble.connect.response.WriteCallback;
import cn.priderex.ble.model.BleGattProfile;
import cn.priderex.ble.search.SearchRequest;
import cn.priderex.ble.search.SearchResult;
import cn.priderex.ble.search.response.SearchCallback;

public class BleManager {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;

    /** A device in range: its address, its GATT table, and the notification it sends back for a write (null: none). */
    public interface Device {
        String address();

        BleGattProfile profile();

        byte[] onWrite(UUID service, UUID character, byte[] value);
    }

    private static volatile Device inRange;
    private static BleManager instance;

    /** Puts one device in range (null: nothing); as after a restart, nothing is connected or subscribed. */
    public static synchronized void putInRange(Device device) {
        inRange = device;
        instance = null;
    }
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<NotifyCallback> subscribers = new ArrayList<>();
    private String connected;

    public static synchronized BleManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isBluetoothOpened() {
        return isBluetoothEnabled();
    }

    public boolean isEnabled() {
        return isBluetoothEnabled();
    }

    public boolean isBleSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isSupportBle() {
        return isBleSupported();
    }

    public boolean isSupported() {
        return isBleSupported();
    }

    /** Connected to some device. */
    public boolean isConnected() {
        return connected != null;
    }

    public boolean isConnected(String mac) {
        return mac != null && mac.equalsIgnoreCase(connected);
    }

    public boolean isDeviceConnected(String mac) {
        return isConnected(mac);
    }

    /** Ends a running search; searches here end at once. */
    public void release() {
    }

    public void search(SearchRequest request, final SearchCallback callback) {
        main.post(() -> {
            callback.onSearchStarted();
            Device device = inRange;
            if (device != null) {
                callback.onDeviceFounded(new SearchResult(device.address()));
            }
            callback.onSearchStopped();
        });
    }

    public void connect(String mac, BleConnectCallback callback) {
        connect(mac, null, callback);
    }

    public void connect(final String mac, BleConnectOptions options, final BleConnectCallback callback) {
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
            if (isConnected(mac) && inRange != null && inRange.profile().getService(service) != null) {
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
            if (!isConnected(mac) || device == null) {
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
        if (isConnected(mac)) {
            connected = null;
            subscribers.clear();
        }
    }
}
