/*
 * Pairs a name with a checked flag, both set by the constructor and left publicly mutable.
 */
package cn.priderex.ebus_service.bean;

public class CheckedItem {

    public String name;

    public boolean checked;

    public CheckedItem(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }
}
