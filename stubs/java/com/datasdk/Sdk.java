// Stand-in for the sign-in/pay SDK's Sdk, which is outside this project. init answers the InitNotifier the
// game handed to DataSdk: success when a product code and key are given, failure when one is empty. Each
// lifecycle call is kept in `calls`, so that a run can see which of them reached the SDK.
package com.datasdk;

import android.app.Activity;
import android.content.Intent;

import com.datasdk.notifier.InitNotifier;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Sdk {
    private static final Sdk instance = new Sdk();

    /** The calls that reached the SDK, oldest first, by name. */
    public final List<String> calls = new CopyOnWriteArrayList<String>();

    public static Sdk getInstance() { return instance; }

    public void init(Activity activity, String productCode, String productKey) {
        calls.add("init");
        InitNotifier notifier = DataSdk.getInstance().getInitNotifier();
        if (productCode == null || productCode.isEmpty() || productKey == null || productKey.isEmpty()) {
            notifier.onFailed("product code or key missing", "1");
        } else {
            notifier.onSuccess();
        }
    }

    public void onCreate(Activity activity) { calls.add("onCreate"); }
    public void onStart(Activity activity) { calls.add("onStart"); }
    public void onRestart(Activity activity) { calls.add("onRestart"); }
    public void onResume(Activity activity) { calls.add("onResume"); }
    public void onPause(Activity activity) { calls.add("onPause"); }
    public void onStop(Activity activity) { calls.add("onStop"); }
    public void onDestroy(Activity activity) { calls.add("onDestroy"); }
    public void onNewIntent(Intent intent) { calls.add("onNewIntent"); }
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        calls.add("onActivityResult");
    }
}
