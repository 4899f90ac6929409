/*
 * Keeps the engine activity in a static field so any code can post JS to the engine; init must run
 * before toCocos, whose activity is otherwise null.
 */
package com.cocos.game;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SDKMe {

    private static Cocos2dxActivity activity;

    // 保存引擎的Activity
    public static void init(Cocos2dxActivity activity) {
        SDKMe.activity = activity;
    }

    // 在引擎的GL线程中执行JS
    public static void toCocos(String script) {
        activity.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString(script));
    }
}
