// Stand-in for Umeng push's Xiaomi channel (org.android.agoo.xiaomi), which no registry serves:
// registers nothing, since no vendor push service is reached from here.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
