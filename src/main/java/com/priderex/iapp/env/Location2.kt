package com.priderex.iapp.env

/**
 * A location source.
 */
interface Location2
