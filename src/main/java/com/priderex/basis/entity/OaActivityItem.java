package com.priderex.basis.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OaActivityItem implements Serializable {
    private String id;
    private String showImage;
    private String linkUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
