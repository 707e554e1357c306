/*
 * Generic holder of a total count and a list of T; total is set on its own, so it need not equal
 * content.size().
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class ListEntity<T> implements Serializable {
    public int total;
    public List<T> content;
}
