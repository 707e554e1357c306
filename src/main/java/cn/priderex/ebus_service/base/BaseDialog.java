package cn.priderex.ebus_service.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A dialog made from its own layout: the subclass names the layout and wires its views.
 */
public abstract class BaseDialog extends Dialog {

    protected View view;

    public BaseDialog(Context context) {
        super(context);
        init();
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    private void init() {
        view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(view);
        initEvent();
    }

    public abstract int getLayoutId();

    public abstract void initEvent();
}
