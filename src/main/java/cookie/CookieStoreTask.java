/*
 * Persists CookieStore's current cookie string as a CookieRecord when it is non-empty, and logs
 * instead of throwing on failure.
 */
package cookie;

import android.text.TextUtils;

import anet.channel.util.ALog;

public class CookieStoreTask implements Runnable {

    @Override
    public void run() {
        try {
            // persist the current cookies only when there are any
            String cookies = CookieStore.getCookies();
            if(!TextUtils.isEmpty(cookies)) {
                // getCookies is read a second time here, so the record holds the value at this
                // call, not the one just tested.
                CookieStore.persist(new CookieStore.CookieRecord(CookieStore.getCookies()));
            }
        } catch (Exception e) {
            ALog.e("anet.CookieManager", "", null, e);
        }
    }
}
