// Stand-in for Google Play services (common.api), for this build: a result that the stand-in
// delivers to its callback on the main looper.
package com.google.android.gms.common.api;

public interface PendingResult<R extends Result> {

    void setResultCallback(ResultCallback<? super R> callback);
}
