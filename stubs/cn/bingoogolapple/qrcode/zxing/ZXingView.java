// Stand-in for BGA QRCode (cn.bingoogolapple.qrcode): the camera scanning view; there is no camera here, so it shows nothing.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZXingView extends FrameLayout {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
