// Stand-in for Umeng push (com.umeng.message): alias answers.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
