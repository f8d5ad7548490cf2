/*
 * Scans a Set-Cookie header for the cookie that CookieStore's current match names. On the first
 * hit it stores that cookie's text, its domain and the whole header on the match, then saves it.
 * Without a match nothing happens, and parse errors are logged, not thrown.
 */
package cookie;

import anet.channel.util.ALog;

import java.net.HttpCookie;
import java.util.List;

public class CookieMatchTask implements Runnable {

    public final String setCookieHeader;

    public CookieMatchTask(String setCookieHeader) {
        this.setCookieHeader = setCookieHeader;
    }

    @Override
    public void run() {
        if(CookieStore.getMatch() != null) {
            try {
                // records the Set-Cookie header of the monitored cookie name
                List<HttpCookie> cookies = HttpCookie.parse(this.setCookieHeader);
                for(HttpCookie cookie : cookies) {
                    // Names compare case-sensitively, and the return means only the first cookie
                    // with that name is recorded.
                    if(cookie.getName().equals(CookieStore.getMatch().name)) {
                        CookieStore.getMatch().cookieText = cookie.toString();
                        CookieStore.getMatch().domain = cookie.getDomain();
                        CookieStore.getMatch().setCookie = this.setCookieHeader;
                        CookieStore.getMatch().save();
                        return;
                    }
                }
            } catch (Exception e) {
                ALog.e("anet.CookieManager", "cookieMonitorSave error.", null, e);
            }
        }
    }
}
