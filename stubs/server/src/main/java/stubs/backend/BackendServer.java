package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Replaces the programs' back-end at the placeholder *.example hosts on this machine: HTTPS on
 * 127.0.0.1:443 and HTTP on 127.0.0.1:80, run inside the test JVM, answering from an in-memory store
 * seeded from seed.json. The JVM reaches it through -Djdk.net.hosts.file=stubs/server/hosts and
 * -Djavax.net.ssl.trustStore=stubs/server/target/truststore.p12 (password changeit).
 * The routes are registered by {@link Consignor} (freight consignor app) and {@link Shop} (shopping app).
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** For a reply without data, which says so ("data":null) as the back-end does. */
    private static final Gson NULL_DATA = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static BackendServer running;

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    final Map<String, JsonElement> seed = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, Req> lastRequests = new ConcurrentHashMap<>();
    private long nextId = 1000;
    private final List<HttpServer> servers = new ArrayList<>();
    private ExecutorService executor;

    /** One handler of a path; returns the JSON reply (any object Gson writes) or a {@link Raw}. */
    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A reply that is not JSON: a status, a type and bytes. */
    record Raw(int status, String type, byte[] body) {
    }

    /** A placeholder picture that the seed names, kept beside seed.json under the request's path; 404 for another name. */
    static Raw picture(Req r) throws java.io.IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(r.path)) {
            return in == null ? new Raw(404, "text/plain", new byte[0]) : new Raw(200, "image/png", in.readAllBytes());
        }
    }

    /** One request: method, host, path, headers, and the parameters of the query and body together. */
    public static final class Req {
        public final String method, host, path;
        public final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> p = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonElement json;
        public byte[] body;

        Req(String method, String host, String path) {
            this.method = method;
            this.host = host;
            this.path = path;
        }

        public String s(String key) {
            return p.get(key);
        }

        String s(String key, String def) {
            String v = p.get(key);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key, String.valueOf(def)).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The JSON body as an object, or the parameters as one. */
        JsonObject obj() {
            if (json != null && json.isJsonObject()) return json.getAsJsonObject().deepCopy();
            JsonObject o = new JsonObject();
            p.forEach(o::addProperty);
            return o;
        }

        String token() {
            for (String k : new String[]{"hy-token", "authorization", "access_token", "token"}) {
                String v = headers.get(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }
    }

    public static synchronized BackendServer start() {
        if (running == null) {
            BackendServer server = new BackendServer();
            server.open();
            running = server;
        }
        return running;
    }

    public synchronized void stop() {
        servers.forEach(s -> s.stop(0));
        servers.clear();
        if (executor != null) executor.shutdownNow();
        synchronized (BackendServer.class) {
            if (running == this) running = null;
        }
    }

    /** The last SMS code asked for this phone number (no message is sent), or null. */
    public static String lastSmsCode(String phone) {
        return running == null ? null : running.smsCodes.get(phone);
    }

    /** Marks the order paid; only a test calls this. Returns false when no such order is stored. */
    public static boolean markPaid(String orderId) {
        if (running == null) return false;
        JsonObject order = running.first("orders", o -> orderId.equals(str(o, "orderNo")) || orderId.equals(str(o, "id")));
        if (order == null) return false;
        synchronized (running) {
            order.addProperty("payStatus", 1);
            order.addProperty("paid", true);
            Consignor.paid(running, order);
        }
        return true;
    }

    /** The amount in fen of the newest stored order of this kind (vip, track, phoneBill…), or -1; only a test reads it. */
    public static long lastOrderAmount(String kind) {
        List<JsonObject> orders = running == null ? List.of() : running.where("orders", o -> kind.equals(str(o, "kind")));
        return orders.isEmpty() ? -1 : orders.get(0).get("amount").getAsLong();
    }

    /**
     * A driver takes the cargo source, as the drivers' app (not here) does; only a test calls this. Returns false
     * when no such cargo source or driver is stored.
     */
    public static boolean driverTakes(String cargoSourceId, String driverId) {
        if (running == null) return false;
        JsonObject cargo = running.get("cargoSources", cargoSourceId), driver = running.get("drivers", driverId);
        if (cargo == null || driver == null) return false;
        synchronized (running) {
            Consignor.taken(cargo, driver);
        }
        return true;
    }

    /** The parameters of the last request to this path (query, form or top-level JSON fields) that was handled, or null. */
    public static Map<String, String> lastRequest(String path) {
        Req r = running == null ? null : running.lastRequests.get(path);
        return r == null ? null : Collections.unmodifiableMap(r.p);
    }

    private BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                seed.put(e.getKey(), e.getValue());
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray())
                        if (row.isJsonObject()) rows.add(row.getAsJsonObject().deepCopy());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json: " + e, e);
        }
        Consignor.register(this);
        Shop.register(this);
    }

    private void open() {
        try {
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-server");
                t.setDaemon(true);
                return t;
            });
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            for (HttpServer s : List.of(https, http)) {
                s.createContext("/", this::exchange);
                s.setExecutor(executor);
                servers.add(s);
            }
            // The dispatcher threads take the daemon flag of the thread that starts them: a daemon
            // one, so that the server never keeps the JVM alive.
            Thread starter = new Thread(() -> servers.forEach(HttpServer::start));
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("backend server: " + e, e);
        }
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("backend.keystore");
        if (path == null) {
            // target/classes or the jar in target/: the key store lies beside them in target/.
            File here = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            File target = here.isDirectory() ? here.getParentFile() : here.getParentFile();
            path = new File(target, "backend.p12").exists() ? new File(target, "backend.p12").getPath() : "stubs/server/target/backend.p12";
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- HTTP ----

    void on(String path, Route route) {
        routes.put(path, route);
    }

    private void exchange(HttpExchange ex) {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            Req r = new Req(ex.getRequestMethod(), host, ex.getRequestURI().getPath());
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            r.body = ex.getRequestBody().readAllBytes();
            parseBody(r);
            Object reply;
            Route route = routes.get(r.path);
            for (String prefix = r.path; route == null && prefix.lastIndexOf('/') > 0; ) {
                prefix = prefix.substring(0, prefix.lastIndexOf('/'));
                route = routes.get(prefix + "/*");
            }
            try {
                if (route != null) {
                    synchronized (this) {
                        reply = route.handle(r);
                    }
                } else if (files.containsKey(r.path.substring(1))) {
                    reply = new Raw(200, "application/octet-stream", files.get(r.path.substring(1)));
                } else {
                    System.err.println("backend server: no endpoint " + r.method + " " + host + r.path);
                    reply = new Raw(404, "application/json", ("{\"code\":404,\"message\":\"no endpoint " + r.path + "\"}").getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = new Raw(500, "application/json", GSON.toJson(Map.of("code", 500, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
            }
            lastRequests.put(r.path, r);
            Raw raw = reply instanceof Raw ? (Raw) reply
                    : new Raw(200, "application/json", (reply instanceof String ? (String) reply
                            : (reply instanceof JsonObject && ((JsonObject) reply).get("data") instanceof JsonNull ? NULL_DATA : GSON).toJson(reply)).getBytes(StandardCharsets.UTF_8));
            ex.getResponseHeaders().set("Content-Type", raw.type() + (raw.type().contains("json") ? ";charset=utf-8" : ""));
            ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
            ex.getResponseBody().write(raw.body());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                into.put(k, v);
            }
        }
    }

    /** The callers' Content-Type header is not to be trusted (an interceptor forces form encoding): the body says what it is. */
    private static void parseBody(Req r) {
        if (r.body.length == 0) return;
        String text = new String(r.body, StandardCharsets.UTF_8);
        String t = text.trim();
        if (t.startsWith("{") || t.startsWith("[")) {
            try {
                r.json = JsonParser.parseString(t);
                if (r.json.isJsonObject())
                    r.json.getAsJsonObject().entrySet().forEach(e -> r.p.put(e.getKey(),
                            e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().isJsonNull() ? "" : e.getValue().toString()));
                return;
            } catch (Exception ignored) {
            }
        }
        if (t.startsWith("--")) {
            parseMultipart(r, t.substring(0, t.indexOf('\n') < 0 ? t.length() : t.indexOf('\n')).trim());
            return;
        }
        String type = r.headers.getOrDefault("content-type", "");
        if (type.contains("json") || type.contains("form") || t.contains("=")) parseForm(t, r.p);
    }

    private static void parseMultipart(Req r, String boundary) {
        byte[] b = r.body, sep = ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] all = new byte[b.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(b, 0, all, 2, b.length);
        int pos = indexOf(all, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 2 <= all.length && all[start] == '-' && all[start + 1] == '-') break;
            int headEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(all, sep, headEnd < 0 ? start : headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(all, headEnd + 4, next);
            String name = match(head, "name=\"([^\"]*)\""), fileName = match(head, "filename=\"([^\"]*)\"");
            if (name == null) name = "file";
            if (fileName != null) r.files.put(name, content);
            else r.p.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String match(String s, String regex) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] x, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - x.length; i++) {
            for (int j = 0; j < x.length; j++) if (a[i + j] != x[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- store ----

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    long newId() {
        return ++nextId;
    }

    /** Saves the row: merged into the stored row of the same id, else added under a new id. Returns the stored row. */
    JsonObject save(String name, JsonObject row) {
        String id = str(row, "id");
        JsonObject old = id == null || id.isEmpty() || id.equals("0") ? null : get(name, id);
        if (old != null) {
            row.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
            return old;
        }
        row.addProperty("id", newId());
        table(name).add(row);
        return row;
    }

    JsonObject get(String name, Object id) {
        return id == null ? null : first(name, o -> String.valueOf(id).equals(str(o, "id")));
    }

    JsonObject first(String name, Predicate<JsonObject> test) {
        synchronized (table(name)) {
            return table(name).stream().filter(test).findFirst().orElse(null);
        }
    }

    /** The matching rows in the order they were stored. */
    List<JsonObject> rows(String name, Predicate<JsonObject> test) {
        synchronized (table(name)) {
            return new ArrayList<>(table(name).stream().filter(test).toList());
        }
    }

    /** The matching rows, newest first. */
    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> rows = rows(name, test);
        Collections.reverse(rows);
        return rows;
    }

    boolean delete(String name, Object id) {
        return id != null && table(name).removeIf(o -> String.valueOf(id).equals(str(o, "id")));
    }

    /** The string value of a field (numbers as written: 5 not 5.0 for whole numbers), or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            String s = e.getAsString();
            return e.getAsJsonPrimitive().isNumber() && s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
        }
        return e.toString();
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
