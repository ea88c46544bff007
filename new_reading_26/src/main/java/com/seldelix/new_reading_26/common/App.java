/*
 * Application class that hands itself out through getAppComponent and keeps one lazily built
 * HttpProxyCacheServer, which turns remote video URLs into local proxy URLs so playback goes
 * through the library's disk cache.
 */
package com.seldelix.new_reading_26.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String TERMS_URL = "https://www.example.com/rd/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/rd/privacy.html";
    public static final String CHANNEL_NAME = "official";

    private HttpProxyCacheServer proxy;

    public static App getAppComponent(Context context) {
        return (App) context.getApplicationContext();
    }

    /**
     * 视频缓存代理地址
     */
    public String getProxy(String url) {
        // Built on first use and reused for every later URL.
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(this);
        }
        return proxy.getProxyUrl(url);
    }
}
