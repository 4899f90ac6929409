/*
 * Drives MyCocosActivity under Robolectric and judges it only by what the stubs log: account SDK
 * calls under the YDAccount tag, engine scripts under the Cocos2dx tag.
 */
package com.cocos.game;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.KeyEvent;

import com.youdian.account.YDAccount;

import org.cocos2d.zjfkdmx.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCocosActivityTest {

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    @Test
    public void launcherStartsActivityAndInitsAccount() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("org.cocos2d.zjfkdmx");
        assertEquals(MyCocosActivity.class.getName(), launch.getComponent().getClassName());
        MyCocosActivity activity = Robolectric.buildActivity(MyCocosActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // Exact order: init and gameSwitch during creation, then the onStart and onResume
        // forwards; nothing else, such as login, may be logged.
        assertEquals(List.of("init YOUR_APP_ID", "gameSwitch", "onStart", "onResume"), logs("YDAccount"));
    }

    @Test
    public void loginResultReachesGameEscaped() {
        Robolectric.buildActivity(MyCocosActivity.class).setup();
        // The expected script is a single-quoted JS literal: the apostrophe becomes
        // backslash-quote, the backslash doubles, and CR and LF become backslash-r and
        // backslash-n; a null result becomes the quoted word null.
        YDAccount.getInstance().login("{\"n\":\"a'b\\c\"}\r\n");
        YDAccount.getInstance().login(null);
        assertEquals(List.of("evalString window.LoginCallBack('{\"n\":\"a\\'b\\\\c\"}\\r\\n')",
                "evalString window.LoginCallBack('null')"), logs("Cocos2dx"));
    }

    @Test
    public void backKeyCallsExitAndActivityStays() {
        MyCocosActivity activity = Robolectric.buildActivity(MyCocosActivity.class).setup().get();
        // The back key down must be consumed; exit then goes to the account SDK while the activity
        // stays open.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(logs("YDAccount").contains("exit"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lifecycleCallsReachAccountSdk() {
        var controller = Robolectric.buildActivity(MyCocosActivity.class).setup();
        controller.get().onActivityResult(1, MyCocosActivity.RESULT_OK, null);
        controller.get().onRequestPermissionsResult(2, new String[0], new int[0]);
        // containsAll ignores order and the setup entries, so this checks only that each forward
        // happened.
        controller.newIntent(new Intent()).pause().stop().restart().destroy();
        assertTrue(logs("YDAccount").containsAll(List.of("onNewIntent", "onActivityResult",
                "onRequestPermissionsResult", "onPause", "onStop", "onRestart", "onDestroy")));
    }
}
