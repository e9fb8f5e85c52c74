// Stand-in for the SDK's LoginNotifier, which is outside this project.
package com.datasdk.notifier;

import com.datasdk.entity.UserInfo;

public interface LoginNotifier {
    void onSuccess(UserInfo userInfo);

    void onFailed(String msg, String code);

    void onCancel();
}
