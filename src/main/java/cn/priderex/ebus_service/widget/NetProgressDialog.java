package cn.priderex.ebus_service.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shown while a request of the screen is under way.
 */
public class NetProgressDialog extends ProgressDialog {

    public NetProgressDialog(Context context) {
        super(context);
        setMessage("加载中...");
        setCanceledOnTouchOutside(false);
    }
}
