// Stand-in for the AMap search SDK (com.amap.api.services): a geocoding answer (never asked for here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
