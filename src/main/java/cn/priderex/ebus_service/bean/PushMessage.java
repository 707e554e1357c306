/*
 * Carries one push message: a local id, a message id, ticker, title, body text, creation time as
 * text, two extension strings, a read flag and a type code. The ten-argument constructor fills all
 * fields in declaration order. The empty constructor leaves id and strings null and both ints zero
 * for setters to fill.
 */
package cn.priderex.ebus_service.bean;

public class PushMessage {

    /**
     * t_mesasge_id 消息id
     * ticker 消息标题
     * title 信息主题
     * text 消息文本
     * created_at 消息创建时间
     * extendone
     * extendtwo
     * isread
     * msg_type 消息类型
     */
    private Long id;
    private String tMessageId;
    private String ticker;
    private String title;
    private String text;
    /**
     * Creation time is kept as a string, so sorting or comparing times needs parsing first.
     */
    private String createdAt;
    private String extendOne;
    private String extendTwo;
    /**
     * Read state is an int rather than a boolean, and an object built by the empty constructor
     * starts at zero.
     */
    private int isRead;
    private int msgType;

    /**
     * The snake_case parameters map onto the camelCase fields in declaration order, ending with
     * the read flag and then the message type.
     */
    public PushMessage(Long id, String t_mesasge_id, String ticker, String title, String text, String created_at, String extendone, String extendtwo, int isread, int msg_type) {
        this.id = id;
        this.tMessageId = t_mesasge_id;
        this.ticker = ticker;
        this.title = title;
        this.text = text;
        this.createdAt = created_at;
        this.extendOne = extendone;
        this.extendTwo = extendtwo;
        this.isRead = isread;
        this.msgType = msg_type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExtendOne() {
        return extendOne;
    }

    public String getExtendTwo() {
        return extendTwo;
    }

    public Long getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * Because two capitals follow "get", bean introspection names this property TMessageId rather
     * than tMessageId.
     */
    public String getTMessageId() {
        return tMessageId;
    }

    public String getText() {
        return text;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedAt(String created_at) {
        this.createdAt = created_at;
    }

    public void setExtendOne(String extendone) {
        this.extendOne = extendone;
    }

    public void setExtendTwo(String extendtwo) {
        this.extendTwo = extendtwo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsRead(int isread) {
        this.isRead = isread;
    }

    public void setMsgType(int msg_type) {
        this.msgType = msg_type;
    }

    public void setTMessageId(String t_mesasge_id) {
        this.tMessageId = t_mesasge_id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PushMessage() {
    }
}
