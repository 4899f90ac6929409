// Stand-in for the Cocos2d-x engine's activity: runOnGLThread alone.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    // Runs the task on the main thread, not a GL thread.
    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}
