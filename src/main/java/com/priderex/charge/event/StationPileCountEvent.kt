package com.priderex.charge.event

/** 站内交流、直流桩的总数和空闲数 */
data class StationPileCountEvent(
    val type: Int,
    val value: Int,
    val acCount: Int,
    val acFreeCount: Int,
    val dcCount: Int,
    val dcFreeCount: Int
)
