// Stand-in for the account SDK's callback.
package com.youdian.account;

public interface YDCallBack {
    void onLoginResult(String json);
    void onInitResult(String code);
    void onLogout();
    void onSwitchAccount();
    void onAuthenticationInfo(String content);
    void onPayResult(String code);
}
