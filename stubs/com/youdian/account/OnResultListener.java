// Stand-in for the account SDK's result listener.
package com.youdian.account;

public interface OnResultListener {
    void onResult(int resultCode, String resultDesc);
}
