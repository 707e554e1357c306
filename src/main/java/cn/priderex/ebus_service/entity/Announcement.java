/*
 * Wraps a single public content string. It declares no serialVersionUID.
 */
package cn.priderex.ebus_service.entity;

import java.io.Serializable;

public class Announcement implements Serializable {
    public String content;

}
