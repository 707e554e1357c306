/*
 * Unit tests of the car lock's frame codecs: BleCommandCodec, built with a shared key, and the OBD
 * library's BleCodecImpl, built with no key. Outgoing frames are encoded and then decrypted back
 * to check the plain layout, and car replies are built by reply and parsed into BleCommandResult
 * to check the type, result, second code and description text. The ILLEGAL_DATA cases cover a
 * wrong key, an unknown command and a checksum byte that was not computed.
 */
package cn.priderex.ebus_service.widget.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.priderex.obdbluetooth.helper.BleCodecImpl;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The car lock's BLE protocol: frames built and encrypted by the app's codecs, replies decoded.
 * A reply is made the way the car makes it: a plain frame encrypted with the shared key, then the
 * link's four trailing bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class BleProtocolTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final byte[] key = BleHexUtil.hexToBytes("00112233445566778899aabbccddeeff");
    private final BleCommandCodec codec = new BleCommandCodec(context, key);

    /** A car reply: 7E, serial/length, command, payload, checksum, 7F, encrypted, plus 4 link bytes. */
    private byte[] reply(int command, int... payload) {
        byte[] frame = new byte[payload.length + 5];
        frame[0] = 0x7e;
        frame[1] = (byte) (payload.length + 2);
        frame[2] = (byte) command;
        for (int i = 0; i < payload.length; i++) {
            frame[3 + i] = (byte) payload[i];
        }
        frame[frame.length - 2] = YcBleProtocol.checksum(Arrays.copyOfRange(frame, 1, frame.length - 2));
        frame[frame.length - 1] = 0x7f;
        byte[] enc = CipherHelper.getInstance().encrypt(frame, key, new byte[0]);
        byte[] out = Arrays.copyOf(enc, enc.length + 4);
        // The last link byte is set to 9, so a test can see that the parsed result keeps the
        // trailing bytes.
        out[out.length - 1] = 9;
        return out;
    }

    @Test
    public void commandFrameIsBuiltThenEncrypted() {
        byte[] sent = codec.encode(0x0A, new byte[]{1, 2}, 3);
        byte[] plain = CipherHelper.getInstance().decrypt(sent, key, new byte[0]);
        // seq 3 in the high nibble, 4 (command + data + checksum) in the low one; checksum over 34 0A 01 02
        assertEquals("7E340A0102417F", YcBleProtocol.bytesToHex(plain));
        // By these two asserts the serial steps 4 to 5 and wraps 14 round to 0.
        assertEquals(0, codec.checkCode(14));
        assertEquals(5, codec.checkCode(4));
    }

    @Test
    public void authReplyGivesTheSecondCodeAndKeepsTheLinkBytes() {
        // Status 0 means the auth passed; the codec turns second code 00 FF into 5A A5.
        BleCommandResult r = codec.parseResult(reply(0x81, 0, 0x00, 0xFF));
        assertEquals(BleCommandResult.CommandType.AUTH, r.getCommandType());
        assertTrue(r.getResult());
        assertArrayEquals(new byte[]{0x5A, (byte) 0xA5}, r.getSecondCode());
        assertEquals(9, r.getResultBytes()[r.getResultBytes().length - 1]);

        BleCommandResult refused = codec.parseResult(reply(0x81, 1, 0x00));
        assertFalse(refused.getResult());
        assertEquals("鉴权失败！", refused.getDesc());
    }

    @Test
    public void lockReplyNamesTheReasonItFailed() {
        assertEquals("锁车门失败,车门未关闭", codec.parseResult(reply(0x8B, 1, 0)).getDesc());
        assertEquals("ACC未熄火", codec.parseResult(reply(0x8B, 2, 0)).getDesc());
        assertEquals("挡位不在P挡", codec.parseResult(reply(0x8B, 3, 0)).getDesc());
        // A success status followed by two door bytes gives a description that starts with the
        // door state text.
        BleCommandResult locked = codec.parseResult(reply(0x8B, 0, 0, 0));
        assertTrue(locked.getResult());
        assertTrue(locked.getDesc().startsWith("前盖已盖好"));
    }

    @Test
    public void statusQueryDecodesLockBatteryAndMileage() {
        // Payload: status byte 0xC0, battery 80, total mileage 00 00 27 10 = 10000 km, range 00 00
        // 01 2C = 300 km.
        BleCommandResult r = codec.parseResult(reply(0x8F, 0xC0, 80, 0, 0, 0x27, 0x10, 0, 0, 1, 0x2C));
        assertEquals(BleCommandResult.CommandType.STATUS_QUERY, r.getCommandType());
        assertEquals("已上锁，设防，后尾箱关，右后门关，左后门关，右前门关，左前门关，ACC关\n"
                + "电量百分比：80，总里程：10000km，续航里程：300km，", r.getDesc());
        // A status reply with only its first byte is too short to decode, so the result is false.
        assertFalse(codec.parseResult(reply(0x8F, 0xC0)).getResult());
    }

    @Test
    public void badFramesAreIllegal() {
        BleCommandCodec other = new BleCommandCodec(context, BleHexUtil.hexToBytes("ffeeddccbbaa99887766554433221100"));
        // A reply encrypted with another key fails to decode, and an unknown command 0x99 is
        // rejected even under the right key.
        assertEquals(BleCommandResult.CommandType.ILLEGAL_DATA, other.parseResult(reply(0x8A, 0)).getCommandType());
        assertEquals(BleCommandResult.CommandType.ILLEGAL_DATA, codec.parseResult(reply(0x99, 0)).getCommandType());
        // The checksum byte 0x55 is written by hand rather than made by YcBleProtocol.checksum,
        // and the frame is rejected.
        byte[] bad = CipherHelper.getInstance().encrypt(new byte[]{0x7e, 0x03, (byte) 0x8A, 0, 0x55, 0x7f}, key, new byte[0]);
        assertEquals(BleCommandResult.CommandType.ILLEGAL_DATA, codec.parseResult(Arrays.copyOf(bad, bad.length + 4)).getCommandType());
    }

    @Test
    public void obdCodecRoundTripsWithItsDefaultKey() {
        // With a null key the codec uses its default key and IV, which the decrypt below must be
        // given to read the frame.
        BleCodecImpl obd = new BleCodecImpl(context, null);
        byte[] sent = obd.encode(0x0B, null, 2);
        byte[] plain = CipherHelper.getInstance().decrypt(sent, "PLACEHOLDER_KEY_".getBytes(), "PLACEHOLDER_IV__".getBytes());
        // Serial 2 in the high nibble and 2 (command plus checksum, with no data) in the low one,
        // then command 0B.
        assertEquals("7E220B2D7F", YcBleProtocol.bytesToHex(plain));
        assertEquals(0, obd.nextSerial(14));
        // The encrypted reply is padded to 20 bytes by copyOf, standing for the trailing bytes
        // after the cipher text.
        byte[] reply = Arrays.copyOf(CipherHelper.getInstance().encrypt(new byte[]{0x7e, 0x03, (byte) 0x8A, 2, (byte) 0x8F, 0x7f},
                "PLACEHOLDER_KEY_".getBytes(), "PLACEHOLDER_IV__".getBytes()), 20);
        com.priderex.obdbluetooth.helper.BleCommandResult r = obd.decode(reply);
        assertEquals(com.priderex.obdbluetooth.helper.BleCommandResult.CommandType.OPEN_DOOR_RES, r.getType());
        // Status 2 on a door reply gives the ACC text, this codec's wording ending in "！".
        assertEquals("ACC未熄火！", r.getMessage());
    }
}
