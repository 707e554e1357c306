/*
 * Shows, at construction, a full-width dialog at the bottom of the screen with three wheels, each
 * filled from its own list, plus a title, a cancel button and a confirm button. The selected index
 * of each wheel is held in a field that the default selection listeners update as the user
 * scrolls. The set*Position methods write both the field and the wheel. On confirm the three
 * indexes go to OnPickListener together with a caller-chosen type. Replacing a wheel's listener
 * through set*WheelListener drops that tracking, so afterwards the matching field changes only
 * through its set*Position method.
 */
package com.priderex.basis.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.priderex.basis.R;

import java.util.List;

public class WheelPickerDialog {
    private OnPickListener pickListener;

    /**
     * These are indexes into the lists passed to the constructor, not the items themselves.
     */
    private int leftPosition = 0;
    private int midPosition = 0;
    private int rightPosition = 0;

    private Dialog dialog;
    private Context context;

    private final WheelPicker leftPicker;
    private final WheelPicker midPicker;
    private final WheelPicker rightPicker;
    private final TextView cancelView;
    private final TextView confirmView;
    private final TextView titleView;

    public WheelPickerDialog(Context context, List<String> leftWheelViewList, List<String> midWheelViewList, List<String> rightWheelViewList) {
        this.context = context;
        View view = View.inflate(this.context, R.layout.basic_view_date_pick, null);

        // 创建Dialog并设置样式主题
        dialog = new Dialog(this.context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Touching outside dismisses the dialog without notifying the pick listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        // 初始化控件
        cancelView = (TextView) view.findViewById(R.id.mTvPickCancel);
        titleView = (TextView) view.findViewById(R.id.mTvPickTitle);
        confirmView = (TextView) view.findViewById(R.id.mTvPickConfirm);
        leftPicker = (WheelPicker) view.findViewById(R.id.mWpLeft);
        midPicker = (WheelPicker) view.findViewById(R.id.mWpMid);
        rightPicker = (WheelPicker) view.findViewById(R.id.mWpRight);

        leftPicker.setData(leftWheelViewList);
        midPicker.setData(midWheelViewList);
        rightPicker.setData(rightWheelViewList);

        leftPicker.setSelectedItemPosition(0);
        // The middle field is set together with the wheel, so a confirm with no scrolling reports
        // left 0, mid 12, right 0.
        midPosition = 12;
        midPicker.setSelectedItemPosition(12);
        rightPicker.setSelectedItemPosition(0);

        // Cancel only dismisses the dialog; the pick listener is not called.
        view.findViewById(R.id.mTvPickCancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // These default listeners keep the position fields in step with scrolling until a
        // set*WheelListener call replaces them.
        leftPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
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
     * Does nothing without a listener; otherwise it reports the three stored indexes, whatever
     * their source.
     */
    private void notifyPickListener(int pickType) {
        if (pickListener != null) {
            pickListener.onPicked(pickType, leftPosition, midPosition, rightPosition);
        }
    }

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
     * On click the order is: the optional click listener, then the pick listener with pickType,
     * then dismiss. This class sets no confirm handler until this method is called.
     */
    public WheelPickerDialog setConfirmButton(final View.OnClickListener listener, final int pickType) {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
                notifyPickListener(pickType);
                dismiss();
            }
        });
        return this;
    }

    /**
     * The field is written here too, so confirm reports this index without depending on the
     * wheel's selection callback.
     */
    public WheelPickerDialog setLeftPosition(int position) {
        this.leftPosition = position;
        leftPicker.setSelectedItemPosition(position, false);
        return this;
    }

    public WheelPickerDialog setMidPosition(int position) {
        this.midPosition = position;
        midPicker.setSelectedItemPosition(position, false);
        return this;
    }

    public void setPickListener(OnPickListener listener) {
        this.pickListener = listener;
    }

    /**
     * Replaces the default tracking listener, so leftPosition stops following the wheel; call
     * setLeftPosition from the new listener to keep confirm's report correct. The mid and right
     * variants behave the same way.
     */
    public WheelPickerDialog setLeftWheelListener(final WheelPicker.OnItemSelectedListener listener) {
        leftPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                listener.onItemSelected(picker, data, position);
            }
        });
        return this;
    }

    public WheelPickerDialog setMidWheelListener(final WheelPicker.OnItemSelectedListener listener) {
        midPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                listener.onItemSelected(picker, data, position);
            }
        });
        return this;
    }

    public WheelPickerDialog setRightWheelListener(final WheelPicker.OnItemSelectedListener listener) {
        rightPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                listener.onItemSelected(picker, data, position);
            }
        });
        return this;
    }

    public WheelPickerDialog setRightPosition(int position) {
        this.rightPosition = position;
        rightPicker.setSelectedItemPosition(position, false);
        return this;
    }

    public WheelPickerDialog setTitle(CharSequence titleMsg) {
        titleView.setText(titleMsg);
        return this;
    }

    /**
     * type is the pickType given to setConfirmButton, and left, mid and right are list indexes.
     */
    public interface OnPickListener {
        void onPicked(int type, int left, int mid, int right);
    }
}
