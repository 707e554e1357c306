package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * Short-rental entity as the server sends it (fields as the screens read them).
 */
public class VehLicenceRequest implements Serializable {
    private VehManage vehManageDto;

    public VehManage getVehManageDto() {
        return vehManageDto;
    }

    public void setVehManageDto(VehManage vehManageDto) {
        this.vehManageDto = vehManageDto;
    }
}
