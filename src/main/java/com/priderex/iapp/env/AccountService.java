package com.priderex.iapp.env;

/**
 * The logged-in user's account as the modules read it.
 */
public interface AccountService {

    String getToken();

    String userId();

    String getMemberCode();

    String userName();

    String avatarUrl();
}
