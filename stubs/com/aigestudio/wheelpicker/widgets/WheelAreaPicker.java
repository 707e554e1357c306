// Stand-in for WheelPicker (com.aigestudio.wheelpicker): the province / city / area picker. There is no region table here:
// the one choice is the area the settings give (system properties "stubs.location.province/city/district").
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.Collections;

public class WheelAreaPicker extends LinearLayout {
    private final WheelPicker province, city, area;

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each wheel holds one name from the settings, whereas the library fills them from bundled
        // region data, with city and area following the province.
        province = add(System.getProperty("stubs.location.province", "北京市"));
        city = add(System.getProperty("stubs.location.city", "北京市"));
        area = add(System.getProperty("stubs.location.district", "东城区"));
    }

    private WheelPicker add(String only) {
        WheelPicker picker = new WheelPicker(getContext());
        picker.setData(Collections.singletonList(only));
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public String getProvince() {
        return (String) province.getData().get(province.getCurrentItemPosition());
    }

    public String getCity() {
        return (String) city.getData().get(city.getCurrentItemPosition());
    }

    public String getArea() {
        return (String) area.getData().get(area.getCurrentItemPosition());
    }
}
