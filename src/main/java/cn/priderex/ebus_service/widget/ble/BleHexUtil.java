package cn.priderex.ebus_service.widget.ble;

import android.content.Context;

/**
 * Hex text and bytes for the BLE keys and frames (upper-case hex, as the server sends the keys).
 */
public class BleHexUtil {

    public static byte[] hexToBytes(String hex) {
        return YcBleProtocol.hexToBytes(hex.toUpperCase());
    }

    public static String toHexString(byte[] bytes) {
        return bytes == null ? "" : YcBleProtocol.bytesToHex(bytes);
    }

    public static void logBytes(byte[] bytes, Context context) {
        LogHelper.writeLog("数据：" + toHexString(bytes), context);
    }
}
