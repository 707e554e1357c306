/*
 * Holds one activity record with timing, state, targeting and paging fields, plus a list of
 * per-item records of the inner type. Every field is public and mutable, so callers read and write
 * them directly, and the class adds no validation or derived values. The outer and inner types
 * both implement Serializable with fixed serialVersionUID values, so serialized copies stay
 * readable while the field set is unchanged.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;
import java.util.List;

public class AdvanceEntity implements Serializable {

    /**
     * Pinning the version stops Java serialization from computing one from the class shape;
     * changing this number makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 4216437139898177134L;

    public String activityEndTime;
    public String createTime;
    public String creator;
    public String id;
    public int index;
    public int offset;
    public String orderBy;
    public String activityPosition;
    public String activityStartTime;
    public String activityState;
    public String activityTitle;
    public String activityType;
    /**
     * The wildcard leaves the element type open, so readers must check or cast each element.
     */
    public List<?> pushDriverIds;
    public List<?> pushSysUserIds;
    public String selectedCompanies;
    public String totalCompanyId;
    public int size;
    public String updateTime;
    public String updator;

    public String expireDays;
    public String fleetId;
    public String fleets;
    public List<OaActivityItemDtoListBean> oaActivityItemDtoList;
    public boolean deleteStatus;

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing AdvanceEntity
     * and needs one to be created; serializing an item also serializes that enclosing object.
     */
    public class OaActivityItemDtoListBean implements Serializable{

        private static final long serialVersionUID = -7321144857127625689L;
        public String id;
        public int index;
        public int offset;
        public List<?> pushDriverIds;
        public List<?> pushSysUserIds;

        public String expireDays;
        public String fleetId;
        public String fleets;
        public boolean deleteStatus;
        public String activityId;
        public String orderBy;
        public String selectedCompanies;
        public String showImage;
        public String createTime;
        public String creator;
        public String updateTime;
        public String totalCompanyId;
        public String updator;
        public String locationUrl;
        public int size;

    }
}
