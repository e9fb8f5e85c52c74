// Stand-in for the SDK's SwitchAccountNotifier, which is outside this project.
package com.datasdk.notifier;

import com.datasdk.entity.UserInfo;

public interface SwitchAccountNotifier {
    void onSuccess(UserInfo userInfo);

    void onFailed(String msg, String code);

    void onCancel();
}
