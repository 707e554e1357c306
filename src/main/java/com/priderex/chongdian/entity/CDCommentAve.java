package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CDCommentAve implements Serializable {
    private String averageTotalScore;
    private String averageVehHardwareScore;
    private String averageServiceQualityScore;
    private String averageVehCleanScore;

    public String getAverageTotalScore() {
        return averageTotalScore;
    }

    public void setAverageTotalScore(String averageTotalScore) {
        this.averageTotalScore = averageTotalScore;
    }

    public String getAverageVehHardwareScore() {
        return averageVehHardwareScore;
    }

    public void setAverageVehHardwareScore(String averageVehHardwareScore) {
        this.averageVehHardwareScore = averageVehHardwareScore;
    }

    public String getAverageServiceQualityScore() {
        return averageServiceQualityScore;
    }

    public void setAverageServiceQualityScore(String averageServiceQualityScore) {
        this.averageServiceQualityScore = averageServiceQualityScore;
    }

    public String getAverageVehCleanScore() {
        return averageVehCleanScore;
    }

    public void setAverageVehCleanScore(String averageVehCleanScore) {
        this.averageVehCleanScore = averageVehCleanScore;
    }

    public String formatAverageTotalScore() {
        return averageTotalScore == null ? "0.0" : String.format(java.util.Locale.US, "%.1f", Double.parseDouble(averageTotalScore));
    }
}
