package cn.priderex.ebus_service.widget.ble;

import android.content.Context;

/**
 * Protocol of the Sipuda lock ("basiba-sipuda"). The lock is reached on its ffe5 (write) and ffe0 (notify) services and
 * is answered command 55 for each status report (the door controllers do both); its frames are those of
 * BleCommandCodec, the one frame format this code holds.
 */
public class BleProtocolV2 implements BleProtocol {

    private final BleCommandCodec frames;

    public BleProtocolV2(Context context, byte[] key) {
        frames = new BleCommandCodec(context, key);
    }

    @Override
    public byte[] encode(int dataType, byte[] data, int subDataLength) {
        return frames.encode(dataType, data, subDataLength);
    }

    @Override
    public BleCommandResult parseResult(byte[] bytes) {
        return frames.parseResult(bytes);
    }

    @Override
    public int checkCode(int offset) {
        return frames.checkCode(offset);
    }
}
