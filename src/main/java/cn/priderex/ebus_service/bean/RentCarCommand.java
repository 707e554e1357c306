/*
 * The answer to a rental command: an int result code and a message text, both read-only.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class RentCarCommand implements Serializable {

    private int result;
    private String message;

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
