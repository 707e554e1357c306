/*
 * An empty Serializable class with no fields or methods.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ChargReview implements Serializable {
}
