// Stand-in for Umeng push's vivo channel (org.android.agoo.vivo), which no registry serves:
// registers nothing, since no vendor push service is reached from here.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
