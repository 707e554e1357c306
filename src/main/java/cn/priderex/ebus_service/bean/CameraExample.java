/*
 * Bundles two Strings and an int type, all set by the one constructor yet left public and writable
 * afterward.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class CameraExample implements Serializable {

    public String itemRes;
    public String itemName;
    public int itemType;

    public CameraExample(String itemRes, String itemName, int itemType) {
        this.itemRes = itemRes;
        this.itemName = itemName;
        this.itemType = itemType;
    }
}
