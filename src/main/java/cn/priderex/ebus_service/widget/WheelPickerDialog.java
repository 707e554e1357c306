/*
 * Shows three scrolling wheels in a dialog pinned to the bottom of the screen at full width and
 * reports the three selected positions when the confirm text is tapped. The constructor inflates
 * the layout, shows the dialog at once, loads each wheel from its list and attaches wheel
 * listeners that keep leftPosition, midPosition and rightPosition in step with scrolling. The
 * set*Position methods move a wheel and its stored value together and return this for chaining.
 * setConfirmListener installs the confirm action, and setListener must have been called before
 * confirm for a result to be delivered.
 */
package cn.priderex.ebus_service.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

/**
 * @Description: WheelPickerDialog
 */
public class WheelPickerDialog {
    private Context context;
    private final WheelPicker leftPicker;
    private final WheelPicker midPicker;
    private final WheelPicker rightPicker;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView confirmView;
    private Dialog dialog;
    private int leftPosition;
    private int midPosition;
    private int rightPosition;
    /**
     * Null until setListener is called; notifyResult then delivers nothing.
     */
    private OnWheelSelectedListener listener;

    public WheelPickerDialog(Context context, List<String> leftWheelViewList, List<String> midWheelViewList, List<String> rightWheelViewList) {
        this.context = context;
        View pickView = View.inflate(context, R.layout.view_date_pick, null);
        dialog = new Dialog(this.context);
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(pickView);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is visible as soon as the object is constructed; there is no separate show
        // method.
        dialog.show();

        /**
         * 在底部显示，并且全屏宽显示
         */
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copying the current attributes keeps everything else the window already has and
        // overrides only width, height and gravity.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        cancelView = (TextView) pickView.findViewById(R.id.mTvPickCancel);
        titleView = (TextView) pickView.findViewById(R.id.mTvPickTitle);
        confirmView = (TextView) pickView.findViewById(R.id.mTvPickConfirm);
        leftPicker = (WheelPicker) pickView.findViewById(R.id.mWpLeft);
        midPicker = (WheelPicker) pickView.findViewById(R.id.mWpMid);
        rightPicker = (WheelPicker) pickView.findViewById(R.id.mWpRight);

        leftPicker.setData(leftWheelViewList);
        midPicker.setData(midWheelViewList);
        rightPicker.setData(rightWheelViewList);

        leftPicker.setSelectedItemPosition(0);
        // The stored fields are set to match the initial wheels, so confirming without scrolling
        // reports 0, 12 and 30 (leftPosition keeps its default of 0).
        midPosition = 12;
        midPicker.setSelectedItemPosition(12);
        rightPosition = 30;
        rightPicker.setSelectedItemPosition(30);

        // Cancel only closes the dialog; notifyResult is not called, so the listener hears
        // nothing.
        pickView.findViewById(R.id.mTvPickCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        leftPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The stored positions change only through these callbacks or the set*Position
                // methods, and confirm reports whatever they hold.
                leftPosition = position;
            }
        });

        midPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                midPosition = position;
            }
        });

        rightPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                rightPosition = position;
            }
        });

    }

    /**
     * resultType is passed through unchanged so one listener can tell which confirm action
     * produced the result.
     */
    private void notifyResult(int resultType) {
        if (listener != null) {
            listener.onResult(resultType, leftPosition, midPosition, rightPosition);
        }
    }

    /**
     * Goes through the dialog's cancel path rather than dismiss; both methods do nothing if the
     * dialog is already hidden.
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
     * Each call replaces the earlier confirm handler. On tap the caller's click listener runs
     * first, then the result goes to the listener, then the dialog closes, so the click listener
     * still sees the dialog open. clickListener must not be null.
     */
    public WheelPickerDialog setConfirmListener(final View.OnClickListener clickListener, final int resultType) {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
                notifyResult(resultType);
                dismiss();
            }
        });
        return this;
    }


    /**
     * Sets the field directly as well as the wheel, so the reported position is right even if
     * moving the wheel does not fire the selection callback.
     */
    public WheelPickerDialog setLeftPosition(int position) {
        this.leftPosition = position;
        leftPicker.setSelectedItemPosition(position);
        return this;
    }

    public WheelPickerDialog setMidPosition(int position) {
        this.midPosition = position;
        midPicker.setSelectedItemPosition(position);
        return this;
    }

    public interface OnWheelSelectedListener {
        /**
         * Positions arrive in the order left wheel, middle wheel, right wheel.
         */
        void onResult(int resultType, int leftPosition, int midPostion, int minutePosition);
    }

    public void setListener(OnWheelSelectedListener listener) {
        this.listener = listener;
    }

    public WheelPickerDialog setRightPosition(int position) {
        this.rightPosition = position;
        rightPicker.setSelectedItemPosition(position);
        return this;
    }

    public WheelPickerDialog setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }
}
