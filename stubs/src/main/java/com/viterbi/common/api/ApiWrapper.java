// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP requests whose JSON reply is parsed into a plain tree (maps, lists, strings, numbers).
 * When the system property {@value #BASE_URL_PROPERTY} is set, every request goes to that base URL instead,
 * keeping its path and query: it points the apps' hosts at the server stand-in on this machine.
 */
public class ApiWrapper {
    public static final String BASE_URL_PROPERTY = "vtb.api.baseUrl";

    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> request(url, null));
    }

    public Observable<Object> commonRequest_post_object(String url, Map<String, Object> body) {
        return Observable.fromCallable(() -> request(url, gson.toJson(body)));
    }

    private Object request(String url, String jsonBody) throws APIException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(redirect(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (jsonBody != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new APIException("HTTP " + status + " " + url);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Object reply = gson.fromJson(reader, Object.class);
                if (reply == null) {
                    throw new APIException("empty reply from " + url);
                }
                return reply;
            }
        } catch (IOException | JsonParseException e) {
            throw new APIException(e);
        }
    }

    private static String redirect(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return base.replaceAll("/+$", "") + uri.getRawPath() + query;
    }
}
