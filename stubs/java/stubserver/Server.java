// Stand-in of the app's server (the "qy-app" API), written from the app's service interfaces
// (src/main/java/com/sellara/qysmarthome/service/*.java) and the JSON fields its entity classes read.
// A small HTTP server on the JDK's com.sun.net.httpserver, in memory, listening on 127.0.0.1 only.
// Every API answer is HTTP 200 with {"code":200,"msg":"...","data":...}; a refused call carries a
// non-200 code (400 bad input, 401 unknown user, 403 not allowed, 404 not found) and a Chinese
// message. GETs read query parameters, POSTs a JSON body (or multipart for file/upload).
// This file: start/stop/reset, the route table, request parsing and the JSON envelope. The
// endpoints are in UserApi, AreaApi and DeviceApi; the data model in Store; served files in Files.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Server {

    /** One endpoint: gets the parsed call, returns the "data" of the answer (null for none). */
    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /**
     * Where the server hands a push (a transmitted message) for a client id, as the push gateway
     * would deliver it. Without one set, pushes are only printed.
     */
    public interface PushSender {
        void send(String pushId, String payload);
    }

    /** A refused call: its code and message go into the envelope. */
    static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    /** One uploaded multipart part. */
    static final class Part {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** One parsed request, with lenient accessors (body field first, then query parameter). */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final Map<String, Part> parts;
        /** "http://host:port/" as the client addressed the server (for URLs in answers). */
        final String base;
        /** The success message of the answer; endpoints may change it. */
        String msg = "成功";
        /** Pushes to send once the store is released: {pushId, payload}. */
        final List<String[]> pushes = new ArrayList<>();

        Call(String method, String path, Map<String, String> query, JsonObject body, Map<String, Part> parts, String base) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.parts = parts;
            this.base = base;
        }

        /** The value as a string, or null when absent or JSON null. */
        String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(name);
        }

        /** A non-empty value, else 400. */
        String need(String name) throws ApiError {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) {
                throw new ApiError(400, "缺少参数：" + name);
            }
            return v.trim();
        }

        /** The value as an integer, null when absent or empty; 400 when not a number. */
        Integer integer(String name) throws ApiError {
            String v = str(name);
            if (v == null || v.trim().isEmpty() || v.equals("null")) {
                return null;
            }
            try {
                return Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                try {
                    double d = Double.parseDouble(v.trim());
                    if (d == Math.rint(d)) {
                        return (int) d;
                    }
                } catch (NumberFormatException ignored) {
                    // falls through
                }
                throw new ApiError(400, "参数格式错误：" + name);
            }
        }

        int needInt(String name) throws ApiError {
            Integer v = integer(name);
            if (v == null) {
                throw new ApiError(400, "缺少参数：" + name);
            }
            return v;
        }

        /** A JSON array of integers (null when absent); 400 when malformed. */
        List<Integer> intList(String name) throws ApiError {
            JsonElement e = body.get(name);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            if (!e.isJsonArray()) {
                throw new ApiError(400, "参数格式错误：" + name);
            }
            List<Integer> out = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) {
                try {
                    out.add(item.getAsInt());
                } catch (RuntimeException ex) {
                    throw new ApiError(400, "参数格式错误：" + name);
                }
            }
            return out;
        }

        void push(String pushId, String payload) {
            pushes.add(new String[]{pushId, payload});
        }
    }

    private static final class Route {
        final String method;
        final Handler handler;

        Route(String method, Handler handler) {
            this.method = method;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String API = "/qy-app/v1";

    private static volatile Server current;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    final Store store = new Store();
    final Files files = new Files(store);
    private volatile PushSender pushSender;

    private Server(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        UserApi.register(this);
        AreaApi.register(this);
        DeviceApi.register(this);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = a free one). */
    public static Server start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("qy-server cannot listen on 127.0.0.1:" + port, e);
        }
        final AtomicInteger count = new AtomicInteger();
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "qy-server-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        Server server = new Server(http, executor);
        http.createContext("/", server::exchange);
        http.setExecutor(executor);
        http.start();
        current = server;
        log("listening on " + server.getBaseUrl() + " (data files in " + server.store.dataDir + ")");
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (current == this) {
            current = null;
        }
        log("stopped");
    }

    /** Clears every user, code, area, message, device binding, scene and upload; reloads the data files. */
    public void reset() {
        synchronized (store) {
            store.reset();
        }
    }

    /** Sets where pushes go (null: only printed). */
    public void setPushSender(PushSender sender) {
        this.pushSender = sender;
    }

    /**
     * The last SMS code sent to the phone for the type (0 register, 1 forget password, 2 SMS login,
     * 3 old/new phone), used or not; null when none was sent since the last reset.
     */
    public static String lastCode(String phone, int type) {
        Server s = current;
        if (s == null) {
            return null;
        }
        synchronized (s.store) {
            return s.store.sentCodes.get(Store.codeKey(phone, type));
        }
    }

    /** The last operation (op 3..6) carried out by the bound device of that name; null when none. */
    public static Integer lastOperation(String deviceName) {
        Server s = current;
        if (s == null) {
            return null;
        }
        synchronized (s.store) {
            Store.Device d = s.store.deviceByName(deviceName);
            return d == null || d.lastOp == 0 ? null : d.lastOp;
        }
    }

    /**
     * The device of that name joined the Wi-Fi network ssid with its MAC and IP, as SmartLink
     * provisioning reports it; its network info answers these from now on.
     */
    public static void deviceJoined(String deviceName, String ssid, String mac, String ip) {
        Server s = current;
        if (s == null) {
            return;
        }
        synchronized (s.store) {
            for (Store.Shell shell : s.store.shells.values()) {
                if (deviceName.equals(shell.deviceName)) {
                    shell.ssid = ssid;
                    shell.mac = mac;
                    shell.lip = ip;
                }
            }
        }
    }

    /** Starts on the port of the system property qy.server.port (default 8080) and blocks. */
    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(System.getProperty("qy.server.port", "8080"));
        final Server server = start(port);
        final CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    void get(String path, Handler handler) {
        routes.put(API + path, new Route("GET", handler));
    }

    void post(String path, Handler handler) {
        routes.put(API + path, new Route("POST", handler));
    }

    static void log(String line) {
        System.out.println("[qy-server] " + line);
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP plumbing

    private void exchange(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = normalise(ex.getRequestURI().getPath());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + getPort() : host) + "/";
            if (path.startsWith("/files/")) {
                if (!method.equals("GET") && !method.equals("HEAD")) {
                    sendPlain(ex, 405, "method not allowed");
                    return;
                }
                Files.Served f;
                synchronized (store) {
                    f = files.find(path.substring("/files/".length()));
                }
                if (f == null) {
                    log(method + " " + path + " -> HTTP 404");
                    sendPlain(ex, 404, "not found");
                    return;
                }
                log(method + " " + path + " -> " + f.bytes.length + " bytes");
                ex.getResponseHeaders().set("Content-Type", f.contentType);
                if (method.equals("HEAD")) {
                    ex.getResponseHeaders().set("Content-Length", String.valueOf(f.bytes.length));
                    ex.sendResponseHeaders(200, -1);
                } else {
                    send(ex, 200, f.bytes);
                }
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                log(method + " " + path + " -> HTTP 404 (no such endpoint)");
                sendJson(ex, 404, envelope(404, "接口不存在：" + path, null));
                return;
            }
            if (!route.method.equals(method)) {
                log(method + " " + path + " -> HTTP 405");
                sendJson(ex, 405, envelope(405, "请求方法错误，应为 " + route.method, null));
                return;
            }
            byte[] raw = readAll(ex.getRequestBody());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            int code = 200;
            String msg;
            Object data = null;
            Call call = null;
            try {
                JsonObject body = new JsonObject();
                Map<String, Part> parts = new HashMap<>();
                if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
                    parts = parseMultipart(raw, contentType);
                } else if (raw.length > 0) {
                    body = parseJson(raw);
                }
                call = new Call(method, path, query, body, parts, base);
                synchronized (store) {
                    data = route.handler.handle(call);
                }
                msg = call.msg;
            } catch (ApiError e) {
                code = e.code;
                msg = e.getMessage();
                data = null;
            } catch (RuntimeException e) {
                code = 500;
                msg = "服务器内部错误";
                data = null;
                log("error in " + path + ": " + e);
                e.printStackTrace(System.out);
            }
            log(method + " " + path + describe(query) + " -> " + code + " " + msg);
            sendJson(ex, 200, envelope(code, msg, data));
            if (call != null) {
                for (String[] p : call.pushes) {
                    deliverPush(p[0], p[1]);
                }
            }
        } catch (IOException e) {
            log("I/O error: " + e);
        } finally {
            ex.close();
        }
    }

    private void deliverPush(String pushId, String payload) {
        log("[push] to " + pushId + ": " + payload);
        PushSender sender = pushSender;
        if (sender != null) {
            try {
                sender.send(pushId, payload);
            } catch (RuntimeException e) {
                log("push sender failed: " + e);
            }
        }
    }

    /** Query parameters for the log, passwords and codes hidden. */
    private static String describe(Map<String, String> query) {
        if (query.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder("?");
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (sb.length() > 1) {
                sb.append('&');
            }
            String k = e.getKey();
            sb.append(k).append('=').append(k.toLowerCase().contains("password") ? "***" : e.getValue());
        }
        return sb.toString();
    }

    /**
     * "//a//b/" becomes "/a/b"; anything before "/qy-app/" is dropped, so the routes answer
     * whatever path the base URL carries.
     */
    private static String normalise(String path) {
        if (path == null || path.isEmpty()) {
            return "/";
        }
        String p = path.replaceAll("/{2,}", "/");
        int i = p.indexOf("/qy-app/");
        if (i > 0) {
            p = p.substring(i);
        }
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        JsonElement d = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data
                : data instanceof String ? new JsonPrimitive((String) data)
                : GSON.toJsonTree(data);
        o.add("data", d);
        return o;
    }

    private static JsonObject parseJson(byte[] raw) throws ApiError {
        try {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonNull()) {
                return new JsonObject();
            }
            if (!e.isJsonObject()) {
                throw new ApiError(400, "请求格式错误");
            }
            return e.getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "请求格式错误");
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(decode(k), decode(v));
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** multipart/form-data: the parts by field name. */
    private static Map<String, Part> parseMultipart(byte[] raw, String contentType) throws ApiError {
        String boundary = null;
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                boundary = p.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null || boundary.isEmpty()) {
            throw new ApiError(400, "请求格式错误");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new HashMap<>();
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break; // closing delimiter
            }
            if (start + 1 < raw.length && raw[start] == '\r' && raw[start + 1] == '\n') {
                start += 2;
            }
            int next = indexOf(raw, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && raw[end - 2] == '\r' && raw[end - 1] == '\n') {
                end -= 2;
            }
            int he = indexOf(raw, headerEnd, start);
            if (he >= 0 && he < end) {
                String headers = new String(raw, start, he - start, StandardCharsets.UTF_8);
                Part part = new Part();
                String name = null;
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = headerParam(line, "name");
                        part.fileName = headerParam(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring("content-type:".length()).trim();
                    }
                }
                int dataStart = he + headerEnd.length;
                part.bytes = new byte[Math.max(0, end - dataStart)];
                System.arraycopy(raw, dataStart, part.bytes, 0, part.bytes.length);
                if (name != null) {
                    parts.put(name, part);
                }
            }
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendPlain(HttpExchange ex, int status, String text) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        send(ex, status, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }
}
