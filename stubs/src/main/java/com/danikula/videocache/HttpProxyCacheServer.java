// Stand-in for AndroidVideoCache (com.danikula:videocache, not served here): a pass-through proxy
// that caches nothing and hands each video's own address back.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
