/*
 * Bottom-anchored, full-width dialog with three PickerScrollView wheels and cancel and select
 * buttons, built from plate_timepicker. The wheels are looked up only in onCreate. Data and
 * positions can therefore be pushed into them only once the dialog has been created. The select
 * button reports the centred item of all three wheels, in the order a, b, c, to the
 * PlateTimeListener. The cancel button defers to that listener, or dismisses the dialog when none
 * is set.
 */
package cn.priderex.ebus_service.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.priderex.ebus_service.R;

import java.util.List;

public class PickerPlateTimeDialog<T> extends Dialog implements View.OnClickListener {

    PickerScrollView pickerA;
    PickerScrollView pickerB;
    PickerScrollView pickerC;
    View contentView;
    private List<Pickers<T>> dataA;
    private List<Pickers<T>> dataB;
    private TextView cancelView, confirmView;
    private PlateTimeListener listener;


    public PickerPlateTimeDialog(@NonNull Context context) {
        super(context, R.style.PopwindowAnimStyle);
    }

    public PickerPlateTimeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }


    public PickerScrollView getPickerA() {
        return pickerA;
    }

    public PickerScrollView getPickerB() {
        return pickerB;
    }

    public PickerScrollView getPickerC() {
        return pickerC;
    }

    public PlateTimeListener getListener() {
        return listener;
    }

    /**
     * All three wheels must exist: there is no null check, so a call before onCreate throws. Each
     * index is rotated into the middle of its own wheel independently.
     */
    public void setSelectedPositions(int a, int b, int c) {
        pickerA.setSelected(a);
        pickerB.setSelected(b);
        pickerC.setSelected(c);
    }

    /**
     * Each list is applied only when both the list and its wheel are non-null, so a partial
     * update, for example only c, leaves the other wheels as they were.
     */
    public void setData(List<Pickers> a, List<Pickers> b, List<Pickers> c) {
        if (a != null && pickerA != null) {
            pickerA.setData(a);
        }
        if (b != null && pickerB != null) {
            pickerB.setData(b);
        }
        if (c != null && pickerC != null) {
            pickerC.setData(c);
        }
    }

    public void setPickerA(PickerScrollView pickerA) {
        this.pickerA = pickerA;
    }

    public void setPickerB(PickerScrollView pickerB) {
        this.pickerB = pickerB;
    }

    /**
     * A wheel assigned here before onCreate is overwritten by the lookup of picker_c from the
     * layout.
     */
    public void setPickerC(PickerScrollView pickerC) {
        this.pickerC = pickerC;
    }

    public void setListener(PlateTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel closes the dialog only when no listener is set; a listener must dismiss it
            // itself if that is wanted.
            case R.id.tv_cancle:
                if (listener != null) {
                    listener.onCancel(view);
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_select:
                // Select never dismisses the dialog. Any of the three values can be null if its
                // wheel is empty.
                if (this.listener != null) {
                    this.listener.onSelect(view, pickerA.getSelect(), pickerB.getSelect(), pickerC.getSelect());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // This must precede setContentView, because Android rejects window features once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(getContext()).
                inflate(R.layout.plate_timepicker, null, false);
        setContentView(contentView);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The dialog is stretched to the display's pixel width, and its height wraps the inflated
        // layout.
        lp.width = displayMetrics.widthPixels;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        pickerA = (PickerScrollView) contentView.findViewById(R.id.picker_a);
        pickerB = (PickerScrollView) contentView.findViewById(R.id.picker_b);
        pickerC = (PickerScrollView) contentView.findViewById(R.id.picker_c);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancle);
        confirmView = (TextView) contentView.findViewById(R.id.tv_select);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }


    public interface PlateTimeListener {
        /**
         * The three select values arrive in wheel order a, b, c.
         */
        void onSelect(View v, Pickers select1, Pickers select2, Pickers select3);

        void onCancel(View v);
    }
}
