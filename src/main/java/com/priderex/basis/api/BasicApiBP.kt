package com.priderex.basis.api

/**
 * The basis module's BP server interface (no calls yet).
 */
interface BasicApiBP
