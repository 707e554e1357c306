package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class VehManage implements Serializable {
    private String picture;
    private java.util.List<DeviceDto> deviceDtos;
    private Status status;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /** The car's on-board devices (the first one's type picks the Bluetooth protocol). */
    public java.util.List<DeviceDto> getDeviceDtos() {
        return deviceDtos;
    }

    /** The car's live state, with its Bluetooth key when it has one. */
    public Status getStatus() {
        return status;
    }

    public static class DeviceDto implements Serializable {
        private int vehDeviceType;

        public int getVehDeviceType() {
            return vehDeviceType;
        }
    }

    public static class Status implements Serializable {
        private Bt bt;

        public Bt getBt() {
            return bt;
        }
    }

    public static class Bt implements Serializable {
        private String btAuthCode;
        private String btSecretKey;
        private String btMac;

        public String getBtAuthCode() {
            return btAuthCode;
        }

        public String getBtSecretKey() {
            return btSecretKey;
        }

        public String getBtMac() {
            return btMac;
        }
    }
}
