package com.priderex.basis;

/**
 * Ids of the basis module's bindable variables (as DataBinderMapperImpl names them).
 */
public class BR {
    public static final int actionHandler = 1;

    public static final int requestData = 2;
}
