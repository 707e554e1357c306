/*
 * Encodes the text with ZXing's QRCodeWriter into a 400 by 400 matrix, then copies it into a
 * bitmap, black where the matrix is set and white elsewhere.
 */
package cn.priderex.ebus_service.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * A QR code of a text (an order's id, shown for the car to scan).
 */
public class QrCodeUtil {

    private static final int SIZE = 400;

    /**
     * Encoding failures reach the caller as WriterException.
     */
    public static Bitmap createQrCode(String text) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Row-major layout: pixel (x, y) sits at y * SIZE + x, while BitMatrix.get takes x
                // first.
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }
}
