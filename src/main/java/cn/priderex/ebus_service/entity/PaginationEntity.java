/*
 * Same shape as ListEntity: an int total and a list of T, with nothing tying total to the list
 * size.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class PaginationEntity<T> implements Serializable {
    public int total;
    public List<T> content;
}
