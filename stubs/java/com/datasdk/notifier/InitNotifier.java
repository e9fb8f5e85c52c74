// Stand-in for the SDK's InitNotifier, which is outside this project.
package com.datasdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String msg, String code);
}
