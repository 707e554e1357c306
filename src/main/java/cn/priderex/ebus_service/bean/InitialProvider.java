/*
 * Lets an object supply an initial string through one getter.
 */
package cn.priderex.ebus_service.bean;

public interface InitialProvider {
    String getInitial();
}
