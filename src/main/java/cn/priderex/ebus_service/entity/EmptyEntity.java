/*
 * Declares no fields or methods and, unlike the other types here, does not implement Serializable.
 */
package cn.priderex.ebus_service.entity;

public class EmptyEntity {
}
