// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): a dialog with a number wheel for each shown field (year,
// month, day, hour, minute, second); "submit" hands the picked time, kept within the range, to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * The constructor reads the builder once, so later changes to the builder have no effect on the
 * shown picker; submit reads the wheels through picked(), which clamps the time into the start–end
 * range.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final FrameLayout container;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(final TimePickerBuilder options) {
        this.options = options;
        // This stub always uses a Dialog, whatever options.dialog holds, while the library without
        // isDialog(true) adds the picker to the activity's window and getDialog() returns null.
        dialog = new Dialog(options.context);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        container = new FrameLayout(options.context);
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColor);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(options.context);
        cancel.setText(options.cancelText);
        cancel.setTextColor(options.cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setTextColor(options.titleColor);
        title.setGravity(Gravity.CENTER);
        final Button submit = new Button(options.context);
        submit.setText(options.submitText);
        submit.setTextColor(options.submitColor);
        submit.setOnClickListener(v -> {
            options.listener.onTimeSelect(picked().getTime(), submit);
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        content.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        Calendar now = options.date != null ? options.date : Calendar.getInstance();
        int firstYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int lastYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // Here the day wheel always runs 1 to 31 and the month and day wheels ignore the range
        // ends, while the library narrows them to the chosen month and range; this stub only
        // clamps when submit is pressed.
        int[][] ranges = {{firstYear, lastYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            wheel.setWrapSelectorWheel(options.cyclic);
            wheel.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (!options.labels[i].isEmpty()) {
                TextView label = new TextView(options.context);
                label.setText(options.labels[i]);
                row.addView(label);
            }
        }
        content.addView(row);
        container.addView(content);
        dialog.setContentView(container);
    }

    /** The wheels' time (fields not shown are 0 / January / the 1st), kept within the range. */
    private Calendar picked() {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            if (i == 2) c.set(FIELDS[i], Math.min(wheels[i].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            else c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (options.startDate != null && c.before(options.startDate)) return (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) return (Calendar) options.endDate.clone();
        return c;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }
}
