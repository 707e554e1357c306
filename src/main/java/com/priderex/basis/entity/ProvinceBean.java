/*
 * Holds a province name and its cities, each city being a name with a list of area strings. The
 * picker displays the province name returned by getPickerViewText.
 */
package com.priderex.basis.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

public class ProvinceBean implements IPickerViewData, Serializable {

    public String name;

    public ArrayList<CityBean> city;

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public class CityBean implements Serializable {

        public String name;

        public ArrayList<String> area;
    }
}
