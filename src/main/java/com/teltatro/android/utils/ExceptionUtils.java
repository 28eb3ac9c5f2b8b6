/*
 * Unchecked exception types for the network layer: wrappers that carry a checked IOException or
 * JSONException as cause, a marker for no connection, and a response error holding a code and a
 * message.
 */
package com.teltatro.android.utils;

import java.io.IOException;

import org.json.JSONException;

public class ExceptionUtils {
    public static class NoConnectionException extends RuntimeException {}

    /**
     * Being unchecked, it can be thrown from lambdas whose signatures declare no checked
     * exceptions.
     */
    public static class RxIoException extends RuntimeException {
        public RxIoException(IOException cause) {
            super(cause);
        }
    }

    public static class RxJsonException extends RuntimeException {
        public RxJsonException(JSONException cause) {
            super(cause);
        }
    }

    public static class ResponseError extends RuntimeException {

        /**
         * Stays 0 when built from a message alone.
         */
        private int mErrorCode = 0;

        private String mErrorMessage;

        public ResponseError(String errorMessage) {
            this(0, errorMessage);
        }

        public ResponseError(int errorCode, String errorMessage) {
            mErrorCode = errorCode;
            mErrorMessage = errorMessage;
        }

        public int getErrorCode() {
            return mErrorCode;
        }

        public String getErrorMessage() {
            return mErrorMessage;
        }
    }
}
