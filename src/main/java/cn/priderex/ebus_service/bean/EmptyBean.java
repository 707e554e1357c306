package cn.priderex.ebus_service.bean;

/**
 * 空实现
 */
public class EmptyBean {
}
