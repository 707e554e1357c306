/*
 * Fills a BaseDialog subclass with the dialog_rent_order layout, which has a message line and one
 * confirm button. A tap on the button goes to an OnDialogLinstener. The text setters search the
 * inherited view, so they work only once that view exists.
 */
package cn.priderex.ebus_service.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.base.BaseDialog;

public class RentOrderDialog extends BaseDialog {
    private OnDialogLinstener OnDialogLinstener;

    public RentOrderDialog(Context context) {
        super(context);
    }

    public RentOrderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initEvent() {
        TextView tvconfirm = (TextView) view.findViewById(R.id.tv_confirm);
        tvconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does not dismiss the dialog; the listener decides that.
                if (OnDialogLinstener != null) OnDialogLinstener.onConfirm(view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rent_order;
    }


    /**
     * Throws if tv_msg is absent from the layout, unlike setTextViewInfo.
     */
    public void setDialogMsg(String msg) {
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
    }

    //绑定监听器
    public void setOnDialogLinstener(OnDialogLinstener onDialogLinstener) {
        this.OnDialogLinstener = onDialogLinstener;
    }


    public interface OnDialogLinstener {
        void onConfirm(View view);
    }


    /**
     * 根据id更换textview的文字
     */
    public void setTextViewInfo(int id, String str) {
        // Ids that are missing or do not belong to text views are skipped silently; for example,
        // an image id changes nothing.
        View view = this.view.findViewById(id);
        if (view != null && view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(str);
        }
    }
}
