// Stand-in for the AMap search SDK (com.amap.api.services): a route answer of a kind never asked for here.
package com.amap.api.services.route;

public class RideRouteResult {
}
