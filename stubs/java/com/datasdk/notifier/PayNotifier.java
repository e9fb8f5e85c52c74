// Stand-in for the SDK's PayNotifier, which is outside this project.
package com.datasdk.notifier;

public interface PayNotifier {
    void onSuccess(String orderId, String creditId, String msg);

    void onFailed(String orderId, String creditId, String msg);

    void onCancel(String orderId);
}
