/*
 * Holds a title, a detail line and an address as public fields; toString falls back to Object's
 * default form.
 */
package cn.priderex.ebus_service.bean;

public class AddressInfo {

    public String title;
    /**
     * 对选中item的描述
     */
    public String detail;
    public String address;

    @Override
    public String toString() {
        return super.toString();
    }
}
