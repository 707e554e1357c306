// Stand-in for MNCalendar (com.maning.calendarlibrary, the app's fork): a vertical list of months from this one on, each a
// grid of days; past days are greyed, the selected range is shaded, and a day with a price shows it under the date.
package com.maning.calendarlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.maning.calendarlibrary.model.MNCalendarVerticalConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MNCalendarVertical extends ScrollView {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private MNCalendarVerticalConfig config = new MNCalendarVerticalConfig.Builder().build();

    public MNCalendarVertical(Context context) {
        this(context, null);
    }

    public MNCalendarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        draw();
    }

    public MNCalendarVerticalConfig getConfig() {
        return config;
    }

    public void setConfig(MNCalendarVerticalConfig config) {
        this.config = config;
        draw();
    }

    private static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private void draw() {
        removeAllViews();
        LinearLayout months = new LinearLayout(getContext());
        months.setOrientation(LinearLayout.VERTICAL);
        addView(months);
        String today = day(Calendar.getInstance());
        String start = null, end = null;
        Calendar c = Calendar.getInstance();
        if (config.getSelectedStartDate() != null) { c.setTime(config.getSelectedStartDate()); start = day(c); }
        if (config.getSelectedEndDate() != null) { c.setTime(config.getSelectedEndDate()); end = day(c); }
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int m = 0; m < config.getCountMonth(); m++) {
            TextView title = new TextView(getContext());
            title.setText(new SimpleDateFormat(config.getTitleFormat(), Locale.getDefault()).format(month.getTime()));
            title.setTextColor(Color.parseColor(config.getColorTitle()));
            title.setGravity(Gravity.CENTER);
            months.addView(title);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(7);
            if (config.isShowWeek()) {
                for (String w : WEEK) grid.addView(cell(w, config.getColorWeek(), null));
            }
            Calendar d = (Calendar) month.clone();
            for (int i = 1; i < d.get(Calendar.DAY_OF_WEEK); i++) grid.addView(cell("", config.getColorSolar(), null));
            while (d.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                String key = day(d);
                Double price = config.getPriceMap().get(key);
                // No lunar date is added to the cell text even when showLunar is set, unlike
                // MNCalendar, which can show the lunar date under each day.
                String text = d.get(Calendar.DAY_OF_MONTH) + (price != null ? "\n¥" + price : "");
                boolean edge = key.equals(start) || key.equals(end);
                boolean inRange = start != null && end != null && key.compareTo(start) > 0 && key.compareTo(end) < 0;
                String color = key.compareTo(today) < 0 ? config.getColorBeforeToday()
                        : inRange ? config.getColorRangeText() : config.getColorSolar();
                String bg = edge ? config.getColorStartAndEndBg() : inRange ? config.getColorRangeBg() : null;
                grid.addView(cell(text, color, bg));
                d.add(Calendar.DAY_OF_MONTH, 1);
            }
            months.addView(grid);
            month.add(Calendar.MONTH, 1);
        }
    }

    /**
     * Cells get no click listener, so tapping a day selects nothing, unlike MNCalendar, whose
     * vertical calendar picks a start and an end date from taps and reports the range to a
     * listener.
     */
    private TextView cell(String text, String color, String background) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor(color));
        if (background != null) view.setBackgroundColor(Color.parseColor(background));
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        view.setLayoutParams(lp);
        return view;
    }
}
