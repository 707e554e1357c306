/*
 * Models a device status snapshot: top-level id, online, fix, alarm and signal fields, plus nested
 * groups Veh, Dev, Bt, Obd and Gps. Each nested class is static and Serializable, so it can be
 * created on its own and is serialized along with the parent. Values are mostly ints with no units
 * or ranges enforced here, and nested references stay null until assigned.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class GpsDevice implements Serializable {
    public String devId;
    public String manageId;
    public int online;
    public int fixed;
    public String[] alarm;
    public Bt bt;
    public Obd obd;
    public int csq;
    /**
     * Two separate long timestamps, sysTime and time; this class neither compares nor converts
     * them.
     */
    public long sysTime;
    public long time;
    public Gps gps;
    public Veh veh;
    public Dev dev;

    public static class Veh implements Serializable {
        public int doorLocked;
        public int acc;
        public int lrdOpened;
        public int rrdOpened;
        public int lfdOpened;
        public int rfdOpened;
        public int trunkOpened;
        public int fcs;
        public int ecs;
    }

    public static class Dev implements Serializable {
        public int gpsFault;
        public int standbyBat;
    }

    public static class Bt implements Serializable {
        public String btName;
        public String btPwd;
        public String btSecretKey;
        public String btAuthCode;
        public String btMac;
    }

    public static class Obd implements Serializable {
        public int voltage;
        public int vehSpeed;
        public int batRangeMil;
        public int rpm;
        public int vehMil;
        public int mtMil;
        public int insPower;
        public int totalPower;
        public int batCur;
        public int batLevPerc;
    }

    public static class Gps implements Serializable {
        public double lng;
        public double lat;
        public int located;
        public int speed;
        public int dir;
        public int alt;
        public int gnssC;
        public int acc;
    }
}
