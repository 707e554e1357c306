package cn.priderex.ebus_service.widget.ble;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the BLE frames: CBC with the given vector, ECB when the vector is empty; PKCS#5
 * padding, so a decrypted frame comes back at its own length. Any failure (wrong key length,
 * broken padding) gives null, which the protocol reads as undecryptable data.
 */
public class CipherHelper {

    private static final CipherHelper instance = new CipherHelper();

    public static CipherHelper getInstance() {
        return instance;
    }

    public byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, data, key, iv);
    }

    public byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, data, key, iv);
    }

    private byte[] run(int mode, byte[] data, byte[] key, byte[] iv) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher;
            if (iv == null || iv.length == 0) {
                cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                cipher.init(mode, keySpec);
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(mode, keySpec, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
