// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the time picker's options.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Holds the picker's options in public fields that setters fill and return this for chaining;
 * build() hands the whole builder to TimePickerView, which reads it once.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public String cancelText = "Cancel", submitText = "OK", titleText = "";
    /**
     * This stub's view never applies this size, while the library sets the wheels' text size from
     * it.
     */
    public int contentTextSize = 18;
    /**
     * This stub's view never reads centerLabel or dialog, while the library uses them to place the
     * labels and to choose between a Dialog and the activity window.
     */
    public boolean outSideCancelable = true, cyclic, centerLabel = true, dialog;
    public int titleColor = 0xFF000000, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5, bgColor = 0xFFFFFFFF;
    public Calendar date, startDate, endDate;
    public String[] labels = {"", "", "", "", "", ""};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }

    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }

    public TimePickerBuilder setTitleText(String text) { titleText = text; return this; }

    public TimePickerBuilder setContentTextSize(int size) { contentTextSize = size; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }

    public TimePickerBuilder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }

    public TimePickerBuilder setTitleColor(int color) { titleColor = color; return this; }

    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    public TimePickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }

    public TimePickerBuilder setBgColor(int color) { bgColor = color; return this; }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; return this; }

    public TimePickerBuilder isDialog(boolean dialog) { this.dialog = dialog; return this; }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
