/*
 * Each request under /sellerapi/ passes through serve. Query-string fields are read first, and
 * body fields are then added from multipart parts, from a flat JSON object (nested values kept as
 * JSON text) or from a form-encoded body, so a body field replaces a query field of the same name.
 * A path with no registered route is answered by store.page, or by a 404 when that gives null. On
 * a GUEST or USER route, a non-empty token must name a known session or the reply is code -2, and
 * a USER route with no session also gets -2. Route handlers and store.page run while holding the
 * lock on store, so no two run at once. A handler's result is sent as Gson JSON with status 200,
 * and a RuntimeException becomes a 500 carrying its text.
 */
package com.evvevik.glgw.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's backend (the "sellerapi" HTTP service). It listens on 127.0.0.1 and answers
 * every path the app posts to under /sellerapi/: the form-encoded calls of service.ApiService, the
 * multipart uploads, the JSON goods and shipping calls, and the pages the app shows in a WebView.
 * Its state lives in memory, seeded from seed.json beside this file, and every reply is computed
 * from that state and the request.
 */
public class StubServer {

    public static final String SEED = "stubs/com/evvevik/glgw/server/seed.json";

    /** Token check a path needs: none, optional (guests allowed) or a signed-in user. */
    enum Auth { NONE, GUEST, USER }

    interface Handler {
        Object handle(Req r);
    }

    static class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One uploaded file part. */
    static class Part {
        String filename;
        String contentType;
        byte[] bytes;
    }

    /** A request: its path under /sellerapi/, its fields and files, and the session its token names. */
    static class Req {
        String path;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        Store.Session session;

        String get(String key) {
            return fields.get(key);
        }

        String get(String key, String def) {
            String v = fields.get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(fields.get(key).trim());
            } catch (Exception e) {
                return def;
            }
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        store = new Store("http://127.0.0.1:" + port + "/sellerapi/");
        new AccountApi(store).register(this);
        new MarketApi(store).register(this);
        new ShopApi(store).register(this);
        new OrderApi(store).register(this);
        new MoneyApi(store).register(this);
        new ContentApi(store).register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/sellerapi/", this::serve);
        http.start();
        System.out.println("[server] listening on " + store.base);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        start(Integer.getInteger("glgw.port", 8765));
    }

    void add(String path, Auth auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/sellerapi/".length());
            Req r = new Req();
            r.path = path;
            readQuery(ex.getRequestURI().getRawQuery(), r.fields);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9), r);
            } else if (type != null && type.startsWith("application/json")) {
                JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                for (String k : json.keySet()) {
                    JsonElement v = json.get(k);
                    r.fields.put(k, v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                readQuery(new String(body, StandardCharsets.UTF_8), r.fields);
            }
            Route route = routes.get(path);
            Object reply;
            synchronized (store) {
                if (route == null) {
                    Store.Page page = store.page(path, r);
                    if (page == null) {
                        send(ex, 404, "text/plain;charset=UTF-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(ex, 200, page.contentType, page.bytes);
                    }
                    return;
                }
                String token = r.get("token");
                if (route.auth != Auth.NONE && token != null && !token.isEmpty()) {
                    r.session = store.sessions.get(token);
                    if (r.session == null) {
                        reply = Store.fail("-2", "登录已失效，请重新登录");
                        System.out.println("[server] " + path + " -> -2 (unknown token)");
                        send(ex, 200, "application/json;charset=UTF-8", Store.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
                if (route.auth == Auth.USER && r.session == null) {
                    reply = Store.fail("-2", "请先登录");
                } else {
                    reply = route.handler.handle(r);
                }
            }
            String json = Store.GSON.toJson(reply);
            System.out.println("[server] " + path + " " + r.fields.keySet() + " -> " + (json.length() > 160 ? json.substring(0, 160) + "…" : json));
            send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void readQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into text fields and file parts. */
    private static void readMultipart(byte[] body, String boundary, Req r) {
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            if (filename != null) {
                Part p = new Part();
                p.filename = filename;
                p.bytes = content;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        p.contentType = line.substring(13).trim();
                    }
                }
                r.files.put(name, p);
            } else {
                r.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = from; i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
