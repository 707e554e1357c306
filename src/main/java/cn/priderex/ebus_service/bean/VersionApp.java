package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * Wrapper for a version check response. data holds the version details.
 */
public class VersionApp implements Serializable{

    /**
     * code : 200
     * message : 成功
     */

    public VersionData data;
    /**
     * code is a String, so a check against 200 compares text, not a number.
     */
    public String code;
    public String message;

    public static class VersionData implements Serializable {
        /**
         * id : f855edcbecc5431185cf4b4bf4a7560f
         * modifyTime : null
         * creator : admin
         * modifier : null
         * appType : bus_client
         * platformType : android
         * versionCode : 4
         * versionName : 6.6.6.6
         * description : 更新说明
         * forceUpdate : true
         * md5 : efe3ac3e96a5f4316ebb160b7af3967a
         */

        public String id;
        public String createTime;
        public String modifyTime;
        public String creator;
        public String modifier;
        public String appType;
        public String platformType;
        public int versionCode;
        public String versionName;
        public String file;
        public String description;
        /**
         * forceUpdate reads false when never set.
         */
        public boolean forceUpdate;
        /**
         * Checksum string for the update file.
         */
        public String md5;
    }
}
