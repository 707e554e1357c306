/*
 * Robolectric tests of BleCarDoorController's Bluetooth session, with the test acting as the car
 * lock. run registers a device with BleManager whose GATT profile has one service and two
 * characteristics; every write to it goes to answer. answer decrypts the frame with the shared
 * key, records its command and data in received, and returns an encrypted reply built by reply.
 * After the controller is created, the main looper is advanced so the session's steps run, and the
 * tests then check the frames recorded in received, the last toast, or the connection state.
 */
package cn.priderex.ebus_service.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import cn.priderex.ble.BleManager;
import cn.priderex.ble.model.BleGattCharacter;
import cn.priderex.ble.model.BleGattProfile;
import cn.priderex.ble.model.BleGattService;
import cn.priderex.ebus_service.widget.ble.BleHexUtil;
import cn.priderex.ebus_service.widget.ble.CipherHelper;
import cn.priderex.ebus_service.widget.ble.YcBleProtocol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * By Bluetooth: the car lock session (BleCarDoorController) connects, subscribes, sends the pairing code,
 * the code the lock gave back, then the door command, and shows the lock's answer. The test plays the lock behind the
 * Bluetooth stand-in: it decrypts each frame and answers with an encrypted frame.
 */
@RunWith(RobolectricTestRunner.class)
public class BleCarDoorJobTest {

    private static final String MAC = "C0:FF:EE:00:00:02";
    private final byte[] key = BleHexUtil.hexToBytes("00112233445566778899aabbccddeeff");
    /**
     * Each frame the lock received, as its decimal command, a colon and its data in hex; the tests
     * compare the whole sequence.
     */
    private final List<String> received = new ArrayList<>();

    /** The lock: checks the pairing code, gives second code 0x11 0x22 (sent back as the app turns it), then the door. */
    private byte[] answer(byte[] sent, int doorResult) {
        // The frame is laid out as 7E, length, command, data, checksum and 7F, so the command is
        // at index 2 and the data is everything between it and the last two bytes.
        byte[] f = CipherHelper.getInstance().decrypt(sent, key, new byte[0]);
        int cmd = f[2];
        byte[] data = Arrays.copyOfRange(f, 3, f.length - 2);
        // Recorded before any check, so a refused pairing still leaves its frame in received.
        received.add(cmd + ":" + YcBleProtocol.bytesToHex(data));
        switch (cmd) {
            case 1:
                // Status 0 accepts the pairing code, and any other data gets status 1. The two
                // bytes after the status are the second code the app must transform and send back.
                return reply(0x81, Arrays.equals(data, "A1".getBytes()) ? 0 : 1, 0x11, 0x22);
            case 2:
                // Accepts only 4B 78, the form the app sends back for second code 11 22.
                return reply(0x82, Arrays.equals(data, new byte[]{0x4B, 0x78}) ? 0 : 1);
            default:
                // Any other command is treated as a door command: the reply sets the high bit of
                // the command and carries doorResult as its only payload byte.
                return reply(0x80 | cmd, doorResult);
        }
    }

    private byte[] reply(int cmd, int... payload) {
        // Five bytes of framing around the payload. For example, reply(0x81, 0, 0x11, 0x22) builds
        // 8 bytes with length byte 5, the checksum at index 6 and 7F at index 7.
        byte[] frame = new byte[payload.length + 5];
        frame[0] = 0x7e;
        frame[1] = (byte) (payload.length + 2);
        frame[2] = (byte) cmd;
        for (int i = 0; i < payload.length; i++) {
            frame[3 + i] = (byte) payload[i];
        }
        // The checksum covers the length, command and payload bytes, leaving out the 7E start and
        // the checksum and end bytes.
        frame[frame.length - 2] = YcBleProtocol.checksum(Arrays.copyOfRange(frame, 1, frame.length - 2));
        frame[frame.length - 1] = 0x7f;
        byte[] enc = CipherHelper.getInstance().encrypt(frame, key, new byte[0]);
        // Adds four zero bytes after the encrypted frame, the trailing link bytes a car reply
        // carries.
        return Arrays.copyOf(enc, enc.length + 4);
    }

    private void run(String pairingCode, int doorResult, int command) {
        UUID service = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb");
        // The properties 0x10 and 0x08 match Android's notify and write property bits, giving the
        // session one characteristic to subscribe to and one to write to.
        BleGattService gatt = new BleGattService(service, Arrays.asList(
                new BleGattCharacter(UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb"), 0x10),
                new BleGattCharacter(UUID.fromString("0000fee2-0000-1000-8000-00805f9b34fb"), 0x08)));
        BleManager.putInRange(new BleManager.Device() {
            public String address() {
                return MAC;
            }

            public BleGattProfile profile() {
                return new BleGattProfile(Collections.singletonList(gatt));
            }

            public byte[] onWrite(UUID s, UUID c, byte[] value) {
                return answer(value, doorResult);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BleCarDoorController.create(activity, MAC, pairingCode, key, "7", "basiba-tiandixing", command);
        // Advances the main looper five times by one second each, so steps the controller posts
        // with delays also run before the asserts.
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void unlockTheCarAfterBothAuths() {
        run("A1", 0, 10);
        // Pairing code "A1" arrives as hex 4131, then the transformed second code, then command 10
        // with no data.
        assertEquals(Arrays.asList("1:4131", "2:4B78", "10:"), received);
        assertEquals("开门成功 !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockRefusedShowsTheReason() {
        run("A1", 2, 11);
        // Door status 2 on the lock command gives this reason text.
        assertEquals("ACC未熄火", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPairingCodeEndsTheSession() {
        run("B2", 0, 10);
        // With a wrong code only the pairing frame arrives, and the session must also drop the
        // Bluetooth connection.
        assertEquals(Arrays.asList("1:4232"), received);
        assertEquals(false, BleManager.getInstance(null).isConnected());
    }

    // a lock that answers a locked car with its status byte alone (no door bytes) still shows the car locked
    @Test
    public void lockTheCarAfterBothAuths() {
        run("A1", 0, 11);
        assertEquals(Arrays.asList("1:4131", "2:4B78", "11:"), received);
        assertEquals("锁门成功 !", ShadowToast.getTextOfLatestToast());
    }
}
