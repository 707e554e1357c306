/*
 * Declares one no-argument checkRuntime hook for implementors to supply.
 */
package com.priderex.obdbluetooth;

public interface RuntimeChecker {
    void checkRuntime();
}
