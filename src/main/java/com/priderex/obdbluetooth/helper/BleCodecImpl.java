/*
 * Adapts the frame helpers to the BleCodec interface, using one fixed IV and a per-instance key
 * that falls back to a built-in default key when null is passed. Encoding delegates straight to
 * buildFrame. Decoding decrypts everything but a 4-byte tail and re-attaches that tail to the
 * decoded data. Serial numbers cycle from 0 to 14.
 */
package com.priderex.obdbluetooth.helper;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Arrays;

public class BleCodecImpl implements  BleCodec {

    private Context context;
    private byte[] key;
    private static byte[] defaultKey="PLACEHOLDER_KEY_".getBytes(Charset.forName("utf-8"));
    private static byte[] defaultIv="PLACEHOLDER_IV__".getBytes(Charset.forName("utf-8"));

    public BleCodecImpl(Context context, byte[] key) {
        this.context = context;
        this.key = (key==null?defaultKey:key);
    }

    @Override
    public byte[] encode(int command, byte[] params, int nextSerial) {
       return BleFrameUtils.buildFrame(command, params, key, defaultIv, nextSerial);
    }

    @Override
    public BleCommandResult decode(byte[] data) {
        // Input must be at least 4 bytes. The last 4 bytes are left out of decryption, and for a
        // legal result they are appended after the decrypted frame. For example, 20 input bytes
        // with a 7-byte decrypted frame give 11 bytes of data.
        BleCommandResult res = BleFrameUtils.parseResponse(Arrays.copyOfRange(data, 0, data.length - 4), key, defaultIv, this.context);
        if (res != null && res.getType() != BleCommandResult.CommandType.ILLEGAL_DATA) {
            byte[] bytes2 = new byte[res.getData().length + 4];
            System.arraycopy(res.getData(), 0, bytes2, 0, res.getData().length);
            System.arraycopy(data, data.length - 4, bytes2, bytes2.length - 4, 4);
            res.setData(bytes2);
        }
        return res;
    }

    @Override
    public int nextSerial(int current) {
        // 13 gives 14, while 14 gives 0 because 15 reaches the limit. Starting from any value 0 to
        // 14, the serial stays inside the 4-bit field that buildFrame packs.
        if (current + 1 >= 0xF) {
            return 0;
        }
        return current + 1;
    }
}
