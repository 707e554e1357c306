/*
 * Turns command codes and arguments into frames, and received bytes back into results, by passing
 * the instance key and a fixed IV to YcBleProtocol; it also steps the frame sequence number. A
 * response's last four bytes are kept out of parsing and then appended, unchanged, to the parsed
 * result bytes.
 */
package cn.priderex.ebus_service.widget.ble;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * 蓝牙命令编解码
 */
public class BleCommandCodec implements BleProtocol {

    private Context context;
    private static byte[] DEFAULT_KEY = "".getBytes(Charset.forName("utf-8"));
    private static byte[] EMPTY_IV = "".getBytes(Charset.forName("utf-8"));
    private byte[] key;

    @Override
    public byte[] encode(int commandType, byte[] commandArgument, int sn) {
        return YcBleProtocol.buildCommandFrame(commandType, commandArgument, key, EMPTY_IV, sn);
    }

    @Override
    public BleCommandResult parseResult(byte[] resultData) {

        // 最后4个字节不参与解析，解析后再拼接回结果
        BleCommandResult bleCommandResult = YcBleProtocol.parseResponse(Arrays.copyOfRange(resultData, 0, resultData.length - 4), key, EMPTY_IV, context);

        // Only a non-null result that is not ILLEGAL_DATA gets the trailer re-attached; other
        // results are returned as parsed.
        if (bleCommandResult != null && bleCommandResult.getCommandType() != BleCommandResult.CommandType.ILLEGAL_DATA) {
            byte[] newBytes = new byte[bleCommandResult.getResultBytes().length + 4];

            System.arraycopy(bleCommandResult.getResultBytes(), 0, newBytes, 0, bleCommandResult.getResultBytes().length);

            System.arraycopy(resultData, resultData.length - 4, newBytes, newBytes.length - 4, 4);

            bleCommandResult.setResultBytes(newBytes);
        }

        return bleCommandResult;
    }


    @Override
    public int checkCode(int sn) {
        int nextSn = sn + 1;
        // Sequence numbers cycle 0..14: 13 gives 14, 14 gives 0, and any sn of 14 or more gives 0.
        return nextSn >= 15 ? 0 : nextSn;
    }

    public BleCommandCodec(Context context, byte[] key) {
        this.context = context;
        // A null key falls back to DEFAULT_KEY, so encode and parseResult never pass a null key.
        this.key = null == key ? DEFAULT_KEY : key;
    }
}
