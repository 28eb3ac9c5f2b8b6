/*
 * Holds the outcome of an operation: data on success, a Throwable on failure, and a success flag.
 */
package com.teltatro.android.base;

public class DenimBaseResponse<T> {


  public T data;
  public Throwable error;
  /**
   * Defaults to true, so a response built with the no-argument constructor counts as a success
   * until it is changed.
   */
  public boolean success = true;

  public DenimBaseResponse() {
  }

  public DenimBaseResponse(boolean success, T data, Throwable error) {
    this.success = success;
    this.data = data;
    this.error = error;
  }

  public static <T> DenimBaseResponse<T> error(Throwable error) {

    DenimBaseResponse<T> denimResponse = new DenimBaseResponse<T>();
    // data stays null in an error response.
    denimResponse.success = false;
    denimResponse.error = error;

    return denimResponse;
  }

  public static <T> DenimBaseResponse<T> success(T data) {

    DenimBaseResponse<T> denimResponse = new DenimBaseResponse<T>();
    // error stays null, and a null data value still counts as a success.
    denimResponse.success = true;
    denimResponse.data = data;

    return denimResponse;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }

  public Throwable getError() {
    return error;
  }

  public void setError(Throwable error) {
    this.error = error;
  }

  public boolean isSuccess() {
    return success;
  }


  public void setSuccess(boolean success) {
    this.success = success;
  }
}
