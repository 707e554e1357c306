/*
 * Fetches one user's info by id, sending it as the single t_user_id field; suited to executeJob's
 * block.
 */
package com.priderex.mine.ui.mine

import com.priderex.basis.base.IResult
import com.priderex.mine.api.MineApiHolder
import com.priderex.mine.entity.BSBUserEntity
import retrofit2.Response

internal suspend fun fetchBsbUserInfo(uid: String): Response<out IResult<BSBUserEntity>> {
    return MineApiHolder.instance.getUsersUserInfo(
        mapOf(
            "t_user_id" to uid
        )
    )
}
