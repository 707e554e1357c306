/*
 * Empty serializable type that declares no fields or methods.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class OrderPayInforeDriverEntity implements Serializable {
}
