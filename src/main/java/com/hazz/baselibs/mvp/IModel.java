/*
 * Marker for models; BasePresenter bounds its model type parameter by it.
 */
package com.hazz.baselibs.mvp;

public interface IModel {
}
