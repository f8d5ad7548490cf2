// Stand-in for Umeng push's Huawei channel (org.android.agoo.huawei), which no registry serves:
// registers nothing, since no vendor push service is reached from here.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
