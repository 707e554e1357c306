/*
 * Pairs a money amount, held as a double, with a license number string.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class CashPledgeEntity implements Serializable {
    public double money;
    public String licenseNumber;
}
