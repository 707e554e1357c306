/*
 * Pairs an integer index with a boolean checked flag. Its only constructor takes both, so there is
 * no no-arg constructor.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class CheckEntity implements Serializable {

    public CheckEntity(int index,boolean checked) {
        this.index = index;
        this.checked = checked;
    }

    public int index;
    public boolean checked;
}
