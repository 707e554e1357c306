/*
 * Builds and immediately shows a Dialog from a fixed message layout, then sizes its window to a
 * fixed width centred on screen. Chainable setters return this and change the title message, the
 * sub-message, button texts, colours, click handlers and which buttons are visible. Every handler
 * that a button setter installs runs the caller's listener first and dismisses the dialog
 * afterwards. An optional ValueAnimator appends cycling dots to the sub-message. An attach-state
 * listener on the content view starts that animator when the view attaches to a window and cancels
 * it when the view detaches, so the animation follows the dialog being shown and hidden. Because
 * the constructor already calls show, the setters change a dialog that is already on screen.
 */
package com.priderex.basis.widget.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priderex.basis.R;

public class RequestDialog {
    /**
     * Kept only to resolve colour resource IDs in the colour setters.
     */
    private Context mContext;
    private TextView mMsgLabel,mMsgContent,mOkAction,mCancelAction;
    private View mLineView;
    private final LinearLayout mLlBottomLabel;
    private Dialog dialog;
    /**
     * The three suffixes have the same length, so the sub-message keeps its character count as the
     * dots cycle.
     */
    private String[] scoreText={".  ", ".. ", "..."};
    /**
     * Created lazily by the animated setSubMessage, then reused by later calls and by the attach
     * listener.
     */
    private ValueAnimator valueAnimator;
    public RequestDialog(Context context){
        this.mContext=context;
        View view= View.inflate(context, R.layout.basic_model_view_dialog_ble,null);
        dialog=new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is visible as soon as the constructor returns, and show() only needs calling
        // again after a dismiss.
        dialog.show();

        // Starts from the window's current attributes and overrides only the width (a dimension
        // resource), the height (wrap content) and the gravity (centred on both axes).
        WindowManager.LayoutParams params=new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width=context.getResources().getDimensionPixelOffset(R.dimen.basic_dp_300);
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity= Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL;
        dialog.getWindow().setAttributes(params);

        mMsgLabel=view.findViewById(R.id.mMessageLabel);
        mMsgContent=view.findViewById(R.id.mMessageContent);
        mOkAction=view.findViewById(R.id.mOkAction);
        mCancelAction=view.findViewById(R.id.mCancelAction);
        mLineView=view.findViewById(R.id.mLineView);
        mLlBottomLabel = (LinearLayout)view. findViewById(R.id.mLlBottomLabel);

        // Default handlers only dismiss; any setter that installs a listener on the same button
        // replaces them.
        view.findViewById(R.id.mCancelAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.mOkAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dialog.dismiss();
            }
        });

        // The sub-message animation runs only while the dialog window is attached.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The isStarted check avoids restarting an animator that setSubMessage already
                // started. On the constructor's own show the animator is still null, so the first
                // attach does nothing.
                if (valueAnimator != null && !valueAnimator.isStarted()) {
                    valueAnimator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Cancelling on detach stops the animator from writing to the view while the
                // dialog is dismissed, and the attach callback restarts it if show is called
                // again.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
            }
        });
    }

    /**
     * Both cancel and dismiss do nothing when the dialog is not showing. Dialog.cancel also
     * notifies a cancel listener before dismissing.
     */
    public void cancel() {
        if (dialog.isShowing()) {
            dialog.cancel();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Replaces any earlier dismiss listener, and listener must be non-null because it is called
     * without a check.
     */
    public RequestDialog setDialogDismissListener(final DialogInterface.OnDismissListener listener){
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.onDismiss(dialogInterface);
            }
        });
        return this;
    }

    public RequestDialog setMessage(CharSequence msg){
        mMsgLabel.setText(msg);
        return this;
    }
    /**
     * The caller's listener runs before dismiss, so it sees the dialog still showing; a null
     * listener throws on click.
     */
    public RequestDialog setNegativeButton(final View.OnClickListener listener){
        this.mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
    /**
     * colorId is a colour resource ID, resolved here, not a colour value.
     */
    public RequestDialog setNegativeButtonColor(int colorId){
        mCancelAction.setTextColor(mContext.getResources().getColor(colorId));
        return this;
    }
    /**
     * Hides both buttons and the divider, leaving only the messages; the bottom container itself
     * keeps its visibility.
     */
    public RequestDialog setNullButton(){
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setVisibility(View.GONE);
        return this;
    }
    public RequestDialog setPositiveButton(final View.OnClickListener listener){
        this.mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
    public RequestDialog setPositiveButtonColor(int colorId){
        mOkAction.setTextColor(mContext.getResources().getColor(colorId));
        return this;
    }
    /**
     * Single-button mode hides the cancel button and the divider and gives OK the background
     * drawable used by every single-button variant here.
     */
    public RequestDialog setSingleButton(){
        this.mCancelAction.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mLineView.setVisibility(View.GONE);
        return this;
    }
    /**
     * text is a string resource ID, and isShow toggles the whole bottom container.
     */
    public RequestDialog setSingleButtonNoBottomLabel(int text, boolean isShow) {
        mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        if (isShow) {
            mLlBottomLabel.setVisibility(View.VISIBLE);
        } else {
            mLlBottomLabel.setVisibility(View.GONE);
        }
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mOkAction.setText(text);
        return this;
    }
    public RequestDialog setSubMessage(String msg){
        // An empty or null message makes the view INVISIBLE rather than GONE, so the dialog keeps
        // its height.
        mMsgContent.setVisibility(TextUtils.isEmpty(msg)?View.INVISIBLE:View.VISIBLE);
        mMsgContent.setText(msg);
        return this;
    }
    public RequestDialog show(){
        dialog.show();
        return this;
    }
    public RequestDialog setMessage(CharSequence msg,int gravity){
        mMsgLabel.setText(msg);
        mMsgLabel.setGravity(gravity);
        return this;
    }
    public RequestDialog setNegativeButton(String text, int color, final View.OnClickListener listener){
        this.mCancelAction.setText(text);
        this.mCancelAction.setTextColor(mContext.getResources().getColor(color));
        this.mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
    public RequestDialog setPositiveButton(String text, int color, final View.OnClickListener listener){
        this.mOkAction.setText(text);
        this.mOkAction.setTextColor(mContext.getResources().getColor(color));
        this.mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
    public RequestDialog setSubMessage(final String msg, final boolean isStartAnimation){
        mMsgContent.setVisibility(TextUtils.isEmpty(msg)?View.INVISIBLE:View.VISIBLE);
        if(valueAnimator==null){
            // ofInt(0, 3) over 1000 ms, repeated forever, gives values 0 to 3 about once a second.
            // value % 3 maps the final 3 back to 0, so value 2 shows "..." and value 3 shows ".
            // ".
            valueAnimator=ValueAnimator.ofInt(0,scoreText.length).setDuration(1000);
        }
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value= (int) valueAnimator.getAnimatedValue();
                // With isStartAnimation false the animator still runs but writes the plain message
                // on each frame.
                if(isStartAnimation){
                    mMsgContent.setText(msg+ scoreText[value%scoreText.length]);
                }else{
                    mMsgContent.setText(msg);
                }
            }
        });
        // Started here directly, because the attach callback has already fired for an open dialog;
        // after a detach it restarts through that callback.
        valueAnimator.start();
        return this;
    }
    public RequestDialog setSingleButton(String text, final View.OnClickListener listener){
        this.mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mOkAction.setText(text);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
    public RequestDialog setNegativeButton(String text, final View.OnClickListener listener){
        this.mCancelAction.setText(text);
        this.mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
    public RequestDialog setPositiveButton(String text, final View.OnClickListener listener){
        this.mOkAction.setText(text);
        this.mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }


    /**
     * text is a string resource ID, and this handler only dismisses, with no callback.
     */
    public RequestDialog setNegativeButton(int text){
        this.mCancelAction.setText(text);
        this.mCancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        return this;
    }
    public RequestDialog setPositiveButton(int text, final View.OnClickListener listener){
        this.mOkAction.setText(text);
        this.mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
    /**
     * Same as the String overload, but text is a string resource ID.
     */
    public RequestDialog setSingleButton(int text, final View.OnClickListener listener){
        this.mCancelAction.setVisibility(View.GONE);
        mLineView.setVisibility(View.GONE);
        mOkAction.setBackgroundResource(R.drawable.basic_public_round_left_right_bottom_white_selector);
        mOkAction.setText(text);
        mOkAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        return this;
    }
}
