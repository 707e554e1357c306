package com.priderex.home.entity

/**
 * The dispatch (派车) orders of the user, asked before the dispatch page opens.
 */
class HomePCOrderNumberEntity
