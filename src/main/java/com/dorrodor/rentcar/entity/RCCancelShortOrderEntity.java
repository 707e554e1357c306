package com.dorrodor.rentcar.entity;

import java.io.Serializable;

/**
 * The body of a short-rental order change (updateShortRentalOrder): which order, the operation ("cancel") and why.
 */
public class RCCancelShortOrderEntity implements Serializable {
    private String manageId;
    private String id;
    private String shortRentalOrderId;
    private String operation;
    private String cancelReason;

    public RCCancelShortOrderEntity(String manageId, String id, String shortRentalOrderId, String operation,
            String cancelReason) {
        this.manageId = manageId;
        this.id = id;
        this.shortRentalOrderId = shortRentalOrderId;
        this.operation = operation;
        this.cancelReason = cancelReason;
    }
}
