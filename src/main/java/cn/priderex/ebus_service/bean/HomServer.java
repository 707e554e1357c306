package cn.priderex.ebus_service.bean;

import java.io.Serializable;

/**
 * One entry of the home screen's service grid: its name, icon and the count shown on it.
 */
public class HomServer implements Serializable {

    public int num;
    private String serverName;
    private int serverIcon;

    public HomServer(String serverName, int serverIcon) {
        this.serverName = serverName;
        this.serverIcon = serverIcon;
    }

    public String getServerName() {
        return serverName;
    }

    public int getServerIcon() {
        return serverIcon;
    }
}
