package cn.priderex.ebus_service.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the city list, with its cities.
 */
public class TripProvinces implements Serializable {

    private List<TripCitys> childs;

    public List<TripCitys> getChilds() {
        return childs;
    }

    /**
     * A city: its code, name and the initial letter the list is grouped and sorted by.
     */
    public static class TripCitys implements Serializable, Comparable<TripCitys> {

        private int code;
        private String name;
        private String initial;

        public TripCitys(int code, String name) {
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInitial() {
            return initial;
        }

        @Override
        public int compareTo(TripCitys other) {
            return String.valueOf(initial).compareToIgnoreCase(String.valueOf(other.initial));
        }
    }
}
