package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaginationEntity<T> implements Serializable {
    private int total;
    private T content;
    /** Rows per page, as the server pages them. */
    private int size;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    /** More pages follow when the pages loaded so far (index of the stored size, else 10) hold fewer than total rows. */
    public boolean hasMore(int index) {
        return index * (size > 0 ? size : 10) < total;
    }

    /** The first page replaces the list; later pages are appended. */
    public boolean isRefresh(int index) {
        return index <= 1;
    }
}
