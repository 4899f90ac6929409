// Stand-in for the account SDK: it keeps the callback and logs each call.
package com.youdian.account;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class YDAccount {

    private static final String TAG = "YDAccount";
    private static final YDAccount instance = new YDAccount();
    private YDCallBack callBack;

    public static YDAccount getInstance() {
        return instance;
    }

    public void init(Activity activity, String appid, String appkey, YDCallBack callBack) {
        this.callBack = callBack;
        Log.i(TAG, "init " + appid);
    }

    // Stands for the SDK's sign-in page: hands its result to the kept callback.
    public void login(String json) {
        Log.i(TAG, "login");
        callBack.onLoginResult(json);
    }

    public void gameSwitch(Object arg, OnResultListener listener) { Log.i(TAG, "gameSwitch"); }
    public void exit() { Log.i(TAG, "exit"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { Log.i(TAG, "onActivityResult"); }
    public void onNewIntent(Intent intent) { Log.i(TAG, "onNewIntent"); }
    public void onStop() { Log.i(TAG, "onStop"); }
    public void onPause(Activity activity) { Log.i(TAG, "onPause"); }
    public void onResume(Activity activity) { Log.i(TAG, "onResume"); }
    public void onDestroy() { Log.i(TAG, "onDestroy"); }
    public void onRestart() { Log.i(TAG, "onRestart"); }
    public void onStart() { Log.i(TAG, "onStart"); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { Log.i(TAG, "onRequestPermissionsResult"); }
}
