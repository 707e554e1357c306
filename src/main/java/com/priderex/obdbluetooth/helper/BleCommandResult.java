/*
 * Plain mutable holder in which each field is set on its own. Until set, type and the strings and
 * arrays are null and success is false. The arrays are stored by reference. errorMessage has a
 * setter and no getter.
 */
package com.priderex.obdbluetooth.helper;

/**
 * One decoded reply of the OBD box, as BleFrameUtils.parseResponse fills it.
 */
public class BleCommandResult {

    /**
     * Reply kinds a decoded frame is tagged with.
     */
    public enum CommandType {
        ILLEGAL_DATA, AUTH, SECOND_AUTH, OPEN_DOOR_RES, LOCK_DOOR_RES, DOOR_OPERATION, STATUS_QUERY, STATUS_REPORT,
        POSITION_QUERY, POSITION_REPORT
    }

    private CommandType type;
    private boolean success;
    private String message;
    private String errorMessage;
    private byte[] data;
    private byte[] secondKey;

    public CommandType getType() {
        return type;
    }

    public void setType(CommandType type) {
        this.type = type;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getSecondKey() {
        return secondKey;
    }

    public void setSecondKey(byte[] secondKey) {
        this.secondKey = secondKey;
    }
}
