// Stand-in for BGA QRCode (cn.bingoogolapple.qrcode): the scanning view. There is no camera here: once spotting starts, the
// text of the system property "stubs.scan.result" (when set) is what it reads.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        default void onCameraAmbientBrightnessChanged(boolean isDark) {
        }

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
    }

    public void stopCamera() {
        spotting = false;
    }

    public void startSpotAndShowRect() {
        spotting = true;
        final String result = System.getProperty("stubs.scan.result");
        if (result == null || result.isEmpty()) return;
        post(() -> {
            if (spotting && delegate != null) {
                spotting = false;
                delegate.onScanQRCodeSuccess(result);
            }
        });
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
