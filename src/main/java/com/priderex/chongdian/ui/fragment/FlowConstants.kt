package com.priderex.chongdian.ui.fragment

/**
 * 交易类型
 */
private const val TRANS_TYPE_GROUP = "transTypeGroup"

/**
 * 流水信息状态
 */
private const val FLOW_STATUS = "flowStatus"

/**
 * 操作类型
 */
private const val FLOW_OPERATION_TYPE = "flowOperationType"
