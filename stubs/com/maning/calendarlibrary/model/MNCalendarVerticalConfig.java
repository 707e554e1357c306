// Stand-in for MNCalendar (com.maning.calendarlibrary, the app's fork): how the vertical calendar looks, its selected range
// and its day prices (keyed "yyyy-MM-dd").
package com.maning.calendarlibrary.model;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MNCalendarVerticalConfig {
    boolean showWeek = true, showLunar;
    String colorWeek = "#000000", titleFormat = "yyyy-MM", colorTitle = "#000000", colorSolar = "#000000",
            colorLunar = "#000000", colorBeforeToday = "#999999", colorRangeBg = "#2415A748", colorRangeText = "#000000",
            colorStartAndEndBg = "#15A748";
    int countMonth = 6;
    Date selectedStartDate, selectedEndDate;
    Map<String, Double> priceMap = new HashMap<>();

    public boolean isShowWeek() { return showWeek; }

    public String getTitleFormat() { return titleFormat; }

    public String getColorWeek() { return colorWeek; }

    public String getColorTitle() { return colorTitle; }

    public String getColorSolar() { return colorSolar; }

    public String getColorBeforeToday() { return colorBeforeToday; }

    public String getColorRangeBg() { return colorRangeBg; }

    public String getColorRangeText() { return colorRangeText; }

    public String getColorStartAndEndBg() { return colorStartAndEndBg; }

    public int getCountMonth() { return countMonth; }

    public Date getSelectedStartDate() { return selectedStartDate; }

    public Date getSelectedEndDate() { return selectedEndDate; }

    public Map<String, Double> getPriceMap() { return priceMap; }

    public static class Builder {
        private final MNCalendarVerticalConfig c = new MNCalendarVerticalConfig();

        public Builder setMnCalendar_showWeek(boolean v) { c.showWeek = v; return this; }

        public Builder setMnCalendar_showLunar(boolean v) { c.showLunar = v; return this; }

        public Builder setMnCalendar_colorWeek(String v) { c.colorWeek = v; return this; }

        public Builder setMnCalendar_titleFormat(String v) { c.titleFormat = v; return this; }

        public Builder setMnCalendar_colorTitle(String v) { c.colorTitle = v; return this; }

        public Builder setMnCalendar_colorSolar(String v) { c.colorSolar = v; return this; }

        public Builder setMnCalendar_colorLunar(String v) { c.colorLunar = v; return this; }

        public Builder setMnCalendar_colorBeforeToday(String v) { c.colorBeforeToday = v; return this; }

        public Builder setMnCalendar_colorRangeBg(String v) { c.colorRangeBg = v; return this; }

        public Builder setMnCalendar_colorRangeText(String v) { c.colorRangeText = v; return this; }

        public Builder setMnCalendar_colorStartAndEndBg(String v) { c.colorStartAndEndBg = v; return this; }

        public Builder setMnCalendar_countMonth(int v) { c.countMonth = v; return this; }

        public Builder setMnCalendar_selectedStartDate(Date v) { c.selectedStartDate = v; return this; }

        public Builder setMnCalendar_selectedEndDate(Date v) { c.selectedEndDate = v; return this; }

        public Builder setMnCalendar_priceMap(Map<String, Double> v) {
            c.priceMap = v == null ? new HashMap<String, Double>() : v;
            return this;
        }

        public MNCalendarVerticalConfig build() { return c; }
    }
}
