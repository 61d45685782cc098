/*
 * Routes network results back to the manager. A failure reschedules its polling task through
 * triggerRestart, and a success passes the ResponseData to onResult for handling on the main
 * thread.
 */
package zenvario;

import app.net4.NetworkResult;
import app.net4.ResponseCallback;
import app.net4.ResponseData;

public class RequestCallback implements ResponseCallback {

    public final ZenvaRioManager controller;

    public RequestCallback(ZenvaRioManager controller){
        this.controller=controller;
    }

    @Override
    public void onFailure(NetworkResult result) {
        controller.triggerRestart();
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        controller.onResult(responseData);
    }
}
