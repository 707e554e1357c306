/*
 * Models a response with an int status and a DataBean payload, which in turn nests a VehBean of
 * int vehicle values and a BtBean of four Bluetooth Strings. Every level is a plain holder with a
 * getter and setter per field, so a reader walks getData().getVeh() or getData().getBt() and must
 * guard each step, since any nested object not set reads null. All four classes implement
 * Serializable, so the whole tree can be serialized together without NotSerializableException.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class BLEMacEntity implements Serializable {

    /**
     * data stays null until setData is called, so without that call getData().getBt() throws
     * NullPointerException.
     */
    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable{

        /**
         * sysTime and time are ints, capped at 2147483647; a count of milliseconds since the epoch
         * is already larger than that, so only values that fit in 32 bits can be stored here
         * without a narrowing cast.
         */
        private int sysTime;
        private VehBean veh;
        private BtBean bt;
        private String devId;
        private String devType;
        private int time;
        /**
         * fixed is an int that reads 0 when unset, the same as an explicit 0.
         */
        private int fixed;

        public int getSysTime() {
            return sysTime;
        }

        public void setSysTime(int sysTime) {
            this.sysTime = sysTime;
        }

        public VehBean getVeh() {
            return veh;
        }

        public void setVeh(VehBean veh) {
            this.veh = veh;
        }

        public BtBean getBt() {
            return bt;
        }

        public void setBt(BtBean bt) {
            this.bt = bt;
        }

        public String getDevId() {
            return devId;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public int getFixed() {
            return fixed;
        }

        public void setFixed(int fixed) {
            this.fixed = fixed;
        }

        /**
         * VehBean fields are all ints defaulting to 0, so an unset entry reads the same as an
         * explicit 0, and nothing here limits them to 0 and 1.
         */
        public static class VehBean implements Serializable {

            private int rrdOpened;
            private int doorLocked;
            private int acc;
            private int lrdOpened;
            private int lfdOpened;
            private int trunkOpened;
            private int ecs;
            private int fcs;
            private int rfdOpened;

            public int getRrdOpened() {
                return rrdOpened;
            }

            public void setRrdOpened(int rrdOpened) {
                this.rrdOpened = rrdOpened;
            }

            public int getDoorLocked() {
                return doorLocked;
            }

            public void setDoorLocked(int doorLocked) {
                this.doorLocked = doorLocked;
            }

            public int getAcc() {
                return acc;
            }

            public void setAcc(int acc) {
                this.acc = acc;
            }

            public int getLrdOpened() {
                return lrdOpened;
            }

            public void setLrdOpened(int lrdOpened) {
                this.lrdOpened = lrdOpened;
            }

            public int getLfdOpened() {
                return lfdOpened;
            }

            public void setLfdOpened(int lfdOpened) {
                this.lfdOpened = lfdOpened;
            }

            public int getTrunkOpened() {
                return trunkOpened;
            }

            public void setTrunkOpened(int trunkOpened) {
                this.trunkOpened = trunkOpened;
            }

            public int getEcs() {
                return ecs;
            }

            public void setEcs(int ecs) {
                this.ecs = ecs;
            }

            public int getFcs() {
                return fcs;
            }

            public void setFcs(int fcs) {
                this.fcs = fcs;
            }

            public int getRfdOpened() {
                return rfdOpened;
            }

            public void setRfdOpened(int rfdOpened) {
                this.rfdOpened = rfdOpened;
            }
        }

        /**
         * BtBean keeps btMac, btSecretKey, btAuthCode and btName as plain Strings that are
         * serialized with the rest of the tree and returned unchanged by their getters.
         */
        public static class BtBean implements Serializable {

            private String btMac;
            private String btSecretKey;
            private String btAuthCode;
            private String btName;

            public String getBtMac() {
                return btMac;
            }

            public void setBtMac(String btMac) {
                this.btMac = btMac;
            }

            public String getBtSecretKey() {
                return btSecretKey;
            }

            public void setBtSecretKey(String btSecretKey) {
                this.btSecretKey = btSecretKey;
            }

            public String getBtAuthCode() {
                return btAuthCode;
            }

            public void setBtAuthCode(String btAuthCode) {
                this.btAuthCode = btAuthCode;
            }

            public String getBtName() {
                return btName;
            }

            /**
             * Like every setter in this tree, stores the value with no check, so a null name stays
             * null.
             */
            public void setBtName(String btName) {
                this.btName = btName;
            }
        }
    }
}
