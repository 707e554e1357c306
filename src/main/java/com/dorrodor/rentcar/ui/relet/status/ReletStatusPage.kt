package com.dorrodor.rentcar.ui.relet.status

/** The head of the extension's status page: its picture, its state and what comes next. */
class ReletStatusPage(
    var icon: Int? = null,
    var statusType: String? = null,
    var statusTypeDesc: String? = null
)
