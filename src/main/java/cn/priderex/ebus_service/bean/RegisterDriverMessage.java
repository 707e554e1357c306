package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class RegisterDriverMessage implements Serializable {
    /** 1 while the registered driver is at work, 0 otherwise. */
    private int is_work;

    public int getIs_work() {
        return is_work;
    }
}
