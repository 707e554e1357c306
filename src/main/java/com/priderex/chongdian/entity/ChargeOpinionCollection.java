/*
 * Serializable holder for a problem report made of a type, a free-text description and one picture
 * URL, all Strings. The three fields are only stored and returned through plain getters and
 * setters. Nothing checks or defaults them, so an unset one reads as null.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeOpinionCollection implements Serializable {
    private String problemType;
    private String problemDescription;
    private String problemPictureUrl;

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public String getProblemPictureUrl() {
        return problemPictureUrl;
    }

    public void setProblemPictureUrl(String problemPictureUrl) {
        this.problemPictureUrl = problemPictureUrl;
    }
}
