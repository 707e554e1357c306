/*
 * Wraps a plain Dialog around view_dialog_recharge_toast, which shows a money amount and two
 * action labels. The constructor inflates the layout, shows the dialog immediately, sizes the
 * window to its content and finds the child views. Setters called after that change a visible
 * dialog and return this for chaining. Every button handler calls the given listener first and
 * then dismisses the dialog.
 */
package cn.priderex.ebus_service.widget;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.util.AppUtil;

public class RequestRechargeDialog {
    private TextView mOkAction, mCancelAction;
    private TextView mTvMoney;
    private Dialog dialog;
    private Context mContext;
    private ValueAnimator valueAnimator;
    private String[] scoreText = new String[]{".  ", ".. ", "..."};

    public RequestRechargeDialog(Context context) {
        super();
        mContext = context;
        View view = View.inflate(mContext, R.layout.view_dialog_recharge_toast, null);
        this.dialog = new Dialog(mContext);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.dialog.requestWindowFeature(1);
        this.dialog.setContentView(view);
        // Only touches outside the dialog are blocked; the back key still cancels it, because
        // cancelable stays at the Dialog default.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.show();
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        // Copies the attributes of the shown window so that only width, height and gravity are
        // overridden.
        attributes.copyFrom(this.dialog.getWindow().getAttributes());
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        this.dialog.getWindow().setAttributes(attributes);
        mTvMoney = (TextView) view.findViewById(R.id.tv_money);
        mOkAction = (TextView) view.findViewById(R.id.mOkAction);
        mCancelAction = (TextView) view.findViewById(R.id.mCancelAction);
        // Default handlers just dismiss until a button setter replaces them.
        view.findViewById(R.id.mCancelAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        view.findViewById(R.id.mOkAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
    }

    /**
     * Does nothing when the dialog is hidden; cancel also notifies any cancel listener before
     * dismissing.
     */
    public void cancel() {
        if (this.dialog.isShowing()) {
            this.dialog.cancel();
        }
    }

    public void dismiss() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return this.dialog.isShowing();
    }

    /**
     * Replaces any earlier dismiss listener; listener must be non-null, or dismissing throws
     * NullPointerException.
     */
    public RequestRechargeDialog setDialogDismissListener(final DialogInterface.OnDismissListener listener) {
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onDismiss(dialog);
            }
        });
        return this;
    }

    /**
     * content goes into tv_money unchanged, so the caller formats the amount.
     */
    public RequestRechargeDialog setMessageMoney(CharSequence content) {
        mTvMoney.setText(content);
        return this;
    }

    /**
     * Keeps the label text; the listener runs before the dismiss, while the dialog is still
     * showing.
     */
    public RequestRechargeDialog setNegativeButton(final View.OnClickListener listener) {

        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    public RequestRechargeDialog setPositiveButton(final View.OnClickListener listener) {
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * The constructor already showed the dialog; this is for showing it again after a dismiss.
     */
    public RequestRechargeDialog show() {
        this.dialog.show();
        return this;
    }


    /**
     * text is a string resource id; the handler goes back to a plain dismiss, dropping any earlier
     * listener.
     */
    public RequestRechargeDialog setNegativeButton(int text) {
        mCancelAction.setText(text);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    public RequestRechargeDialog setNegativeButton(String text, final View.OnClickListener listener) {
        mCancelAction.setText(text);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置左侧按钮文字和颜色
     */
    public RequestRechargeDialog setNegativeButton(String content, int color, final View.OnClickListener listener) {
        mCancelAction.setText(content);
        // The colour is passed through AppUtil.getColor2 before it is applied.
        mCancelAction.setTextColor(AppUtil.getColor2(color));
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * text is a string resource id; the listener runs first, then the dialog is dismissed.
     */
    public RequestRechargeDialog setPositiveButton(int text, final View.OnClickListener listener) {
        mOkAction.setText(text);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    public RequestRechargeDialog setPositiveButton(String text, final View.OnClickListener listener) {
        mOkAction.setText(text);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置右侧按钮文字和颜色
     */
    public RequestRechargeDialog setPositiveButton(String content, int color, final View.OnClickListener listener) {
        mOkAction.setText(content);
        mOkAction.setTextColor(AppUtil.getColor2(color));
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestRechargeDialog.this.dialog.dismiss();
            }
        });
        return this;
    }


}
