/*
 * Carries a member's profile as four independent fields: an image path, a mobile number, a level
 * name and a growth value. Each is stored and returned unchanged, with no checks.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberUser implements Serializable {
    private String imagePath;
    private String mobile;
    private String levelName;
    /**
     * Boxed, so a missing value reads as null rather than 0; unboxing it to int without a null
     * check would throw.
     */
    private Integer memberGrowth;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public Integer getMemberGrowth() {
        return memberGrowth;
    }

    public void setMemberGrowth(Integer memberGrowth) {
        this.memberGrowth = memberGrowth;
    }
}
