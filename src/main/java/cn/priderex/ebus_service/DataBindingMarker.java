package cn.priderex.ebus_service;

/**
 * This class is empty.
 */
public class DataBindingMarker { }
