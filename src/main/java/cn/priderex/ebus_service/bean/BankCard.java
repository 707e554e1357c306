/*
 * A bank card with its id, account number, account type, bank code and bank name, all read-only.
 * It also has a hasSelected flag, the only field with a setter.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class BankCard implements Serializable {

    private String t_card_id;
    private String account_no;
    private String account_type;
    private String bank_code;
    private String bank_name;
    /**
     * Defaults to false until setHasSelected is called.
     */
    private boolean hasSelected;

    public String getT_card_id() {
        return t_card_id;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getBank_code() {
        return bank_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public boolean getHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }
}
