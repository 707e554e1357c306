// Stand-in for the AMap search SDK (com.amap.api.services): a bus route, its steps.
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusPath {
    private final List<BusStep> steps = new ArrayList<>();

    public List<BusStep> getSteps() {
        return steps;
    }
}
