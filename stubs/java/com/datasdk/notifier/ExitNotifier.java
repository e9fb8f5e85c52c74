// Stand-in for the SDK's ExitNotifier, which is outside this project.
package com.datasdk.notifier;

public interface ExitNotifier {
    void onNoExiterProvide();

    void onSDKExit();
}
