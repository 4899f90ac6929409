// Stand-in for the Cocos2d-x engine's JS bridge: it logs the script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        // Only logs, unlike Cocos2d-x, whose bridge evaluates the script in its JS engine.
        Log.i("Cocos2dx", "evalString " + script);
    }
}
