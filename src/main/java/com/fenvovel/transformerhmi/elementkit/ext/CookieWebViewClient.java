/*
 * After each page finishes loading, turns on cookie acceptance, including third-party cookies for
 * the given WebView, then stores a cookie on the finished URL with root path that expires fourteen
 * days after now.
 */
package com.fenvovel.transformerhmi.elementkit.ext;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Date;

public final class CookieWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(view, true);
        StringBuilder cookieBuilder = (new StringBuilder()).append("username=Scout; expires=");
        long currentTimeSecond = System.currentTimeMillis();
        // Milliseconds in one day, 86,400,000; times 14 gives 1,209,600,000, which still fits in
        // an int, so the product below does not overflow.
        int daysInSecond = 24*60*60*1000;
        // cookie expires in 14 days
        long expireTimestamp = currentTimeSecond + daysInSecond * 14;
        Date expireTime = new Date(expireTimestamp);
        String cookie = cookieBuilder.append(expireTime).append("; path=/").toString();
        cookieManager.setCookie(url, cookie);
    }
}
