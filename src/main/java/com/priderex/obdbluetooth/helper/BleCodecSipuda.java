package com.priderex.obdbluetooth.helper;

import android.content.Context;

/**
 * Codec of the Sipuda box (device types 2 and 9). The box is reached on its ffe5 (write) and ffe0 (notify) services and
 * is answered 0x37 for each status report (BleDeviceManager does both); its frames are the box frames of
 * BleFrameUtils, the one frame format this code holds.
 */
public class BleCodecSipuda implements BleCodec {

    private final BleCodecImpl frames;

    public BleCodecSipuda(Context context, byte[] key) {
        frames = new BleCodecImpl(context, key);
    }

    @Override
    public byte[] encode(int command, byte[] params, int nextSerial) {
        return frames.encode(command, params, nextSerial);
    }

    @Override
    public BleCommandResult decode(byte[] data) {
        return frames.decode(data);
    }

    @Override
    public int nextSerial(int current) {
        return frames.nextSerial(current);
    }
}
