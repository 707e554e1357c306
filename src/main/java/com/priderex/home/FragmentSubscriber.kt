package com.priderex.home

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import timber.log.Timber

/**
 * Logs the home screen's pages as they are shown and hidden.
 */
class FragmentSubscriber : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Timber.d("page resumed: ${f.javaClass.simpleName}")
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        Timber.d("page paused: ${f.javaClass.simpleName}")
    }
}
