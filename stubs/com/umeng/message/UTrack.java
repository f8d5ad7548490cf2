// Stand-in for Umeng push (com.umeng.message); the served 6.0.1 lacks part of the API the code calls:
// the answer to an alias request.
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
