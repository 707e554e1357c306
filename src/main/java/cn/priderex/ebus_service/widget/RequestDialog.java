/*
 * Wraps a plain Dialog around view_bp_audit: a message label, a sub-message line, and two action
 * labels split by a divider. The constructor inflates the layout, shows the dialog at once, sets
 * its width and finds the child views, so the setters that follow change a dialog that is already
 * visible. Setters return this for chaining, and each button handler runs its listener first and
 * then dismisses. A ValueAnimator is shared by the sub-message setters, show and the dismiss
 * listener. It animates trailing dots after the sub-message and is cancelled on dismiss.
 */
package cn.priderex.ebus_service.widget;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.priderex.ebus_service.R;
import cn.priderex.ebus_service.util.AppUtil;

public class RequestDialog {
    private TextView mOkAction, mCancelAction;
    private TextView mMsgLabel;
    private TextView mMsgContent;
    private View mLineView;
    private Dialog dialog;
    /**
     * Final, so it is assigned exactly once in the constructor; only setSingleButtonNoBottomLabel
     * changes its visibility.
     */
    private final LinearLayout mLlBottomLabel;
    private Context mContext;
    /**
     * Null until setSubMessage(String, boolean) creates it; setSubMessage(String) cancels it and
     * sets it back to null.
     */
    private ValueAnimator valueAnimator;
    /**
     * Dot suffixes indexed by the animator value modulo 3; the trailing spaces keep each suffix
     * three characters long.
     */
    private String[] scoreText = new String[]{".  ", ".. ", "..."};

    public RequestDialog(Context context) {
        super();
        mContext = context;
        View view = View.inflate(mContext, R.layout.view_bp_audit, null);
        this.dialog = new Dialog(mContext);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.dialog.requestWindowFeature(1);
        this.dialog.setContentView(view);
        this.dialog.setCanceledOnTouchOutside(false);
        // Stops the dot animation on every dismiss; setDialogDismissListener replaces this
        // listener, so it repeats the cancel.
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (valueAnimator != null) valueAnimator.cancel();
            }
        });
        this.dialog.show();
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        // Copies the attributes of the now-showing window so that only width, height and gravity
        // change before they are written back.
        attributes.copyFrom(this.dialog.getWindow().getAttributes());
        // Width comes from the x480 dimension resource, not from the screen size.
        attributes.width = mContext.getResources().getDimensionPixelOffset(R.dimen.x480);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        this.dialog.getWindow().setAttributes(attributes);
        mMsgLabel = (TextView) view.findViewById(R.id.mMessageLabel);
        mMsgContent = (TextView) view.findViewById(R.id.mMessageContent);
        mOkAction = (TextView) view.findViewById(R.id.mOkAction);
        mCancelAction = (TextView) view.findViewById(R.id.mCancelAction);
        mLineView = view.findViewById(R.id.mLineView);
        mLlBottomLabel = (LinearLayout) view.findViewById(R.id.mLlBottomLabel);
        // Default handlers only dismiss; the setNegativeButton and setPositiveButton overloads
        // replace them.
        view.findViewById(R.id.mCancelAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestDialog.this.dialog.dismiss();
            }
        });
        view.findViewById(R.id.mOkAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestDialog.this.dialog.dismiss();
            }
        });
    }

    /**
     * Does nothing when the dialog is hidden; unlike dismiss, cancel also notifies a cancel
     * listener registered on the Dialog.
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
     * A Dialog holds one dismiss listener, so this replaces the constructor's and repeats its
     * animator cancel. listener must be non-null, or dismissing throws NullPointerException.
     */
    public RequestDialog setDialogDismissListener(final DialogInterface.OnDismissListener listener) {
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (valueAnimator != null) valueAnimator.cancel();
                listener.onDismiss(dialog);
            }
        });
        return this;
    }

    public RequestDialog setMessage(CharSequence content) {
        mMsgLabel.setText(content);
        return this;
    }

    public RequestDialog setMessage(CharSequence content, int gravity) {
        mMsgLabel.setText(content);
        mMsgLabel.setGravity(gravity);
        return this;
    }

    /**
     * text is a string resource id; the handler goes back to a plain dismiss, dropping any
     * listener set earlier.
     */
    public RequestDialog setNegativeButton(int text) {
        mCancelAction.setText(text);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setNegativeButton(String text, final View.OnClickListener listener) {
        mCancelAction.setText(text);
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs while the dialog is still showing, and the dismiss follows it.
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Leaves the label text unchanged and only swaps the handler.
     */
    public RequestDialog setNegativeButton(final View.OnClickListener listener) {

        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置左侧按钮文字和颜色
     */
    public RequestDialog setNegativeButton(String content, int color, final View.OnClickListener listener) {
        mCancelAction.setText(content);
        // The colour goes through AppUtil.getColor2, whereas setNegativeButtonColor resolves a
        // colour resource id through Resources.
        mCancelAction.setTextColor(AppUtil.getColor2(color));
        mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    //设置左侧按钮的字体颜色
    public RequestDialog setNegativeButtonColor(final int color) {
        mCancelAction.setTextColor(mContext.getResources().getColor(color));
        return this;
    }

    /**
     * Hides both buttons and the divider; mLlBottomLabel keeps whatever visibility it had.
     */
    public RequestDialog setNullButton() {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setVisibility(View.GONE);
        return this;
    }

    public RequestDialog setPositiveButton(int text, final View.OnClickListener listener) {
        mOkAction.setText(text);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(String text, final View.OnClickListener listener) {
        mOkAction.setText(text);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setPositiveButton(final View.OnClickListener listener) {
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置右侧按钮文字和颜色
     */
    public RequestDialog setPositiveButton(String content, int color, final View.OnClickListener listener) {
        mOkAction.setText(content);
        mOkAction.setTextColor(AppUtil.getColor2(color));
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    //设置右侧按钮的字体颜色
    public RequestDialog setPositiveButtonColor(final int color) {
        mOkAction.setTextColor(mContext.getResources().getColor(color));
        return this;
    }

    /**
     * Keeps the OK label's current text and click handler; only its visibility partners and
     * background change.
     */
    public RequestDialog setSingleButton() {
        mCancelAction.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mLineView.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置单按钮样式，可控制底部标签显示，自定义按钮提示文字
     */
    public RequestDialog setSingleButtonNoBottomLabel(int text, boolean isVisible) {
        // Sets no click handler, so OK still just dismisses unless a setPositiveButton overload
        // ran earlier; text is a string resource id.
        mCancelAction.setVisibility(View.GONE);

        mLineView.setVisibility(View.GONE);
        if (isVisible) {
            mLlBottomLabel.setVisibility(View.VISIBLE);
        } else {
            mLlBottomLabel.setVisibility(View.GONE);
        }
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);

        mOkAction.setText(text);
        return this;
    }

    /**
     * 设置单按钮样式
     */
    public RequestDialog setSingleButton(int text, final View.OnClickListener listener) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mOkAction.setText(text);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                RequestDialog.this.dialog.dismiss();
            }
        });
        return this;
    }

    public RequestDialog setSubMessage(String subMessage) {
        // Cancels, unhooks and drops any dot animation so the text stays fixed.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator.removeAllUpdateListeners();
            valueAnimator = null;
        }
        // Null or empty text makes the line INVISIBLE, which keeps its space, instead of GONE.
        this.mMsgContent.setVisibility(TextUtils.isEmpty(subMessage) ? View.INVISIBLE : View.VISIBLE);
        this.mMsgContent.setText(subMessage);
        return this;
    }

    public RequestDialog setSubMessage(final String subMessage, final boolean isAnimation) {
        this.mMsgContent.setVisibility(TextUtils.isEmpty(subMessage) ? View.INVISIBLE : View.VISIBLE);
        // An animator from an earlier call is reused, and update listeners added by earlier calls
        // stay attached; only setSubMessage(String) removes them.
        if (valueAnimator == null) {
            // Values run from 0 to 3 each second and repeat forever. Value 3 wraps to index 0
            // through the modulo, so the suffixes go ".  ", ".. ", "...", ".  ".
            valueAnimator = ValueAnimator.ofInt(0, 3);
            valueAnimator.setDuration(1000);
        }
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int index = (int) animation.getAnimatedValue();
                // With isAnimation false the animator still runs, but each frame writes the bare
                // text.
                if (isAnimation) {
                    mMsgContent.setText(subMessage + scoreText[index % scoreText.length]);
                } else {
                    mMsgContent.setText(subMessage);
                }
            }
        });
        valueAnimator.start();
        return this;
    }

    /**
     * The constructor already showed the dialog, so this matters after a dismiss; the animator is
     * restarted because the dismiss cancelled it.
     */
    public RequestDialog show() {
        this.dialog.show();
        if (valueAnimator != null) valueAnimator.start();
        return this;
    }

}
