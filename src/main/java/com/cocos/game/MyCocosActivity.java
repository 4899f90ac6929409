/*
 * Wires the YDAccount SDK into the Cocos activity. onCreate sets up SDKMe, registers the account
 * callbacks with the app id and key, and requests gameSwitch before calling super. A login result
 * is passed to the game's JavaScript as a call to window.LoginCallBack. Activity results, new
 * intents, permission results and lifecycle events each call the superclass first and then forward
 * to the YDAccount singleton.
 */
package com.cocos.game;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.youdian.account.OnResultListener;
import com.youdian.account.YDAccount;
import com.youdian.account.YDCallBack;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MyCocosActivity extends Cocos2dxActivity {

    // 账号中心，注入回调接口，并且设置appid和appkey
    protected void Account(String appid, String appkey) {
        // Of the registered callbacks, only onLoginResult does anything; the rest are empty.
        YDAccount.getInstance().init(this, appid, appkey, new YDCallBack() {
            //登录請求回調
            @Override
            public void onLoginResult(String json) {
                Log.e("hz","onLoginResult");
                // The JSON is placed inside a single-quoted JS string, so it is escaped first; for
                // example it's becomes it\'s and cannot end the literal early.
                SDKMe.toCocos("window.LoginCallBack('" + escapeJs(json) + "')");
            }
            // 初始化回调
            @Override
            public void onInitResult(String code){
            }
            //登出回調
            @Override
            public void onLogout() {
            }
            //切換賬號
            @Override
            public void onSwitchAccount() {

            }

            @Override
            public void onAuthenticationInfo(String content) {

            }
            //支付結果
            @Override
            public void onPayResult(String code) {
            }
        });
    }

    // 转义后放入单引号的JS字符串中
    private static String escapeJs(String value) {
        // A null value becomes the text "null". Backslashes are doubled first so the escapes added
        // next are not doubled again; for example a'b\ becomes a\'b\\.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SDKMe is set up before the account callbacks that send to it are registered.
        SDKMe.init(this);
        Account("YOUR_APP_ID","YOUR_APP_KEY");
        YDAccount.getInstance().gameSwitch(null, new OnResultListener() {
            @Override
            public void onResult(int resultCode, String resultDesc) {

            }
        });
        super.onCreate(savedInstanceState);
    }

    /**
     * The empty override drops the default back behaviour, which would finish the activity; the
     * back key is handled in onKeyDown instead.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("hz","onKeyDown" + keyCode);
        // The back key asks YDAccount to exit, but the event is still passed on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            YDAccount.getInstance().exit();
        }
        return super.onKeyDown(keyCode, event);
    }
    //周期关系处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here and in the lifecycle methods below, the superclass runs before YDAccount is told.
        super.onActivityResult(requestCode, resultCode, data);
        YDAccount.getInstance().onActivityResult(requestCode, resultCode, data);
    }
    // 生命周期函数
    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        YDAccount.getInstance().onNewIntent(intent);
    }

    //生命周期函数
    @Override
    protected void onStop()
    {
        super.onStop();
        YDAccount.getInstance().onStop();
    }
    //生命周期函数
    @Override
    protected void onPause(){
        super.onPause();
        YDAccount.getInstance().onPause(this);
    }
    //生命周期函数
    @Override
    protected void onResume(){
        super.onResume();
        YDAccount.getInstance().onResume(this);
    }
    //生命周期函数
    @Override
    protected void onDestroy(){
        super.onDestroy();
        YDAccount.getInstance().onDestroy();
    }

    //生命周期函数
    @Override
    protected void onRestart(){
        super.onRestart();
        YDAccount.getInstance().onRestart();
    }
    //生命周期函数
    @Override
    protected void onStart(){
        super.onStart();
        YDAccount.getInstance().onStart();
    }

    // 动态授权结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        YDAccount.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
