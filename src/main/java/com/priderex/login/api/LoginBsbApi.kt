package com.priderex.login.api

/**
 * @desc  商城相关接口
 */
interface LoginBsbApi {
}
