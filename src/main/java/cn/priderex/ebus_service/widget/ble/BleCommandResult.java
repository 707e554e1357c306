/*
 * Holds the outcome of one BLE command, and is the type BleProtocol.parseResult returns: a success
 * flag, a description, the raw result bytes, a second byte array, the command type and a
 * description of the command. All fields start unset and are filled through setters, so any of
 * them may still be null or false when read.
 */
package cn.priderex.ebus_service.widget.ble;

public class BleCommandResult {
    private String desc;
    private boolean result;
    private byte[] resultBytes;
    private byte[] secondCode;
    private CommandType commandType;
    private String commandDesc;

    /**
     * Each type carries a numeric code. Codes run 0 to 11 except DOOR_OPERATION, which is 0x0C
     * (12) but declared fifth, so from DOOR_OPERATION on ordinal() differs from code and code must
     * be used for lookups.
     */
    public enum CommandType{

        ILLEGAL_DATA (0),
        AUTH(1),
        SECOND_AUTH(2),
        OPEN_DOOR_RES(3),
        LOCK_DOOR_RES(4),
        DOOR_OPERATION(0x0C),
        STATUS_QUERY(5),
        STATUS_REPORT(6),
        CLOSE_WINDOW_RES(7),
        OPEN_WINDOW_RES(8),
        OPEN_TRUNK_RES(9),
        POSITION_QUERY(10),
        POSITION_REPORT(11);

        public final int code;

        CommandType(int code) {
        this.code=code;
    }
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up in this object.
     */
    public byte[] getResultBytes() {
        return resultBytes;
    }

    public byte[] getSecondCode() {
        return secondCode;
    }

    public CommandType getCommandType() {
        return commandType;
    }

    public String getCommandDesc() {
        return commandDesc;
    }

    public boolean getResult() {
        return result;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setResultBytes(byte[] resultBytes) {
        this.resultBytes = resultBytes;
    }

    public void setSecondCode(byte[] secondCode) {
        this.secondCode = secondCode;
    }

    public void setCommandType(CommandType commandType) {
        this.commandType = commandType;
    }

    public void setCommandDesc(String commandDesc) {
        this.commandDesc = commandDesc;
    }

}
