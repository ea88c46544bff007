/*
 * Application class that owns a single video cache proxy for the whole process.
 */
package com.seldelix.new_tool_157.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String TERMS_URL = "https://www.example.com/lt/terms.html";
    public static final String PRIVACY_URL = "https://www.example.com/lt/privacy.html";
    public static final String CHANNEL_TYPE = "official";

    private HttpProxyCacheServer proxy;

    /**
     * 视频缓存代理
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        // Throws ClassCastException unless the application object is this App; the proxy is built
        // on the first call and reused after that.
        App app = (App) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = new HttpProxyCacheServer(app)) : app.proxy;
    }
}
