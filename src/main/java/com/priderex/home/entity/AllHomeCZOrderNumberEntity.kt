package com.priderex.home.entity

import java.io.Serializable

/**
 * An answer of the home screen's order counters.
 */
class AllHomeCZOrderNumberEntity : Serializable
