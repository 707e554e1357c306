package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeductionMethod implements Serializable {

    /** Whether this way of paying is the one chosen in the list. */
    public boolean hasSelected;

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    public boolean selected() {
        return hasSelected;
    }

    /** How it pays: "balance" (the wallet) or "card" (a charge card). */
    public String type() {
        return null;
    }

    /** The money it can pay with. */
    public String money() {
        return null;
    }
}
