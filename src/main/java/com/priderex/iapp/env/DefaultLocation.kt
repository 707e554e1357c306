package com.priderex.iapp.env

/**
 * Uses the default values provided by [Location2].
 */
class DefaultLocation : Location2
