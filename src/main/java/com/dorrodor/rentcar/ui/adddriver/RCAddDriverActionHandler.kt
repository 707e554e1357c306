package com.dorrodor.rentcar.ui.adddriver

/**
 * The add-driver layout's handler (its binding holds it; the screen sets its own clicks).
 */
interface RCAddDriverActionHandler
