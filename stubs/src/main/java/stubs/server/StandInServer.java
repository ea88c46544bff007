// Stand-in for the servers reading talks to, which cannot be reached here: the data service
// (getOssUrlByDataId, the JSON files it points at and the one placeholder picture their picture addresses
// lead to), the key list (app/list) and the translation service (an OAuth token, then text translation
// with a small bilingual word list). One HTTP server on
// loopback; the apps reach it through the setting com.viterbi.common.api.ApiWrapper.BASE_URL_PROPERTY.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInServer {
    public static final int OK = 10000;
    public static final int NOT_FOUND = 10004;
    public static final String TRANSLATE_TYPE = "vtb_baidu_type_translate";

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** dataId → {"file": name, "type": optional filter on the records' type} */
    private final Map<String, Map<String, String>> dataIds;
    private final Translator translator;
    private final String key = UUID.randomUUID().toString();
    private final String secret = UUID.randomUUID().toString();
    private final String token = UUID.randomUUID().toString();

    private StandInServer(int port) throws IOException {
        dataIds = gson.fromJson(resource("ids.json"), new TypeToken<Map<String, Map<String, String>>>() {
        }.getType());
        translator = new Translator(resource("words.tsv"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", this::dataUrl);
        server.createContext("/files/", this::file);
        server.createContext("/img/placeholder.png", this::picture);
        server.createContext("/app/list", this::keyList);
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext("/rpc/2.0/mt/texttrans/v1", this::translate);
        server.start();
    }

    /** Starts the server on loopback; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void dataUrl(HttpExchange exchange) throws IOException {
        String dataId = query(exchange).get("dataId");
        Map<String, String> entry = dataId == null ? null : dataIds.get(dataId);
        JsonObject reply = new JsonObject();
        if (entry == null) {
            reply.addProperty("code", NOT_FOUND);
            reply.addProperty("msg", "数据不存在: " + dataId);
        } else {
            reply.addProperty("code", OK);
            reply.addProperty("msg", "");
            reply.addProperty("data", address(exchange) + "/files/" + dataId);
        }
        send(exchange, 200, reply.toString());
    }

    private void file(HttpExchange exchange) throws IOException {
        String dataId = exchange.getRequestURI().getPath().substring("/files/".length());
        Map<String, String> entry = dataIds.get(dataId);
        if (entry == null) {
            send(exchange, 404, "{}");
            return;
        }
        // picture addresses in the data files lead to this server's placeholder picture
        String data = resource(entry.get("file")).replace("{host}", address(exchange));
        List<Map<String, Object>> records = gson.fromJson(data,
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (entry.containsKey("type")) {
            records.removeIf(record -> !entry.get("type").equals(record.get("type")));
        }
        send(exchange, 200, gson.toJson(records));
    }

    private void picture(HttpExchange exchange) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("placeholder.png")) {
            send(exchange, 200, readAll(in), "image/png");
        }
    }

    private void keyList(HttpExchange exchange) throws IOException {
        String types = query(exchange).getOrDefault("types", "");
        JsonObject reply = new JsonObject();
        reply.addProperty("code", OK);
        reply.addProperty("msg", "");
        List<Map<String, String>> keys = new java.util.ArrayList<>();
        if (List.of(types.split(",")).contains(TRANSLATE_TYPE)) {
            keys.add(Map.of("type", TRANSLATE_TYPE, "key", key, "secret", secret));
        }
        reply.add("data", gson.toJsonTree(keys));
        send(exchange, 200, reply.toString());
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        JsonObject reply = new JsonObject();
        if ("client_credentials".equals(query.get("grant_type")) && key.equals(query.get("client_id"))
                && secret.equals(query.get("client_secret"))) {
            reply.addProperty("access_token", token);
            // The token handed out here stays valid for as long as this server runs, whatever this
            // reply says; under OAuth 2.0, expires_in is the token's lifetime in seconds, so
            // 2592000 means 30 days, after which a real service stops accepting it.
            reply.addProperty("expires_in", 2592000);
        } else {
            reply.addProperty("error", "invalid_client");
            reply.addProperty("error_description", "unknown client id or secret");
        }
        send(exchange, 200, reply.toString());
    }

    private void translate(HttpExchange exchange) throws IOException {
        if (!token.equals(query(exchange).get("access_token"))) {
            sendError(exchange, 110, "Access token invalid or no longer valid");
            return;
        }
        Map<String, String> body = gson.fromJson(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8),
                new TypeToken<Map<String, String>>() {
                }.getType());
        String from = body.get("from");
        String to = body.get("to");
        String q = body.get("q");
        // The answer comes only from the small bilingual word list loaded from words.tsv. A real
        // translation service translates any text in the languages it supports. Here, a direction
        // the Translator cannot serve gets error 31106.
        String translated = translator.translate(q, from, to);
        if (translated == null) {
            sendError(exchange, 31106, "unsupported language direction: " + from + " to " + to);
            return;
        }
        JsonObject reply = new JsonObject();
        Map<String, String> pair = new LinkedHashMap<>();
        pair.put("src", q);
        pair.put("dst", translated);
        JsonObject result = new JsonObject();
        result.addProperty("from", from);
        result.addProperty("to", to);
        result.add("trans_result", gson.toJsonTree(List.of(pair)));
        reply.addProperty("log_id", System.nanoTime());
        reply.add("result", result);
        send(exchange, 200, reply.toString());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return values;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** The translation service's answer to a request it cannot serve: an error and no result. */
    private static void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("error_code", code);
        reply.addProperty("error_msg", message);
        send(exchange, 200, reply.toString());
    }

    /** This server's address as the client reached it. */
    private static String address(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, json.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("no data file " + name);
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
