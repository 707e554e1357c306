package cn.priderex.ebus_service.entity;

import java.io.Serializable;

/**
 * The e-signature service's answer: the page to open for the personal authentication.
 */
public class ElectronicSignatureUrl implements Serializable {

    public String authUrl;
    public String pageUrl;
}
