// Stand-in for the cocos2d-x engine's Cocos2dxActivity, which is outside this project: a plain Activity
// with just the members AttackAstoria uses. In the game these hand values to the native game; here each
// call is logged and kept in `handed`, so that a run can read what the game was given.
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Cocos2dxActivity extends Activity {
    protected static final String TAG = "Cocos2dxActivity";
    public static boolean IsSDKonCreate = false;

    /** What the game was handed, oldest first, as "name(arguments)". */
    public static final List<String> handed = new CopyOnWriteArrayList<String>();

    private static void hand(String call) {
        Log.i(TAG, "game <- " + call);
        handed.add(call);
    }

    public static int getChannelType() { return 1; }
    public static void setChannelId(String channelId) { hand("setChannelId(" + channelId + ")"); }
    public static void setUID(String uid) { hand("setUID(" + uid + ")"); }
    public static void setCurTime(String curTime) { hand("setCurTime(" + curTime + ")"); }
    public static void setServerKey(String serverKey) { hand("setServerKey(" + serverKey + ")"); }
    public static void AccountLoginSuccess(String serverList, String loggedList) {
        hand("AccountLoginSuccess(" + serverList + ", " + loggedList + ")");
    }
    public static void LoginResult(boolean success) { hand("LoginResult(" + success + ")"); }
    public static void LogoutToLoginUINotUseLogin() { hand("LogoutToLoginUINotUseLogin()"); }
    public static void LogoutToLoginUI() { hand("LogoutToLoginUI()"); }
    public static void OpenGameExitUI() { hand("OpenGameExitUI()"); }
}
