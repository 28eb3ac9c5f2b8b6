/*
 * Holds the string constants that choose which backend, site and payment widget the app talks to,
 * and which installation source tag it reports. API_URL and INSTALLATION_SOURCE are each fixed to
 * one of the alternatives declared above them, so changing the target means editing that single
 * assignment. The nested Prod, Dev and Staging1 classes each declare the same thirteen names, so
 * code can switch environment by changing which class it reads from. Every value is a compile-time
 * constant, so the Java compiler copies it into each class that uses it, and those callers must be
 * recompiled after a change.
 */
package com.teltatro.android.network.command;

/**
 * Abstract and holding only static members, so it serves as a namespace and is never instantiated
 * directly.
 */
public abstract class NetworkConstants {

    /**
     * These top-level API roots end with a slash, unlike the BASE_API_HOST values in the nested
     * classes, so code that appends relative paths must not mix the two styles.
     */
    public static final String PROD_API_URL = "https://new.api.api-host.example/";
    public static final String DEV_API_URL = "https://api.dev.old-host.example/";
    public static final String STAGE_FIRST_API_URL = "https://api.stage1.old-host.example/";
    public static final String PROD_SITE_URL = "http://landing.example/";
    public static final String PROD_CLOUD_PAYMENTS = "https://web-host.example/cloudpayments/widget";

    /**
     * Tags for how the app was installed; only the one assigned to INSTALLATION_SOURCE is used as
     * the reported value.
     */
    public static final String INSTALLATION_SOURCE_CLONE = "clone";
    public static final String INSTALLATION_SOURCE_DENIMAPP_PLAYMARKET = "denimapp-playmarket";
    public static final String INSTALLATION_SOURCE_DENIMAPP_PROMO = "denimapp-promo";
    public static final String INSTALLATION_SOURCE_DENIMAPP_DOWNLOAD = "denimapp-download";
    public static final String INSTALLATION_SOURCE_DENIMAPP_UPDATE = "denimapp-update";
    /**
     * Fixed to the Play Market tag; assign another of the five constants above to change the
     * reported source.
     */
    public static final String INSTALLATION_SOURCE =
            INSTALLATION_SOURCE_DENIMAPP_PLAYMARKET;

    /**
     * Points at PROD_API_URL; DEV_API_URL and STAGE_FIRST_API_URL are the alternatives that can be
     * assigned here.
     */
    public static final String API_URL =
            PROD_API_URL;

    /**
     * Same value as Prod.WEBSOCKET_URL, but written as a literal, so it does not follow edits to
     * Prod.BASE_API_HOST.
     */
    public static final String WEBSOCKET_URL =
            "https://api.ext.api-host.example/broadcast/ws";

    public static class Prod {
        public static final String BASE_API_HOST = "https://api.ext.api-host.example";
        public static final String IMG_URL = "https://img1.old-host.example";
        /**
         * Every service URL from here through SECURITY_URL is an alias of BASE_API_HOST, so moving
         * the API host needs only one change.
         */
        public static final String FOLDERS_URL = BASE_API_HOST;
        public static final String VISITORS_URL = BASE_API_HOST;
        public static final String BROADCASTS_URL = BASE_API_HOST;
        public static final String REGISTRATION_URL = BASE_API_HOST;
        public static final String PROFILE_URL = BASE_API_HOST;
        public static final String PAYMENT_SERVICE = BASE_API_HOST;
        public static final String BILLING_URL = BASE_API_HOST;
        public static final String SECURITY_URL = BASE_API_HOST;
        /**
         * Unlike Dev and Staging1, where MEDIA_URL is BASE_API_HOST plus "/media/" with a trailing
         * slash, production media uses a separate host with no trailing slash.
         */
        public static final String MEDIA_URL = "https://cdn.web-host.example";
        public static final String WEBSOCKET_URL = BASE_API_HOST + "/broadcast/ws";
        public static final String AGREEMENT_URL = "https://web-host.example/agreements-3";
    }

    /**
     * Declares the same field set as Prod; the hosts differ, and MEDIA_URL is derived from
     * BASE_API_HOST.
     */
    public static class Dev {
        public static final String BASE_API_HOST = "https://api.ng.dev.web-host.example";
        public static final String IMG_URL = "https://img-s.old-host.example";
        public static final String FOLDERS_URL = BASE_API_HOST;
        public static final String VISITORS_URL = BASE_API_HOST;
        public static final String BROADCASTS_URL = BASE_API_HOST;
        public static final String REGISTRATION_URL = BASE_API_HOST;
        public static final String PROFILE_URL = BASE_API_HOST;
        public static final String PAYMENT_SERVICE = BASE_API_HOST;
        public static final String BILLING_URL = BASE_API_HOST;
        public static final String SECURITY_URL = BASE_API_HOST;
        public static final String MEDIA_URL = BASE_API_HOST + "/media/";
        public static final String WEBSOCKET_URL = BASE_API_HOST + "/broadcast/ws";
        public static final String AGREEMENT_URL = "https://dev.ng.web-host.example/agreements-2";
    }

    /**
     * Differs from Dev only in BASE_API_HOST and AGREEMENT_URL; its IMG_URL is the same host as
     * Dev's.
     */
    public static class Staging1 {
        public static final String BASE_API_HOST = "https://api.ng.stage1.web-host.example";
        public static final String IMG_URL = "https://img-s.old-host.example";
        public static final String FOLDERS_URL = BASE_API_HOST;
        public static final String VISITORS_URL = BASE_API_HOST;
        public static final String BROADCASTS_URL = BASE_API_HOST;
        public static final String REGISTRATION_URL = BASE_API_HOST;
        public static final String PROFILE_URL = BASE_API_HOST;
        public static final String PAYMENT_SERVICE = BASE_API_HOST;
        public static final String BILLING_URL = BASE_API_HOST;
        public static final String SECURITY_URL = BASE_API_HOST;
        public static final String MEDIA_URL = BASE_API_HOST + "/media/";
        public static final String WEBSOCKET_URL = BASE_API_HOST + "/broadcast/ws";
        public static final String AGREEMENT_URL = "https://stage1.ng.web-host.example/agreements-2";
    }
}
