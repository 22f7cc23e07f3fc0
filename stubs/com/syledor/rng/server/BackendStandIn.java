// Stand-in for the app's backend (the servers behind AppConfig's base URLs and the upload store): a loopback HTTP server.
package com.syledor.rng.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend: the hosts behind config.AppConfig's API and user base URLs,
 * which api.ApiService and com.syledor.rng.common.service.RngService talk to, and the object store
 * that avatar and ID-card images are posted to. One HTTP server on the loopback interface (a free
 * port), with in-memory state seeded from a JSON file (system property rng.backend.seed, default
 * ../stubs/backend/seed.json, then stubs/backend/seed.json, relative to the working directory).
 * Every answer is computed from that state and the request; what one call stores, the next reads.
 *
 * Answers use the app's envelope {"resultCode":0,"resultMessage":"ok","data":...}. Failures keep
 * HTTP 200 and carry the code the app checks: 400 missing or wrong field, 401 not signed in,
 * 402 balance too low, 404 unknown id or path.
 *
 * Sign-in is plain: auth/sendSmsCode and user/sendSmsAuthCode issue a four-digit code (readable
 * here through issuedCode(phone) and printed to the log); auth/loginBySms accepts the code it
 * issued, auth/login the seeded e-mail and password. A sign-in hands out a token, which later
 * requests send in the X-App-Token header.
 */
public final class BackendStandIn implements Closeable {
    public static final String SEED_PROPERTY = "rng.backend.seed";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Pay types of CheckoutInfoEntity.pay_type. */
    static final int PAY_BALANCE = 1;
    static final int PAY_ALIPAY = 2;

    private final HttpServer server;
    private HttpServer objectStore;
    private final JsonObject db;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> issuedCodes = new ConcurrentHashMap<>();
    private final Map<String, String> registrations = new ConcurrentHashMap<>();
    private final Map<String, String> alipayStates = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> imeis = new ConcurrentHashMap<>();
    private final List<JsonObject> pingLogs = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final Map<String, JsonObject> checkouts = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> trades = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int sequence = 100;

    // ---------------------------------------------------------------------------------------
    // Life cycle

    private BackendStandIn(JsonObject seed) throws IOException {
        this.db = seed;
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the stand-in on a free loopback port with the seed named by rng.backend.seed. */
    public static BackendStandIn start() throws IOException {
        return start(seedFile());
    }

    public static BackendStandIn start(File seed) throws IOException {
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
        return start(JsonParser.parseString(text).getAsJsonObject());
    }

    /** Starts the stand-in on the given state (a seed read and changed by its caller). */
    public static BackendStandIn start(JsonObject seed) throws IOException {
        return new BackendStandIn(seed);
    }

    /** The seed file: rng.backend.seed, else the shipped stubs/backend/seed.json. */
    public static File seedFile() {
        String configured = System.getProperty(SEED_PROPERTY);
        if (configured != null && !configured.isEmpty()) {
            return new File(configured);
        }
        File fromModule = new File("../stubs/backend/seed.json");
        return fromModule.exists() ? fromModule : new File("stubs/backend/seed.json");
    }

    /** The base URL of both services, with a trailing slash. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** Points config.AppConfig at this stand-in (system properties rng.api.base and rng.user.base). */
    public BackendStandIn pointAppConfig() {
        System.setProperty("rng.api.base", baseUrl());
        System.setProperty("rng.user.base", baseUrl());
        return this;
    }

    /** The last sign-in code issued for a phone number, or null. */
    public String issuedCode(String phone) {
        return issuedCodes.get(phoneKey(phone));
    }

    /** A copy of a checkout as the app built and changed it, or null. */
    public synchronized JsonObject checkout(String cid) {
        JsonObject checkout = checkouts.get(cid);
        return checkout == null ? null : checkout.deepCopy();
    }

    /** A copy of the current state, as JSON. */
    public synchronized JsonObject state() {
        return db.deepCopy();
    }

    @Override
    public void close() {
        server.stop(0);
        if (objectStore != null) {
            objectStore.stop(0);
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            System.clearProperty("javax.net.ssl.trustStoreType");
        }
    }

    /**
     * The object store the app posts avatar and id-card images to: the app sends them to
     * https://{endpoint}/, so it is an HTTPS server on loopback, started on the first upload token,
     * with a key pair made by the JDK's keytool for 127.0.0.1. Its certificate becomes the trust
     * store of this JVM (javax.net.ssl.trustStore), as a device trusts the real store's.
     */
    private synchronized String objectStoreEndpoint() throws IOException {
        if (objectStore == null) {
            try {
                File keys = File.createTempFile("standin-store", ".p12");
                keys.delete();
                keys.deleteOnExit();
                char[] password = "standin".toCharArray();
                Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                        "-genkeypair", "-alias", "store", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                        "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                        "-keystore", keys.getPath(), "-storepass", "standin", "-keypass", "standin")
                        .redirectErrorStream(true).start();
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
                java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
                try (java.io.InputStream in = new java.io.FileInputStream(keys)) {
                    store.load(in, password);
                }
                javax.net.ssl.KeyManagerFactory keyManagers = javax.net.ssl.KeyManagerFactory.getInstance(
                        javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(store, password);
                javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
                tls.init(keyManagers.getKeyManagers(), null, null);
                com.sun.net.httpserver.HttpsServer https = com.sun.net.httpserver.HttpsServer.create(
                        new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
                https.createContext("/", this::handle);
                https.start();
                System.setProperty("javax.net.ssl.trustStore", keys.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", "standin");
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                objectStore = https;
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        return "127.0.0.1:" + objectStore.getAddress().getPort();
    }

    /** Runs the stand-in until the process is stopped and prints its base URL. */
    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = start().pointAppConfig();
        System.out.println("backend stand-in at " + standIn.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------
    // HTTP plumbing

    private interface Handler {
        Object handle(Req r) throws Fail;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /** An error answer with the code the app checks. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Raw bytes answered as they are (uploads, files). */
    private static final class Raw {
        final int status;
        final byte[] body;
        final String type;

        Raw(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    /** One request: method, path, path variables, query and form fields, JSON body, headers. */
    final class Req {
        final String method;
        final String path;
        final List<String> vars = new ArrayList<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, byte[]> parts = new LinkedHashMap<>();
        JsonElement json;
        final HttpExchange exchange;

        Req(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || body.length == 0) {
                return;
            }
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("application/json")) {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) {
                    parseMultipart(body, m.group(1));
                }
            }
        }

        private void parseForm(String raw) throws UnsupportedEncodingException {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                add(key, value);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
                if (!name.find()) {
                    continue;
                }
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                parts.put(name.group(1), bytes);
                add(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        private void add(String key, String value) {
            List<String> values = params.get(key);
            if (values == null) {
                values = new ArrayList<>();
                params.put(key, values);
            }
            values.add(value);
        }

        /** A field, or null. Array fields ("ids[]") are read with list(). */
        String opt(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** A field that must be present and not blank, else error 400. */
        String need(String name) throws Fail {
            String value = opt(name);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(400, "Missing field: " + name);
            }
            return value;
        }

        int num(String name, int fallback) throws Fail {
            String value = opt(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            try {
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Not a number: " + name);
            }
        }

        List<String> list(String name) {
            List<String> values = params.get(name);
            if (values == null) {
                values = params.get(name + "[]");
            }
            return values == null ? new ArrayList<String>() : values;
        }

        String var(int index) {
            try {
                return URLDecoder.decode(vars.get(index), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return vars.get(index);
            }
        }

        String token() {
            return exchange.getRequestHeaders().getFirst("X-App-Token");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Req req = new Req(exchange);
            Route route = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Matcher m = candidate.path.matcher(req.path);
                if (m.matches()) {
                    pathKnown = true;
                    if (candidate.method.equals(req.method)
                            || (candidate.method.equals("GET") && req.method.equals("HEAD"))) {
                        route = candidate;
                        for (int i = 1; i <= m.groupCount(); i++) {
                            req.vars.add(m.group(i));
                        }
                        break;
                    }
                }
            }
            if (route == null) {
                int status = pathKnown ? 405 : 404;
                send(exchange, status, envelope(status, pathKnown ? "Method not allowed" : "Not found: " + req.path, null));
                return;
            }
            Object result;
            synchronized (this) {
                result = route.handler.handle(req);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.type);
                sendBytes(exchange, raw.status, raw.body);
            } else {
                send(exchange, 200, envelope(0, "ok", result));
            }
        } catch (Fail fail) {
            send(exchange, 200, envelope(fail.code, fail.getMessage(), null));
        } catch (RuntimeException e) {
            send(exchange, 500, envelope(500, "Server error: " + e, null));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject envelope(int code, String message, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("resultCode", code);
        out.addProperty("resultMessage", message);
        out.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data));
        return (JsonObject) withSnakeCase(out);
    }

    /**
     * The app reads ApiService answers with plain Gson (field names as written) and RngService
     * answers with Gson's LOWER_CASE_WITH_UNDERSCORES policy (app.util.JsonUtil), sometimes from the
     * same path: every camelCase key is also sent in its snake_case form.
     */
    private static JsonElement withSnakeCase(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, withSnakeCase(array.get(i)));
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                JsonElement value = withSnakeCase(object.get(key));
                object.add(key, value);
                String snake = key.replaceAll("([A-Z])", "_$1").toLowerCase(java.util.Locale.ROOT);
                if (!snake.equals(key) && !object.has(snake)) {
                    object.add(snake, value);
                }
            }
        }
        return element;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        sendBytes(exchange, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (exchange.getRequestMethod().equals("HEAD") || body.length == 0) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    private void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    // ---------------------------------------------------------------------------------------
    // State helpers

    private JsonArray arr(String name) {
        JsonElement element = db.get(name);
        if (element == null || !element.isJsonArray()) {
            element = new JsonArray();
            db.add(name, element);
        }
        return element.getAsJsonArray();
    }

    private JsonObject obj(String name) {
        JsonElement element = db.get(name);
        if (element == null || !element.isJsonObject()) {
            element = new JsonObject();
            db.add(name, element);
        }
        return element.getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findOr404(JsonArray array, String key, String value, String what) throws Fail {
        JsonObject found = find(array, key, value);
        if (found == null) {
            throw new Fail(404, "Unknown " + what + ": " + value);
        }
        return found;
    }

    private static boolean remove(JsonArray array, String key, String value) {
        for (int i = 0; i < array.size(); i++) {
            JsonElement e = array.get(i);
            if (e.isJsonObject() && value.equals(str(e.getAsJsonObject(), key))) {
                array.remove(i);
                return true;
            }
        }
        return false;
    }

    private String nextId(String prefix) {
        return prefix + (++sequence);
    }

    private static JsonObject o(Object... keyValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            out.add((String) keyValues[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return out;
    }

    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        for (int i = from; i < all.size() && i < from + size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    private JsonObject user() {
        return obj("user");
    }

    /** The signed-in user's id, else error 401. */
    private String signedIn(Req r) throws Fail {
        String token = r.token();
        String userId = token == null ? null : tokens.get(token);
        if (userId == null) {
            throw new Fail(401, "Please sign in");
        }
        return userId;
    }

    private JsonObject publicUser() {
        JsonObject u = user().deepCopy();
        u.remove("password");
        return u;
    }

    private JsonObject signIn() {
        String token = hex(16);
        tokens.put(token, str(user(), "user_id"));
        return o("user_token", token, "bridge_token", hex(8), "user_id", str(user(), "user_id"), "user", publicUser(),
                "scene", "login", "link", "", "relates", new JsonArray());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** A phone number as digits only: "+81 080-1234-5678" and "81 08012345678" are one number. */
    private static String phoneKey(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }

    /** The user's phone, given with or without its country code. */
    private boolean isUserPhone(String phone) {
        String own = str(user(), "login_phone");
        if (own == null) {
            return false;
        }
        String key = phoneKey(phone);
        String country = str(user(), "phone_country");
        return key.equals(phoneKey(own)) || key.equals(phoneKey((country == null ? "" : country) + own));
    }

    /** Four digits: the app's code step has four one-digit fields. */
    private String issueCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        issuedCodes.put(phoneKey(phone), code);
        System.out.println("backend stand-in: code " + code + " for " + phone);
        return code;
    }

    private void checkCode(String phone, String code) throws Fail {
        String issued = issuedCodes.get(phoneKey(phone));
        if (issued == null || !issued.equals(code)) {
            throw new Fail(400, "Wrong verification code");
        }
        issuedCodes.remove(phoneKey(phone));
    }

    private JsonObject product(String idOrUrl) {
        JsonObject p = find(arr("products"), "id", idOrUrl);
        return p != null ? p : find(arr("products"), "url", idOrUrl);
    }

    private JsonObject productByUrl(String url) throws Fail {
        JsonObject p = find(arr("products"), "url", url);
        if (p == null) {
            throw new Fail(404, "No product at " + url);
        }
        return p;
    }

    private JsonObject siteOfUrl(String url) throws Fail {
        String host = url;
        Matcher m = Pattern.compile("^(?:\\w+://)?([^/?#]+)").matcher(url);
        if (m.find()) {
            host = m.group(1);
        }
        for (JsonElement e : arr("sites")) {
            String siteHost = str(e.getAsJsonObject(), "host");
            if (siteHost != null && (host.equals(siteHost) || host.endsWith("." + siteHost))) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "Unsupported site: " + host);
    }

    private JsonObject siteByIdOrName(String key) throws Fail {
        for (JsonElement e : arr("sites")) {
            JsonObject s = e.getAsJsonObject();
            if (key.equals(str(s, "site_id")) || key.equalsIgnoreCase(str(s, "api_name")) || key.equalsIgnoreCase(str(s, "name"))) {
                return s;
            }
        }
        throw new Fail(404, "Unknown site: " + key);
    }

    // ---------------------------------------------------------------------------------------
    // Cart

    private JsonObject cartView() {
        JsonObject cart = obj("cart");
        JsonArray items = cart.has("items") ? cart.getAsJsonArray("items") : new JsonArray();
        JsonArray requests = cart.has("requests") ? cart.getAsJsonArray("requests") : new JsonArray();
        Map<String, JsonObject> bySite = new LinkedHashMap<>();
        for (JsonElement e : requests) {
            JsonObject r = e.getAsJsonObject();
            String siteId = str(r, "site_id");
            JsonObject group = bySite.get(siteId);
            if (group == null) {
                JsonObject site = find(arr("sites"), "site_id", siteId);
                group = o("site_id", siteId, "host", site == null ? siteId : str(site, "host"),
                        "site_name", site == null ? siteId : str(site, "name"), "requests", new JsonArray(), "check", true);
                bySite.put(siteId, group);
            }
            group.getAsJsonArray("requests").add(r);
        }
        JsonArray sitesRequests = new JsonArray();
        for (JsonObject g : bySite.values()) {
            sitesRequests.add(g);
        }
        double total = 0;
        int amount = 0;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            if (i.has("product") && i.get("product").isJsonObject()) {
                // The cart row reads the product's link, picture and site name under these names.
                JsonObject p = i.getAsJsonObject("product");
                JsonObject site = find(arr("sites"), "site_id", str(i, "site_id"));
                p.addProperty("link", str(p, "url"));
                p.addProperty("img_url", str(p, "img"));
                p.addProperty("site_name", site == null ? str(i, "site_id") : str(site, "name"));
            }
            // The cart rows show priceUnit as their price: the unit price in yen.
            i.addProperty("priceUnit", String.format(java.util.Locale.ROOT, "%,.0f円", dbl(i, "unit_price")));
            total += dbl(i, "unit_price") * dbl(i, "amount");
            amount += (int) dbl(i, "amount");
        }
        for (JsonElement e : requests) {
            JsonObject i = e.getAsJsonObject();
            i.addProperty("priceUnit", String.format(java.util.Locale.ROOT, "%,.0f円", dbl(i, "unit_price")));
            total += dbl(i, "unit_price") * dbl(i, "amount");
            amount += (int) dbl(i, "amount");
        }
        return o("items", items, "requests", requests, "sites_requests", sitesRequests,
                "total_price", total, "total_amount", amount, "count", items.size() + requests.size());
    }

    private JsonObject addToCart(Req r, boolean request) throws Fail {
        String url = r.need("url");
        JsonObject site = siteOfUrl(url);
        JsonObject p = product(url);
        int amount = r.num("amount", r.num("amount[]", 1)); // RngService.addToCart sends amount[]
        if (amount <= 0) {
            throw new Fail(400, "Amount must be positive");
        }
        JsonArray list = obj("cart").has(request ? "requests" : "items")
                ? obj("cart").getAsJsonArray(request ? "requests" : "items") : new JsonArray();
        obj("cart").add(request ? "requests" : "items", list);
        double price = r.opt("unit_price") != null ? r.num("unit_price", 0)
                : r.opt("price") != null ? r.num("price", 0) : p != null ? dbl(p, "price") : -1;
        if (price < 0) {
            throw new Fail(400, "Missing field: unit_price");
        }
        JsonObject entry = o("guid", nextId(request ? "r" : "c"), "site_id", str(site, "site_id"), "url", url,
                "product", o("id", p == null ? null : str(p, "id"), "title", p == null ? url : str(p, "title"), "url", url,
                        "img", p == null ? "" : str(p, "img")),
                "price_jpy", String.valueOf((int) price), "priceUnit", "JPY", "tags", new JsonArray(), "seller", "", "comment", "",
                "title", r.opt("title") != null ? r.opt("title") : p != null ? str(p, "title") : url,
                "unit_price", price, "amount", amount,
                "variation", r.opt("variation") == null ? "" : r.opt("variation"),
                "remark", r.opt("remark") == null ? "" : r.opt("remark"), "check", true, "enable", true);
        list.add(entry);
        return o("guid", str(entry, "guid"), "cart_count", cartView().get("count"), "item", entry);
    }

    // ---------------------------------------------------------------------------------------
    // Checkout

    private JsonObject defaultAddress() {
        JsonObject first = null;
        for (JsonElement e : arr("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (first == null) {
                first = a;
            }
            if (a.has("defaultX") && a.get("defaultX").getAsBoolean()) {
                return a;
            }
        }
        return first;
    }

    /** Builds a checkout from cart ids, item ids or a balance top-up ("from"=balance, "sum"). */
    private JsonObject newCheckout(Req r) throws Fail {
        String from = r.opt("from") == null ? "cart" : r.opt("from");
        JsonArray items = new JsonArray();
        JsonArray requests = new JsonArray();
        double total = 0;
        if ("balance".equals(from)) {
            int sum = r.num("sum", 0);
            if (sum <= 0) {
                throw new Fail(400, "Missing field: sum");
            }
            total = sum;
        } else if ("ship".equals(from)) {
            // A parcel leaving the warehouse: its goods are paid, the postage follows the express.
            findOr404(arr("shipments"), "ship_id", r.need("ship_id"), "shipment");
        } else {
            JsonObject cart = obj("cart");
            for (String guid : r.list("cart_item_ids[]")) {
                JsonObject item = findOr404(cart.getAsJsonArray("items"), "guid", guid, "cart item");
                items.add(item);
                total += dbl(item, "unit_price") * dbl(item, "amount");
            }
            for (String guid : r.list("cart_req_ids[]")) {
                JsonObject item = findOr404(cart.getAsJsonArray("requests"), "guid", guid, "cart request");
                addToGroup(requests, item);
                total += dbl(item, "unit_price") * dbl(item, "amount");
            }
            for (String requestId : r.list("req_id[]")) {
                JsonObject auction = findOr404(arr("auctions"), "request_id", requestId, "request");
                double unpaid = Double.parseDouble(str(auction, "unpaid_price"));
                if (unpaid <= 0) {
                    throw new Fail(400, "Nothing to pay for request " + requestId);
                }
                items.add(auctionItem(auction, unpaid));
                total += unpaid;
            }
            for (String id : r.list("item_ids[]")) {
                JsonObject p = product(id);
                if (p == null) {
                    throw new Fail(404, "Unknown item: " + id);
                }
                items.add(o("guid", id, "title", str(p, "title"), "unit_price", dbl(p, "price"), "amount", 1, "url", str(p, "url")));
                total += dbl(p, "price");
            }
            String yahooUrl = r.opt("url");
            if (yahooUrl != null) {
                JsonObject p = productByUrl(yahooUrl);
                double price = r.opt("unit_price") != null ? r.num("unit_price", 0) : dbl(p, "price");
                int amount = r.num("amount", 1);
                JsonObject auction = lastAuction(yahooUrl);
                // An auction's item costs what its bid charges now (for every piece); another item its price a piece.
                JsonObject item = auction != null ? auctionItem(auction, price)
                        : o("guid", str(p, "id"), "title", str(p, "title"), "unit_price", price, "url", yahooUrl);
                item.addProperty("amount", amount);
                item.addProperty("comment", r.opt("remark") == null ? "" : r.opt("remark"));
                items.add(item);
                total += auction != null ? price : price * amount;
            }
            if (items.size() == 0 && requests.size() == 0) {
                throw new Fail(400, "Nothing to check out");
            }
        }
        String id = nextId("k");
        JsonObject info = o("address_id", defaultAddress() == null ? 0 : Integer.parseInt(str(defaultAddress(), "address_id")),
                "express_id", 1, "pay_type", "balance".equals(from) ? PAY_ALIPAY : PAY_BALANCE, "coupon_id", 0, "goods_price", total,
                "from", from, "available_pay_type", "balance".equals(from) ? new int[]{PAY_ALIPAY} : new int[]{PAY_BALANCE, PAY_ALIPAY},
                "currency", 0, "notice_onoff", 0, "need_tip", false);
        JsonObject checkout = o("id", id, "cid", id, "from", from, "sum", total, "items", items, "requests", requests,
                "address", defaultAddress(), "address_status", defaultAddress() == null ? 3 : 4, "checkout", info,
                "fee_types", o("ship_fee", "Domestic shipping"),
                "express_list", o("1", o("id", "1", "express_id", 1, "name", "Standard", "price", 800),
                        "2", o("id", "2", "express_id", 2, "name", "Express", "price", 1500)));
        if ("ship".equals(from)) {
            JsonObject expresses = new JsonObject();
            JsonObject fees = new JsonObject();
            JsonObject feesSum = new JsonObject();
            for (JsonElement e : arr("ship_expresses")) {
                String expressId = str(e.getAsJsonObject(), "express_id");
                expresses.add(expressId, e.getAsJsonObject().deepCopy());
                fees.addProperty(expressId, dbl(e.getAsJsonObject(), "price") / 20);
                feesSum.addProperty(expressId, dbl(e.getAsJsonObject(), "price"));
            }
            checkout.add("express_list", expresses);
            checkout.addProperty("ship_id", r.opt("ship_id"));
            // Customs take the sender's identity card the user filed, if any.
            JsonElement idcard = user().get("idcard");
            if (idcard != null && idcard.isJsonObject()) {
                checkout.addProperty("id_name", str(idcard.getAsJsonObject(), "name"));
                checkout.addProperty("id_number", str(idcard.getAsJsonObject(), "number"));
            }
            info.add("express_choose_support", o("fees", fees, "fees_sum", feesSum));
        }
        info.add("coupons", checkoutCoupons());
        recompute(checkout);
        checkouts.put(id, checkout);
        return checkout;
    }

    private JsonObject recompute(JsonObject checkout) {
        JsonObject info = checkout.getAsJsonObject("checkout");
        double goods = dbl(info, "goods_price");
        JsonObject expressList = checkout.has("express_list") ? checkout.getAsJsonObject("express_list") : new JsonObject();
        JsonObject express = expressList.getAsJsonObject(String.valueOf(str(info, "express_id")));
        // Goods are shipped for cart and ship checkouts; top-ups, bids and deposits carry no shipping.
        boolean shipped = java.util.Arrays.asList("cart", "req_cart", "items", "ship").contains(str(checkout, "from"));
        double ship = !shipped || express == null ? 0 : dbl(express, "price");
        double discount = 0;
        String couponId = str(info, "coupon_id");
        if (couponId != null && !"0".equals(couponId)) {
            JsonObject coupon = find(arr("coupons"), "coupon_id", couponId);
            JsonObject config = coupon == null ? null : find(arr("coupon_configs"), "configId", str(coupon, "config_id"));
            if (config != null && goods >= dbl(config, "threshold_jp")) {
                discount = dbl(config, "discount_jp");
            }
        }
        double total = Math.max(0, goods + ship - discount);
        info.add("fees", GSON.toJsonTree(new Object[]{
                o("name", "Goods", "sum", goods, "rmb", goods / 20, "fee_type", 1),
                o("name", "Shipping", "sum", ship, "rmb", ship / 20, "fee_type", 2),
                o("name", "Coupon", "sum", -discount, "rmb", -discount / 20, "fee_type", 3)}));
        info.addProperty("ship_fee", ship);
        info.addProperty("discount", discount);
        info.addProperty("total", total);
        info.addProperty("total_price", total);
        return info;
    }

    /** Adds a cart request to its site's group in a checkout's requests. */
    private void addToGroup(JsonArray groups, JsonObject request) {
        for (JsonElement e : groups) {
            if (String.valueOf(str(request, "site_id")).equals(str(e.getAsJsonObject(), "site_id"))) {
                e.getAsJsonObject().getAsJsonArray("req_items").add(requestItem(request));
                return;
            }
        }
        JsonObject site = find(arr("sites"), "site_id", str(request, "site_id"));
        JsonArray reqItems = new JsonArray();
        reqItems.add(requestItem(request));
        groups.add(o("site_id", Long.parseLong(str(request, "site_id")), "site", o("host", site == null ? "" : str(site, "host")),
                "req_items", reqItems));
    }

    private static JsonObject requestItem(JsonObject request) {
        return o("guid", str(request, "guid"), "url", str(request, "url"), "title", str(request, "title"),
                "amount", String.valueOf((int) dbl(request, "amount")), "variation", str(request, "variation"),
                "unit_price", dbl(request, "unit_price"));
    }

    /** An auction as a checkout item costing price. */
    private static JsonObject auctionItem(JsonObject auction, double price) {
        return o("guid", str(auction, "request_id"), "request_id", str(auction, "request_id"), "title", str(auction, "title"),
                "unit_price", price, "price_jpy", String.valueOf((int) price), "amount", 1, "url", str(auction, "url"),
                "product", o("title", str(auction, "title"), "url", str(auction, "url"), "link", str(auction, "url"),
                        "img", str(auction, "auction_img_url")));
    }

    /** The signed-in user's coupons as a checkout offers them. */
    private JsonObject checkoutCoupons() {
        JsonArray usable = new JsonArray();
        JsonArray unusable = new JsonArray();
        for (JsonElement e : arr("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("coupon_config", couponConfig(str(c, "config_id")));
            ("unused".equals(str(c, "status")) ? usable : unusable).add(c);
        }
        return o("usable_coupons", usable, "unusable_coupons", unusable);
    }

    /** A coupon's config as the app reads it: discount and threshold in yen, and in yuan at 20 yen. */
    private JsonObject couponConfig(String configId) {
        JsonObject config = find(arr("coupon_configs"), "configId", configId);
        if (config == null) {
            return null;
        }
        config = config.deepCopy();
        config.addProperty("discount", String.valueOf((int) dbl(config, "discount_jp") / 20));
        config.addProperty("threshold", String.valueOf((int) dbl(config, "threshold_jp") / 20));
        return config;
    }

    // ---------------------------------------------------------------------------------------
    // Favourites

    private JsonObject favoriteGroupsView() {
        JsonArray groups = new JsonArray();
        for (JsonElement e : arr("favorite_groups")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonElement f : arr("favorites")) {
                if (str(g, "group_id").equals(str(f.getAsJsonObject(), "group_id"))) {
                    count++;
                }
            }
            g.addProperty("count", count);
            groups.add(g);
        }
        return o("groups", groups);
    }

    private JsonObject favoriteOf(String url) {
        return find(arr("favorites"), "url", url);
    }

    // ---------------------------------------------------------------------------------------
    // Orders and auctions

    private JsonObject pendingNotice() {
        String[] states = {"pending", "buying", "waiting", "unshiped", "shiped", "closed"};
        JsonObject group = new JsonObject();
        for (String state : states) {
            int amount = 0;
            for (JsonElement e : arr("orders")) {
                if (state.equals(str(e.getAsJsonObject(), "status"))) {
                    amount++;
                }
            }
            group.add(state, o("name", state, "icon", "", "link", "index/order/" + state, "amount", amount, "notification", amount > 0));
        }
        int favorites = arr("favorites").size();
        int coupons = 0;
        for (JsonElement e : arr("coupons")) {
            if ("unused".equals(str(e.getAsJsonObject(), "status"))) {
                coupons++;
            }
        }
        int auctions = 0;
        for (JsonElement e : arr("auctions")) {
            if ("bidding".equals(str(e.getAsJsonObject(), "status"))) {
                auctions++;
            }
        }
        JsonObject header = o("favorite", o("amount", favorites, "notification", false),
                "coupon", o("amount", coupons, "notification", coupons > 0),
                "auction", o("amount", auctions, "notification", auctions > 0));
        return o("primaryKey", 1, "header_notice", header, "pending_notice", group);
    }

    private JsonObject creditInfo() {
        JsonObject credit = obj("credit");
        int level = (int) dbl(credit, "level");
        JsonObject rule = o("level", level, "max", 0);
        for (JsonElement e : credit.getAsJsonArray("rules")) {
            if ((int) dbl(e.getAsJsonObject(), "level") == level) {
                rule = e.getAsJsonObject();
            }
        }
        // current: the credit bids running; the level's rule allows max of them at once.
        int running = 0;
        for (JsonElement e : arr("auctions")) {
            JsonObject a = e.getAsJsonObject();
            if ("bidding".equals(str(a, "status")) && a.has("is_credit") && a.get("is_credit").getAsBoolean()) {
                running++;
            }
        }
        JsonObject info = o("level", level, "current", running, "rule", rule);
        return o("info", info, "rules", credit.get("rules"));
    }

    /** The newest auction request for a URL, or null. */
    private JsonObject lastAuction(String url) {
        JsonObject last = null;
        for (JsonElement e : arr("auctions")) {
            if (url.equals(str(e.getAsJsonObject(), "url"))) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }

    /** The user's credit as the auction page reads it: level, the level's max, running credit bids, one free. */
    private JsonObject userCredit() {
        JsonObject info = creditInfo().getAsJsonObject("info");
        double max = dbl(info.getAsJsonObject("rule"), "max");
        return o("level", info.get("level"), "max", (int) max, "current", info.get("current"), "available", max - dbl(info, "current") > 0);
    }

    /**
     * Places (or raises) the user's bid on an auction product. A bid starts at the product's price and
     * each raise at the request's min_offer_price; it may reach but not pass the fixed price
     * (win_price), and reaching it wins the auction at once (for amount pieces). A credit bid
     * ("credit") needs a free credit auction of the user's level; raised on a bid paid up front, it
     * makes that a credit bid and gives back what was paid.
     */
    private JsonObject placeBid(JsonObject p, double price, String type, int amount) throws Fail {
        double win = dbl(p, "win_price");
        if (win > 0 && price > win) {
            throw new Fail(400, "Bid must not be above the fixed price " + (int) win);
        }
        JsonObject auction = lastAuction(str(p, "url"));
        if (auction != null && !"bidding".equals(str(auction, "status"))) {
            auction = null;
        }
        double minimum = auction == null ? dbl(p, "price") : dbl(auction, "min_offer_price");
        if (price < minimum) {
            throw new Fail(400, "Bid must be at least " + (int) minimum);
        }
        boolean credit = "credit".equals(type);
        boolean wasCredit = auction != null && auction.has("is_credit") && auction.get("is_credit").getAsBoolean();
        if (credit && !wasCredit) {
            JsonObject info = creditInfo().getAsJsonObject("info");
            if (dbl(info.getAsJsonObject("rule"), "max") - dbl(info, "current") <= 0) {
                throw new Fail(400, "No credit auctions left at level " + (int) dbl(info, "level"));
            }
        }
        if (auction == null) {
            auction = o("request_id", nextId("q"), "request_item_id", nextId("qi"), "product_id", str(p, "id"), "url", str(p, "url"),
                    "title", str(p, "title"), "auction_type", "bid", "unit_price", "0", "min_offer_price", "0",
                    "auction_win_price", String.valueOf((int) win), "unpaid_price", "0", "paid_price", "0", "status", "bidding",
                    "refund_reason_type", 0, "is_exceed", false, "auction_img_url", str(p, "img"), "auction_count_down", "",
                    "is_credit", credit, "is_paying", false, "bids", new JsonArray());
            arr("auctions").add(auction);
        } else if (credit && !wasCredit) {
            if (dbl(auction, "paid_price") > 0) {
                balanceEntry("refund", dbl(auction, "paid_price"), "Bid " + str(auction, "request_id") + " made a credit bid");
                auction.addProperty("paid_price", "0");
            }
            auction.addProperty("is_credit", true);
        }
        auction.addProperty("unit_price", String.valueOf((int) price));
        auction.addProperty("min_offer_price", String.valueOf((int) price + 100));
        auction.addProperty("is_exceed", false);
        auction.getAsJsonArray("bids").add(o("bidder", str(user(), "user_id"), "price", price, "time", System.currentTimeMillis() / 1000));
        if (win > 0 && price >= win) {
            auction.addProperty("status", "won");
            auction.addProperty("unpaid_price", String.valueOf((int) (price * amount - dbl(auction, "paid_price"))));
        }
        p.addProperty("price", price);
        return auction;
    }

    private JsonObject balanceEntry(String type, double amount, String remark) {
        JsonObject u = user();
        u.addProperty("user_balance", dbl(u, "user_balance") + amount);
        if (amount > 0 && "refund".equals(type)) {
            u.addProperty("can_refund_balance", dbl(u, "can_refund_balance") + amount);
        }
        int code = "recharge".equals(type) ? 1 : "payment".equals(type) ? 2 : "refund".equals(type) ? 3 : 4;
        String[] names = {"", "Top-up", "Payment", "Refund", "Withdrawal"};
        JsonObject entry = o("id", nextId("l"), "balance_type", code, "type_name", names[code],
                "change", (int) amount, "total", String.valueOf((int) dbl(u, "user_balance")), "summary", remark,
                "update_time", System.currentTimeMillis() / 1000);
        arr("balance_log").add(entry);
        return entry;
    }

    // ---------------------------------------------------------------------------------------
    // Articles

    private JsonObject articles(String tagId, String keyword, int page, boolean favoritesOnly) {
        JsonArray matching = new JsonArray();
        for (JsonElement e : arr("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (tagId != null && !a.getAsJsonArray("tag_ids").contains(new JsonPrimitive(tagId))) {
                continue;
            }
            if (keyword != null && !(str(a, "title") + " " + str(a, "summary")).toLowerCase().contains(keyword.toLowerCase())) {
                continue;
            }
            if (favoritesOnly && !a.get("isFavorited").getAsBoolean()) {
                continue;
            }
            matching.add(a);
        }
        return o("tags", arr("tags"), "articles", page(matching, page, 10), "total", matching.size(), "page", Math.max(page, 1));
    }

    // ---------------------------------------------------------------------------------------
    // Routes

    private void registerRoutes() {
        // --- sign-in -------------------------------------------------------------------------
        post("/auth/login", r -> {
            String email = r.need("email");
            String password = r.need("password");
            // The field carries the e-mail address or the user name.
            boolean known = email.equalsIgnoreCase(str(user(), "email")) || email.equals(str(user(), "name"));
            if (!known || !password.equals(str(user(), "password"))) {
                throw new Fail(400, "Wrong e-mail or password");
            }
            return signIn();
        });
        get("/auth/checkPhoneExists", r -> {
            boolean exists = isUserPhone(r.need("phone"));
            JsonArray related = new JsonArray();
            if (exists) {
                related.add(o("name", str(user(), "name"), "email", str(user(), "email"), "head_url", str(user(), "head_url")));
            }
            return o("link", "", "exists", exists ? o("has_password", str(user(), "password") != null) : null, "related", related);
        });
        get("/auth/sendSmsCode", r -> {
            issueCode(r.need("phone"));
            return o("sent", true);
        });
        Handler loginBySms = r -> {
            String phone = r.need("phone");
            checkCode(phone, r.need("code"));
            if (!isUserPhone(phone)) {
                throw new Fail(404, "No account for " + phone);
            }
            return signIn();
        };
        post("/auth/loginBySms", loginBySms);
        // v2 answers a scene: "login" with tokens, "relation" with the accounts the number is
        // related to, or "register" for a new number; both of the latter carry a one-time link
        // (auth/register) that makes a new account for the number.
        post("/app/v2/auth/loginBySms", r -> {
            String phone = r.need("phone");
            checkCode(phone, r.need("code"));
            if (isUserPhone(phone)) {
                return signIn();
            }
            String ticket = hex(8);
            registrations.put(ticket, phone);
            JsonObject related = obj("related_accounts");
            JsonArray relates = related == null ? null : related.getAsJsonArray(phoneKey(phone));
            return relates == null ? o("scene", "register", "link", "auth/register?ticket=" + ticket)
                    : o("scene", "relation", "relates", relates, "link", "auth/register?ticket=" + ticket);
        });
        get("/auth/register", r -> {
            String phone = registrations.remove(r.need("ticket"));
            if (phone == null) {
                throw new Fail(404, "Registration link used or unknown");
            }
            JsonObject fresh = new JsonObject();
            fresh.addProperty("user_id", String.valueOf(20000 + ++sequence));
            fresh.addProperty("name", "");
            fresh.addProperty("email", "");
            fresh.addProperty("head_url", "");
            fresh.addProperty("user_balance", 0.0);
            fresh.addProperty("can_refund_balance", 0.0);
            fresh.addProperty("destroy_status", 0);
            fresh.addProperty("login_phone", phone);
            fresh.addProperty("has_password", false);
            // One account at a time: the new account takes the seeded one's place.
            db.add("user", fresh);
            return signIn();
        });
        post("/auth/thirdPartyImport", r -> {
            r.need("agreement");
            r.need("name");
            throw new Fail(404, "No third-party account to import for " + r.need("email"));
        });
        // The payment app's sign-in: a form for its gateway, which sends the user back to
        // return_url with the state and the payment-app account; an account linked to the user
        // signs in, another one asks to link (should_import).
        get("/auth/thirdPartyLogin", r -> {
            if (!"alipay".equals(r.need("target"))) {
                throw new Fail(400, "Third-party sign-in is not offered: " + r.need("target"));
            }
            String state = hex(8);
            alipayStates.put(state, r.need("next_url"));
            return o("service", "alipay.auth.authorize", "target_service", "user.auth.quick.login",
                    "return_url", baseUrl() + r.need("next_url"), "state", state);
        });
        get("/alipayCallback", r -> {
            if (alipayStates.remove(r.need("state")) == null) {
                throw new Fail(400, "Payment-app sign-in expired, please try again");
            }
            if (r.need("alipay_user_id").equals(str(user(), "alipay_user_id"))) {
                JsonObject answer = signIn();
                answer.addProperty("should_import", false);
                return answer;
            }
            return o("should_import", true, "user_token", "", "bridge_token", hex(8));
        });

        // --- user ----------------------------------------------------------------------------
        get("/user/profile", r -> {
            signedIn(r);
            return o("user", publicUser());
        });
        get("/app/v1/app/userBalance", r -> {
            signedIn(r);
            JsonObject u = user();
            return o("balance", dbl(u, "user_balance"), "can_refund_balance", dbl(u, "can_refund_balance"), "balance_hover", str(u, "balance_hover"));
        });
        post("/user/modifyEmail", r -> {
            signedIn(r);
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail(400, "Not an e-mail address: " + email);
            }
            user().addProperty("email", email);
            // "1" is a verified address, as the seed and UserEntity.isEmailValidated() have it.
            user().addProperty("email_validated", "0");
            return o("email", email);
        });
        post("/user/verifyEmail", r -> {
            signedIn(r);
            user().addProperty("email_validated", "1");
            return o("email", str(user(), "email"), "email_validated", "1");
        });
        post("/user/editName", r -> {
            signedIn(r);
            user().addProperty("name", r.need("name"));
            return o("name", str(user(), "name"));
        });
        post("/user/editPassword", r -> {
            signedIn(r);
            String password = r.need("password");
            if (!password.equals(r.need("password_cfm"))) {
                throw new Fail(400, "Passwords do not match");
            }
            String old = str(user(), "password");
            if (old != null && !old.equals(r.need("password_old"))) {
                throw new Fail(400, "Wrong current password");
            }
            user().addProperty("password", password);
            user().addProperty("has_password", true);
            return null;
        });
        get("/user/sendSmsAuthCode", r -> {
            signedIn(r);
            issueCode(r.need("phone"));
            return o("sent", true);
        });
        post("/user/modifyLoginPhone", r -> {
            signedIn(r);
            String phone = r.need("phone");
            checkCode(phone, r.need("code"));
            user().addProperty("login_phone", phone);
            return o("login_phone", phone);
        });
        Handler uploadToken = r -> {
            String userId = signedIn(r);
            InetSocketAddress address = server.getAddress();
            String key = (r.path.contains("IdCard") ? "idcard/" : "avatar/") + userId + "-" + hex(4) + ".jpg";
            String policy = java.util.Base64.getEncoder().encodeToString(
                    ("{\"key\":\"" + key + "\"}").getBytes(StandardCharsets.UTF_8));
            String endpoint;
            try {
                endpoint = objectStoreEndpoint();
            } catch (IOException e) {
                throw new Fail(500, "Object store not started: " + e.getMessage());
            }
            return o("endpoint", endpoint,
                    "access_id", "standin", "policy", policy, "signature", sign(policy), "key", key,
                    "host", baseUrl() + "upload");
        };
        get("/user/requestAvatarToken", uploadToken);
        get("/user/requestIdCardToken", uploadToken);
        Handler upload = r -> {
            String policy = r.need("policy");
            if (!sign(policy).equals(r.need("Signature"))) {
                throw new Fail(403, "Bad signature");
            }
            byte[] file = r.parts.get("file");
            if (file == null) {
                throw new Fail(400, "Missing field: file");
            }
            files.put(r.need("key"), file);
            // 200 with an empty body (the app reads the answer as a body, which a 204 lacks).
            return new Raw(200, new byte[0], "text/plain");
        };
        post("/upload", upload);
        // The object store takes posts at its root.
        post("/", upload);
        get("/files/(.+)", r -> {
            byte[] file = files.get(r.var(0));
            if (file == null) {
                throw new Fail(404, "No file " + r.var(0));
            }
            return new Raw(200, file, "image/jpeg");
        });
        get("/user/uploadAvatarDone", r -> {
            String userId = signedIn(r);
            String latest = null;
            for (String key : files.keySet()) {
                if (key.startsWith("avatar/" + userId + "-")) {
                    latest = key;
                }
            }
            if (latest == null) {
                throw new Fail(404, "No uploaded avatar");
            }
            user().addProperty("head_url", baseUrl() + "files/" + latest);
            return o("head_url", str(user(), "head_url"));
        });
        post("/user/addIdCard", r -> {
            signedIn(r);
            List<String> images = r.list("images[]");
            for (String key : images) {
                if (!files.containsKey(key)) {
                    throw new Fail(404, "No uploaded image " + key);
                }
            }
            String number = r.need("number");
            // Under review (status 0), the title the settings' identity row shows.
            user().add("idcard", o("name", r.need("name"), "number", number, "images", images, "status", 0, "title", "Under review"));
            return user().get("idcard");
        });
        post("/user/delIdCard", r -> {
            signedIn(r);
            user().add("idcard", JsonNull.INSTANCE);
            return null;
        });
        get("/user/clauseDestroy", r -> {
            signedIn(r);
            return db.get("clause_destroy");
        });
        // Allowed once the refundable balance has been withdrawn; the reason may be empty.
        post("/user/confirmDestroy", r -> {
            signedIn(r);
            double refundable = dbl(user(), "can_refund_balance");
            if (refundable > 0) {
                JsonArray reasons = new JsonArray();
                reasons.add("Withdraw the refundable balance first: " + refundable);
                return o("is_allow_destroy", false, "fail_reason", reasons);
            }
            user().addProperty("destroy_status", 1);
            user().addProperty("destroy_reason", r.opt("destroy_reason") == null ? "" : r.opt("destroy_reason"));
            return o("is_allow_destroy", true, "fail_reason", new JsonArray());
        });
        post("/user/cancelDestroy", r -> {
            signedIn(r);
            if (!r.need("user_id").equals(str(user(), "user_id"))) {
                throw new Fail(404, "Unknown user: " + r.opt("user_id"));
            }
            user().addProperty("destroy_status", 0);
            return null;
        });

        // --- addresses -----------------------------------------------------------------------
        get("/user/addressList", r -> {
            signedIn(r);
            return o("addresses", arr("addresses"));
        });
        get("/user/areaList", r -> o("areas", arr("areas")));
        get("/user/areaListHash", r -> o("hash", sign(GSON.toJson(arr("areas")))));
        post("/user/editAddress", r -> {
            signedIn(r);
            String id = r.opt("address_id");
            JsonObject address = id == null || id.isEmpty() ? null : findOr404(arr("addresses"), "address_id", id, "address");
            List<String> areaIds = r.list("area_ids[]");
            String recipient = r.need("recipient");
            String phone = r.need("phone");
            String detail = r.opt("address") != null ? r.need("address") : r.need("detail");
            StringBuilder names = new StringBuilder();
            JsonArray level = arr("areas");
            for (String areaId : areaIds) {
                JsonObject area = findOr404(level, "cid", areaId, "area");
                names.append(names.length() == 0 ? "" : " ").append(str(area, "cname"));
                level = area.getAsJsonArray("children");
            }
            boolean isNew = address == null;
            if (isNew) {
                address = o("address_id", String.valueOf(++sequence));
                arr("addresses").add(address);
            }
            address.addProperty("recipient", recipient);
            address.addProperty("phone", phone);
            address.addProperty("mobile", r.opt("mobile") == null ? phone : r.opt("mobile"));
            address.addProperty("address", detail);
            address.addProperty("zipcode", r.opt("zipcode") == null ? "" : r.opt("zipcode"));
            address.add("area_ids", GSON.toJsonTree(areaIds));
            address.addProperty("area_names", names.toString());
            String asDefault = r.opt("default") != null ? r.opt("default") : r.opt("defaultX");
            boolean makeDefault = "1".equals(asDefault) || "true".equals(asDefault) || arr("addresses").size() == 1;
            if (makeDefault) {
                for (JsonElement e : arr("addresses")) {
                    e.getAsJsonObject().addProperty("defaultX", false);
                }
            }
            address.addProperty("defaultX", makeDefault || (address.has("defaultX") && address.get("defaultX").getAsBoolean()));
            return o("address", address, "old_id", isNew ? null : id, "isDelete", false);
        });
        post("/user/delAddress", r -> {
            signedIn(r);
            String id = r.need("address_id");
            if (!remove(arr("addresses"), "address_id", id)) {
                throw new Fail(404, "Unknown address: " + id);
            }
            return null;
        });
        post("/user/setDefaultAddress", r -> {
            signedIn(r);
            JsonObject address = findOr404(arr("addresses"), "address_id", r.need("address_id"), "address");
            for (JsonElement e : arr("addresses")) {
                e.getAsJsonObject().addProperty("defaultX", false);
            }
            address.addProperty("defaultX", true);
            return null;
        });

        // --- sites and products --------------------------------------------------------------
        get("/index/areaCode", r -> o("list", arr("area_codes")));
        get("/app/v2/app/sites", r -> {
            int since = r.num("update_time", 0);
            return o("update_time", since > 0 ? since : (int) (System.currentTimeMillis() / 1000), "types", arr("site_types"), "sites", arr("sites"));
        });
        get("/app/v1/app/proxySites", r -> o("list", arr("proxy_sites")));
        get("/app/v1/proxyRules", r -> o("rules", arr("proxy_sites")));
        get("/app/v1/app/blacklistHost", r -> o("blacklistHosts", arr("blacklist_hosts")));
        Handler siteInfo = r -> {
            JsonObject site = siteOfUrl(r.need("url"));
            return o("siteId", str(site, "site_id"), "name", str(site, "name"), "entrance", str(site, "entrance"),
                    "img", str(site, "img_url"), "description", str(site, "guide"), "directRedirect", false,
                    "updateTime", System.currentTimeMillis() / 1000,
                    "favorited", arr("favorite_sites").contains(new JsonPrimitive(str(site, "site_id"))));
        };
        get("/app/v2/siteInfo", siteInfo);
        get("/app/v1/product", r -> {
            JsonObject p = product(r.need("id"));
            if (p == null) {
                throw new Fail(404, "Unknown product: " + r.opt("id"));
            }
            return p;
        });
        Handler crawl = r -> {
            String url = r.need("url");
            JsonObject site = siteOfUrl(url);
            if (find(arr("products"), "url", url) == null && !"amazon".equals(str(site, "api_name"))) {
                // A page whose product the stand-in doesn't hold is bought on request, under fetchTitle's title.
                return o("result_type", "request", "title", str(site, "name"), "url", url, "site", site, "items", new JsonArray());
            }
            JsonObject p = productByUrl(url);
            JsonElement questions = "1".equals(r.opt("need_question")) && db.getAsJsonObject("questionnaires").has(str(p, "id"))
                    ? db.getAsJsonObject("questionnaires").get(str(p, "id")) : new JsonArray();
            // Also in the app's ProductCrawlEntity form (RngService.crawlProduct): a product page with its one item.
            JsonArray items = new JsonArray();
            if ("amazon".equals(str(site, "api_name"))) {
                // Amazon pages are offers (RngService.crawlAmazonProduct: AmazonItem), one per seller.
                JsonObject seller = find(arr("sellers"), "seller_id", str(p, "seller_id"));
                String sellerName = seller == null ? "" : str(seller, "name");
                items.add(o("seller_id", str(p, "seller_id"), "seller_name", sellerName, "price", str(p, "price"),
                        "condition_text", "New", "imgs", p.get("images"), "availability", "In stock",
                        "item_description", str(p, "title"), "jp_local_freight", 0, "handling_fee", "0",
                        "add_cart_info", o("nodes", p.get("variations"), "merchant", sellerName)));
            } else {
                items.add(o("pid", str(p, "id"), "url", url, "amount", 1, "jpy_price", dbl(p, "price"), "has_tax", false, "has_freight_jp", false,
                        "product", o("title", str(p, "title"), "img_url", str(p, "img"))));
            }
            // A Lordemex item carries its site's auto-order setting.
            return o("item", p, "questions", questions, "site", site, "lordemex_auto_order", str(site, "auto_order"),
                    "result_type", "product", "title", str(p, "title"), "url", url, "items", items,
                    "page_info", o("title", str(p, "title"), "switch", 0, "next_page_link", null, "current", 1));
        };
        post("/app/v1/index/crawl", crawl);
        Handler fetchTitle = r -> {
            String url = r.need("url");
            JsonObject p = product(url);
            return o("url", url, "title", p != null ? str(p, "title") : str(siteOfUrl(url), "name"));
        };
        post("/app/v1/index/fetchTitle", fetchTitle);
        get("/app/v1/index/fetchTitle", fetchTitle);
        post("/app/v1/index/fetchYahooAuction", r -> {
            JsonObject p = productByUrl(r.need("url"));
            if (!p.has("auction")) {
                throw new Fail(400, "Not an auction: " + r.opt("url"));
            }
            return o("url", str(p, "url"), "title", str(p, "title"), "price", dbl(p, "price"), "winPrice", dbl(p, "win_price"),
                    "end_time", p.get("end_time"), "credit_info", creditInfo().get("info"));
        });
        get("/app/v3/{site}/product", r -> {
            siteByIdOrName(r.var(0));
            JsonObject p = productByUrl(r.need("url")).deepCopy();
            p.addProperty("favorited", favoriteOf(str(p, "url")) != null);
            JsonObject seller = find(arr("sellers"), "seller_id", str(p, "seller_id"));
            // The goods details page's ItemInfoResponse: the item, its variations and the seller's comments.
            JsonArray tags = new JsonArray();
            p.getAsJsonArray("variations").forEach(tags::add);
            JsonArray booths = new JsonArray();
            JsonArray comments = new JsonArray();
            if (seller != null && seller.has("evaluations")) {
                for (JsonElement e : seller.getAsJsonArray("evaluations")) {
                    comments.add(o("user_name", str(e.getAsJsonObject(), "id"), "kind", str(e.getAsJsonObject(), "rating"),
                            "content", str(e.getAsJsonObject(), "comment"), "time", 1700000000L));
                }
            }
            return o("item", p, "seller", seller,
                    "item_info", o("id", str(p, "id"), "title", str(p, "title"), "thumbnail", str(p, "img"),
                            "source_link", str(p, "url"), "price_j_p_y", str(p, "price"), "tags", tags),
                    "booths", booths, "comments", comments);
        });
        Handler search = r -> {
            JsonObject site = siteByIdOrName(r.var(0));
            String keyword = r.opt("keyword") != null ? r.opt("keyword") : r.opt("url");
            // A site's search page url (searchSiteByUrl) searches for its p= or keyword= parameter.
            Matcher asked = Pattern.compile("[?&](?:p|keyword)=([^&#]*)").matcher(keyword != null && r.opt("keyword") == null ? keyword : "");
            if (asked.find()) {
                try {
                    keyword = URLDecoder.decode(asked.group(1), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    keyword = asked.group(1);
                }
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : arr("products")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(site, "site_id").equals(str(p, "site_id"))) {
                    continue;
                }
                if (keyword == null || str(p, "title").toLowerCase().contains(keyword.toLowerCase()) || keyword.equals(str(p, "url"))) {
                    found.add(p);
                }
            }
            // Categories of the keyword's results (with counts); a category= parameter keeps only its products.
            JsonArray subCates = new JsonArray();
            String category = r.opt("category");
            JsonArray inCategory = found;
            for (JsonElement c : arr("search_categories")) {
                JsonArray members = c.getAsJsonObject().getAsJsonArray("products");
                JsonArray matching = new JsonArray();
                for (JsonElement e : found) {
                    if (members.contains(e.getAsJsonObject().get("id"))) {
                        matching.add(e);
                    }
                }
                if (matching.size() > 0) {
                    subCates.add(o("id", str(c.getAsJsonObject(), "id"), "name", str(c.getAsJsonObject(), "name"), "count", String.valueOf(matching.size())));
                }
                if (str(c.getAsJsonObject(), "id").equals(category)) {
                    inCategory = matching;
                }
            }
            found = inCategory;
            // sort=price with order=asc or desc orders by price; otherwise the seed's order.
            if ("price".equals(r.opt("sort"))) {
                List<JsonElement> sorted = new ArrayList<>();
                found.forEach(sorted::add);
                sorted.sort((a, b) -> Double.compare(dbl(a.getAsJsonObject(), "price"), dbl(b.getAsJsonObject(), "price"))
                        * ("desc".equals(r.opt("order")) ? -1 : 1));
                found = new JsonArray();
                sorted.forEach(found::add);
            }
            JsonArray sortItems = new JsonArray();
            sortItems.add(o("name", "Best match", "params", o("sort", "", "order", "")));
            sortItems.add(o("name", "Price: low to high", "params", o("sort", "price", "order", "asc")));
            sortItems.add(o("name", "Price: high to low", "params", o("sort", "price", "order", "desc")));
            // The app's SiteQueryResponse: the keyword searched and one QueryItem per product.
            JsonArray pageData = new JsonArray();
            for (JsonElement e : page(found, r.num("page", 1), 20)) {
                JsonObject p = e.getAsJsonObject();
                pageData.add(o("view_type", 0, "name", str(p, "title"), "url", str(p, "url"), "img_url", str(p, "img"),
                        "price_list", GSON.toJsonTree(new Object[] {o("price", p.get("price"), "type", "JPY", "label", "")}),
                        "stock", str(p, "stock")));
            }
            return o("site", site, "items", page(found, r.num("page", 1), 20), "total", found.size(), "page", r.num("page", 1),
                    "key_word", keyword, "page_data", pageData, "sort", o("items", sortItems),
                    "category", o("current_id", category, "parent_id", null, "sub_cates", subCates));
        };
        get("/app/v4/{site}/search", search);
        get("/app/v1/{site}/search_addr", r -> {
            JsonObject site = siteByIdOrName(r.var(0));
            String keyword = r.need("keyword");
            return o("url", str(site, "entrance") + "search?keyword=" + keyword.replace(' ', '+') + "&page=" + r.num("page", 1));
        });
        get("/app/v2/category/siteCategory", r -> {
            JsonObject site = siteByIdOrName(r.need("site_name"));
            JsonArray tags = new JsonArray();
            for (JsonElement t : site.getAsJsonArray("tag_array")) {
                tags.add(o("name", t, "site_id", str(site, "site_id")));
            }
            return o("pageData", tags);
        });
        get("/app/v1/category/haitao", r -> {
            JsonArray tags = new JsonArray();
            for (JsonElement e : arr("sites")) {
                tags.add(o("site_id", str(e.getAsJsonObject(), "site_id"), "name", str(e.getAsJsonObject(), "name")));
            }
            return o("pageData", tags);
        });
        get("/app/v1/favorite/site/{site_id}", r -> {
            signedIn(r);
            String siteId = str(siteByIdOrName(r.var(0)), "site_id");
            return o("fav", arr("favorite_sites").contains(new JsonPrimitive(siteId)));
        });
        post("/app/v1/favorite/site/", r -> {
            signedIn(r);
            String siteId = str(siteByIdOrName(r.need("site_id")), "site_id");
            String action = r.need("action");
            JsonPrimitive id = new JsonPrimitive(siteId);
            if ("add".equals(action)) {
                if (!arr("favorite_sites").contains(id)) {
                    arr("favorite_sites").add(id);
                }
            } else if ("cancel".equals(action)) {
                arr("favorite_sites").remove(id);
            } else {
                throw new Fail(400, "Unknown action: " + action);
            }
            return null;
        });
        get("/favorite/recent_site", r -> {
            signedIn(r);
            JsonArray lists = new JsonArray();
            for (JsonElement id : arr("favorite_sites")) {
                JsonObject site = find(arr("sites"), "site_id", id.getAsString());
                if (site != null) {
                    lists.add(site);
                }
            }
            return o("lists", lists);
        });
        get("/favorite/recent_url", r -> {
            signedIn(r);
            JsonArray urls = new JsonArray();
            for (JsonElement f : arr("favorites")) {
                urls.add(str(f.getAsJsonObject(), "url"));
            }
            return o("urls", urls);
        });
        post("/app/v1/index/canUse", r -> {
            String text = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("text")
                    ? r.json.getAsJsonObject().get("text").getAsString() : r.need("text");
            JsonArray errors = new JsonArray();
            String replaced = text;
            for (JsonElement k : arr("keywords_blocked")) {
                if (text.toLowerCase().contains(k.getAsString())) {
                    errors.add(k);
                    replaced = replaced.replaceAll("(?i)" + Pattern.quote(k.getAsString()), "***");
                }
            }
            return o("errors", errors, "replaced", replaced);
        });
        get("/app/v1/questionnaire", r -> {
            String pid = r.need("pid");
            JsonObject all = obj("questionnaires");
            if (!all.has(pid)) {
                throw new Fail(404, "No questionnaire for " + pid);
            }
            return o("pid", pid, "questions", all.get(pid));
        });
        post("/app/v1/questionnaire/store", r -> {
            if (r.json == null || !r.json.isJsonObject()) {
                throw new Fail(400, "Missing body");
            }
            obj("questionnaire_answers").add(hex(4), r.json);
            return o("error", 0, "success", "Saved");
        });

        // --- home, articles, bulletins -------------------------------------------------------
        post("/app/v3/app/index", r -> o("config", o("banners", arr("banners"), "icons", arr("icons")),
                "sites", arr("sites"), "tags", arr("tags"), "articles", page(arr("articles"), 1, 10)));
        get("/app/v6/app/index", r -> o("banners", arr("banners"), "icons", arr("icons"), "sites", arr("sites"),
                "sections", arr("home_sections")));
        get("/index/getIcon", r -> {
            JsonArray icons = new JsonArray();
            for (JsonElement e : arr("icons")) {
                JsonObject i = e.getAsJsonObject();
                icons.add(o("name", str(i, "name"), "icon", str(i, "img_url"), "action_to", str(i, "action_to")));
            }
            return o("list", arr("icons"), "app_name", "Rng", "icon_list", icons);
        });
        get("/app/v2/app/bootstrap", r -> {
            // The app's site list (SiteModel: id and icon besides the site's own fields) and its url rules.
            JsonArray sites = new JsonArray();
            for (JsonElement e : arr("sites")) {
                JsonObject site = e.getAsJsonObject().deepCopy();
                site.addProperty("id", str(site, "site_id"));
                site.addProperty("icon", str(site, "img_url"));
                sites.add(site);
            }
            return o("banners", arr("banners"), "server_time", System.currentTimeMillis() / 1000,
                    "url_rules", arr("url_rules"), "sites", sites);
        });
        get("/app/appConfig", r -> o("configs", arr("app_config")));
        get("/app/v1/app/bulletins", r -> {
            boolean guest = r.token() == null || !tokens.containsKey(r.token());
            JsonArray list = new JsonArray();
            for (JsonElement e : arr("bulletins")) {
                JsonObject b = e.getAsJsonObject();
                if (!guest || b.get("guest").getAsBoolean()) {
                    // Under the names BulletinsEntity reads; the seed's time is in seconds.
                    list.add(o("id", str(b, "id"), "bulletinTitle", str(b, "title"), "bulletinContent", str(b, "content"),
                            "updateTime", b.has("update_time") ? b.get("update_time").getAsLong() : 1700000000L, "link", str(b, "link")));
                }
            }
            return o("guest_id", r.opt("guest_id"), "bulletins", list);
        });
        get("/app/v1/articles", r -> articles(r.opt("tag_id"), null, r.num("page", 1), false));
        get("/app/v2/articles", r -> articles(null, r.opt("s"), r.num("page", 1), false));
        get("/app/v1/article/favorites", r -> {
            signedIn(r);
            return articles(null, null, 1, true);
        });
        post("/app/v1/article/toggleFav", r -> {
            signedIn(r);
            JsonObject article = null;
            for (JsonElement e : arr("articles")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.need("id"))) {
                    article = e.getAsJsonObject();
                }
            }
            if (article == null) {
                throw new Fail(404, "Unknown article: " + r.opt("id"));
            }
            boolean now = !article.get("isFavorited").getAsBoolean();
            article.addProperty("isFavorited", now);
            return o("success", now ? "added" : "removed", "error", null);
        });
        get("/wechat/qrCode", r -> o("view_type", r.need("view_type"), "qr_code", baseUrl() + "files/qr-" + r.opt("view_type")));

        // --- cart ----------------------------------------------------------------------------
        post("/app/v1/cart/add", r -> {
            signedIn(r);
            return addToCart(r, false);
        });
        post("/app/v1/cart/addRequest", r -> {
            signedIn(r);
            return addToCart(r, true);
        });
        post("/app/v2/cart/addAmazon", r -> {
            signedIn(r);
            String merchant = r.need("merchant");
            List<String> nodes = r.list("nodes[]");
            if (nodes.isEmpty()) {
                throw new Fail(400, "Missing field: nodes[]");
            }
            JsonObject last = null;
            for (String node : nodes) {
                JsonObject p = product(node);
                if (p == null) {
                    throw new Fail(404, "Unknown item: " + node);
                }
                JsonObject item = o("guid", nextId("c"), "site_id", str(p, "site_id"), "url", str(p, "url"),
                        "product", o("id", str(p, "id"), "title", str(p, "title"), "url", str(p, "url"), "img", str(p, "img")),
                        "title", str(p, "title"), "unit_price", dbl(p, "price"), "amount", 1, "variation", "", "remark", merchant,
                        "check", true, "enable", true);
                obj("cart").getAsJsonArray("items").add(item);
                last = item;
            }
            return o("guid", str(last, "guid"), "cart_count", cartView().get("count"), "item", last);
        });
        post("/app/v1/cart/editRequest", r -> {
            signedIn(r);
            JsonObject req = findOr404(obj("cart").getAsJsonArray("requests"), "guid", r.need("guid"), "cart request");
            for (String key : new String[]{"title", "variation", "remark"}) {
                if (r.opt(key) != null) {
                    req.addProperty(key, r.opt(key));
                }
            }
            if (r.opt("amount") != null) {
                req.addProperty("amount", r.num("amount", 1));
            }
            if (r.opt("unit_price") != null) {
                req.addProperty("unit_price", r.num("unit_price", 0));
            }
            return cartView();
        });
        post("/app/v1/cart/jsonCart", r -> {
            signedIn(r);
            return cartView();
        });
        post("/app/v1/app/cartCount", r -> {
            signedIn(r);
            return o("count", cartView().get("count"));
        });
        post("/app/v1/cart/edit", r -> {
            signedIn(r);
            JsonObject item = findOr404(obj("cart").getAsJsonArray("items"), "guid", r.need("guid"), "cart item");
            int amount = r.num("amount", 0);
            if (amount <= 0) {
                throw new Fail(400, "Amount must be positive");
            }
            item.addProperty("amount", amount);
            return item;
        });
        post("/app/v1/cart/del", r -> {
            signedIn(r);
            for (String guid : r.list("guids[]")) {
                if (!remove(obj("cart").getAsJsonArray("items"), "guid", guid)) {
                    throw new Fail(404, "Unknown cart item: " + guid);
                }
            }
            return cartView();
        });
        post("/app/v1/cart/delRequest", r -> {
            signedIn(r);
            for (String guid : r.list("guids[]")) {
                if (!remove(obj("cart").getAsJsonArray("requests"), "guid", guid)) {
                    throw new Fail(404, "Unknown cart request: " + guid);
                }
            }
            return cartView();
        });
        post("/app/v1/cart/getFavoriteInfo", r -> {
            String url = r.need("url");
            JsonObject favorite = favoriteOf(url);
            JsonObject p = product(url);
            return o("url", url, "favorite", favorite, "is_favorite", favorite != null,
                    "stock", p == null ? r.num("stock", 0) : (int) dbl(p, "stock"), "groups", favoriteGroupsView().get("groups"));
        });
        post("/app/v1/checkout/product", r -> {
            signedIn(r);
            String url = r.need("url");
            JsonObject p = productByUrl(url);
            int amount = 0;
            for (String a : r.list("amount[]")) {
                amount += Integer.parseInt(a);
            }
            JsonObject c = o("id", nextId("k"), "from", "items", "items", new JsonArray(), "address", defaultAddress(),
                    "checkout", o("goods_price", dbl(p, "price") * Math.max(amount, 1)));
            checkouts.put(str(c, "id"), c);
            return c;
        });
        post("/app/v2/checkout/product", r -> {
            signedIn(r);
            JsonObject p = productByUrl(r.need("url"));
            int amount = r.num("amount", 1);
            JsonObject item = o("guid", str(p, "id"), "title", str(p, "title"), "unit_price", dbl(p, "price"), "amount", amount,
                    "variation", r.opt("variation"), "remark", r.opt("remark"), "url", str(p, "url"));
            JsonObject c = o("id", nextId("k"), "from", "items", "items", new JsonArray(), "address", defaultAddress(),
                    "address_status", defaultAddress() == null ? 3 : 4,
                    "checkout", o("goods_price", dbl(p, "price") * amount, "express_id", "1", "total_price", dbl(p, "price") * amount + 800));
            c.getAsJsonArray("items").add(item);
            checkouts.put(str(c, "id"), c);
            return c;
        });

        // --- checkout ------------------------------------------------------------------------
        post("/app/v1/checkout/index", r -> {
            signedIn(r);
            return newCheckout(r);
        });
        post("/app/v1/checkout/checkoutYahooAuction", r -> {
            signedIn(r);
            if (r.opt("from") == null) {
                r.add("from", "yahoo_auction");
            }
            if (!r.list("req_id[]").isEmpty()) {
                return newCheckout(r);
            }
            JsonObject p = productByUrl(r.need("url"));
            if (!p.has("auction")) {
                throw new Fail(400, "Not an auction: " + r.opt("url"));
            }
            // The order form sends unit_price, a raise from the bid list price.
            double price = r.opt("unit_price") != null ? r.num("unit_price", 0) : r.num("price", (int) dbl(p, "price"));
            int amount = r.num("amount", 1);
            JsonObject running = lastAuction(str(p, "url"));
            double paid = running != null && "bidding".equals(str(running, "status")) ? dbl(running, "paid_price") : 0;
            // A bid is paid up front (for every piece), a raise by the difference; a credit bid is not.
            double charge = "credit".equals(r.opt("type")) ? 0 : price * amount - paid;
            if (charge > dbl(user(), "user_balance")) {
                throw new Fail(402, "Balance too low: " + (int) charge + " yen needed");
            }
            placeBid(p, price, r.opt("type"), amount);
            r.params.put("unit_price", Collections.singletonList(String.valueOf((int) charge)));
            return newCheckout(r);
        });
        post("/app/v1/checkout/sectionConfirm", r -> {
            signedIn(r);
            JsonObject checkout = checkouts.get(r.need("cid"));
            if (checkout == null) {
                throw new Fail(404, "Unknown checkout: " + r.opt("cid"));
            }
            String section = r.need("section");
            JsonObject info = checkout.getAsJsonObject("checkout");
            if (r.opt("address_id") != null) {
                JsonObject address = findOr404(arr("addresses"), "address_id", r.opt("address_id"), "address");
                checkout.add("address", address);
                checkout.addProperty("address_status", 4);
                info.addProperty("address_id", Integer.parseInt(r.opt("address_id")));
            }
            if (r.opt("express_id") != null) {
                if (!checkout.has("express_list") || !checkout.getAsJsonObject("express_list").has(r.opt("express_id"))) {
                    throw new Fail(404, "Unknown express: " + r.opt("express_id"));
                }
                info.addProperty("express_id", r.num("express_id", 1));
            }
            if (r.opt("pay_type") != null) {
                int payType = r.num("pay_type", 0);
                if (!info.getAsJsonArray("available_pay_type").contains(new JsonPrimitive(payType))) {
                    throw new Fail(400, "Pay type not available: " + payType);
                }
                info.addProperty("pay_type", payType);
            }
            if (r.opt("coupon_id") != null) {
                String couponId = r.opt("coupon_id");
                if (couponId.isEmpty() || "0".equals(couponId)) {
                    info.addProperty("coupon_id", 0);
                } else {
                    JsonObject coupon = findOr404(arr("coupons"), "coupon_id", couponId, "coupon");
                    if (!"unused".equals(str(coupon, "status"))) {
                        throw new Fail(400, "Coupon cannot be used: " + str(coupon, "unusable_reason_str"));
                    }
                    info.addProperty("coupon_id", Integer.parseInt(couponId));
                }
            }
            if (r.opt("name") != null || r.opt("number") != null) {
                info.addProperty(section + "_name", r.opt("name"));
                info.addProperty(section + "_number", r.need("number"));
            }
            info.addProperty("section", section);
            return recompute(checkout);
        });
        Handler confirm = r -> {
            signedIn(r);
            JsonObject checkout = checkouts.get(r.need("cid"));
            if (checkout == null) {
                throw new Fail(404, "Unknown checkout: " + r.opt("cid"));
            }
            if (!"1".equals(r.opt("agreement"))) {
                throw new Fail(400, "Please accept the agreement");
            }
            if (!"balance".equals(str(checkout, "from")) && !"credit".equals(str(checkout, "from"))
                    && (!checkout.has("address") || checkout.get("address").isJsonNull())) {
                throw new Fail(400, "Please choose an address");
            }
            JsonObject info = recompute(checkout);
            String tradeNo = nextId("t");
            JsonObject trade = o("trade_no", tradeNo, "cid", str(checkout, "id"), "from", str(checkout, "from"),
                    "price", dbl(info, "total_price"), "pay_type", (int) dbl(info, "pay_type"), "paid", false);
            trades.put(tradeNo, trade);
            return trade;
        };
        post("/checkout/confirm", confirm);
        post("/app/v1/checkout/pay", r -> {
            signedIn(r);
            String tradeNo = r.need("trade_no");
            JsonObject trade = trades.get(tradeNo);
            if (trade == null) {
                throw new Fail(404, "Unknown trade: " + tradeNo);
            }
            double price = dbl(trade, "price");
            boolean byBalance = (int) dbl(trade, "pay_type") == PAY_BALANCE && !"balance".equals(str(trade, "from"));
            if (byBalance && !trade.get("paid").getAsBoolean()) {
                if (dbl(user(), "user_balance") < price) {
                    throw new Fail(402, "Balance too low");
                }
                balanceEntry("payment", -price, "Trade " + tradeNo);
                trade.addProperty("paid", true);
                JsonObject checkout = checkouts.get(str(trade, "cid"));
                arr("orders").add(o("order_id", nextId("o"), "status", "buying", "title", "Trade " + tradeNo, "price", price));
                for (JsonElement e : checkout.has("items") ? checkout.getAsJsonArray("items") : new JsonArray()) {
                    if (obj("cart").has("items")) {
                        remove(obj("cart").getAsJsonArray("items"), "guid", str(e.getAsJsonObject(), "guid"));
                    }
                    JsonObject auction = find(arr("auctions"), "request_id", str(e.getAsJsonObject(), "request_id"));
                    if (auction != null && "bidding".equals(str(auction, "status"))) {
                        auction.addProperty("paid_price", String.valueOf((int) (dbl(auction, "paid_price") + dbl(e.getAsJsonObject(), "unit_price"))));
                    } else if (auction != null) {
                        // A won auction paid: it leaves the bids for the won items.
                        auction.addProperty("unpaid_price", "0");
                        auction.addProperty("status", "paid");
                        auction.addProperty("auction_type", "won");
                    }
                }
                for (JsonElement g : checkout.has("requests") ? checkout.getAsJsonArray("requests") : new JsonArray()) {
                    for (JsonElement e : g.getAsJsonObject().getAsJsonArray("req_items")) {
                        remove(obj("cart").getAsJsonArray("requests"), "guid", str(e.getAsJsonObject(), "guid"));
                    }
                }
                if ("credit".equals(str(checkout, "from"))) {
                    obj("credit").addProperty("level", (int) dbl(checkout.getAsJsonObject("checkout"), "level"));
                }
            }
            // Online payment is not taken here: the answer carries parameters the payment
            // stand-in reports as unpaid.
            return o("pay_success", trade.get("paid").getAsBoolean(), "result", trade.get("paid").getAsBoolean() ? 1 : 0,
                    "alipay_parameters", trade.get("paid").getAsBoolean() ? "" : "trade_no=" + tradeNo + "&total_amount=" + price);
        });
        get("/app/v1/user/credit/{level}", r -> {
            signedIn(r);
            int level = Integer.parseInt(r.var(0));
            JsonObject rule = find(obj("credit").getAsJsonArray("rules"), "level", String.valueOf(level));
            if (level == 0 && "1".equals(r.opt("agreement"))) {
                // Level 0 cancels credit auctions: refused while credit bids run, else the deposit comes back.
                JsonObject info = creditInfo().getAsJsonObject("info");
                if (dbl(info, "current") > 0) {
                    throw new Fail(400, "Credit auctions are still running");
                }
                JsonObject current = info.getAsJsonObject("rule");
                if ((int) dbl(info, "level") > 0 && dbl(current, "deposit") > 0) {
                    balanceEntry("refund", dbl(current, "deposit"), "Credit deposit");
                }
                obj("credit").addProperty("level", 0);
                return o("id", nextId("k"), "from", "credit", "items", new JsonArray(), "requests", new JsonArray(),
                        "checkout", o("level", 0, "from", "credit"));
            }
            if (rule == null) {
                throw new Fail(404, "Unknown credit level: " + level);
            }
            if (!"1".equals(r.opt("agreement"))) {
                throw new Fail(400, "Please accept the agreement");
            }
            JsonObject checkout = o("id", nextId("k"), "from", "credit", "sum", dbl(rule, "deposit"), "items", new JsonArray(),
                    "requests", new JsonArray(), "address", JsonNull.INSTANCE, "address_status", 3,
                    "checkout", o("goods_price", dbl(rule, "deposit"), "total", dbl(rule, "deposit"), "pay_type", PAY_BALANCE,
                            "express_id", 1, "level", level, "from", "credit", "available_pay_type", new int[]{PAY_BALANCE, PAY_ALIPAY}),
                    "express_list", o("1", o("id", "1", "name", "None", "price", 0)));
            recompute(checkout);
            checkouts.put(str(checkout, "id"), checkout);
            return checkout;
        });

        // --- coupons -------------------------------------------------------------------------
        Handler coupons = r -> {
            String userId = signedIn(r);
            boolean usable = r.path.endsWith("getUsableCoupons");
            JsonArray list = new JsonArray();
            for (JsonElement e : arr("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (userId.equals(str(c, "user_id")) && usable == "unused".equals(str(c, "status"))) {
                    JsonObject copy = c.deepCopy();
                    copy.add("coupon_config", couponConfig(str(c, "config_id")));
                    list.add(copy);
                }
            }
            return o("coupons", list);
        };
        post("/app/v1/user/getUsableCoupons", coupons);
        post("/app/v1/user/getUnusableCoupons", coupons);
        post("/app/v1/coupon/imeiVerify", r -> o("displayFlag", !imeis.containsKey(r.need("imei"))));
        post("/app/v1/app/addUserImei", r -> {
            imeis.put(r.need("imei"), r.token() == null ? "" : r.token());
            return null;
        });
        post("/app/v1/coupon/userVerify", r -> {
            String userId = signedIn(r);
            JsonArray available = new JsonArray();
            for (JsonElement e : arr("coupon_configs")) {
                String configId = str(e.getAsJsonObject(), "configId");
                boolean owned = false;
                for (JsonElement c : arr("coupons")) {
                    owned |= userId.equals(str(c.getAsJsonObject(), "user_id")) && configId.equals(str(c.getAsJsonObject(), "config_id"))
                            && "unused".equals(str(c.getAsJsonObject(), "status"));
                }
                if (!owned) {
                    available.add(e);
                }
            }
            return o("couponConfigs", available);
        });
        post("/app/v1/coupon/getCoupons", r -> {
            String userId = signedIn(r);
            List<String> ids = r.list("coupon_config_ids[]");
            if (ids.isEmpty()) {
                throw new Fail(400, "Missing field: coupon_config_ids[]");
            }
            for (String id : ids) {
                JsonObject config = findOr404(arr("coupon_configs"), "configId", id, "coupon config");
                arr("coupons").add(o("coupon_id", ++sequence, "user_id", userId, "config_id", id, "invalid_time", "4102415999",
                        "status", "unused", "operator", "event", "create_time", String.valueOf(System.currentTimeMillis() / 1000), "update_time", "",
                        "display_str", str(config, "displayStr"), "unusable_reason_str", ""));
            }
            return o("msg", ids.size() + " coupon(s) received");
        });
        get("/app/v1/coupon/eventNewcomeCoupon", r -> {
            signedIn(r);
            return o("configs", arr("coupon_configs"));
        });
        post("/app/v1/user/addCashRecord", r -> {
            signedIn(r);
            int price = r.num("price", 0);
            if (price <= 0) {
                throw new Fail(400, "Missing field: price");
            }
            if (price > dbl(user(), "can_refund_balance")) {
                throw new Fail(402, "Only " + dbl(user(), "can_refund_balance") + " can be withdrawn");
            }
            user().addProperty("can_refund_balance", dbl(user(), "can_refund_balance") - price);
            return balanceEntry("withdraw", -price, "Withdrawal");
        });

        // --- favourites ----------------------------------------------------------------------
        post("/app/v1/favorite/listFavoriteGroup", r -> {
            signedIn(r);
            return favoriteGroupsView();
        });
        post("/app/v1/favorite/searchFavorites", r -> {
            signedIn(r);
            String groupId = r.opt("group_id");
            JsonArray list = new JsonArray();
            for (JsonElement e : arr("favorites")) {
                if (groupId == null || groupId.isEmpty() || groupId.equals(str(e.getAsJsonObject(), "group_id"))) {
                    list.add(e);
                }
            }
            return o("favorites", page(list, r.num("page", 1), 20), "total", list.size(), "page", r.num("page", 1));
        });
        post("/app/v1/favorite/updateFavoriteGroup", r -> {
            signedIn(r);
            String name = r.need("name");
            String groupId = r.opt("group_id");
            JsonObject group;
            if (groupId == null || groupId.isEmpty()) {
                group = o("group_id", nextId(""), "name", name);
                arr("favorite_groups").add(group);
            } else {
                group = findOr404(arr("favorite_groups"), "group_id", groupId, "favourite group");
                group.addProperty("name", name);
            }
            return group;
        });
        post("/app/v1/favorite/updateFavorite", r -> {
            signedIn(r);
            String url = r.need("url");
            String groupId = r.opt("group_id") == null || r.opt("group_id").isEmpty() ? "1" : r.opt("group_id");
            findOr404(arr("favorite_groups"), "group_id", groupId, "favourite group");
            String id = r.opt("id");
            JsonObject favorite = id == null || id.isEmpty() ? favoriteOf(url) : findOr404(arr("favorites"), "id", id, "favourite");
            if (favorite == null) {
                JsonObject p = product(url);
                favorite = o("id", nextId("f"), "img", p == null ? "" : str(p, "img"), "price", p == null ? 0 : dbl(p, "price"));
                arr("favorites").add(favorite);
            }
            favorite.addProperty("url", url);
            favorite.addProperty("title", r.opt("title") != null ? r.opt("title") : product(url) != null ? str(product(url), "title") : url);
            favorite.addProperty("group_id", groupId);
            return o("url", url, "favorite", favorite, "is_favorite", true, "groups", favoriteGroupsView().get("groups"));
        });
        post("/app/v1/favorite/moveFavorite", r -> {
            signedIn(r);
            String groupId = r.need("group_id");
            findOr404(arr("favorite_groups"), "group_id", groupId, "favourite group");
            for (String id : r.list("ids[]")) {
                findOr404(arr("favorites"), "id", id, "favourite").addProperty("group_id", groupId);
            }
            // The groups with their new counts (the app acts on an answer with data).
            return favoriteGroupsView();
        });
        post("/app/v1/favorite/delFavoriteGroup", r -> {
            signedIn(r);
            boolean keepItems = "1".equals(r.opt("addition"));
            for (String groupId : r.list("group_ids[]")) {
                if ("1".equals(groupId)) {
                    throw new Fail(400, "The default group cannot be deleted");
                }
                if (!remove(arr("favorite_groups"), "group_id", groupId)) {
                    throw new Fail(404, "Unknown favourite group: " + groupId);
                }
                JsonArray favorites = arr("favorites");
                for (int i = favorites.size() - 1; i >= 0; i--) {
                    JsonObject f = favorites.get(i).getAsJsonObject();
                    if (groupId.equals(str(f, "group_id"))) {
                        if (keepItems) {
                            f.addProperty("group_id", "1");
                        } else {
                            favorites.remove(i);
                        }
                    }
                }
            }
            return null;
        });
        post("/app/v1/favorite/delFavorite", r -> {
            signedIn(r);
            for (String id : r.list("ids[]")) {
                if (!remove(arr("favorites"), "id", id)) {
                    throw new Fail(404, "Unknown favourite: " + id);
                }
            }
            return o("url", null, "favorite", null, "is_favorite", false, "groups", favoriteGroupsView().get("groups"));
        });
        get("/merchant/addFav", r -> {
            signedIn(r);
            JsonPrimitive url = new JsonPrimitive(r.need("url"));
            if (!arr("favorite_sellers").contains(url)) {
                arr("favorite_sellers").add(url);
            }
            return o("data", "added");
        });
        get("/merchant/delFav", r -> {
            signedIn(r);
            if (!arr("favorite_sellers").remove(new JsonPrimitive(r.need("url")))) {
                throw new Fail(404, "Not a favourite seller: " + r.opt("url"));
            }
            return o("data", "removed");
        });
        get("/merchant/favorites", r -> {
            signedIn(r);
            JsonArray list = new JsonArray();
            for (JsonElement url : arr("favorite_sellers")) {
                String sellerId = url.getAsString().replaceAll(".*/", "");
                JsonObject seller = find(arr("sellers"), "seller_id", sellerId);
                list.add(o("url", url, "seller_id", sellerId, "name", seller == null ? sellerId : str(seller, "name")));
            }
            return o("data", list);
        });
        get("/app/v2/mercari/parseSeller", r -> {
            JsonObject seller = findOr404(arr("sellers"), "seller_id", r.need("seller_id").replaceAll(".*/", ""), "seller").deepCopy();
            seller.addProperty("favorited", arr("favorite_sellers").toString().contains(str(seller, "seller_id")));
            // The merchant page's header and goods: its id, counts of good and bad evaluations, and the items it sells.
            int good = 0;
            for (JsonElement e : seller.getAsJsonArray("evaluations")) {
                good += "good".equals(str(e.getAsJsonObject(), "rating")) ? 1 : 0;
            }
            seller.addProperty("id", str(seller, "seller_id"));
            seller.addProperty("good", String.valueOf(good));
            seller.addProperty("bad", String.valueOf(seller.getAsJsonArray("evaluations").size() - good));
            JsonArray items = new JsonArray();
            for (JsonElement e : arr("products")) {
                JsonObject p = e.getAsJsonObject();
                if (str(seller, "seller_id").equals(str(p, "seller_id"))) {
                    items.add(o("id", str(p, "id"), "imgUrl", str(p, "img"), "name", str(p, "title"),
                            "tag", dbl(p, "stock") > 0 ? "" : "缺货", "priceList", GSON.toJsonTree(new Object[] {o("price", str(p, "price"), "type", "JPY")})));
                }
            }
            seller.add("items", items);
            return seller;
        });
        get("/app/v2/mercari/userItems", r -> {
            JsonObject seller = findOr404(arr("sellers"), "seller_id", r.need("seller_id"), "seller").deepCopy();
            JsonArray items = new JsonArray();
            for (JsonElement e : arr("products")) {
                if (str(seller, "seller_id").equals(str(e.getAsJsonObject(), "seller_id"))) {
                    items.add(e);
                }
            }
            seller.add("items", page(items, r.num("page", 1), 20));
            return seller;
        });
        get("/app/v2/lordemex/comments", r -> {
            JsonObject seller = findOr404(arr("sellers"), "seller_id", r.need("seller_id"), "seller");
            String filter = r.opt("filter");
            JsonArray list = new JsonArray();
            for (JsonElement e : seller.getAsJsonArray("evaluations")) {
                if (filter == null || filter.isEmpty() || filter.equals(str(e.getAsJsonObject(), "rating"))) {
                    JsonObject comment = e.getAsJsonObject().deepCopy();
                    comment.addProperty("filter", str(comment, "rating"));
                    list.add(comment);
                }
            }
            return o("seller_id", str(seller, "seller_id"), "comments", page(list, r.num("page", 1), 20), "total", list.size());
        });
        get("/flocks", r -> o("flocks", arr("flocks"), "tips", o("site_id", r.need("site_id"))));

        // --- orders, auctions, balance -------------------------------------------------------
        post("/app/v1/app/pendingNotice", r -> {
            signedIn(r);
            return pendingNotice();
        });
        get("/app/v1/auction/info", r -> {
            signedIn(r);
            return creditInfo();
        });
        post("/app/v1/auction/index", r -> {
            signedIn(r);
            String type = r.opt("auction_type");
            JsonArray items = new JsonArray();
            for (JsonElement e : arr("auctions")) {
                JsonObject a = e.getAsJsonObject();
                if ("cancelled".equals(str(a, "status"))) {
                    continue;
                }
                if (type == null || type.isEmpty() || type.equals(str(a, "auction_type")) || type.equals(str(a, "request_id"))) {
                    // A running bid counts down to its product's end time; an ended one has no time left.
                    JsonObject p = product(str(a, "url"));
                    boolean running = "bidding".equals(str(a, "status"));
                    if (!running || p != null && p.has("end_time")) {
                        long left = running ? Math.max(0, p.get("end_time").getAsLong() - System.currentTimeMillis() / 1000) : 0;
                        a = a.deepCopy();
                        a.addProperty("auction_count_down", String.format("%dd %dh %02dm", left / 86400, left / 3600 % 24, left / 60 % 60));
                    }
                    items.add(a);
                }
            }
            return o("req_items", items);
        });
        post("/app/v1/buyRequest/cancel", r -> {
            signedIn(r);
            int reason = r.num("reason_type", 0);
            r.need("reason_type");
            JsonObject auction = find(arr("auctions"), "request_item_id", r.need("id"));
            if (auction == null) {
                auction = findOr404(arr("auctions"), "request_id", r.opt("id"), "request");
            }
            if ("cancelled".equals(str(auction, "status"))) {
                throw new Fail(400, "Already cancelled");
            }
            if (!"bidding".equals(str(auction, "status"))) {
                throw new Fail(400, "Only running bids can be cancelled");
            }
            auction.addProperty("status", "cancelled");
            auction.addProperty("refund_reason_type", reason);
            // What was paid for the bid goes back to the balance.
            if (dbl(auction, "paid_price") > 0) {
                balanceEntry("refund", dbl(auction, "paid_price"), "Bid " + str(auction, "request_id") + " cancelled");
                auction.addProperty("paid_price", "0");
            }
            return null;
        });
        post("/app/v1/auction/orderRightNow", r -> {
            signedIn(r);
            JsonObject auction = findOr404(arr("auctions"), "request_item_id", r.need("request_item_id"), "request item");
            if (!"won".equals(str(auction, "status"))) {
                throw new Fail(400, "Only won auctions can be ordered");
            }
            double unpaid = Double.parseDouble(str(auction, "unpaid_price"));
            if (dbl(user(), "user_balance") < unpaid) {
                throw new Fail(402, "Balance too low");
            }
            balanceEntry("payment", -unpaid, "Auction " + str(auction, "request_item_id"));
            auction.addProperty("unpaid_price", "0");
            auction.addProperty("status", "ordered");
            auction.addProperty("auction_type", "won");
            arr("orders").add(o("order_id", nextId("o"), "status", "waiting", "title", str(auction, "title"), "price", unpaid));
            return null;
        });
        get("/app/v1/checkout/checkYahooAuction", r -> {
            signedIn(r);
            JsonObject p = productByUrl(r.need("url"));
            double price = r.num("unit_price", 0);
            JsonObject running = lastAuction(str(p, "url"));
            double min = running != null && "bidding".equals(str(running, "status")) ? dbl(running, "min_offer_price") : dbl(p, "price");
            double win = dbl(p, "win_price");
            // The auction's current prices and the user's credit, as the auction page shows them.
            JsonObject bidding = o("priceJPY", String.valueOf((int) dbl(p, "price")), "priceCNY", String.valueOf((int) dbl(p, "price") / 20),
                    "bids", String.valueOf(running == null ? 0 : running.getAsJsonArray("bids").size()), "endTime", str(p, "end_time"));
            JsonObject buyout = win > 0 ? o("priceJPY", String.valueOf((int) win), "priceCNY", String.valueOf((int) win / 20)) : null;
            return o("data", o("priceInfo", o("binddingInfo", bidding, "buyoutInfo", buyout), "credit", userCredit()),
                    "message", price == 0 || price >= min ? "" : "Bid must be at least " + (int) min);
        });
        get("/app/v1/checkout/fetchUserCreditInfo", r -> {
            signedIn(r);
            return userCredit();
        });
        post("/app/v1/user/getBalanceLog", r -> {
            signedIn(r);
            int type = r.num("balance_type", 0);
            String range = r.opt("time_range");
            long since = range == null || range.isEmpty() || "all".equals(range) ? 0
                    : System.currentTimeMillis() - Long.parseLong(range) * 86400000L;
            List<JsonElement> sorted = new ArrayList<>();
            for (JsonElement e : arr("balance_log")) {
                JsonObject entry = e.getAsJsonObject();
                long time = (long) dbl(entry, "update_time") * 1000;
                if ((type == 0 || type == (int) dbl(entry, "balance_type")) && time >= since) {
                    sorted.add(entry);
                }
            }
            final String sortBy = r.opt("sort_by") == null ? "update_time" : r.opt("sort_by");
            final boolean desc = !"asc".equalsIgnoreCase(r.opt("sequence"));
            Collections.sort(sorted, (a, b) -> {
                String x = String.valueOf(str(a.getAsJsonObject(), sortBy));
                String y = String.valueOf(str(b.getAsJsonObject(), sortBy));
                return desc ? y.compareTo(x) : x.compareTo(y);
            });
            JsonArray ordered = new JsonArray();
            for (JsonElement e : sorted) {
                ordered.add(e);
            }
            return o("balance", dbl(user(), "user_balance"), "list", page(ordered, r.num("page", 1), 20), "total", ordered.size());
        });

        // --- reports and logs ----------------------------------------------------------------
        get("/app/v1/report/types", r -> o("types", arr("report_types")));
        post("/report/url", r -> {
            String url = r.need("url");
            // The free text is needed only for the reason "other" (type 0).
            String reason = "0".equals(r.opt("type")) ? r.need("reason") : r.opt("reason");
            reports.add(o("url", url, "img", r.opt("img"), "pid", r.opt("pid"), "type", r.opt("type"), "reason", reason));
            return o("message", "Thank you, report " + reports.size() + " received");
        });
        post("/app/network/log", r -> {
            if (r.json == null || !r.json.isJsonObject()) {
                throw new Fail(400, "Missing body");
            }
            pingLogs.add(r.json.getAsJsonObject());
            return o("id", pingLogs.size());
        });
    }

    private static String sign(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            for (byte b : md5.digest(("standin:" + text).getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
