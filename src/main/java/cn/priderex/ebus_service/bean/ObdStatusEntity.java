/*
 * Three public int status flags for a device, each 0 until set.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ObdStatusEntity implements Serializable{

    public int power_off;
    public int electric;
    public int online;
}
