/*
 * Callback pair through which HttpTool reports a response body or a failure.
 */
package com.gartafen.jalriza;

public interface HttpCallbackListener {

    void onFinish(String response);

    void onError(Exception e);
}
