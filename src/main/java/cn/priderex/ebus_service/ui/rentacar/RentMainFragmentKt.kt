package cn.priderex.ebus_service.ui.rentacar

/**
 * Arguments for this fragment are stored and read under this key, so both sides must use the same
 * string.
 */
private const val ARG_PARAM_SERVER_TIME = "serverTime"
