/*
 * A plain mutable holder that ties a loader id to an error message and an error code. Unlike the
 * other types here, it extends no BaseResponse and carries no JSON key annotations; every value is
 * set in the constructor and may be replaced through setters.
 */
package com.teltatro.android.network.response;

public class LoaderResponse {

    private int loaderID;
    private String errorMessage;

    private int mErrorCode;

    public LoaderResponse(int loaderID, String errorMessage, int errorCode) {
        this.loaderID = loaderID;
        this.errorMessage = errorMessage;
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getLoaderID() {
        return loaderID;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLoaderID(int loaderID) {
        this.loaderID = loaderID;
    }
}
