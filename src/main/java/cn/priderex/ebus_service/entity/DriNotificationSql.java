/*
 * Holds one notification record: local and server ids, fleet, text, push and channel fields, a
 * read flag and a sent time, exposed through getters and setters. A record is either built empty
 * and filled through the setters, or filled in one call through the fourteen-argument constructor.
 * Most fields use boxed types and so may be null, while hasRead is a primitive int. The class
 * holds no logic beyond storing and returning these values.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

//通知的数据库集实体类
public class DriNotificationSql implements Serializable {

    /**
     * A fixed version id; changing it stops records serialized earlier from being read back.
     */
    private static final long serialVersionUID = 5729819868463602423L;

    /**
     * Kept apart from id, so a record carries two identifiers; the class itself neither links nor
     * checks them.
     */
    private Long localId;
    private Long id;
    private Long fleetId;
    private String title;
    private String creator;
    private String createTime;
    private String content;
    private String pushUrl;
    private String type;
    private String pushType;
    private Integer channel;
    private Boolean batchPush;
    /**
     * Primitive, unlike the boxed fields, so it is never null and starts at 0 when the no-arg
     * constructor is used.
     */
    private int hasRead;
    private String appSentTime;

    /**
     * Parameter order differs from the field order: channel comes right after content, and
     * batchPush comes before pushType. Positional callers must follow this signature, not the
     * field list.
     */
    public DriNotificationSql(Long localId, Long id, Long fleetId, String title,
                              String creator, String createTime, String content, Integer channel,
                              String pushUrl, String type, Boolean batchPush, String pushType,
                              int hasRead, String appSentTime) {
        this.localId = localId;
        this.id = id;
        this.fleetId = fleetId;
        this.title = title;
        this.creator = creator;
        this.createTime = createTime;
        this.content = content;
        this.channel = channel;
        this.pushUrl = pushUrl;
        this.type = type;
        this.batchPush = batchPush;
        this.pushType = pushType;
        this.hasRead = hasRead;
        this.appSentTime = appSentTime;
    }
    /**
     * Leaves every boxed field null and hasRead at 0; callers then fill the record through the
     * setters.
     */
    public DriNotificationSql() {
    }
    public String getAppSentTime() {
        return this.appSentTime;
    }
    /**
     * Returns the boxed value, so using it directly as a boolean throws NullPointerException when
     * batchPush was never set.
     */
    public Boolean getBatchPush() {
        return this.batchPush;
    }

    /**
     * Returns the boxed value, so unboxing it to an int throws NullPointerException when channel
     * was never set.
     */
    public Integer getChannel() {
        return this.channel;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreator() {
        return this.creator;
    }

    public Long getFleetId() {
        return this.fleetId;
    }

    /**
     * Returns the raw int; the class gives no meaning to particular values.
     */
    public int getHasRead() {
        return this.hasRead;
    }

    public Long getId() {
        return this.id;
    }

    public Long getLocalId() {
        return this.localId;
    }

    public String getPushType() {
        return this.pushType;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public void setAppSentTime(String appSentTime) {
        this.appSentTime = appSentTime;
    }
    public void setBatchPush(Boolean batchPush) {
        this.batchPush = batchPush;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setFleetId(Long fleetId) {
        this.fleetId = fleetId;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


}
