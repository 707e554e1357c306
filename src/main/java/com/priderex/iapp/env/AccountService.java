/*
 * Accessors for the logged-in account; nickname reads the stored login user, avatar forwards to
 * avatarUrl.
 */
package com.priderex.iapp.env;

import cn.priderex.ebus_service.entity.UserEntity;
import cn.priderex.ebus_service.util.UserPrefs;

/**
 * The logged-in user's account as the modules read it.
 */
public interface AccountService {

    String getToken();

    String userId();

    String getMemberCode();

    String userName();

    String avatarUrl();

    default String nickname() {
        UserEntity user = UserPrefs.getLoginUser();
        // A missing user or a null nickName both give an empty string, never null.
        return user == null || user.nickName == null ? "" : user.nickName;
    }

    default String avatar() {
        return avatarUrl();
    }
}
