/*
 * Reports a monitoring stat when a request's Cookie header lacks the watched cookie on a host
 * inside the match's domain. The stat carries the name, text and Set-Cookie header held on the
 * match, the fields CookieMatchTask fills in.
 */
package cookie;

import android.text.TextUtils;

import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.CookieMonitorStat;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import java.net.HttpCookie;

public class CookieMissReportTask implements Runnable {

    public final String url;
    public final String cookieHeader;

    public CookieMissReportTask(String url, String cookieHeader) {
        this.url = url;
        this.cookieHeader = cookieHeader;
    }

    @Override
    public void run() {
        if (CookieStore.getMatch() != null) {
            try {
                // domain match with rule and cookieHeader not contains target cookie
                if(!TextUtils.isEmpty(CookieStore.getMatch().name)
                        && HttpCookie.domainMatches(CookieStore.getMatch().domain, HttpUrl.parse(this.url).host())
                        && !TextUtils.isEmpty(this.cookieHeader)
                        && !this.cookieHeader.contains(CookieStore.getMatch().name + "=")) {
                    // Presence is a substring test for the name followed by '=': with name sid,
                    // the header 'a=1; sid=2' counts as present and is not reported. An empty
                    // header is never reported, and any exception is logged instead.
                    CookieMonitorStat cookieMonitorStat = new CookieMonitorStat(this.url);
                    cookieMonitorStat.cookieName = CookieStore.getMatch().name;
                    cookieMonitorStat.cookieText = CookieStore.getMatch().cookieText;
                    cookieMonitorStat.setCookie = CookieStore.getMatch().setCookie;
                    cookieMonitorStat.missType = 1;
                    AppMonitor.getInstance().commitStat(cookieMonitorStat);
                }
            } catch (Exception e) {
                ALog.e("anet.CookieManager", "cookieMonitorReport error.", null, e);
            }
        }
    }
}
