/*
 * Holds average comment scores: the total as text and three category averages as Floats that may
 * be null. formatAverageTotalScore turns the text total into a value with one decimal place for
 * display.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CDCommentAve implements Serializable {
    private String averageTotalScore;
    private Float averageVehHardwareScore;
    private Float averageServiceQualityScore;
    private Float averageVehCleanScore;

    public String getAverageTotalScore() {
        return averageTotalScore;
    }

    public void setAverageTotalScore(String averageTotalScore) {
        this.averageTotalScore = averageTotalScore;
    }

    public Float getAverageVehHardwareScore() {
        return averageVehHardwareScore;
    }

    public void setAverageVehHardwareScore(Float averageVehHardwareScore) {
        this.averageVehHardwareScore = averageVehHardwareScore;
    }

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

    public String formatAverageTotalScore() {
        // Locale.US keeps a dot as the decimal separator whatever the device locale. For example,
        // "4.56" parses to 4.56 and prints "4.6", and null gives "0.0". Text that is not a number
        // makes Double.parseDouble throw NumberFormatException.
        return averageTotalScore == null ? "0.0" : String.format(java.util.Locale.US, "%.1f", Double.parseDouble(averageTotalScore));
    }
}
