/*
 * Holds one common-problem entry: classification, title and description. Through MultiItemEntity
 * from BaseRecyclerViewAdapterHelper, it tells a multi-type adapter which row layout to use.
 * getItemType returns 0 for every instance, so all problems share one row type whatever their
 * classification.
 */
package com.priderex.chongdian.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeCommonProblem implements Serializable, MultiItemEntity {
    private String id;
    private String problemClassification;
    private String problemTitle;
    private String problemDescription;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProblemClassification() {
        return problemClassification;
    }

    public void setProblemClassification(String problemClassification) {
        this.problemClassification = problemClassification;
    }

    public String getProblemTitle() {
        return problemTitle;
    }

    public void setProblemTitle(String problemTitle) {
        this.problemTitle = problemTitle;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    /** A problem row (the classification titles are type 1). */
    @Override
    public int getItemType() {
        return 0;
    }
}
