package cn.priderex.ebus_service.widget.imageviewpager;

import java.io.Serializable;

/**
 * One picture of the big-picture pager: a drawable of the app (an example) or an uploaded picture's URL.
 */
public class Media implements Serializable {
    public int resId;
    public int type;
    public String url;

    public Media(int resId, int type) {
        this.resId = resId;
        this.type = type;
    }

    public Media(String url) {
        this.url = url;
    }
}
