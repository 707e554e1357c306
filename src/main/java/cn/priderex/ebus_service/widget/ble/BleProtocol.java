/*
 * Contract for encoding outgoing BLE data and decoding replies into a BleCommandResult.
 */
package cn.priderex.ebus_service.widget.ble;

public interface  BleProtocol {
    byte[] encode(int dataType, byte[] data, int subDataLength);

    //解码
    BleCommandResult parseResult(byte[] bytes);

    //校验
    int checkCode(int offset);

}
