// Stand-in for WheelPicker (com.aigestudio.wheelpicker, the app's fork): year / month / day wheels (each can be hidden);
// the days follow the chosen month.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelInvoiceDatePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {
    private static final int FIRST_YEAR = 1970, LAST_YEAR = 2100;

    public interface OnDateSelectedListener {
        void onDateSelected(WheelInvoiceDatePicker picker, Date date);
    }

    private final WheelPicker year, month, day;
    private OnDateSelectedListener listener;

    public WheelInvoiceDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = add(range(FIRST_YEAR, LAST_YEAR));
        month = add(range(1, 12));
        day = add(range(1, 31));
        Calendar now = Calendar.getInstance();
        setSelectedYear(now.get(Calendar.YEAR));
        setSelectedMonth(now.get(Calendar.MONTH) + 1);
        setSelectedDay(now.get(Calendar.DAY_OF_MONTH));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private WheelPicker add(List<Integer> data) {
        WheelPicker picker = new WheelPicker(getContext());
        picker.setData(data);
        picker.setOnItemSelectedListener(this);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(FIRST_YEAR + year.getCurrentItemPosition(), month.getCurrentItemPosition(), 1);
        int d = day.getCurrentItemPosition();
        day.setData(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        day.setSelectedItemPosition(d);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker != day) fitDays();
        if (listener != null) listener.onDateSelected(this, getCurrentDate());
    }

    public void setSelectedYear(int value) {
        year.setSelectedItemPosition(value - FIRST_YEAR);
        fitDays();
    }

    public void setSelectedMonth(int value) {
        month.setSelectedItemPosition(value - 1);
        fitDays();
    }

    public void setSelectedDay(int value) {
        day.setSelectedItemPosition(value - 1);
    }

    public Date getCurrentDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(FIRST_YEAR + year.getCurrentItemPosition(), month.getCurrentItemPosition(), day.getCurrentItemPosition() + 1);
        return c.getTime();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Shows or hides each wheel. */
    public void setYearMonthDayVisible(boolean showYear, boolean showMonth, boolean showDay) {
        year.setVisibility(showYear ? View.VISIBLE : View.GONE);
        month.setVisibility(showMonth ? View.VISIBLE : View.GONE);
        day.setVisibility(showDay ? View.VISIBLE : View.GONE);
    }

    public void setAtmospheric(boolean v) { for (WheelPicker p : wheels()) p.setAtmospheric(v); }

    public void setCurtain(boolean v) { for (WheelPicker p : wheels()) p.setCurtain(v); }

    public void setCurtainColor(int v) { for (WheelPicker p : wheels()) p.setCurtainColor(v); }

    public void setCurved(boolean v) { for (WheelPicker p : wheels()) p.setCurved(v); }

    public void setCyclic(boolean v) { for (WheelPicker p : wheels()) p.setCyclic(v); }

    public void setIndicator(boolean v) { for (WheelPicker p : wheels()) p.setIndicator(v); }

    public void setIndicatorColor(int v) { for (WheelPicker p : wheels()) p.setIndicatorColor(v); }

    public void setIndicatorSize(int v) { for (WheelPicker p : wheels()) p.setIndicatorSize(v); }

    public void setItemTextColor(int v) { for (WheelPicker p : wheels()) p.setItemTextColor(v); }

    public void setSelectedItemTextColor(int v) { for (WheelPicker p : wheels()) p.setSelectedItemTextColor(v); }

    public void setVisibleItemCount(int v) { for (WheelPicker p : wheels()) p.setVisibleItemCount(v); }

    public void setItemSpace(int v) { for (WheelPicker p : wheels()) p.setItemSpace(v); }

    private WheelPicker[] wheels() {
        return new WheelPicker[]{year, month, day};
    }
}
