package com.priderex.iapp.env;

/**
 * The user's last known position as the modules read it.
 */
public interface MapService {

    double latitude();

    double longitude();
}
