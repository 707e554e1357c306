// Stand-in for BGA QRCode (cn.bingoogolapple.qrcode): the ZXing-decoding scan view (see QRCodeView: no camera here).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
