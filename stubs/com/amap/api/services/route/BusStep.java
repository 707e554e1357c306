// Stand-in for the AMap search SDK (com.amap.api.services): a step of a bus route.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusStep {
    private final List<RouteBusLineItem> busLines = new ArrayList<>();

    public List<RouteBusLineItem> getBusLines() {
        return busLines;
    }
}
