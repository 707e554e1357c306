/*
 * Generic wrapper that pairs an int status and a message with a payload of type T.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class GpsResult<T> implements Serializable {

    public int status;
    public T data;
    public String message;
}
