package cn.priderex.ebus_service;

/**
 * This class is empty; its only content is the annotation on this line.
 */
@android.databinding.e_2
public class DataBindingMarker { }
