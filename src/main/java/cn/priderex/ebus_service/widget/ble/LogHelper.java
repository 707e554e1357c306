package cn.priderex.ebus_service.widget.ble;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;

import timber.log.Timber;

/**
 * The BLE exchange log: each line goes to the log and is appended, with its time, to ble_log.txt
 * in the app's files.
 */
public class LogHelper {

    public static void writeLog(String msg, Context context) {
        Timber.tag("BLE").i(msg);
        if (context == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "ble_log.txt"), true)) {
            writer.write(YcBleProtocol.currentTimeString() + " " + msg + "\n");
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
