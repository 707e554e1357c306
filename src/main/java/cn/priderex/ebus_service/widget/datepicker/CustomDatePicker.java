/*
 * Date-and-time chooser shown in an AlertDialog: the constructor parses the start and end bounds
 * once, show builds a DatePicker limited to them plus a 24-hour TimePicker, and the confirm button
 * formats the picked values back into the same pattern for the listener. The cancelable flag is
 * read when show builds the dialog, and the date-only flag both there and again when confirm is
 * pressed.
 */
package cn.priderex.ebus_service.widget.datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a time ("yyyy-MM-dd HH:mm") between a start and an end, or only a date; the pick goes to the listener.
 */
public class CustomDatePicker {

    public interface DateSelectListener {
        void onTimeSelected(String time);
    }

    private final Context context;
    private final DateSelectListener listener;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private boolean cancelable = true;
    private boolean dateOnly;

    /**
     * Both bounds must match yyyy-MM-dd HH:mm; a parse failure is rethrown as
     * IllegalArgumentException, so a bad bound fails at construction rather than on show.
     */
    public CustomDatePicker(Context context, DateSelectListener listener, String startTime, String endTime) {
        this.context = context;
        this.listener = listener;
        try {
            start.setTime(format.parse(startTime));
            end.setTime(format.parse(endTime));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setDateOnly(boolean dateOnly) {
        this.dateOnly = dateOnly;
    }

    /** Opens on {@code time} (or on the end when it cannot be read). */
    public void show(String time) {
        // Cloned from the end so a failed parse leaves the picker on the latest allowed time
        // without changing the end bound itself.
        Calendar selected = (Calendar) end.clone();
        try {
            selected.setTime(format.parse(time));
        } catch (ParseException | NullPointerException e) {
            // stays on the end
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final DatePicker datePicker = new DatePicker(context);
        datePicker.setMinDate(start.getTimeInMillis());
        datePicker.setMaxDate(end.getTimeInMillis());
        datePicker.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        layout.addView(datePicker);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        // The time picker is filled even in date-only mode; it is just not added to the layout.
        timePicker.setHour(selected.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(selected.get(Calendar.MINUTE));
        if (!dateOnly) {
            layout.addView(timePicker);
        }
        new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(cancelable)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            dateOnly ? 0 : timePicker.getHour(), dateOnly ? 0 : timePicker.getMinute());
                    listener.onTimeSelected(format.format(picked.getTime()));
                })
                .show();
    }

    /** Whether {@code date} is a real date in {@code pattern}. */
    public boolean isValidDate(String date, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        // Strict parsing rejects out-of-range fields such as a 13th month instead of rolling them
        // into the next year.
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
