/*
 * Runs the game inside a Cocos2d-x activity and connects it to an account and payment SDK.
 * onCreate registers listeners for SDK events and then initialises the SDK, and the activity's
 * lifecycle callbacks are forwarded to it. After an SDK login, or one second after an account
 * switch, the user's id and token are posted to the login server through HttpTool. The JSON reply
 * either feeds the inherited setters and AccountLoginSuccess, or ends in LoginResult(false).
 * Logout and exit events call inherited UI hooks or end the process, and payment events are only
 * logged.
 */
package com.gartafen.jalriza;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.WindowManager;

import com.datasdk.DataSdk;
import com.datasdk.Sdk;
import com.datasdk.entity.UserInfo;
import com.datasdk.notifier.ExitNotifier;
import com.datasdk.notifier.InitNotifier;
import com.datasdk.notifier.LoginNotifier;
import com.datasdk.notifier.LogoutNotifier;
import com.datasdk.notifier.PayNotifier;
import com.datasdk.notifier.SwitchAccountNotifier;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class AttackAstoria extends Cocos2dxActivity {

    static{
        // Runs once when the class is initialised, so the native game library is loaded before
        // onCreate or any native call on this activity.
        System.loadLibrary("game");
    }
    //产品码
    private String productCode = "YOUR_PRODUCT_CODE";
    /**
     * Both product values go to the SDK's init in onCreate; only productCode is also sent, as the
     * app field, in each login request.
     */
    private String productKey = "YOUR_PRODUCT_KEY";
    //登录服务器
    private String loginUrl = System.getProperty("jalriza.login.url", "http://203.0.113.10/out_test_login_jalriza.php");

    /**
     * Delay timer for the account-switch login; each successful switch assigns a new instance here
     * and starts it.
     */
    private MyCountCounter mTimer;

    /**
     * Turns a key missing from the parsed login reply into an empty string, so callers can test
     * with equals("") and need no null check. For a reply without serverlist the result is "",
     * which the login code then passes on as null.
     */
    private static String GetAccountInformation(Map<String, String> dataMap, String key) {
        String value = dataMap.get(key);
        return value == null ? "" : value;
    }

    /**
     * 事件通知
     */
    private void InitNotifiers() {
        //初始化
        DataSdk.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "初始化成功");
                // Only the first successful init changes the inherited IsSDKonCreate flag; later
                // successes find it already true.
                if(!IsSDKonCreate)
                    IsSDKonCreate = true;
            }

            @Override
            public void onFailed(String msg, String code) {
                Log.d(TAG, "初始化失败:" + msg);
            }
        });

        //登录
        DataSdk.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.d(TAG, "登录成功回调");
                //登陆成功回掉
                int channelType = getChannelType();
                // Builds the body app=<productCode>&sdk=<channel>&uin=<uid>&sess=<token> from the
                // values as given. For example, channel 3, uid 42 and token abc give
                // ...&sdk=3&uin=42&sess=abc.
                String postData = "app=" + productCode
                        + "&sdk=" + String.valueOf(channelType)
                        + "&uin=" + userInfo.getUID()
                        + "&sess=" + userInfo.getToken();

                // The channel id is set on the engine before the request goes out, so it is in
                // place whether the login then succeeds or fails.
                Cocos2dxActivity.setChannelId(String.valueOf(channelType));
                // sendRequest returns at once; onFinish and onError below run later on HttpTool's
                // worker thread, not on the UI thread.
                HttpTool.sendRequest(loginUrl, postData, new HttpCallbackListener() {
                    @Override
                    public void onFinish(String response) {
                        Map<String, String> dataMap = new HashMap<String, String>();
                        // If the reply is not JSON, the map stays empty and the check below
                        // reports a failed login. Keys copied before a parse error still count.
                        try {
                            JSONObject json = new JSONObject(response);
                            for(Iterator<String> keys = json.keys(); keys.hasNext(); )
                            {
                                String key = keys.next();
                                dataMap.put(key, json.getString(key));
                            }
                        } catch (JSONException e) {
                            Log.v("AttackAstoria", "login http result json type is error");
                        }

                        // Success needs errorCode to equal exactly "succed"; a missing errorCode
                        // and any other value both end in LoginResult(false).
                        if(dataMap.containsKey("errorCode")) {
                            if(dataMap.get("errorCode").equals("succed")) {
                                setUID(GetAccountInformation(dataMap, "uid"));
                                setCurTime(GetAccountInformation(dataMap, "curTime"));
                                setServerKey(GetAccountInformation(dataMap, "serverKey"));
                                String tmpServerList = GetAccountInformation(dataMap, "serverlist");
                                String tmpLoggedList = GetAccountInformation(dataMap, "loggedlist");
                                // Empty or absent list values are passed as null. For example,
                                // {"errorCode":"succed","uid":"7"} gives setUID("7"), empty
                                // curTime and serverKey, and AccountLoginSuccess(null, null).
                                AccountLoginSuccess(tmpServerList.equals("")?null:tmpServerList
                                                    , tmpLoggedList.equals("")?null:tmpLoggedList);

                            } else {
                                Log.v("AttackAstoria", "login http result is not error");
                                LoginResult(false);
                            }
                        } else {
                            Log.v("AttackAstoria", "login http result is not error");
                            LoginResult(false);
                        }
                    }

                    // Connection failures, timeouts, HTTP error statuses and exceptions thrown
                    // from onFinish above all arrive here.
                    @Override
                    public void onError(Exception e) {
                        Log.v("AttackAstoria", "login http result onError is not error");
                        LoginResult(false);
                    }
                });
            }

            @Override
            public void onFailed(String msg, String code) {
                Log.d(TAG, "登陆失败:" + msg);
                LoginResult(false);
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "取消登陆");
                LoginResult(false);
            }
        });

        //切换登录
        DataSdk.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.d(TAG, "注销成功");

                // The logout hook runs at once; the login request for the new account is sent only
                // when the timer below finishes, about one second later.
                LogoutToLoginUINotUseLogin();
                // Runs 1000 ms with 50 ms ticks that do nothing, so only its finish matters; it
                // carries the new account's UserInfo into that request.
                mTimer = new MyCountCounter(1000, 50, userInfo);
                mTimer.start();


            }

            @Override
            public void onFailed(String msg, String code) {
                LoginResult(false);
            }

            @Override
            public void onCancel() {
                LoginResult(false);
            }
        });

        //注销
        DataSdk.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "注销成功");
                LogoutToLoginUI();
            }

            @Override
            public void onFailed(String msg, String code) {
                Log.d(TAG, "注销失败:" + msg);
            }
        });

        //支付
        DataSdk.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String orderId, String creditId, String msg) {
                Log.d(TAG, "支付成功");
            }

            @Override
            public void onFailed(String orderId, String creditId, String msg) {
                Log.d(TAG, "支付失败");
            }

            @Override
            public void onCancel(String orderId) {
                Log.d(TAG, "支付取消");
            }
        });

        //退出
        DataSdk.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onNoExiterProvide() {
                Log.d(TAG, "SDK没有退出框");
                //游戏需要自定义退出框
                OpenGameExitUI();
            }

            // killProcess ends the process at once, so lifecycle callbacks such as onDestroy
            // cannot be relied on after the SDK exit is confirmed.
            @Override
            public void onSDKExit() {
                Log.d(TAG, "SDK已退出");
                //SDK退出框- 点击确认按钮后的回调
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

//======================SDK=对应于Activity的生命周期（以下方法）=======================//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the display awake while this activity's window is visible.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Listeners are registered before init so that the init outcome and later SDK events are
        // reported to them.
        InitNotifiers();
        Sdk.getInstance().init(this, productCode,productKey);
        Sdk.getInstance().onCreate(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Hands the new intent only to the SDK. getIntent() keeps returning the starting intent
        // because setIntent is not called.
        Sdk.getInstance().onNewIntent(intent);
    }

    /**
     * From here through onDestroy, each method calls super first and then forwards the same event
     * to the SDK.
     */
    @Override
    public void onStart() {
        super.onStart();
        Sdk.getInstance().onStart(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e("AppActivity", "onRestart");
        Sdk.getInstance().onRestart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("AppActivity", "onStop");
        Sdk.getInstance().onStop(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("AppActivity", "onPause");
        Sdk.getInstance().onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Sdk.getInstance().onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("AppActivity", "onDestroy");
        Sdk.getInstance().onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of activities started for a result go only to the SDK.
        Sdk.getInstance().onActivityResult(this,requestCode, resultCode, data);
    }

    /**
     * Delayed login used after an account switch. When the countdown ends, it sends the same
     * request as the login listener for the stored UserInfo and handles the reply the same way.
     */
    class MyCountCounter extends CountDownTimer {
        private UserInfo userInfo;

        public MyCountCounter(long millisInFuture, long countDownInterval, UserInfo userInfo) {
            super(millisInFuture, countDownInterval);
            this.userInfo = userInfo;
        }

        @Override
        public void onTick(long millisUntilFinished){

        }

        @Override
        public void onFinish(){
            //登陆成功回掉
            int channelType = getChannelType();
            String postData = "app=" + productCode
                    + "&sdk=" + String.valueOf(channelType)
                    + "&uin=" + userInfo.getUID()
                    + "&sess=" + userInfo.getToken();

            Cocos2dxActivity.setChannelId(String.valueOf(channelType));
            // The reply handling here mirrors the login listener, so a change to the reply format
            // has to be made in both places.
            HttpTool.sendRequest(loginUrl, postData, new HttpCallbackListener() {
                @Override
                public void onFinish(String response) {
                    Map<String, String> dataMap = new HashMap<String, String>();
                    try {
                        JSONObject json = new JSONObject(response);
                        for(Iterator<String> keys = json.keys(); keys.hasNext(); )
                        {
                            String key = keys.next();
                            dataMap.put(key, json.getString(key));
                        }
                    } catch (JSONException e) {
                        Log.v("AttackAstoria", "login http result json type is error");
                    }

                    if(dataMap.containsKey("errorCode")) {
                        if(dataMap.get("errorCode").equals("succed")) {
                            setUID(GetAccountInformation(dataMap, "uid"));
                            setCurTime(GetAccountInformation(dataMap, "curTime"));
                            setServerKey(GetAccountInformation(dataMap, "serverKey"));
                            String tmpServerList = GetAccountInformation(dataMap, "serverlist");
                            String tmpLoggedList = GetAccountInformation(dataMap, "loggedlist");
                            AccountLoginSuccess(tmpServerList.equals("")?null:tmpServerList
                                    , tmpLoggedList.equals("")?null:tmpLoggedList);

                        } else {
                            Log.v("AttackAstoria", "login http result is not error");
                            LoginResult(false);
                        }
                    } else {
                        Log.v("AttackAstoria", "login http result is not error");
                        LoginResult(false);
                    }
                }

                @Override
                public void onError(Exception e) {
                    Log.v("AttackAstoria", "login http result onError is not error");
                    LoginResult(false);
                }
            });

        }
    }
//======================SDK=对应于Activity的生命周期（以上方法）=======================//
}
