/*
 * Value held by a picker wheel: the text it draws, an id string and an optional payload of any
 * type.
 */
package cn.priderex.ebus_service.widget.picker;

import java.io.Serializable;

public class Pickers<T> implements Serializable {

    /**
     * Serializing an instance also writes object, so serialization succeeds only if the payload is
     * itself Serializable or null.
     */
    private static final long serialVersionUID = 1L;
    private String showConetnt;
    private String showId;
    private T object;

    public T getObject() {
        return object;
    }

    public String getShowConetnt() {
        return showConetnt;
    }

    public String getShowId() {
        return showId;
    }


    public void setObject(T object) {
        this.object = object;
    }

    public Pickers(String showConetnt, String showId, T object) {
        this.showConetnt = showConetnt;
        this.showId = showId;
        this.object = object;
    }

    public Pickers(String showConetnt, String showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
    }

    public Pickers() {
    }
}
