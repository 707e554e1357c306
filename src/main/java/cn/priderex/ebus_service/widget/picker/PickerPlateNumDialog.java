/*
 * Bottom-anchored, full-width dialog with two PickerScrollView wheels and cancel and select
 * buttons. onCreate inflates the layout, sizes the window and looks up the wheels and buttons.
 * setData and setSelectedPositions therefore only reach the wheels after the dialog has been
 * created, for example by show(). Button clicks go through onClick to the PlateNumListener, which
 * receives the item currently centred in each wheel.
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

public class PickerPlateNumDialog<T> extends Dialog implements View.OnClickListener {

    PickerScrollView pickerA;
    PickerScrollView pickerB;
    View contentView;
    private List<Pickers<T>> dataA;
    private List<Pickers<T>> dataB;
    private TextView cancelView, confirmView;
    private PlateNumListener listener;


    public PickerPlateNumDialog(@NonNull Context context) {
        super(context, R.style.PopwindowAnimStyle);
    }

    public PickerPlateNumDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }


    public PickerScrollView getPickerA() {
        return pickerA;
    }

    public PickerScrollView getPickerB() {
        return pickerB;
    }

    public PlateNumListener getListener() {
        return listener;
    }

    /**
     * Unlike setData, this has no null check, so it throws if called before onCreate has found the
     * wheels. Each index goes to PickerScrollView.setSelected, which rotates that wheel so the
     * chosen item sits in the middle.
     */
    public void setSelectedPositions(int a, int b) {
        pickerA.setSelected(a);
        pickerB.setSelected(b);
    }

    /**
     * A null list, or a wheel not yet looked up, is skipped without error, so calling this before
     * the dialog is created changes nothing.
     */
    public void setData(List<Pickers> a, List<Pickers> b) {
        if (a != null && pickerA != null) {
            pickerA.setData(a);
        }
        if (b != null && pickerB != null) {
            pickerB.setData(b);
        }
    }

    /**
     * onCreate replaces this with the layout's picker_a, so a wheel set before creation does not
     * last.
     */
    public void setPickerA(PickerScrollView pickerA) {
        this.pickerA = pickerA;
    }

    public void setPickerB(PickerScrollView pickerB) {
        this.pickerB = pickerB;
    }

    public void setListener(PlateNumListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // With a listener set, closing on cancel is left to it; without one, the dialog
            // dismisses itself.
            case R.id.tv_cancle:
                if (listener != null) {
                    listener.onCancel(view);
                } else {
                    dismiss();
                }
                break;
            case R.id.tv_select:
                // The dialog stays open after select. Either argument may be null when a wheel has
                // no items, because getSelect returns null for an out-of-range index.
                if (this.listener != null) {
                    this.listener.onSelect(view, pickerA.getSelect(), pickerB.getSelect());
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
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(getContext()).
                inflate(R.layout.plate_num_picker, null, false);
        setContentView(contentView);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The width is the display's full pixel width, so the sheet spans the screen, while the
        // height follows the layout.
        lp.width = displayMetrics.widthPixels;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        pickerA = (PickerScrollView) contentView.findViewById(R.id.picker_a);
        pickerB = (PickerScrollView) contentView.findViewById(R.id.picker_b);
        cancelView = (TextView) contentView.findViewById(R.id.tv_cancle);
        confirmView = (TextView) contentView.findViewById(R.id.tv_select);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }


    public interface PlateNumListener {
        void onSelect(View v, Pickers select1, Pickers select2);

        void onCancel(View v);
    }
}
