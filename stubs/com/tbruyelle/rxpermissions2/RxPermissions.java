// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2): answers with the permissions the system has already granted
// (there is no prompt here; under Robolectric that is what the shadow application grants).
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {
    private final Context context;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.context = null;
        this.fragment = fragment;
    }

    private boolean isGranted(String permission) {
        Context c = context != null ? context : fragment.getActivity();
        return ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String p : permissions) if (!isGranted(p)) return false;
            return true;
        });
    }

    /** One Permission for the whole set: granted when all are. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.fromCallable(() -> {
            boolean granted = true;
            for (String p : permissions) granted &= isGranted(p);
            return new Permission(String.join(", ", permissions), granted);
        });
    }
}
