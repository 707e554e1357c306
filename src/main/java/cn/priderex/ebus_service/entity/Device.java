/*
 * Pairs an int device type with a manage id that is marked as possibly null.
 */
package cn.priderex.ebus_service.entity;

import android.support.annotation.Nullable;

import java.io.Serializable;

public class Device implements Serializable {

    public int vehDeviceType;
    @Nullable
    public String manageId;
}
