// Stand-in for Umeng push's OPPO channel (org.android.agoo.oppo), which no registry serves:
// registers nothing, since no vendor push service is reached from here.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
