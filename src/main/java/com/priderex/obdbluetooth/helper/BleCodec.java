package com.priderex.obdbluetooth.helper;

/**
 * Frame codec of the OBD box link: builds the encrypted command frames, decodes the replies and
 * counts the frame serial.
 */
public interface BleCodec {
    byte[] encode(int command, byte[] params, int nextSerial);

    BleCommandResult decode(byte[] data);

    int nextSerial(int current);
}
