package com.priderex.home.entity

/**
 * An unpaid charging order counted on the home tab's charging menu.
 */
class HomeChargeOrder
