package com.priderex.basis

import android.app.Application

/**
 * getApplicationContext
 * */
val appContext by lazy { App.getAppContext() as Application }
