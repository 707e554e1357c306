/*
 * Wraps AlertDialog.Builder to set a title and a list of items, with each setter returning this
 * for chaining. show() then creates the dialog, displays it, and resizes it to wrap its content,
 * centered.
 */
package cn.priderex.ebus_service.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import cn.priderex.ebus_service.R;

/**
 * 弹窗选择
 */
public class DialogBuilder {
    private AlertDialog.Builder builder;
    private Context context;
    public DialogBuilder(Context mContext) {
        context = mContext;
        builder = new AlertDialog.Builder(mContext);
    }

    /**
     * 选择列表
     */
    public DialogBuilder setItems(int listId, final DialogInterface.OnClickListener listener) {
        builder.setItems(listId, listener);
        return this;
    }

    public DialogBuilder setTitle(int title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder setTitleText(String title) {
        builder.setTitle(title);
        return this;
    }

    /**
     * Buttons and window attributes are only ready once the dialog is shown, so the button tint
     * and layout changes come after show(). getButton returns null when no negative button was
     * added, which skips the tint.
     */
    public void show() {
        AlertDialog mDialog = builder.create();
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(true);
        Button button = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if(button != null) {
            button.setTextColor(context.getResources().getColor(R.color.flash_title));
        }

        // Copies the current attributes first so that only width, height and gravity change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(layoutParams);
    }


}
