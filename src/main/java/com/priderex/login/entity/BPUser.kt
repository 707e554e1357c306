package com.priderex.login.entity

import cn.priderex.ebus_service.entity.UserEntity

/**
 * The driver-server user a login answers with: the same bean the legacy login reads.
 */
typealias BPUser = UserEntity
