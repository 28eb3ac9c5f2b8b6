/*
 * Runtime permission requests built fluently. A Request gathers an activity, permissions, dialog
 * messages and callbacks, and request() passes it to requestPermissions. On API 23 and later, with
 * any permission missing, RxPermissions asks for all of them. combine reduces the results to one
 * Permission, and onPermissionResult either runs the granted callbacks or shows a dialog offering
 * a retry or the app settings page. Below API 23, or when everything is already granted, the
 * granted callbacks run immediately.
 */
package com.teltatro.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.teltatro.android.R;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    /**
     * Entry point: starts a Request bound to the given activity.
     */
    public static Request request(Activity activity) {
        return new Request().withActivity(activity);
    }

    public static class Request {
        private Activity mActivity;
        private int mMessageId;
        /**
         * No-op defaults let granted() and rejected() run every callback without null checks.
         */
        private Runnable mOnGrantedRunnable = () -> {
        };
        private Runnable mOnRejectedRunnable = () -> {
        };
        private Runnable mOnCompleteRunnable = () -> {
        };
        private int mPermanentlyDeniedMessageId;
        /**
         * Permissions are kept in the order added, duplicates included.
         */
        private List<String> mRequiredPermissions = new ArrayList<>();

        private static void openAppSettings(Activity activity) {
            // Builds a package: URI so the system app-details settings screen opens for this
            // application.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            Intent intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri);
            activity.startActivity(intent);
        }

        /**
         * The completion callback always runs after the granted one; rejected() uses the same
         * order. Going to settings runs neither.
         */
        public void granted() {
            this.mOnGrantedRunnable.run();
            this.mOnCompleteRunnable.run();
        }

        public void rejected() {
            this.mOnRejectedRunnable.run();
            this.mOnCompleteRunnable.run();
        }

        public void request() {
            PermissionUtils.requestPermissions(this);
        }

        /**
         * Replaces any earlier granted callback, then starts the request at once.
         */
        public void requestOnGranted(Runnable callback) {
            onGranted(callback);
            request();
        }

        /**
         * A null callback resets to a no-op, so the stored callback is never null; the same holds
         * for onRejected and onCompleted.
         */
        public Request onGranted(Runnable callback) {
            Runnable runnable = () -> {
            };
            if (callback == null) {
                callback = runnable;
            }
            this.mOnGrantedRunnable = callback;
            return this;
        }

        public Request onRejected(Runnable callback) {
            Runnable runnable = () -> {
            };
            if (callback == null) {
                callback = runnable;
            }
            this.mOnRejectedRunnable = callback;
            return this;
        }

        public Request onCompleted(Runnable completeRunnable) {
            Runnable runnable = () -> {
            };
            if (completeRunnable == null) {
                completeRunnable = runnable;
            }
            this.mOnCompleteRunnable = completeRunnable;
            return this;
        }

        public Request withActivity(Activity activity) {
            this.mActivity = activity;
            return this;
        }

        public Request withMessage(int messageId) {
            this.mMessageId = messageId;
            return this;
        }

        public Request withPermanentlyDeniedMessage(int messageId) {
            this.mPermanentlyDeniedMessageId = messageId;
            return this;
        }

        public Request withPermission(String permission) {
            this.mRequiredPermissions.add(permission);
            return this;
        }

        /**
         * Does nothing when no activity was set.
         */
        public void goToSettings() {
            Optional.ofNullable(this.mActivity).ifPresent(activity -> openAppSettings(activity));
        }

        public Activity getActivity() {
            return this.mActivity;
        }

        public int getMessageId() {
            return this.mMessageId;
        }

        public int getPermanentlyDeniedMessageId() {
            return this.mPermanentlyDeniedMessageId;
        }

        public List<String> getRequiredPermissions() {
            return this.mRequiredPermissions;
        }
    }

    public static void requestPermissions(final Request request) {
        final Activity activity = request.getActivity();
        final int messageId = request.getMessageId();
        // The permanently-denied message falls back to the general message when unset (0).
        // Example: with only withMessage(A), both dialogs show A.
        final int permMessageId = request.getPermanentlyDeniedMessageId() != 0 ? request.getPermanentlyDeniedMessageId() : request.getMessageId();
        if (Build.VERSION.SDK_INT >= 23) {
            final RxPermissions rxPermissions = new RxPermissions(activity);
            // With no permissions added, allMatch is true, so granted() runs without prompting.
            if (!Stream.of(request.getRequiredPermissions()).allMatch(rxPermissions::isGranted)) {
                // requestEach emits one Permission per name; toList gathers them so a single
                // dialog decision covers the whole batch.
                rxPermissions.requestEach(Stream.of(request.getRequiredPermissions()).toArray(String[]::new))
                        .toList()
                        .subscribe(permissions -> onPermissionResult(request, activity, messageId, permMessageId, combine(permissions)));
                return;
            }
        }
        request.granted();
    }

    /**
     * Example: camera granted, mic denied without rationale, storage denied with rationale gives
     * mic over camera, then storage over mic, so the dialog offers a retry. The result is granted
     * only if all are. The list is non-empty here because a request happens only when some
     * permission is missing.
     */
    private static Permission combine(List<Permission> permissions) {
        // Picks a denied result, preferring one that may still be requested again.
        Permission result = permissions.get(0);
        for (Permission p : permissions) {
            if (!p.granted && (result.granted || (p.shouldShowRequestPermissionRationale && !result.shouldShowRequestPermissionRationale))) {
                result = p;
            }
        }
        return result;
    }

    /**
     * A denied result with rationale gets a retry button; otherwise the permanently-denied message
     * and a settings button are shown.
     */
    private static void onPermissionResult(final Request request, final Activity activity, int messageId, int permMessageId, Permission permission) {
        // b: the permission was granted; c: it may still be requested again instead of opening the settings
        if (permission.granted) {
            request.granted();
            return;
        }
        AlertDialog.Builder alert;
        if (permission.shouldShowRequestPermissionRationale) {
            // Retry re-runs the full check, so permissions granted in the meantime are not asked
            // for again.
            alert = Dialogs.alert(activity, R.string.need_permission, messageId).setPositiveButton(R.string.request, (dialog, which) -> PermissionUtils.requestPermissions(request));
        } else {
            alert = Dialogs.alert(activity, R.string.need_permission, permMessageId).setPositiveButton(R.string.settings, (dialog, which) -> request.goToSettings());
        }
        // The dialog is not cancelable, so it closes only through a button; reject runs the
        // rejected and then the completed callbacks.
        alert.setNegativeButton(R.string.reject, (dialog, which) -> request.rejected()).setCancelable(false).create().show();
    }
}
