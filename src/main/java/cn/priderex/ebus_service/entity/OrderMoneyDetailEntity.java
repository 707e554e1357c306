/*
 * Pairs a label with a money string, both set by the only constructor, so there is no no-arg
 * constructor.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class OrderMoneyDetailEntity implements Serializable {

    public String label;
    public String money;

    public OrderMoneyDetailEntity(String label, String money) {
        this.label = label;
        this.money = money;
    }
}
