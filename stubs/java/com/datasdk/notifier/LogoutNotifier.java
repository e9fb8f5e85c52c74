// Stand-in for the SDK's LogoutNotifier, which is outside this project.
package com.datasdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String msg, String code);
}
