// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions, not served by Maven
// Central): one permission's state as Android reports it.
package com.tbruyelle.rxpermissions;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
