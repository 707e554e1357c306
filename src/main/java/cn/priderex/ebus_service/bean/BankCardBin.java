/*
 * A bank name and bank code, both read-only, held as a Serializable pair.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class BankCardBin implements Serializable {

    private String bank_name;
    private String bank_code;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }
}
