package com.priderex.basis.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OaActivityEntity implements Serializable {
    private String id;
    private String activityPosition;
    private ArrayList<OaActivityItem> oaActivityItemDtoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityPosition() {
        return activityPosition;
    }

    public void setActivityPosition(String activityPosition) {
        this.activityPosition = activityPosition;
    }

    public ArrayList<OaActivityItem> getOaActivityItemDtoList() {
        return oaActivityItemDtoList;
    }

    public void setOaActivityItemDtoList(ArrayList<OaActivityItem> oaActivityItemDtoList) {
        this.oaActivityItemDtoList = oaActivityItemDtoList;
    }
}
