package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class RCCommentAve implements Serializable {
    private Float averageServiceQualityScore;
    private Float averageVehCleanScore;
    private Float averageVehHardwareScore;

    public Float getAverageServiceQualityScore() {
        return averageServiceQualityScore;
    }

    public void setAverageServiceQualityScore(Float averageServiceQualityScore) {
        this.averageServiceQualityScore = averageServiceQualityScore;
    }

    public Float getAverageVehCleanScore() {
        return averageVehCleanScore;
    }

    public void setAverageVehCleanScore(Float averageVehCleanScore) {
        this.averageVehCleanScore = averageVehCleanScore;
    }

    public Float getAverageVehHardwareScore() {
        return averageVehHardwareScore;
    }

    public void setAverageVehHardwareScore(Float averageVehHardwareScore) {
        this.averageVehHardwareScore = averageVehHardwareScore;
    }

    /** The mean of the three average scores, to one decimal ("0.0" while a score is missing). */
    public String formatAverageTotalScore() {
        if (averageVehHardwareScore == null || averageVehCleanScore == null || averageServiceQualityScore == null) {
            return "0.0";
        }
        return String.format(java.util.Locale.ROOT, "%.1f", (averageVehHardwareScore + averageVehCleanScore + averageServiceQualityScore) / 3);
    }
}
