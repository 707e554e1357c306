package com.priderex.basis.exception

/**
 * Maps a throwable to the code and message a screen shows ([ApiError.ErrorMapper.map]).
 */
typealias ExceptionMapper = ApiError
