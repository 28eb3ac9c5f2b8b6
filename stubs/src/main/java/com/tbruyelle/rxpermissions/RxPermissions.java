// Stand-in for RxPermissions (com.tbruyelle.rxpermissions, RxJava 1 flavour; not served by Maven
// Central). Plain: it shows no system prompt, it reports what Android says of each permission now.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One Permission for each name, in order: granted, and whether Android would show the
     * rationale before asking again.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> states = new ArrayList<>();
        for (String name : permissions) {
            states.add(new Permission(name, isGranted(name), ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
        }
        return Observable.from(states);
    }
}
