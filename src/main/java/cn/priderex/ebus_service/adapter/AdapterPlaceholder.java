/*
 * Declares an empty public class in the adapter package; it has no members.
 */
package cn.priderex.ebus_service.adapter;

public class AdapterPlaceholder {
}
