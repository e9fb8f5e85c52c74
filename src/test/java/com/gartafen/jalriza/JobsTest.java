package com.gartafen.jalriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.WindowManager;
import android.widget.ImageView;

import com.datasdk.DataSdk;
import com.datasdk.Sdk;
import com.datasdk.entity.UserInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** Each job of ../shared/JOBS.md, run as the app runs: launched from Logo, the SDK's notifiers fired. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * When this property is already set at class start, that server is used and none is started
     * here.
     */
    private static final String URL_PROPERTY = "jalriza.login.url";
    /**
     * Stays null when an outside server was named, so stopLoginServer then leaves both the process
     * and the property alone.
     */
    private static java.lang.Process loginServer;

    /** Starts the stand-in login server the README's way, unless the run already points the app at one. */
    @BeforeClass
    public static void startLoginServer() throws Exception {
        if (System.getProperty(URL_PROPERTY) != null) {
            return;
        }
        // Runs the server's source file directly with the same JDK running the tests; the argument
        // "0" asks it to bind any free port.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        loginServer = new ProcessBuilder(java, "stubs/server/LoginServer.java", "0").redirectErrorStream(true).start();
        // Blocks until the server prints its first line, which it does only after it listens, so
        // the URL is never published before the port is open; the text after the last space is the
        // port.
        String line = new BufferedReader(new InputStreamReader(loginServer.getInputStream())).readLine();
        String port = line.substring(line.lastIndexOf(' ') + 1);
        System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + port + "/out_test_login_jalriza.php");
    }

    @AfterClass
    public static void stopLoginServer() {
        // Only a server this class started is stopped, and only then is the property cleared.
        if (loginServer != null) {
            loginServer.destroy();
            System.clearProperty(URL_PROPERTY);
        }
    }

    /**
     * handed, IsSDKonCreate and Sdk.calls are static and outlive a test, and assertions read exact
     * positions such as handed.get(0) and calls.subList(0, 2).
     */
    @Before
    public void clearStandIns() {
        Cocos2dxActivity.handed.clear();
        Cocos2dxActivity.IsSDKonCreate = false;
        Sdk.getInstance().calls.clear();
    }

    private static void idle(long millis) {
        // Advances the looper's clock by millis and runs every task due within it, so posted
        // delays fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches Logo and lets its timers run; returns the activity it started, not yet created. */
    private static ActivityController<AttackAstoria> launch() {
        Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
        // 4000 ms covers both 2-second splash steps, so Logo has started AttackAstoria by then.
        idle(4000);
        return Robolectric.buildActivity(AttackAstoria.class, shadowOf(logo).getNextStartedActivity());
    }

    private static void awaitHanded(String call) throws InterruptedException {
        // Polls every 20 ms for up to 10 s of wall-clock time, not looper time, because the
        // server's reply arrives on another thread.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (Cocos2dxActivity.handed.contains(call)) {
                return;
            }
        }
        // The message lists everything handed so far, to show what arrived instead.
        throw new AssertionError(call + " not handed to the game; handed: " + Cocos2dxActivity.handed);
    }

    /**
     * Returns the first match in the order handed, or null when none matches.
     */
    private static String handedStartingWith(String prefix) {
        for (String call : Cocos2dxActivity.handed) {
            if (call.startsWith(prefix)) {
                return call;
            }
        }
        return null;
    }

    /**
     * Compares whole log messages, not substrings.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasFlag(Activity activity, int flag) {
        // Tests a single bit of the window flags, so other flags set alongside it don't matter.
        return (activity.getWindow().getAttributes().flags & flag) != 0;
    }

    @Test
    public void splashShowsBothLogosThenStartsTheGame() {
        Logo logo = Robolectric.buildActivity(Logo.class).setup().get();
        assertTrue(hasFlag(logo, WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertTrue(hasFlag(logo, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        ImageView image = logo.findViewById(R.id.imageView1);
        assertEquals(R.drawable.logo, shadowOf(image.getDrawable()).getCreatedFromResId());

        // At 2000 ms the image has switched to logo2 but nothing has started; at 4000 ms the game
        // starts and Logo finishes.
        idle(2000);
        assertEquals(R.drawable.logo2, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNull(shadowOf(logo).getNextStartedActivity());
        assertFalse(logo.isFinishing());

        idle(2000);
        Intent next = shadowOf(logo).getNextStartedActivity();
        assertEquals(AttackAstoria.class.getName(), next.getComponent().getClassName());
        assertTrue(logo.isFinishing());
    }

    @Test
    public void gameStartHandsNotifiersToTheSdkAndInitsIt() {
        AttackAstoria game = launch().setup().get();
        assertTrue(hasFlag(game, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
        DataSdk sdk = DataSdk.getInstance();
        for (Object notifier : Arrays.asList(sdk.getInitNotifier(), sdk.getLoginNotifier(), sdk.getSwitchAccountNotifier(),
                sdk.getLogoutNotifier(), sdk.getPayNotifier(), sdk.getExitNotifier())) {
            assertNotNull(notifier);
        }
        assertEquals(Arrays.asList("init", "onCreate"), Sdk.getInstance().calls.subList(0, 2));
        assertTrue(Cocos2dxActivity.IsSDKonCreate);

        // Reset first, so that the assertFalse shows onFailed does not set the flag, rather than
        // showing it was never set.
        Cocos2dxActivity.IsSDKonCreate = false;
        sdk.getInitNotifier().onFailed("bad key", "2");
        assertFalse(Cocos2dxActivity.IsSDKonCreate);
        assertTrue(logged("初始化失败:bad key"));
    }

    @Test
    public void lifecycleReachesTheSdk() {
        ActivityController<AttackAstoria> controller = launch().setup();
        AttackAstoria game = controller.get();
        // Walks through restart and a new intent so that every lifecycle hook gets a call.
        controller.pause().stop().restart().resume().newIntent(new Intent("again"));
        Intent request = new Intent("pick");
        game.startActivityForResult(request, 7);
        // Delivers the result for request code 7, which reaches the SDK as onActivityResult.
        shadowOf(game).receiveResult(request, Activity.RESULT_OK, null);
        controller.pause().stop().destroy();
        assertTrue(Sdk.getInstance().calls.containsAll(Arrays.asList("onStart", "onRestart", "onResume", "onPause",
                "onStop", "onDestroy", "onNewIntent", "onActivityResult")));
    }

    @Test
    public void signInHandsTheServersAnswerToTheGame() throws Exception {
        launch().setup();
        // The server keeps uids for its whole life, so a random uin makes this its first sign-in:
        // the loggedlist is empty and reaches the game as null.
        String uin = UUID.randomUUID().toString();
        DataSdk.getInstance().getLoginNotifier().onSuccess(new UserInfo(uin, "session-1"));
        awaitHanded("AccountLoginSuccess(1:localhost:7001,2:localhost:7002, null)");
        assertEquals("setChannelId(1)", Cocos2dxActivity.handed.get(0));
        String uid = handedStartingWith("setUID(");
        assertTrue(uid.matches("setUID\\(\\d+\\)"));
        assertTrue(handedStartingWith("setCurTime(").matches("setCurTime\\(\\d+\\)"));
        assertTrue(handedStartingWith("setServerKey(").matches("setServerKey\\(\\w+\\)"));

        Cocos2dxActivity.handed.clear();
        // Same uin with a new session: the server returns the same uid and loggedlist "1".
        DataSdk.getInstance().getLoginNotifier().onSuccess(new UserInfo(uin, "session-2"));
        awaitHanded("AccountLoginSuccess(1:localhost:7001,2:localhost:7002, 1)");
        assertEquals(uid, handedStartingWith("setUID("));
    }

    @Test
    public void failedSignInsGiveLoginResultFalse() throws Exception {
        launch().setup();
        DataSdk sdk = DataSdk.getInstance();
        sdk.getLoginNotifier().onFailed("no network", "3");
        sdk.getLoginNotifier().onCancel();
        sdk.getSwitchAccountNotifier().onFailed("no network", "3");
        sdk.getSwitchAccountNotifier().onCancel();
        // All four failure paths hand LoginResult(false) at once, with no waiting.
        assertEquals(4, Cocos2dxActivity.handed.stream().filter("LoginResult(false)"::equals).count());

        Cocos2dxActivity.handed.clear();
        // An empty uid is refused by the server, so the game gets LoginResult(false) and no server
        // list.
        sdk.getLoginNotifier().onSuccess(new UserInfo("", "session"));
        awaitHanded("LoginResult(false)");
        assertNull(handedStartingWith("AccountLoginSuccess"));

        String server = System.getProperty(URL_PROPERTY);
        // Binds a free port and closes it at the end of the block, leaving a URL where nothing
        // listens.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/out_test_login_jalriza.php");
        }
        try {
            // The game is set up while the URL points at the dead port; the sign-in below still
            // fails after the property is restored, so the URL in effect is the one present at
            // setup.
            launch().setup();
        } finally {
            System.setProperty(URL_PROPERTY, server);
        }
        Cocos2dxActivity.handed.clear();
        sdk.getLoginNotifier().onSuccess(new UserInfo("someone", "session"));
        awaitHanded("LoginResult(false)");
    }

    @Test
    public void switchAccountLogsOutThenSignsTheNewUserIn() throws Exception {
        launch().setup();
        DataSdk.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo(UUID.randomUUID().toString(), "s"));
        // The logout to the login screen is handed at once, before any sign-in.
        assertEquals(Arrays.asList("LogoutToLoginUINotUseLogin()"), Cocos2dxActivity.handed);
        // Nothing more is handed at 900 ms; by 1000 ms the sign-in has started, and its answer is
        // then awaited.
        idle(900);
        assertEquals(1, Cocos2dxActivity.handed.size());
        idle(100);
        awaitHanded("AccountLoginSuccess(1:localhost:7001,2:localhost:7002, null)");
    }

    @Test
    public void logoutPayAndExitReachTheGame() {
        launch().setup();
        DataSdk sdk = DataSdk.getInstance();
        sdk.getLogoutNotifier().onSuccess();
        sdk.getLogoutNotifier().onFailed("busy", "4");
        assertTrue(logged("注销失败:busy"));
        sdk.getPayNotifier().onSuccess("order-1", "credit-1", "ok");
        sdk.getPayNotifier().onFailed("order-2", "credit-2", "declined");
        sdk.getPayNotifier().onCancel("order-3");
        assertTrue(logged("支付成功") && logged("支付失败") && logged("支付取消"));
        sdk.getExitNotifier().onNoExiterProvide();
        // Logout failure and the three pay outcomes only log; logout success and onNoExiterProvide
        // each hand one call.
        assertEquals(Arrays.asList("LogoutToLoginUI()", "OpenGameExitUI()"), Cocos2dxActivity.handed);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        sdk.getExitNotifier().onSDKExit();
        // ShadowProcess records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
