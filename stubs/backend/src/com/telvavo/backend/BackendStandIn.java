/*
 * Stand-in for the app's backend (not a library stand-in): a small HTTP server on 127.0.0.1 that
 * answers the app's API from stubs/backend/seed.json and the routing table stubs/backend/routes.txt,
 * in the envelope {status, msg, data} of the network contract. Test code only; see README.
 */
package com.telvavo.backend;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Start in-process with {@link #start(int)} (0 = any free port; answers the bound port), or from a
 * shell with {@link #main}: {@code [port]}, default 18080. Everything runs under one lock, so the
 * in-memory state (sessions, follows, tracks, folders, notes, orders) needs no further care.
 */
public final class BackendStandIn {
    public static final int DEFAULT_PORT = 18080;
    /** Params that travel with calls and are no part of what a post stores. */
    private static final Set<String> META = Set.of("page", "page_size", "checksum", "checktime", "mobile_token");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private static HttpServer server;
    private static JsonObject seed;
    private static final List<Route> routes = new ArrayList<>();
    private static final Map<String, String> tokens = new HashMap<>();                      // token -> user_id
    private static final Map<String, Map<String, Set<String>>> marks = new HashMap<>();     // user_id -> "mode kind" -> ids
    private static final Map<String, Map<String, JsonArray>> own = new HashMap<>();         // user_id -> folders, notes, orders ...
    private static final Set<String> captchas = new LinkedHashSet<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();                     // address path -> the bytes uploaded there
    private static int seq;
    private static final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();
    private static final java.util.concurrent.atomic.AtomicInteger answers = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastAnswer;

    private BackendStandIn() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Backend stand-in on " + baseUrl() + " (Ctrl-C stops it)");
    }

    /** Starts the server on the port (0 = any; a running one is kept when it fits) and answers the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null && port != 0 && port != server.getAddress().getPort()) stop();
        if (server == null) {
            reset();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ex -> {
                open.incrementAndGet();
                try {
                    exchange(ex);
                } finally {
                    lastAnswer = System.currentTimeMillis();
                    answers.incrementAndGet();
                    open.decrementAndGet();
                }
            });
            server.start();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Back to the seed: reloads the data and the routing table and forgets sessions and posts. */
    public static synchronized void reset() throws IOException {
        // A date written "@today" in the seed is the day of the load: records that are this week's news whenever it runs.
        seed = JsonParser.parseString(text("seed.json").replace("\"@today\"", "\"" + today() + "\"")).getAsJsonObject();
        routes.clear();
        for (String line : text("routes.txt").split("\n")) {
            String l = line.replaceAll("(^|\\s)#.*$", "").trim();
            if (!l.isEmpty()) routes.add(new Route(l.split("\\s+")));
        }
        tokens.clear();
        marks.clear();
        own.clear();
        captchas.clear();
        uploads.clear();
        seq = 1000;
    }

    /**
     * Marks one of a user's orders paid, as only a test's own call does (nothing the app reaches pays one): its
     * status says so (the pay check, {@code pay/check/order}, answers it paid), the invoice list ({@code user/invoice})
     * offers it, in the fields that list reads, and its user gets what the product's type sells (see deliver).
     */
    public static synchronized void markPaid(String orderId) {
        for (Map.Entry<String, Map<String, JsonArray>> user : own.entrySet()) {
            Map<String, JsonArray> mine = user.getValue();
            for (JsonElement e : mine.getOrDefault("orders", new JsonArray())) {
                JsonObject o = e.getAsJsonObject();
                if (!str(o, "order_id").equals(orderId)) continue;
                o.addProperty("status", "已支付");
                deliver(find("users", user.getKey()), find("products", str(o, "pro_id")));
                JsonObject p = new JsonObject(), goods = new JsonObject();
                goods.add("goods_name", o.get("goods_name"));
                goods.add("goods_price", o.get("goods_sale_price"));
                JsonArray pro = new JsonArray();
                pro.add(goods);
                p.addProperty("order_id", Long.parseLong(orderId));
                p.add("order_type", o.get("order_type"));
                p.add("order_total_price", o.get("goods_sale_price"));
                p.add("order_time", o.get("date"));
                p.add("order_title", o.get("goods_name"));
                p.add("list_pro", pro);
                mine.computeIfAbsent("paid_orders", k -> new JsonArray()).add(p);
                return;
            }
        }
        throw new IllegalArgumentException("no order " + orderId);
    }

    /**
     * What a paid product gives its user, by its type: 1 a VIP membership, 3 an SVIP, 4 a KOL membership, each for
     * the product's days (from the day the user's membership of that kind ends, when it still runs); 2 its coins.
     */
    private static void deliver(JsonObject u, JsonObject pro) {
        int type = pro.get("type").getAsInt();
        if (type == 2) {
            u.addProperty("coin", u.get("coin").getAsInt() + Integer.parseInt(str(pro, "orange_money")));
            return;
        }
        String prefix = type == 4 ? "kol_vip" : "vip";
        u.addProperty(type == 1 ? "is_vip" : type == 3 ? "is_svip" : "is_kol_vip", 1);
        java.time.LocalDate today = java.time.LocalDate.now(), end = today;
        if (!str(u, prefix + "_expire").isEmpty() && java.time.LocalDate.parse(str(u, prefix + "_expire")).isAfter(today))
            end = java.time.LocalDate.parse(str(u, prefix + "_expire"));
        end = end.plusDays(pro.get("days").getAsInt());
        u.addProperty(prefix + "_expire", end.toString());
        u.addProperty(prefix + "_days", java.time.temporal.ChronoUnit.DAYS.between(today, end));
    }

    /** Gives the user of [mobile] [n] coins, as only a test's own call does (nothing the app reaches sells them). */
    public static synchronized void giveCoins(String mobile, int n) {
        JsonObject u = findBy("users", "mobile", mobile);
        u.addProperty("coin", u.get("coin").getAsInt() + n);
    }

    /** How many requests have been answered so far (tests wait for answers with this and quietFor). */
    public static int answers() {
        return answers.get();
    }

    /** How many requests are open: taken, and not answered yet. */
    public static int open() {
        return open.get();
    }

    /** Whether no request is open and none was answered in the last [millis] ms. */
    public static boolean quietFor(long millis) {
        return open.get() == 0 && System.currentTimeMillis() - lastAnswer >= millis;
    }

    /** The root URL the app's base-URL setting takes, ending in "/". */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + (server == null ? DEFAULT_PORT : server.getAddress().getPort()) + "/";
    }

    private static String text(String name) throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream(name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path file = Paths.get(System.getProperty("telvavo.backend.dir", "stubs/backend"), name);
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- transport

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String verb = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            Map<String, String> p = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!type.startsWith("multipart")) form(new String(body, StandardCharsets.UTF_8), p);
            else p.put("@body", new String(body, StandardCharsets.ISO_8859_1));
            String token = first(ex.getRequestHeaders().getFirst("token"), ex.getRequestHeaders().getFirst("mobile_token"), p.get("mobile_token"));
            if (path.startsWith("/api_v2/") || path.startsWith("/api/v1/")) {
                String key = path.startsWith("/api_v2/") ? path.substring(8) : path;
                String json;
                synchronized (BackendStandIn.class) {
                    json = api(verb, key, p, token).replace("{base}", baseUrl());
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/export/report/download")) {
                JsonObject report;
                String refused = null;
                synchronized (BackendStandIn.class) {
                    report = find("reports", p.get("rep_id"));
                    String uid = token == null ? null : tokens.get(token);
                    Req r = new Req(p, uid == null ? null : find("users", uid));
                    try { // a paid report, not yet the user's, spends the price its check answer names
                        JsonObject check = report == null ? null : account("report", new String[0], r).getAsJsonObject();
                        if (check != null && check.get("is_free").getAsInt() != 1) spendCoins(r, check.get("consumption_juzibtc").getAsInt());
                    } catch (Fail f) {
                        refused = f.getMessage();
                    }
                    // A user's download is one of their reports (export/report/list)
                    if (report != null && uid != null && refused == null) marks(r, "export reports").add(p.get("rep_id"));
                }
                if (refused != null) send(ex, 403, "text/plain; charset=utf-8", refused.getBytes(StandardCharsets.UTF_8));
                else if (report != null) send(ex, 200, "application/pdf", pdf("report " + str(report, "report_record_id")));
                else send(ex, 404, "text/plain", "no such report".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/web/")) {
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>stand-in</title></head>"
                        + "<body><p>Local stand-in page</p><p>" + path.replace("<", "&lt;") + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/")) { // what an upload kept, at the address it answered
                byte[] kept;
                synchronized (BackendStandIn.class) {
                    kept = uploads.get(path);
                }
                if (kept != null) send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : "image/png", kept);
                else send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            } else if (path.matches(".*\\.(png|jpe?g|gif|webp)$")) {
                send(ex, 200, "image/png", PNG);
            } else {
                send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            String json = envelope(-1, "stand-in error: " + e, JsonNull.INSTANCE);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (!k.isEmpty()) into.put(dec(k), eq < 0 ? "" : dec(pair.substring(eq + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A one-page PDF with its report's name, its cross-reference table at the byte offsets a reader checks. */
    private static byte[] pdf(String title) {
        String text = title.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "").replace("(", "").replace(")", "");
        String stream = "BT /F1 12 Tf 20 100 Td (" + text + ") Tj ET";
        String[] objs = {
                "<</Type/Catalog/Pages 2 0 R>>",
                "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>",
                "<</Length " + stream.length() + ">>\nstream\n" + stream + "\nendstream",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<</Size ").append(objs.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String envelope(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return GSON.toJson(o);
    }

    // ---------------------------------------------------------------- routing

    /** One line of routes.txt: VERB path[?param=value&...] [!]handler args... ("!" = login needed). */
    private static final class Route {
        final String verb;
        final String[] segs;
        final Map<String, String> cond = new LinkedHashMap<>();
        final boolean login;
        final String handler;
        final String[] args;

        Route(String[] t) {
            verb = t[0];
            String[] pc = t[1].split("\\?", 2);
            segs = pc[0].split("/", -1);
            if (pc.length > 1) form(pc[1], cond);
            login = t[2].startsWith("!");
            handler = login ? t[2].substring(1) : t[2];
            args = java.util.Arrays.copyOfRange(t, 3, t.length);
        }

        boolean matches(String v, String[] path, Map<String, String> p) {
            if (!verb.equals(v) || segs.length != path.length) return false;
            for (int i = 0; i < segs.length; i++) {
                if (!segs[i].startsWith("{") && !segs[i].equals(path[i])) return false;
            }
            for (Map.Entry<String, String> c : cond.entrySet()) {
                if (!c.getValue().equals(p.getOrDefault(c.getKey(), ""))) return false; // "param=": none sent
            }
            return true;
        }
    }

    /** A request as the handlers see it: params (query, form and path), the session user or null. */
    private static final class Req {
        final Map<String, String> p;
        final JsonObject user;

        Req(Map<String, String> p, JsonObject user) {
            this.p = p;
            this.user = user;
        }

        String p(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int i(String k, int dflt) {
            try {
                return Integer.parseInt(p(k).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        String uid() {
            return user == null ? "" : user.get("user_id").getAsString();
        }
    }

    /** A refusal: status and message of the envelope. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg, null, false, false);
            this.status = status;
        }
    }

    private static String api(String verb, String key, Map<String, String> p, String token) {
        String[] path = key.split("/", -1);
        for (Route rt : routes) {
            if (!rt.matches(verb, path, p)) continue;
            for (int i = 0; i < path.length; i++) {
                if (rt.segs[i].startsWith("{")) p.put(rt.segs[i].substring(1, rt.segs[i].length() - 1), dec(path[i]));
            }
            String uid = token == null ? null : tokens.get(token);
            Req r = new Req(p, uid == null ? null : find("users", uid));
            if (rt.login && r.user == null) return envelope(-10003, "请先登录", JsonNull.INSTANCE);
            try {
                JsonElement data = run(rt, r);
                for (String s : rt.args) if (s.matches("\\w+<\\w+")) copy(data, s.split("<")[0], s.split("<")[1]);
                return envelope(0, "ok", data);
            } catch (Fail f) {
                return envelope(f.status, f.getMessage(), JsonNull.INSTANCE);
            }
        }
        return envelope(-1, "unknown endpoint: " + verb + " " + key, JsonNull.INSTANCE);
    }

    /** A route's "FIELD<SOURCE": each object in the answer that has SOURCE gets its value as FIELD (a news row's source, where its model reads title as the source). */
    private static void copy(JsonElement e, String field, String source) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> copy(x, field, source));
        if (!e.isJsonObject()) return;
        if (e.getAsJsonObject().has(source)) e.getAsJsonObject().add(field, e.getAsJsonObject().get(source));
        e.getAsJsonObject().entrySet().forEach(f -> copy(f.getValue(), field, source));
    }

    // ---------------------------------------------------------------- handlers

    private static JsonElement run(Route rt, Req r) {
        // "$param" in an arg: the request's param
        String[] a = java.util.Arrays.stream(rt.args)
                .map(s -> PARAM.matcher(s).replaceAll(m -> java.util.regex.Matcher.quoteReplacement(r.p(m.group(1))))).toArray(String[]::new);
        switch (rt.handler) {
            case "obj":     // a template of seed.objects
                return resolve(seed.getAsJsonObject("objects").get(a[0]).deepCopy(), r, 0);
            case "ok":      // accepted; data is the literal given, else null
                return a.length > 0 ? JsonParser.parseString(String.join(" ", a)) : JsonNull.INSTANCE;
            case "list": {  // list KIND [shape] [field=value...] [+NAME] [^PARAM:VALUE:FIELD]: paged, filtered by the kind's filters
                List<JsonElement> items = select(a[0], r, a);
                for (String s : a) { // "^PARAM:VALUE:FIELD": the order PARAM=VALUE names, greatest FIELD first ("a.b": b of a)
                    String[] o = s.startsWith("^") ? s.substring(1).split(":") : null;
                    if (o != null && r.p(o[0]).equals(o[1])) { // by the field as the answer shows it (a template computed)
                        Map<JsonElement, String> key = new java.util.IdentityHashMap<>();
                        items.forEach(x -> key.put(x, at(resolve(x.deepCopy(), r, 0), o[2])));
                        items.sort(java.util.Comparator.comparing((JsonElement x) -> key.get(x), BackendStandIn::byValue).reversed());
                    }
                    if (s.startsWith("%")) items.forEach(x -> count(x.getAsJsonObject(), s.substring(1), r));
                    if (s.startsWith("*")) { // "*FIELD": each record's FIELD list in its place, one row per item
                        List<JsonElement> rows = new ArrayList<>();
                        for (JsonElement x : items) if (x.getAsJsonObject().has(s.substring(1))) x.getAsJsonObject().getAsJsonArray(s.substring(1)).forEach(rows::add);
                        items.clear();
                        items.addAll(rows);
                    }
                }
                JsonElement e = page(items, r, shape(a, 1));
                // A day's list (asked with time) names the day of the newest row it gives (the date its time filter reads), else the asked day, else today.
                if (e.isJsonObject() && r.p.containsKey("time")) {
                    String day = "", f = meta(a[0]).has("filter") ? str(meta(a[0]).getAsJsonObject("filter"), "time").replaceFirst(".* ", "") : "";
                    for (JsonElement x : e.getAsJsonObject().getAsJsonArray(shape(a, 1))) if (at(x, f).compareTo(day) > 0) day = at(x, f);
                    e.getAsJsonObject().addProperty("date", !day.isEmpty() ? day : r.p("time").isEmpty() ? today() : r.p("time"));
                }
                for (String s : a) { // "+NAME": the fields of seed.objects NAME beside the page, "{total}" in them its total
                    if (!s.startsWith("+") || !e.isJsonObject()) continue;
                    String json = GSON.toJson(resolve(seed.getAsJsonObject("objects").get(s.substring(1)).deepCopy(), r, 0));
                    JsonParser.parseString(json.replace("{total}", e.getAsJsonObject().get("total").getAsString()))
                            .getAsJsonObject().entrySet().forEach(f -> e.getAsJsonObject().add(f.getKey(), f.getValue()));
                }
                return e;
            }
            case "seen": {  // seen MODE KIND [shape] [field=value...]: a page as "list KIND" answers it, its records marked MODE from then on
                String[] la = java.util.Arrays.copyOfRange(a, 1, a.length);
                JsonElement e = page(select(la[0], r, la), r, shape(la, 1));
                for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : e.getAsJsonObject().getAsJsonArray(shape(la, 1)))
                    marks(r, a[0] + " " + la[0]).add(str(x.getAsJsonObject(), str(meta(la[0]), "id")));
                return e;
            }
            case "items": { // items KIND [field=value...]: the list_children of the selected records, one flat list
                JsonArray out = new JsonArray();
                for (JsonElement x : select(a[0], r, a)) {
                    JsonElement c = x.getAsJsonObject().get("list_children");
                    if (c != null && c.isJsonArray()) out.addAll(c.getAsJsonArray());
                }
                return out;
            }
            case "get": {   // get KIND PARAM [not-found status]
                JsonObject rec = find(a[0], r.p(a[1]));
                if (rec == null) throw new Fail(a.length > 2 && a[2].matches("-?[0-9]+") ? Integer.parseInt(a[2]) : -1, "记录不存在");
                JsonObject v = view(a[0], rec, r, 0);
                for (String f : new String[]{"is_vip", "is_svip", "is_kol_vip"}) v.add(f, userField(r, f));
                return v;
            }
            case "sub": {   // sub KIND PARAM FIELD [shape]: a record's own list
                JsonObject rec = find(a[0], r.p(a[1]));
                if (rec == null) throw new Fail(-1, "记录不存在");
                JsonElement e = rec.has(a[2]) ? resolve(rec.get(a[2]).deepCopy(), r, 0) : new JsonArray();
                if (e.isJsonObject()) return e;
                List<JsonElement> items = new ArrayList<>();
                e.getAsJsonArray().forEach(items::add);
                return page(items, r, shape(a, 3));
            }
            case "mark":    // mark MODE KIND PARAM [literal answer]: toggles; set/unset fix the state
            case "set":
            case "unset":
                return mark(rt.handler, a, r);
            case "marks": { // marks MODE KIND PARAM: the user's marks become the records of the comma list
                Set<String> set = marks(r, a[0] + " " + a[1]);
                set.clear();
                for (String id : r.p(a[2]).split(",")) if (find(a[1], id.trim()) != null) set.add(id.trim());
                return JsonNull.INSTANCE;
            }
            case "marked": { // marked MODE KIND [shape]: the user's marked records
                List<JsonElement> items = new ArrayList<>();
                for (String id : marks(r, a[0] + " " + a[1])) {
                    JsonObject rec = find(a[1], id);
                    if (rec != null) items.add(view(a[1], rec, r, 1));
                }
                return page(items, r, shape(a, 2));
            }
            case "split": { // split MODE KIND [field=value...]: {track_list: the user's marked records, track_no_list: the others, track_overdue_list}
                JsonArray on = new JsonArray(), off = new JsonArray();
                for (String id : marks(r, a[0] + " " + a[1])) {
                    JsonObject rec = find(a[1], id);
                    if (rec != null) on.add(view(a[1], rec, r, 1));
                }
                for (JsonElement e : select(a[1], r, a)) {
                    if (!marked(r, a[0], a[1], str(e.getAsJsonObject(), str(meta(a[1]), "id")))) off.add(e);
                }
                JsonObject o = new JsonObject();
                o.add("track_list", on);
                o.add("track_no_list", off);
                o.add("track_overdue_list", new JsonArray());
                return o;
            }
            case "followers": { // followers MODE KIND: per record the user marked, its id and how many users marked it
                JsonArray out = new JsonArray();
                for (String id : marks(r, a[0] + " " + a[1])) {
                    JsonObject o = new JsonObject();
                    o.addProperty("tag_id", Integer.parseInt(id));
                    o.addProperty("tag_id_num", marks.values().stream().filter(m -> m.getOrDefault(a[0] + " " + a[1], Set.of()).contains(id)).count());
                    out.add(o);
                }
                return out;
            }
            case "put":     // put NAME KEYPARAM [KIND] [field=TEMPLATE...]: upserts the posted fields (and the KIND record's names, and the fields the templates write) into the user's NAME
                return put(a, r);
            case "own": {   // own NAME KEYPARAM [json]: one of the user's NAME; when none, the literal given, else refused
                for (JsonElement e : own(r, a[0])) {
                    if (str(e.getAsJsonObject(), a[1]).equals(r.p(a[1]))) return e;
                }
                if (a.length < 3) throw new Fail(-1, "记录不存在");
                return JsonParser.parseString(String.join(" ", java.util.Arrays.copyOfRange(a, 2, a.length)));
            }
            case "mine": {  // mine NAME [shape] [param>field] [&KIND:FIELD]: the user's NAME (those whose field is the request's param)
                List<JsonElement> items = new ArrayList<>();
                for (JsonElement e : own(r, a[0])) {
                    boolean keep = true;
                    for (String f : a) if (f.contains(">")) keep &= r.p(f.split(">")[0]).equals(str(e.getAsJsonObject(), f.split(">")[1]));
                    if (keep) items.add(joined(e.getAsJsonObject(), a));
                }
                return page(items, r, shape(a, 1));
            }
            case "vipgate": // vipgate STATUS MSG: refused unless the user is VIP (or SVIP)
                if (member(r)) return JsonNull.INSTANCE;
                throw new Fail(Integer.parseInt(a[0]), a[1]);
            case "is":      // is OBJECT FIELD PARAM STATUS MSG: accepted when the request's PARAM is the FIELD of seed.objects OBJECT, else refused
                if (r.p(a[2]).equals(str(seed.getAsJsonObject("objects").getAsJsonObject(a[0]), a[1]))) return JsonNull.INSTANCE;
                throw new Fail(Integer.parseInt(a[3]), a[4]);
            case "search":
                return search(r, a.length > 0 ? a[0] : "groups");
            case "pie": {   // pie KIND FIELD[:N] [field=value...]: the filtered records counted per FIELD value (its first N characters: a date's year), as a pie chart
                Map<String, Integer> n = new LinkedHashMap<>();
                List<JsonElement> items = select(a[0], r, a);
                String[] f = a[1].split(":");
                for (JsonElement x : items) {
                    String v = str(x.getAsJsonObject(), f[0]);
                    n.merge(f.length > 1 ? v.substring(0, Math.min(v.length(), Integer.parseInt(f[1]))) : v, 1, Integer::sum);
                }
                int[] colors = {0xFF2376EA, 0xFFE6A448, 0xFF36B37E, 0xFFFF7A00, 0xFF8E6CEF, 0xFFE5484D, 0xFF00A3BF, 0xFF8C8C8C};
                JsonArray slices = new JsonArray();
                for (Map.Entry<String, Integer> s : n.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("list_name", s.getKey());
                    o.addProperty("list_number", s.getValue());
                    o.addProperty("item_color", colors[slices.size() % colors.length]);
                    slices.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("list", slices);
                o.addProperty("update_date", today());
                o.addProperty("invse_num", items.size());
                o.addProperty("is_show", items.isEmpty() ? 0 : 1);
                return o;
            }
            case "tally":   // tally KEY [first|months|trend]: the monthly dynamics' financing events counted per KEY (see tally)
                return tally(a, r);
            case "dynamics": // dynamics header|days|scopes: the monthly dynamics' totals, days and scopes (see dynamics)
                return dynamics(a[0], r);
            case "typed": { // typed KIND TYPE [field=value...]: the matching records as one group {type, total, list}, none when nothing matches
                List<JsonElement> items = select(a[0], r, a);
                JsonArray out = new JsonArray();
                if (!items.isEmpty()) {
                    JsonObject g = page(items, r, "list").getAsJsonObject();
                    g.addProperty("type", a[1]);
                    out.add(g);
                }
                return out;
            }
            case "upload": { // upload PARAM FIELD EXT: keeps what is sent (PARAM in Base64; "-": the file of a multipart body) at an address of its own, answered as {FIELD: address}, which serves it back
                String b = r.p("@body");
                int at = b.indexOf("\r\n\r\n") + 4; // the body's one part: after its headers, up to the boundary its first line names
                byte[] bytes = !a[0].equals("-") ? Base64.getMimeDecoder().decode(r.p(a[0]))
                        : b.substring(at, b.indexOf("\r\n" + b.substring(0, b.indexOf("\r\n")), at)).getBytes(StandardCharsets.ISO_8859_1);
                JsonObject o = new JsonObject();
                o.addProperty(a[1], keep(bytes, a[2]));
                return o;
            }
            case "add": { // add KIND [field=TEMPLATE...]: a new KIND record, its id the next number, with the fields the templates write from the posted params (as put's); one its params leave empty (not sent) stays out, as a seed record leaves it out: the detail reads no "" as a number
                JsonObject rec = new JsonObject();
                rec.addProperty(str(meta(a[0]), "id"), ++seq);
                for (String s : a) {
                    String v = s.indexOf('=') > 0 ? fill(s.substring(s.indexOf('=') + 1), r) : "";
                    if (!v.isEmpty()) rec.addProperty(s.substring(0, s.indexOf('=')), v);
                }
                records(a[0]).add(rec);
                return new JsonPrimitive(true);
            }
            default:
                return account(rt.handler, a, r);
        }
    }

    /** Login, sign-up, the user's own record, favourites folders, orders and payment, notices, radar quota, reading time. */
    private static JsonElement account(String h, String[] a, Req r) {
        JsonObject cfg = seed.getAsJsonObject("config");
        switch (h) {
            case "captcha": {
                String key = "cap" + (++seq);
                captchas.add(key);
                JsonObject o = new JsonObject();
                o.addProperty("captcha_key", key);
                o.addProperty("captcha_image_content", "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(PNG));
                o.addProperty("expired_at", stamp(new Date(System.currentTimeMillis() + 300_000)));
                return o;
            }
            case "sms":
                if (!captchas.contains(r.p("captcha_key")) || !r.p("captcha_code").equalsIgnoreCase(str(cfg, "captcha_code")))
                    throw new Fail(-1, "图形验证码错误");
                return JsonNull.INSTANCE;
            case "code": {  // a sent SMS code checked; "code registered" also tells whether the mobile has an account
                if (!r.p("code").equals(str(cfg, "sms_code"))) throw new Fail(-1, "验证码错误");
                if (a.length == 0) return JsonNull.INSTANCE;
                JsonObject o = new JsonObject();
                o.addProperty("is_mobile", findBy("users", "mobile", r.p("mobile")) != null ? 1 : 0);
                return o;
            }
            case "login": {
                String mobile = first(r.p.get("username"), r.p.get("mobile"));
                JsonObject u = findBy("users", "mobile", mobile);
                if (r.p.containsKey("code")) {
                    if (!r.p("code").equals(str(cfg, "sms_code"))) throw new Fail(-1, "验证码错误");
                    if (u == null) u = newUser(mobile);
                } else if (u == null || !r.p("password").equals(str(u, "password"))) {
                    throw new Fail(-1, "账号或密码错误");
                }
                return signIn(u);
            }
            case "replace": // a code to the user's own mobile (type 3), or to a new one no other user holds
                if (!"3".equals(r.p("type")) && findBy("users", "mobile", r.p("mobile")) != null) throw new Fail(-10025, "该手机号已绑定其他账号");
                return JsonNull.INSTANCE;
            case "mobile": { // the code checked: for the old mobile (type 2) that is all, else the new one becomes the user's
                if (!r.p("code").equals(str(cfg, "sms_code"))) throw new Fail(-1, "验证码错误");
                if ("2".equals(r.p("type"))) return JsonNull.INSTANCE;
                if (findBy("users", "mobile", r.p("mobile")) != null) throw new Fail(-10025, "该手机号已绑定其他账号");
                r.user.addProperty("mobile", r.p("mobile"));
                return JsonNull.INSTANCE;
            }
            case "unbind": // the WeChat binding ends once the code is checked
                if (!r.p("code").equals(str(cfg, "sms_code"))) throw new Fail(-1, "验证码错误");
                r.user.addProperty("is_wechat", 0);
                return JsonNull.INSTANCE;
            case "thirdparty": // no third-party account is bound to any mobile here
                throw new Fail(-10026, "请先绑定手机号");
            case "prereg": {
                JsonObject u = findBy("users", "mobile", r.p("mobile"));
                if (u != null && !"2".equals(r.p("type"))) throw new Fail(-10008, "该手机号已注册");
                if (u == null && "2".equals(r.p("type"))) throw new Fail(-1, "该手机号未注册");
                JsonObject o = new JsonObject();
                o.addProperty("reg", u == null ? "1" : str(u, "reg")); // "1": a new user, as sign-up makes one
                return o;
            }
            case "register": { // sets the password of a mobile, creating the user when new
                if (!r.p("password").equals(r.p("confirm_password"))) throw new Fail(-1, "两次密码不一致");
                JsonObject u = findBy("users", "mobile", r.p("mobile"));
                if (u == null) u = newUser(r.p("mobile"));
                u.addProperty("password", r.p("password"));
                return signIn(u);
            }
            case "password":
                if (!r.p("new_password").equals(r.p("confirm_password"))) throw new Fail(-1, "两次密码不一致");
                r.user.addProperty("password", r.p("new_password"));
                return JsonNull.INSTANCE;
            case "user":
                return userView(r);
            case "update": { // args name=value set the user's fields (name=@param: the posted param, when sent; @param.EXT: the address where what it sends in Base64 is kept, as an upload's); nothing else posted is taken
                for (String s : a) {
                    String v = s.split("=")[1], p = v.substring(1).split("\\.")[0];
                    if (!v.startsWith("@")) r.user.addProperty(s.split("=")[0], v);
                    else if (r.p.containsKey(p)) r.user.addProperty(s.split("=")[0], v.contains(".") ? keep(Base64.getMimeDecoder().decode(r.p(p)), v.split("\\.")[1]) : r.p(p));
                }
                return userView(r);
            }
            case "cancel":
                records("users").remove(r.user);
                tokens.values().removeIf(r.uid()::equals);
                return new JsonObject();
            case "folders": {
                JsonArray out = new JsonArray();
                for (JsonElement e : own(r, "folders")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.addProperty("num", f.getAsJsonArray("com_ids").size());
                    f.remove("com_ids");
                    out.add(f);
                }
                return out;
            }
            case "folder_new": {
                JsonObject f = folder(r, ++seq, r.p("fav_name"));
                JsonObject o = new JsonObject();
                o.add("fav_id", f.get("id"));
                return o;
            }
            case "folder_edit": {
                JsonObject f = folderOf(r, r.p("fav_id"));
                if (r.p.containsKey("fav_name")) f.addProperty("fav_name", r.p("fav_name"));
                else own(r, "folders").remove(f);
                return new JsonObject();
            }
            case "collect": { // com_id into the folders c_fav_id, out of d_fav_id (comma lists)
                for (String id : r.p("d_fav_id").split(",")) {
                    if (!id.isEmpty()) folderOf(r, id).getAsJsonArray("com_ids").remove(new JsonPrimitive(r.p("com_id")));
                }
                for (String id : r.p("c_fav_id").split(",")) {
                    if (id.isEmpty()) continue;
                    JsonArray ids = folderOf(r, id).getAsJsonArray("com_ids");
                    if (!ids.contains(new JsonPrimitive(r.p("com_id")))) ids.add(r.p("com_id"));
                }
                return JsonNull.INSTANCE;
            }
            case "uncollect": {
                for (String id : r.p("com_id").split(",")) folderOf(r, r.p("fav_id")).getAsJsonArray("com_ids").remove(new JsonPrimitive(id));
                return new JsonObject();
            }
            case "folder": { // one folder with its companies
                JsonObject f = folderOf(r, r.p("fav_id"));
                List<JsonElement> items = new ArrayList<>();
                for (JsonElement id : f.getAsJsonArray("com_ids")) {
                    JsonObject c = find("companies", id.getAsString());
                    if (c != null) items.add(view("companies", c, r, 1));
                }
                JsonObject o = page(items, r, "list").getAsJsonObject();
                o.add("fav_id", f.get("id"));
                o.add("fav_name", f.get("fav_name"));
                o.addProperty("num", items.size());
                o.add("user_id", r.user.get("user_id"));
                return o;
            }
            case "pay": { // an order for a product; it stays unpaid: nothing here takes money
                JsonObject pro = find("products", r.p("pro_id"));
                if (pro == null) throw new Fail(-1, "商品不存在");
                String id = new SimpleDateFormat("yyyyMMdd").format(new Date()) + (++seq); // a number: the invoice list reads order ids as such
                JsonObject o = new JsonObject();
                o.addProperty("order_id", id);
                o.addProperty("date", stamp(new Date()));
                o.addProperty("status", "未支付");
                o.addProperty("type", str(pro, "type"));
                o.add("order_type", pro.get("order_type"));
                o.add("goods_name", pro.get("title"));
                o.add("goods_price", pro.get("sale_price"));
                o.add("goods_sale_price", pro.get("sale_price"));
                o.addProperty("is_year_file", 0);
                o.addProperty("is_give_vip", 0);
                o.addProperty("is_give_vip_status", 0);
                o.add("pro_id", pro.get("pro_id"));
                own(r, "orders").add(o);
                JsonObject d = new JsonObject();
                d.addProperty("order_id", id);
                d.addProperty("url", "{base}web/pay?order_id=" + id);
                return d;
            }
            case "paycheck": // the order's paid state: unpaid unless a test's markPaid paid it; paid, the fields the result page reads
                for (JsonElement e : own(r, "orders")) {
                    JsonObject o = e.getAsJsonObject();
                    if (!str(o, "order_id").equals(r.p("order_id"))) continue;
                    if (!str(o, "status").equals("已支付")) throw new Fail(-1, "订单未支付");
                    JsonObject d = new JsonObject();
                    d.addProperty("out_trade_no", str(o, "order_id"));
                    d.add("timestamp", o.get("date"));
                    d.add("title", o.get("goods_name"));
                    d.addProperty("total_amount", str(o, "goods_sale_price"));
                    d.add("is_give_vip", o.get("is_give_vip"));
                    d.add("is_year_file", o.get("is_year_file"));
                    return d;
                }
                throw new Fail(-1, "订单不存在");
            case "welfare": { // the new user's gift (reg "1"): its days and the day it ends; it makes nobody VIP here
                if (!str(r.user, "reg").equals("1")) throw new Fail(-1, "仅限新用户领取");
                int days = cfg.get("new_user_gift_days").getAsInt();
                JsonObject o = new JsonObject();
                o.addProperty("vip_give_day", days);
                o.addProperty("radar_end_time", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86_400_000L)));
                return o;
            }
            case "invoice": // invoice info|add|get|redo: the user's invoice requests for their orders
                return invoice(a[0], r);
            case "notices": { // the categories with the user's unread counts
                JsonArray cats = seed.getAsJsonObject("objects").getAsJsonArray("notice_types").deepCopy();
                int unread = 0;
                for (JsonElement c : cats) {
                    JsonObject co = c.getAsJsonObject();
                    Map<String, String> q = new HashMap<>();
                    q.put("id", str(co, "type"));
                    int n = 0;
                    for (JsonElement e : select("notices", new Req(q, r.user), new String[0])) {
                        if (e.getAsJsonObject().get("read_status").getAsInt() == 1) n++;
                    }
                    co.addProperty("num", n);
                    unread += n;
                }
                JsonObject o = new JsonObject();
                o.add("data", cats);
                o.addProperty("read_status", unread > 0 ? 1 : 0);
                return o;
            }
            case "coin": { // radar quota of the kind named by type
                String kind = str(cfg.getAsJsonObject("track_kinds"), r.p("type"));
                int used = kind.isEmpty() ? 0 : marks(r, "track " + kind).size();
                int limit = trackLimit(r, kind);
                JsonObject o = new JsonObject();
                o.add("juzibtc", userField(r, "coin"));
                o.add("consumption", cfg.get("track_raise_price")); // the coins that raise (radar/track/raise) spends for unlock_num more
                o.addProperty("unlock_num", 1);
                o.addProperty("is_jurisdiction", member(r) ? 1 : 0); // unlimited tracking is a VIP right
                o.addProperty("is_first", used == 0 ? 1 : 0);
                o.addProperty("is_recommended", used == 0 ? 1 : 0); // nothing of the kind tracked yet: the radar recommends some
                o.addProperty("track_number", used);
                o.addProperty("remain_num", Math.max(0, limit - own(r, "spent " + kind).size())); // a chance once used stays used
                o.add("vip_expire", userField(r, "vip_expire"));
                return o;
            }
            case "raise": { // one more track (the coin answer's unlock_num) of the kind named by type, for the coin answer's consumption
                spendCoins(r, cfg.get("track_raise_price").getAsInt());
                own(r, "raised " + str(cfg.getAsJsonObject("track_kinds"), r.p("type"))).add(today());
                return new JsonObject();
            }
            case "spend": { // spend OBJECT FIELD [svip] [MODE KIND PARAM]: the coins that the check answer OBJECT names in FIELD (with svip: none from an SVIP), refused when the user holds fewer; what they bought, the KIND record PARAM names, marked MODE
                boolean svipFree = a.length > 2 && a[2].equals("svip");
                String[] bought = java.util.Arrays.copyOfRange(a, svipFree ? 3 : 2, a.length);
                if (bought.length > 0 && find(bought[1], r.p(bought[2])) == null) throw new Fail(-1, "记录不存在");
                if (!svipFree || userField(r, "is_svip").getAsInt() != 1)
                    spendCoins(r, resolve(seed.getAsJsonObject("objects").get(a[0]).deepCopy(), r, 0).getAsJsonObject().get(a[1]).getAsInt());
                if (bought.length > 0) mark("set", bought, r);
                return new JsonPrimitive(true);
            }
            case "buy": { // buy KIND PARAM FIELD: the price that the KIND record PARAM names shows in FIELD (a.b: b of a), spent as spend does
                JsonObject rec = find(a[0], r.p(a[1]));
                if (rec == null) throw new Fail(-1, "记录不存在");
                spendCoins(r, Integer.parseInt(at(rec, a[2])));
                return JsonNull.INSTANCE;
            }
            case "report": { // report_check for the report rep_id names: free when it is, or is the user's (downloaded); remain: how many downloads at its price the user's coins pay for
                JsonObject o = resolve(seed.getAsJsonObject("objects").get("report_check").deepCopy(), r, 0).getAsJsonObject();
                if (r.user != null && marks(r, "export reports").contains(r.p("rep_id"))) o.addProperty("is_free", 1);
                o.addProperty("remain", userField(r, "coin").getAsInt() / o.get("consumption_juzibtc").getAsInt());
                return o;
            }
            case "icons": { // the user's home grid, as the tiles' keys (jumpUrl) in sort_coin; "@icons" reads it back
                JsonArray keys = own(r, "icons");
                while (keys.size() > 0) keys.remove(0);
                for (String k : r.p("sort_coin").split(",")) if (!k.isEmpty()) keys.add(k);
                return new JsonObject();
            }
            case "attendance": { // checkin_list for the user: days checked in, today's cell open (list_ios_state 2) until checked
                JsonObject o = resolve(seed.getAsJsonObject("objects").get("checkin_list").deepCopy(), r, 0).getAsJsonObject();
                int days = own(r, "attendance").size();
                boolean today = own(r, "attendance").contains(new JsonPrimitive(today()));
                JsonArray cells = o.getAsJsonArray("daily_attendance");
                for (int i = 0; i < cells.size(); i++) {
                    cells.get(i).getAsJsonObject().addProperty("list_ios_state", i < days ? 1 : i == days && !today ? 2 : 0);
                    cells.get(i).getAsJsonObject().addProperty("list_state", i < days ? 1 : 0);
                }
                int browsed = 0; // the companies the user viewed today (company/residence/time, sent as a company's page closes)
                for (JsonElement e : own(r, "browsed")) if (str(e.getAsJsonObject(), "date").startsWith(today())) browsed++;
                for (JsonElement e : o.getAsJsonArray("daily_tasks")) { // 浏览公司库 (list_type 1, it opens the company library): "done/goal", list_state 0 once done
                    JsonObject task = e.getAsJsonObject();
                    if (task.get("list_type").getAsInt() != 1) continue;
                    int goal = Integer.parseInt(str(task, "list_num").split("/")[1]);
                    task.addProperty("list_num", Math.min(browsed, goal) + "/" + goal);
                    task.addProperty("list_state", browsed >= goal ? 0 : 1);
                }
                o.addProperty("is_days", today ? 1 : 0);
                o.addProperty("daily_attendance_num", days);
                o.add("is_tips", userField(r, "is_tips")); // the reminder as daily/attendance/save last set it
                int got = today ? cells.get(Math.min(days - 1, cells.size() - 1)).getAsJsonObject().get("list_num").getAsInt() : 0; // today's check-in coins
                o.addProperty("daily_complete_juzibtc_num", got + "/" + str(o, "daily_complete_juzibtc_num").split("/")[1]);
                o.add("juzibtc", userField(r, "coin"));
                return o;
            }
            case "checkin": { // checks the user in today, once, for the coins of the day's cell
                if (own(r, "attendance").contains(new JsonPrimitive(today()))) throw new Fail(-1, "今天已签到");
                JsonArray cells = seed.getAsJsonObject("objects").getAsJsonObject("checkin_list").getAsJsonArray("daily_attendance");
                int days = own(r, "attendance").size();
                int coins = cells.get(Math.min(days, cells.size() - 1)).getAsJsonObject().get("list_num").getAsInt();
                r.user.addProperty("coin", userField(r, "coin").getAsInt() + coins);
                own(r, "attendance").add(today());
                JsonObject o = new JsonObject();
                o.addProperty("days_num", days + 1);
                return o;
            }
            case "tips": // the check-in reminder: the app sends type 0 to turn it on, 1 to turn it off
                r.user.addProperty("is_tips", "0".equals(r.p("type")) ? 1 : 0);
                return new JsonObject();
            case "readtime": { // readtime SECONDS TOAST: adds read_count to the user's reading today; done at SECONDS
                String day = today();
                JsonObject rec = null;
                for (JsonElement e : own(r, "reading")) {
                    if (str(e.getAsJsonObject(), "date").equals(day)) rec = e.getAsJsonObject();
                }
                if (rec == null) {
                    rec = new JsonObject();
                    rec.addProperty("date", day);
                    rec.addProperty("read_count", 0);
                    own(r, "reading").add(rec);
                }
                int goal = Integer.parseInt(a[0]), before = rec.get("read_count").getAsInt();
                int total = before + Math.max(0, r.i("read_count", 0));
                rec.addProperty("read_count", total);
                JsonObject o = new JsonObject();
                o.addProperty("read_count", total);
                o.addProperty("remaining_time", Math.max(0, goal - total));
                o.addProperty("is_read_success", total >= goal ? 1 : 0);
                o.addProperty("toast", before < goal && total >= goal ? a[1] : ""); // only when this report reaches the goal
                return o;
            }
            default:
                throw new IllegalStateException("routes.txt names no handler " + h);
        }
    }

    /**
     * info: the invoice form for the paid orders named by vip/new_vip/group (their sum, the details of the last request);
     * add: stores a request for them, which leaves the orders to invoice; get: one request by invoice_id; redo: re-issues it with the posted details;
     * send: mails one to the posted email. A request by invoice_id is refused unless it is the user's.
     */
    private static JsonElement invoice(String how, Req r) {
        JsonArray invoices = own(r, "invoices");
        if (how.equals("get") || how.equals("redo") || how.equals("send")) {
            JsonObject inv = null;
            for (JsonElement e : invoices) {
                if (str(e.getAsJsonObject(), "invoice_id").equals(r.p("invoice_id"))) inv = e.getAsJsonObject();
            }
            if (inv == null) throw new Fail(-1, "发票不存在");
            if (how.equals("send")) return JsonNull.INSTANCE;
            if (how.equals("get")) { // the detail's own codes (InvoiceDetailsActivity): 4 offers 重新开票 for a request, 5 重开 once re-issued
                JsonObject d = inv.deepCopy();
                d.addProperty("invoice_status", inv.get("invoice_status").getAsInt() == 0 ? 4 : 5);
                return d;
            }
            inv.addProperty("invoice_title", r.p("company"));
            inv.addProperty("invoice_company", r.p("company"));
            inv.addProperty("invoice_ein", r.p("ein"));
            inv.addProperty("invoice_email", r.p("email"));
            if (r.p.containsKey("telephone")) inv.addProperty("telephone", r.p("telephone"));
            inv.addProperty("invoice_status", 2); // the history's "已重开"
            return JsonNull.INSTANCE;
        }
        Set<String> ids = new LinkedHashSet<>();
        for (String k : new String[]{"vip", "new_vip", "group"}) {
            for (String id : r.p(k).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        double money = 0;
        List<JsonElement> paid = new ArrayList<>();
        for (JsonElement e : own(r, "paid_orders")) { // only paid orders, not yet invoiced, can be invoiced
            JsonObject o = e.getAsJsonObject();
            if (ids.contains(str(o, "order_id"))) {
                money += o.get("order_total_price").getAsDouble();
                paid.add(e);
            }
        }
        if (paid.isEmpty()) throw new Fail(-1, "订单不存在");
        JsonObject last = invoices.size() == 0 ? new JsonObject() : invoices.get(invoices.size() - 1).getAsJsonObject();
        JsonObject inv = new JsonObject();
        inv.addProperty("invoice_type", "电子普通发票");
        inv.addProperty("invoice_type_name", "电子普通发票");
        inv.addProperty("invoice_content", "信息服务费");
        inv.addProperty("invoice_money", money);
        boolean add = how.equals("add");
        inv.addProperty("invoice_company", add ? r.p("company") : str(last, "invoice_company"));
        inv.addProperty("invoice_ein", add ? r.p("ein") : str(last, "invoice_ein"));
        inv.addProperty("invoice_email", add ? r.p("email") : str(last, "invoice_email"));
        inv.addProperty("telephone", add ? r.p("telephone") : str(last, "telephone"));
        if (!add) return inv;
        inv.addProperty("invoice_id", ++seq);
        inv.addProperty("invoice_title", r.p("company"));
        inv.addProperty("invoice_price", money);
        inv.addProperty("invoice_date", today());
        inv.addProperty("invoice_status", 0); // the history's "审核中", a request not yet handled
        inv.addProperty("orders", String.join(",", ids));
        invoices.add(inv);
        paid.forEach(own(r, "paid_orders")::remove); // invoiced: the list of orders to invoice no longer offers them
        return JsonNull.INSTANCE;
    }

    /** The tracks of a kind the user may spend: the free (or VIP) count and those raised with coins. */
    private static int trackLimit(Req r, String kind) {
        return seed.getAsJsonObject("config").getAsJsonObject("track_limit")
                .get(member(r) ? "vip" : "free").getAsInt() + own(r, "raised " + kind).size();
    }

    /** Whether the user holds a VIP membership: a VIP's or an SVIP's (which has all of a VIP's rights). */
    private static boolean member(Req r) {
        return userField(r, "is_vip").getAsInt() == 1 || userField(r, "is_svip").getAsInt() == 1;
    }

    private static JsonElement mark(String how, String[] a, Req r) {
        String mode = a[0], kind = a[1], id = r.p(a[2]);
        if (find(kind, id) == null) throw new Fail(-1, "记录不存在");
        Set<String> set = marks(r, mode + " " + kind);
        boolean on = how.equals("set") || (how.equals("mark") && !set.contains(id));
        if (on && !set.contains(id) && mode.equals("track")) { // each track spends a chance, which untracking does not give back
            if (own(r, "spent " + kind).size() >= trackLimit(r, kind)) throw new Fail(-1, "可添加的雷达数量已用完");
            own(r, "spent " + kind).add(id);
        }
        if (on) set.add(id);
        else set.remove(id);
        if (a.length > 3) return JsonParser.parseString(String.join(" ", java.util.Arrays.copyOfRange(a, 3, a.length)));
        JsonObject o = new JsonObject();
        o.addProperty("status", on ? 1 : 0);
        o.addProperty("type", on ? 1 : 0);
        return o;
    }

    /** Bytes kept at an address of their own, which serves them back. */
    private static String keep(byte[] bytes, String ext) {
        String path = "/uploads/" + (++seq) + "." + ext;
        uploads.put(path, bytes);
        return "{base}" + path.substring(1);
    }

    private static JsonElement put(String[] a, Req r) {
        JsonObject rec = new JsonObject();
        boolean named = a.length > 2 && !a[2].contains("=");
        JsonObject ref = named ? find(a[2], r.p(a[1])) : null;
        if (named && ref == null) throw new Fail(-1, "记录不存在");
        if (ref != null) { // the names of what the record refers to
            for (Map.Entry<String, JsonElement> e : ref.entrySet()) {
                if (e.getKey().endsWith("_name")) rec.add(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            if (!META.contains(e.getKey())) rec.addProperty(e.getKey(), e.getValue());
        }
        for (String s : a) { // field=TEMPLATE: a field as the reads name it, written from the posted params
            int eq = s.indexOf('=');
            if (eq > 0) rec.addProperty(s.substring(0, eq), fill(s.substring(eq + 1), r));
        }
        rec.addProperty("date", stamp(new Date()));
        JsonArray mine = own(r, a[0]);
        for (int i = 0; i < mine.size(); i++) {
            if (str(mine.get(i).getAsJsonObject(), a[1]).equals(r.p(a[1]))) mine.remove(i--);
        }
        mine.add(rec);
        return JsonNull.INSTANCE;
    }

    /**
     * A put template with the posted params in braces: "{p}" is param p, "{p.FIELD}" the FIELD of each
     * record in the JSON list p holds (joined by ","), "{p>KIND.FIELD}" the FIELD of the KIND record whose id p is.
     */
    private static String fill(String template, Req r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(\\w+)(?:>(\\w+))?(?:\\.(\\w+))?}").matcher(template);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String v = r.p(m.group(1));
            if (m.group(2) != null) {
                JsonObject rec = find(m.group(2), v);
                v = rec == null ? "" : str(rec, m.group(3));
            } else if (m.group(3) != null) {
                List<String> names = new ArrayList<>();
                if (v.startsWith("[")) JsonParser.parseString(v).getAsJsonArray().forEach(x -> names.add(str(x.getAsJsonObject(), m.group(3))));
                v = String.join(",", names);
            }
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(v));
        }
        return m.appendTail(out).toString();
    }

    /** search?skey[&is_title=2][&type]: "titles" = type-ahead items, "groups" = per-type sections, "type" = one type paged. */
    private static JsonElement search(Req r, String how) {
        String skey = first(r.p.get("skey"), r.p.get("keyword"));
        JsonArray groups = new JsonArray();
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement g : seed.getAsJsonObject("config").getAsJsonArray("search")) {
            JsonObject go = g.getAsJsonObject();
            if (how.equals("type") && !r.p("type").equals(str(go, "type"))) continue;
            Map<String, String> q = new HashMap<>();
            q.put("keyword", skey);
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement e : select(str(go, "kind"), new Req(q, r.user), new String[0])) {
                JsonObject rec = e.getAsJsonObject(), it = new JsonObject();
                it.add("list_id", rec.get(str(meta(str(go, "kind")), "id")));
                it.add("list_name", rec.get(str(go, "name_field")));
                it.addProperty("list_type", go.get("type").getAsInt());
                it.addProperty("list_desc", rec.has(str(go, "desc")) ? rec.get(str(go, "desc")).getAsString() : "");
                it.addProperty("list_url", rec.has(str(go, "url")) ? rec.get(str(go, "url")).getAsString() : "");
                it.addProperty("invst_report", 0);
                found.add(it);
            }
            all.addAll(found);
            JsonObject grp = new JsonObject();
            grp.addProperty("search_type", go.get("type").getAsInt());
            grp.add("search_name", go.get("name"));
            grp.addProperty("search_total", found.size());
            JsonArray few = new JsonArray();
            found.stream().limit(5).forEach(few::add); // more than the 4 a group shows says there are more
            grp.add("search_list", few);
            if (!found.isEmpty()) groups.add(grp);
        }
        if (how.equals("groups")) return groups;
        return page(all, r, how.equals("titles") ? "[]" : "list");
    }

    // ---------------------------------------------------------------- the data engine

    private static JsonObject meta(String kind) {
        JsonObject m = seed.getAsJsonObject("kinds").getAsJsonObject(kind);
        if (m == null) throw new IllegalStateException("seed.json has no kind " + kind);
        return m;
    }

    private static JsonArray records(String kind) {
        return meta(kind).getAsJsonArray("records");
    }

    static JsonObject find(String kind, String id) {
        String idField = str(meta(kind), "id");
        return idField.isEmpty() || id == null ? null : findBy(kind, idField, id);
    }

    private static JsonObject findBy(String kind, String field, String value) {
        for (JsonElement e : records(kind)) {
            if (str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * The records of a kind that pass the request's filters (the kind's "filter" map from request
     * param to record field; comma lists match any; empty or "0" means no filter), the keyword
     * (keyword/skey/title within the kind's "text" fields) and the route's fixed field=value args
     * (field=@marks:MODE:KIND: one of the user's marked records; field=@rec:KIND:PARAM:FIELD: the
     * FIELD of the KIND record the request's PARAM names; field=@ids:KIND[.FIELD]:field=value...: one of the ids (or of the
     * FIELD values) of the KIND records that have each field=value; "@uid" in a value: the user's id; "&KIND:FIELD" first gives each record the fields it lacks
     * of the KIND record its FIELD names); an arg "-param" names a request
     * param that is the route's own and filters nothing; a route's param>field args make a param
     * filter that field in place of the kind's one. A filter "@period FIELD" takes today, week,
     * month, quarter, year or thirty (the last 30 days) and keeps the records whose date FIELD falls
     * then; "@board FIELD" the same, counted from the monthly dynamics' day (board()) instead of today. The city
     * filter also takes the param that the location's value names, as the lists send a city (location=广东&广东=深圳);
     * "@day FIELD" keeps the records of the day asked (asked with no day, those of the newest day). "!field=value" keeps the records whose field is none of the values.
     */
    private static List<JsonElement> select(String kind, Req r, String[] args) {
        JsonObject m = meta(kind);
        JsonObject filter = m.has("filter") ? m.getAsJsonObject("filter").deepCopy() : new JsonObject();
        for (String s : args) {
            int gt = s.indexOf('>');
            if (gt > 0 && !s.contains("=")) filter.addProperty(s.substring(0, gt), s.substring(gt + 1));
        }
        String kw = first(r.p.get("keyword"), r.p.get("skey"), r.p.get("title")).toLowerCase(Locale.ROOT);
        List<JsonElement> out = new ArrayList<>();
        next:
        for (JsonElement e : records(kind)) {
            JsonObject rec = joined(e.getAsJsonObject(), args);
            for (String s : args) {
                int eq = s.startsWith("%") ? -1 : s.indexOf('=');
                String want = s.substring(eq + 1);
                if (want.startsWith("@marks:")) want = String.join(",", marks(r, want.substring(7).replace(':', ' ')));
                if (want.startsWith("@rec:")) {
                    String[] q = want.split(":");
                    JsonObject of = find(q[1], r.p(q[2]));
                    want = of == null ? "" : str(of, q[3]);
                }
                if (want.matches("(.*,)?@ids:.*")) { // "[VALUE,]@ids:KIND[.FIELD]:field=value...": VALUE and the ids (or FIELD's values) of the KIND records that have each field=value
                    List<String> ids = new ArrayList<>();
                    String before = want.substring(0, want.indexOf("@ids:"));
                    String[] q = want.split(":"), kf = q[1].split("\\.");
                    for (JsonElement x : select(kf[0], new Req(new HashMap<>(), r.user), q)) {
                        JsonElement v = x.getAsJsonObject().get(kf.length > 1 ? kf[1] : str(meta(kf[0]), "id"));
                        if (v != null && v.isJsonArray()) v.getAsJsonArray().forEach(i -> ids.add(i.getAsString()));
                        else if (v != null && v.isJsonPrimitive()) ids.add(v.getAsString());
                    }
                    want = ids.isEmpty() ? before.replaceFirst(",$", "") : before + String.join(",", ids);
                }
                want = want.replace("@uid", r.uid());
                boolean none = s.startsWith("!"); // "!field=value": the record's field is none of the values
                if (eq > 0 && matches(rec.get(s.substring(none ? 1 : 0, eq)), want) == none) continue next;
            }
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                if (java.util.Arrays.asList(args).contains("-" + f.getKey())) continue; // "-param": the route's own, no filter
                String v = f.getKey().equals("city") && r.p("city").isEmpty() ? r.p(r.p("location")) : r.p(f.getKey()), field = f.getValue().getAsString();
                if (v.isEmpty() || v.equals("0")) continue;
                String[] spec = field.split(" ");
                if (spec[0].equals("@period") ? !within(str(rec, spec[1]), v, java.time.LocalDate.now())
                        : spec[0].equals("@board") ? !within(str(rec, spec[1]), v, board())
                        : spec[0].equals("@day") ? !str(rec, spec[1]).startsWith(v) : !matches(rec.get(field), v)) continue next;
            }
            if (!kw.isEmpty()) {
                boolean hit = false;
                for (JsonElement t : m.getAsJsonArray("text")) {
                    hit |= str(rec, t.getAsString()).toLowerCase(Locale.ROOT).contains(kw);
                }
                if (!hit) continue;
            }
            out.add(view(kind, rec, r, 1));
        }
        for (Map.Entry<String, JsonElement> f : filter.entrySet()) { // "@day FIELD" asked with no day: the newest day's
            String[] spec = f.getValue().getAsString().split(" ");
            if (!spec[0].equals("@day") || !r.p(f.getKey()).isEmpty()) continue;
            String last = out.stream().map(x -> str(x.getAsJsonObject(), spec[1])).max(String::compareTo).orElse("");
            out.removeIf(x -> !str(x.getAsJsonObject(), spec[1]).equals(last));
        }
        return out;
    }

    /** For each "&KIND:FIELD" of the args, the record with the fields it lacks of the KIND record its FIELD names. */
    private static JsonObject joined(JsonObject rec, String[] args) {
        for (String s : args) {
            JsonObject of = s.startsWith("&") ? find(s.substring(1).split(":")[0], str(rec, s.split(":")[1])) : null;
            if (of == null) continue;
            rec = rec.deepCopy();
            for (Map.Entry<String, JsonElement> f : of.entrySet()) if (!rec.has(f.getKey()) && f.getValue().isJsonPrimitive()) rec.add(f.getKey(), f.getValue());
        }
        return rec;
    }

    /**
     * Whether the date (yyyy-MM-dd... or yyyy.MM.dd) falls in the period seen from the day now: today, week (7 days), month, quarter or
     * year (this one; also as weeks, months, years), thirty (30 days), a year (yyyy) or a day (yyyy-MM-dd); any other period (none) takes every date.
     */
    private static boolean within(String date, String period, java.time.LocalDate now) {
        if (period.isEmpty() || period.equals("0")) return true;
        if (date.length() < 10) return false;
        java.time.LocalDate d = java.time.LocalDate.parse(date.substring(0, 10).replace('.', '-'));
        switch (period.replaceFirst("s$", "")) {
            case "today": return d.equals(now);
            case "week": return !d.isAfter(now) && d.isAfter(now.minusDays(7));
            case "month": return d.getYear() == now.getYear() && d.getMonth() == now.getMonth();
            case "quarter": return d.getYear() == now.getYear() && (d.getMonthValue() - 1) / 3 == (now.getMonthValue() - 1) / 3;
            case "year": return d.getYear() == now.getYear();
            case "thirty": return !d.isAfter(now) && d.isAfter(now.minusDays(30));
            default: return period.matches("\\d{4}") ? d.getYear() == Integer.parseInt(period) : !period.matches("\\d{4}-\\d{2}-\\d{2}") || d.toString().equals(period);
        }
    }

    /** The day the monthly dynamics are of: the newest financing event's (their month, quarter and year are "this" one). */
    private static java.time.LocalDate board() {
        String last = "";
        for (JsonElement e : records("events")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "event_kind").equals("financing") && str(o, "date").compareTo(last) > 0) last = str(o, "date");
        }
        return java.time.LocalDate.parse(last.substring(0, 10));
    }

    /** The financing events that pass the request's filters (scope, sub_scope) and fall in the period seen from board(). */
    private static List<JsonObject> financing(Req r, String period) {
        List<JsonObject> out = new ArrayList<>();
        java.time.LocalDate day = board();
        for (JsonElement e : select("events", r, new String[]{"event_kind=financing"})) {
            if (within(str(e.getAsJsonObject(), "date"), period, day)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static final java.util.regex.Pattern WAN = java.util.regex.Pattern.compile("^([0-9]+(?:\\.[0-9]+)?)(亿|万)?");

    /** An amount as written ("8000万人民币", "1.2亿"; a bare number is in 元), in 万; 0 when not disclosed. */
    private static double wan(String money) {
        java.util.regex.Matcher m = WAN.matcher(money);
        return m.find() ? Double.parseDouble(m.group(1)) * (m.group(2) == null ? 0.0001 : m.group(2).equals("亿") ? 10000 : 1) : 0;
    }

    /** An amount in 万 as the data writes one ("8000万人民币", "1.2亿人民币"), and in 亿 to two places. */
    private static String written(double wan) {
        double v = wan >= 10000 ? wan / 10000 : wan;
        return (v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0)) + (wan >= 10000 ? "亿" : "万") + "人民币";
    }

    private static double yi(double wan) {
        return Math.round(wan / 100) / 100.0;
    }

    /**
     * The events counted per value of KEY (each value of a list such as invst_ids), most events first, then most money.
     * A row is the group's newest event with invse_num, total_money (also as com_invse_money), total_money_number and
     * com_invse_money_number (in 亿), invse_month, invse_ids and src (the investors); a list KEY (invst_ids) names the
     * group in its singular (invst_id), for invst_ids and fa_ids with the institution's name and logo.
     */
    private static List<JsonObject> rank(List<JsonObject> events, String key) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject e : events) {
            JsonElement k = e.get(key);
            if (k == null || k.isJsonNull()) continue;
            JsonArray values = k.isJsonArray() ? k.getAsJsonArray() : new JsonArray();
            if (!k.isJsonArray()) values.add(k);
            for (JsonElement v : values) groups.computeIfAbsent(v.getAsString(), x -> new ArrayList<>()).add(e);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject newest = g.getValue().get(0);
            double money = 0;
            List<String> ids = new ArrayList<>();
            Set<String> investors = new LinkedHashSet<>();
            for (JsonObject e : g.getValue()) {
                if (str(e, "date").compareTo(str(newest, "date")) > 0) newest = e;
                money += wan(str(e, "money"));
                ids.add(str(e, "invse_id"));
                if (e.has("invst_ids")) e.getAsJsonArray("invst_ids").forEach(i -> investors.add(i.getAsString()));
            }
            JsonObject row = newest.deepCopy();
            if (row.get(key).isJsonArray()) row.addProperty(key.replaceFirst("s$", ""), g.getKey());
            JsonArray src = new JsonArray();
            for (String id : investors) {
                JsonObject inst = find("institutions", id), o = new JsonObject();
                if (inst == null) continue;
                for (String f : new String[]{"invst_id", "invst_name", "invst_logo"}) o.add(f, inst.get(f));
                src.add(o);
                if (key.equals("invst_ids") && id.equals(g.getKey())) o.entrySet().forEach(f -> row.add(f.getKey(), f.getValue()));
            }
            row.add("src", src);
            JsonObject fa = key.equals("fa_ids") ? find("institutions", g.getKey()) : null; // an FA's row names the FA
            if (fa != null) for (String f : new String[]{"invst_id", "invst_name", "invst_logo"}) row.add(f, fa.get(f));
            row.addProperty("invse_num", g.getValue().size());
            row.addProperty("total_money", written(money));
            row.addProperty("com_invse_money", written(money));
            row.addProperty("total_money_number", yi(money));
            row.addProperty("com_invse_money_number", yi(money));
            row.addProperty("invse_month", Integer.parseInt(str(newest, "date").substring(5, 7)));
            row.addProperty("invse_ids", String.join(",", ids));
            row.addProperty("money_wan", money);
            rows.add(row);
        }
        rows.sort((x, y) -> x.get("invse_num").getAsInt() != y.get("invse_num").getAsInt() ? y.get("invse_num").getAsInt() - x.get("invse_num").getAsInt()
                : Double.compare(y.get("money_wan").getAsDouble(), x.get("money_wan").getAsDouble()));
        rows.forEach(x -> x.remove("money_wan"));
        return rows;
    }

    /**
     * tally KEY: the monthly dynamics' ranking, rank() of the financing events of the request's scope, sub_scope and date
     * (year, quarter, month); "first": its top row (the champion); "months": per month of the board's year its top row;
     * "trend": per month the year's top group (its count and money that month), as {month_list, data_list}.
     */
    private static JsonElement tally(String[] a, Req r) {
        String how = a.length > 1 ? a[1] : "", key = a[0], name = key.replaceFirst("s$", "");
        List<JsonObject> rows = rank(financing(r, r.p("date")), key);
        if (how.equals("first")) return rows.isEmpty() ? new JsonObject() : rows.get(0);
        if (how.isEmpty()) return page(new ArrayList<>(rows), r, "list");
        JsonArray months = new JsonArray(), data = new JsonArray();
        java.time.LocalDate day = board();
        List<JsonObject> all = financing(r, "");
        for (int m = 1; m <= 12; m++) {
            List<JsonObject> in = new ArrayList<>();
            for (JsonObject e : all) if (str(e, "date").startsWith(String.format("%d-%02d", day.getYear(), m))) in.add(e);
            JsonObject row = null;
            for (JsonObject x : rank(in, key)) {
                if (row == null && (how.equals("months") || (!rows.isEmpty() && str(x, name).equals(str(rows.get(0), name))))) row = x;
            }
            if (row == null) {
                row = new JsonObject();
                if (how.equals("trend") && !rows.isEmpty()) row.add(name, rows.get(0).get(name));
                row.addProperty("invse_num", 0);
                row.addProperty("total_money_number", 0);
            }
            row.addProperty("invse_month", m);
            months.add(m + "月");
            data.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("month_list", months);
        o.add("data_list", data);
        return o;
    }

    /**
     * The monthly dynamics of the board's month (board()) from its financing events: "header" how many and how much (in
     * 亿) that month and that day; "days" the same per day of the month that has events; "scopes" per month of the year,
     * per top-level scope, how many.
     */
    private static JsonElement dynamics(String what, Req r) {
        java.time.LocalDate day = board();
        String month = day.toString().substring(0, 7);
        List<JsonObject> events = financing(r, "");
        JsonObject o = new JsonObject();
        if (what.equals("header")) {
            int mn = 0, dn = 0;
            double mm = 0, dm = 0;
            for (JsonObject e : events) {
                if (str(e, "date").startsWith(month)) { mn++; mm += wan(str(e, "money")); }
                if (str(e, "date").startsWith(day.toString())) { dn++; dm += wan(str(e, "money")); }
            }
            o.addProperty("month_invse_num", mn);
            o.addProperty("month_invse_money", yi(mm));
            o.addProperty("day_invse_num", dn);
            o.addProperty("day_invse_money", yi(dm));
            o.addProperty("year", String.valueOf(day.getYear()));
            o.addProperty("month", String.valueOf(day.getMonthValue()));
            o.addProperty("day", String.valueOf(day.getDayOfMonth()));
            return o;
        }
        if (what.equals("days")) {
            Map<String, List<JsonObject>> days = new TreeMap<>();
            for (JsonObject e : events) if (str(e, "date").startsWith(month)) days.computeIfAbsent(str(e, "date").substring(0, 10), k -> new ArrayList<>()).add(e);
            JsonArray labels = new JsonArray(), data = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> d : days.entrySet()) {
                double money = 0;
                for (JsonObject e : d.getValue()) money += wan(str(e, "money"));
                JsonObject p = new JsonObject();
                p.addProperty("day_name", d.getKey().substring(5));
                p.addProperty("invse_num", d.getValue().size());
                p.addProperty("total_money_number", yi(money));
                p.addProperty("total_money", written(money));
                p.addProperty("invse_day", Integer.parseInt(d.getKey().substring(8)));
                labels.add(d.getKey().substring(5));
                data.add(p);
            }
            o.add("day_list", labels);
            o.add("data_list", data);
            return o;
        }
        JsonArray out = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            JsonArray counts = new JsonArray();
            for (JsonElement s : records("scopes")) {
                if (!str(s.getAsJsonObject(), "parent_id").equals("0")) continue;
                int n = 0;
                for (JsonObject e : events) {
                    if (str(e, "date").startsWith(String.format("%d-%02d", day.getYear(), m)) && str(e, "cat_id").equals(str(s.getAsJsonObject(), "scope_id"))) n++;
                }
                JsonArray pair = new JsonArray();
                pair.add(String.valueOf(n));
                pair.add(str(s.getAsJsonObject(), "scope_name"));
                counts.add(pair);
            }
            JsonObject p = new JsonObject();
            p.addProperty("date", day.getYear() + "年" + m + "月");
            p.add("data", counts);
            out.add(p);
        }
        return out;
    }

    private static boolean matches(JsonElement field, String wanted) {
        if (field == null || field.isJsonNull()) return false;
        List<String> have = new ArrayList<>();
        if (field.isJsonArray()) field.getAsJsonArray().forEach(x -> have.add(x.isJsonPrimitive() ? x.getAsString() : ""));
        else if (field.isJsonPrimitive()) have.add(field.getAsString());
        for (String w : wanted.split(",")) {
            for (String h : have) {
                if (h.equalsIgnoreCase(w.trim())) return true;
            }
        }
        return false;
    }

    /** A record as sent: a copy with the kind's aliases and counts (see count), the user's marks and its "@" directives resolved. */
    private static JsonObject view(String kind, JsonObject rec, Req r, int depth) {
        JsonObject m = meta(kind), v = rec.deepCopy();
        v.remove("password");
        if (m.has("alias")) {
            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("alias").entrySet()) {
                if (!v.has(e.getKey()) && v.has(e.getValue().getAsString())) v.add(e.getKey(), v.get(e.getValue().getAsString()));
            }
        }
        if (m.has("count")) for (JsonElement c : m.getAsJsonArray("count")) count(v, c.getAsString(), r);
        String id = str(v, str(m, "id"));
        for (Map.Entry<String, JsonElement> mk : seed.getAsJsonObject("config").getAsJsonObject("marks").entrySet()) {
            boolean on = r.user != null && marked(r, mk.getKey(), kind, id);
            for (JsonElement f : mk.getValue().getAsJsonArray()) { // "!field" is 0 when marked (read_status: 1 = unread)
                String name = f.getAsString().replaceFirst("^!", "");
                if (v.has(name)) v.addProperty(name, on == name.equals(f.getAsString()) ? 1 : 0);
            }
        }
        if (kind.equals("companies") && v.has("fav_id")) {
            JsonArray favs = new JsonArray();
            if (r.user != null) {
                for (JsonElement f : own(r, "folders")) {
                    if (f.getAsJsonObject().getAsJsonArray("com_ids").contains(new JsonPrimitive(id))) favs.add(f.getAsJsonObject().get("id"));
                }
            }
            v.add("fav_id", favs);
        }
        return resolve(v, r, depth).getAsJsonObject();
    }

    /**
     * "NAME:KIND:field=value...": the record's NAME, how many KIND records have each field=value, where "{f}" in a value is
     * the record's own field f (a.b: b of a; a list as a comma list, which matches any of it). "NAME=TEXT": NAME is the TEXT
     * with the record's fields, an "@" directive (":" for its spaces) resolved; names "a,b,c" take its parts at "-" (a date's).
     */
    private static void count(JsonObject rec, String spec, Req r) {
        int eq = spec.indexOf('='), colon = spec.indexOf(':');
        if (eq > 0 && (colon < 0 || eq < colon)) {
            String t = spec.substring(eq + 1), text = fields(rec, t.startsWith("@") ? t.replace(':', ' ') : t);
            JsonElement v = text.startsWith("@") ? resolve(new JsonPrimitive(text), r, 0) : new JsonPrimitive(text);
            String[] names = spec.substring(0, eq).split(","), parts = v.isJsonPrimitive() ? v.getAsString().split("-") : new String[0];
            for (int i = 0; i < names.length; i++) rec.add(names[i], names.length == 1 ? v : new JsonPrimitive(i < parts.length ? parts[i] : ""));
            return;
        }
        String[] c = spec.split(":");
        for (int i = 2; i < c.length; i++) c[i] = fields(rec, c[i]);
        rec.addProperty(c[0], select(c[1], new Req(new HashMap<>(), r.user), c).size());
    }

    /** The text with each "{f}" the record's field f (a.b: b of a; a list as a comma list). */
    private static String fields(JsonObject rec, String text) {
        java.util.regex.Matcher m = OWN.matcher(text);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            JsonElement f = rec;
            for (String p : m.group(1).split("\\.")) f = f != null && f.isJsonObject() ? f.getAsJsonObject().get(p) : null;
            List<String> vs = new ArrayList<>();
            if (f != null && f.isJsonArray()) f.getAsJsonArray().forEach(x -> vs.add(x.getAsString()));
            else if (f != null && f.isJsonPrimitive()) vs.add(f.getAsString());
            m.appendReplacement(b, java.util.regex.Matcher.quoteReplacement(String.join(",", vs)));
        }
        return m.appendTail(b).toString();
    }

    private static final java.util.regex.Pattern PARAM = java.util.regex.Pattern.compile("\\$(\\w+)");
    private static final java.util.regex.Pattern OWN = java.util.regex.Pattern.compile("\\{([\\w.]+)}");

    private static boolean marked(Req r, String mode, String kind, String id) {
        if (kind.equals("companies") && mode.equals("follow")) { // a company is followed by being in a folder
            for (JsonElement f : own(r, "folders")) {
                if (f.getAsJsonObject().getAsJsonArray("com_ids").contains(new JsonPrimitive(id))) return true;
            }
            return false;
        }
        return marks(r, mode + " " + kind).contains(id);
    }

    /** A change from then to now as "+50%", "-100%", "0%" ("-": none then). */
    private static JsonPrimitive percent(double now, double then) {
        return new JsonPrimitive(then == 0 ? (now == 0 ? "0%" : "-") : (now > then ? "+" : "") + Math.round((now - then) * 100.0 / then) + "%");
    }

    /**
     * Resolves the directives in a template or record: "@icons" (the user's home grid), "@all KIND [n] [FIELD] [field=value...]", "@page KIND [n] [FIELD] [field=value...]" (a paged
     * container; with FIELD, of the records whose date FIELD falls on the request's date; field=@marks:MODE:KIND, the user's marked ones), "@ids KIND id...", "@user FIELD", "@count MODE KIND" (the user's marks), "@param NAME",
     * "@rec KIND PARAM FIELD", "@years KIND FIELD", "@total KIND [field=value...]" (how many records of KIND pass the
     * request's filters), and "@amount KIND FIELD [field=value...]" (the sum of their FIELD amounts with its unit, in 万:
     * "1000万人民币" and "1亿" make "11000万"; with 亿 after FIELD, the number of 亿), "@latest KIND FIELD DATE [field=value...]", and
     * "@change KIND DATE [sign] [field=value...]" (how many such records fall in the monthly dynamics' month against the month before), "@months FROM TO".
     */
    private static JsonElement resolve(JsonElement e, Req r, int depth) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(resolve(f.getValue(), r, depth));
            return e;
        }
        if (e.isJsonArray()) {
            JsonArray arr = e.getAsJsonArray();
            for (int i = 0; i < arr.size(); i++) arr.set(i, resolve(arr.get(i), r, depth));
            return e;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString() || !e.getAsString().startsWith("@")) return e;
        String[] t = e.getAsString().substring(1).split(" ");
        switch (t[0]) {
            case "all":
            case "page":
            case "ids": {
                JsonArray out = new JsonArray(), src = new JsonArray();
                for (int i = 2; i < t.length; i++) // "field=@marks:MODE:KIND": one of the user's marked records
                    if (t[i].contains("=@marks:")) t[i] = t[i].substring(0, t[i].indexOf('=') + 1) + String.join(",", marks(r, t[i].substring(t[i].indexOf("@marks:") + 7).replace(':', ' ')));
                next:
                for (JsonElement x : records(t[1])) { // "field=value" args keep the records that have it
                    for (String s : t) if (s.indexOf('=') > 0 && !matches(x.getAsJsonObject().get(s.substring(0, s.indexOf('='))), s.substring(s.indexOf('=') + 1))) continue next;
                    // a FIELD after n: the records whose date FIELD falls on the request's date
                    if (!t[0].equals("ids") && t.length > 3 && t[3].indexOf('=') < 0 && !within(str(x.getAsJsonObject(), t[3]), r.p("date"), java.time.LocalDate.now())) continue;
                    src.add(x);
                }
                if (depth < 1) { // records in a list or inside another record leave their own references out
                    if (t[0].equals("ids")) {
                        for (int i = 2; i < t.length; i++) {
                            JsonObject rec = find(t[1], t[i]);
                            if (rec != null) out.add(view(t[1], rec, r, depth + 1));
                        }
                    } else {
                        int n = t.length > 2 && t[2].matches("[0-9]+") ? Math.min(Integer.parseInt(t[2]), src.size()) : src.size();
                        for (int i = 0; i < n; i++) out.add(view(t[1], src.get(i).getAsJsonObject(), r, depth + 1));
                    }
                }
                if (!t[0].equals("page")) return out;
                List<JsonElement> items = new ArrayList<>();
                out.forEach(items::add);
                JsonObject o = page(items, new Req(new HashMap<>(), r.user), "list").getAsJsonObject();
                o.addProperty("total", src.size());
                return o;
            }
            case "icons": { // "@icons [NAME]": the user's saved home grid, else the grid kind's records; then the tile seed.objects NAME (更多, the home grid's own)
                JsonArray out = new JsonArray();
                for (JsonElement k : own(r, "icons")) {
                    JsonObject tile = findBy("grid", "jumpUrl", k.getAsString());
                    for (JsonElement sec : seed.getAsJsonObject("objects").getAsJsonArray("grid_more")) {
                        JsonElement l = sec.getAsJsonObject().get("list");
                        if (tile == null && l.isJsonArray()) for (JsonElement x : l.getAsJsonArray())
                            if (tile == null && str(x.getAsJsonObject(), "jumpUrl").equals(k.getAsString())) tile = x.getAsJsonObject();
                    }
                    if (tile != null) out.add(resolve(tile.deepCopy(), r, depth + 1));
                }
                if (own(r, "icons").size() == 0) for (JsonElement x : records("grid")) out.add(view("grid", x.getAsJsonObject(), r, depth + 1));
                if (t.length > 1) out.add(resolve(seed.getAsJsonObject("objects").get(t[1]).deepCopy(), r, depth + 1));
                return out;
            }
            case "user":
                return userField(r, t[1]);
            case "months": // "@months FROM TO": the months from one yyyy-MM date to the other (a company's life, founded to closed)
                return new JsonPrimitive(java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.parse(t[1].substring(0, 7)), java.time.YearMonth.parse(t[2].substring(0, 7))));
            case "rec": {   // "@rec KIND PARAM FIELD": a field of the record the request names
                JsonObject rec = find(t[1], r.p(t[2]));
                return rec == null || !rec.has(t[3]) ? new JsonArray() : resolve(rec.get(t[3]).deepCopy(), r, depth + 1);
            }
            case "count":
                return new JsonPrimitive(r.user == null ? 0 : marks(r, t[1] + " " + t[2]).size());
            case "years": { // "@years KIND FIELD": per year of a date field, how many records have one then
                Map<String, Integer> n = new TreeMap<>();
                for (JsonElement x : records(t[1])) {
                    String d = str(x.getAsJsonObject(), t[2]);
                    if (d.length() >= 4) n.merge(d.substring(0, 4), 1, Integer::sum);
                }
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Integer> y : n.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("list_year", y.getKey());
                    o.addProperty("list_company_number", String.valueOf(y.getValue()));
                    out.add(o);
                }
                return out;
            }
            case "total":
                return new JsonPrimitive(select(t[1], r, t).size());
            case "amount": { // "@amount KIND FIELD [亿] [field=value...]": the sum of FIELD of the records @total counts, for amounts written with their unit ("6000万人民币", "1.2亿"), answered in 万 with the unit (with 亿: a number of 亿, as the market figures read it)
                double sum = 0;
                for (JsonElement x : select(t[1], r, t)) sum += wan(str(x.getAsJsonObject(), t[2]));
                if (t.length > 3 && t[3].equals("亿")) return new JsonPrimitive(yi(sum));
                return new JsonPrimitive((sum == Math.rint(sum) ? String.valueOf((long) sum) : String.valueOf(sum)) + "万");
            }
            case "latest": { // "@latest KIND FIELD DATE [field=value...]": FIELD of the newest by DATE of the records that have each field=value ("" if none)
                JsonObject last = null;
                for (JsonObject x : having(t[1], t)) if (last == null || str(x, t[3]).compareTo(str(last, t[3])) > 0) last = x;
                return new JsonPrimitive(last == null ? "" : str(last, t[2]));
            }
            case "change": { // "@change KIND DATE [sign] [field=value...]": how many records that have each field=value fall in board()'s month against the month before, as "+50%", "-100%", "0%" ("-": none before); "sign": 1 up, -1 down, 0 level
                String month = board().toString().substring(0, 7), before = board().minusMonths(1).toString().substring(0, 7);
                int now = 0, then = 0;
                for (JsonObject x : having(t[1], t)) {
                    if (str(x, t[2]).startsWith(month)) now++;
                    if (str(x, t[2]).startsWith(before)) then++;
                }
                if (t.length > 3 && t[3].equals("sign")) return new JsonPrimitive(Integer.signum(now - then));
                return percent(now, then);
            }
            case "month": { // "@month KIND DATE [FIELD] [ratio|growth|last] [field=value...]": how many of the records the request's filters keep fall in board()'s month (FIELD: their amounts summed, in 亿); "ratio": that against the month before, "growth": against all before it, as @change writes it; "last": the newest DATE
                String month = board().toString().substring(0, 7), before = board().minusMonths(1).toString().substring(0, 7), last = "";
                String f = t.length > 3 && !t[3].matches("ratio|growth|last") && !t[3].contains("=") ? t[3] : null;
                String how = java.util.Arrays.stream(t).filter(x -> x.matches("ratio|growth|last")).findFirst().orElse("");
                double now = 0, then = 0, earlier = 0;
                for (JsonElement x : select(t[1], r, t)) {
                    String d = str(x.getAsJsonObject(), t[2]);
                    double v = f == null ? 1 : wan(str(x.getAsJsonObject(), f));
                    if (d.startsWith(month)) now += v;
                    if (d.startsWith(before)) then += v;
                    if (d.compareTo(month) < 0) earlier += v;
                    if (d.compareTo(last) > 0) last = d;
                }
                if (how.equals("last")) return new JsonPrimitive(last);
                double was = how.equals("ratio") ? then : earlier, is = how.equals("ratio") ? now : earlier + now;
                if (!how.isEmpty()) return percent(is, was);
                return new JsonPrimitive(f == null ? (Number) (long) now : (Number) yi(now));
            }
            case "param":
                return new JsonPrimitive(r.p(t[1]));
            default:
                return e;
        }
    }

    /** One page as the route's shape asks: "[]" a bare array, else {total, page, KEY: [...], is_vip...}. */
    private static JsonElement page(List<JsonElement> items, Req r, String shape) {
        boolean bare = shape.equals("[]");
        int size = Math.max(1, r.i("page_size", bare ? Math.max(1, items.size()) : 10));
        int pg = Math.max(1, r.i("page", 1));
        JsonArray slice = new JsonArray();
        for (int i = (pg - 1) * size; i < Math.min(items.size(), pg * size); i++) slice.add(items.get(i));
        if (bare) return slice;
        JsonObject o = new JsonObject();
        o.addProperty("total", items.size());
        if (!shape.equals("item_list")) {
            JsonObject p = new JsonObject();
            p.addProperty("page", pg);
            p.addProperty("per_page", size);
            p.addProperty("total", items.size());
            o.add("page", p);
            for (String f : new String[]{"is_vip", "is_svip", "is_kol_vip"}) o.add(f, userField(r, f));
            // The user's certifications, which lists of financing projects show and check
            o.add("is_investor", userField(r, "investor_status"));
            o.add("is_pioneer", userField(r, "pioneer_status"));
            o.add("investor_status", userField(r, "investor_status"));
        }
        o.add(shape, slice);
        return o;
    }

    /** The KIND records, as stored, that have each field=value of the args (the request filters nothing). */
    private static List<JsonObject> having(String kind, String[] args) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonElement x : records(kind)) {
            for (String s : args) if (s.indexOf('=') > 0 && !matches(x.getAsJsonObject().get(s.substring(0, s.indexOf('='))), s.substring(s.indexOf('=') + 1))) continue next;
            out.add(x.getAsJsonObject());
        }
        return out;
    }

    private static String shape(String[] a, int at) {
        return a.length > at && !a[at].contains("=") && !a[at].contains("<") && !a[at].startsWith("-") && !a[at].startsWith("^") ? a[at] : "list";
    }

    /** The text of a record's FIELD, or of a field within a field ("a.b"); "" when missing. */
    private static String at(JsonElement rec, String path) {
        JsonElement e = rec;
        for (String f : path.split("\\.")) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(f) : null;
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static final java.util.regex.Pattern AMOUNT = java.util.regex.Pattern.compile("([0-9]+(?:\\.[0-9]+)?)(\\D*)");

    /** Two values in order: amounts with the same unit after the number ("5000万人民币") by the number, in 万 or 亿 ("1.2亿人民币") by their worth, others as text. */
    private static int byValue(String u, String w) {
        java.util.regex.Matcher x = AMOUNT.matcher(u), y = AMOUNT.matcher(w);
        String a = x.matches() ? x.group(2) : "", b = y.matches() ? y.group(2) : "";
        if (a.matches("[万亿].*") && b.matches("[万亿].*") && a.substring(1).equals(b.substring(1))) return Double.compare(wan(u), wan(w));
        return x.matches() && y.matches() && x.group(2).equals(y.group(2))
                ? Double.compare(Double.parseDouble(x.group(1)), Double.parseDouble(y.group(1))) : u.compareTo(w);
    }

    // ---------------------------------------------------------------- users and their state

    private static JsonObject newUser(String mobile) {
        if (mobile.isEmpty()) throw new Fail(-1, "请输入手机号");
        JsonObject u = seed.getAsJsonObject("objects").getAsJsonObject("new_user").deepCopy();
        u.addProperty("user_id", ++seq);
        u.addProperty("mobile", mobile);
        u.addProperty("user_name", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.addProperty("reg", "1"); // a user who signed up here: the app offers "1" its new user's welfare
        records("users").add(u);
        return u;
    }

    private static JsonObject signIn(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("user_id").getAsString());
        JsonObject o = new JsonObject();
        for (String f : new String[]{"user_id", "user_name", "mobile", "email", "logo", "is_vip", "is_svip",
                "investor_status", "pioneer_status", "reg"}) {
            o.add(f, u.has(f) ? u.get(f) : new JsonPrimitive(""));
        }
        o.addProperty("mobile_token", token);
        return o;
    }

    private static JsonObject userView(Req r) {
        JsonObject v = r.user.deepCopy();
        v.remove("password");
        int collected = 0;
        for (JsonElement f : own(r, "folders")) collected += f.getAsJsonObject().getAsJsonArray("com_ids").size();
        v.addProperty("collect", collected);
        v.addProperty("follow", marks(r, "follow institutions").size() + marks(r, "follow albums").size());
        v.addProperty("is_kol_claim", str(v, "investor_status").equals("1") ? 1 : 0); // a certified investor
        return resolve(v, r, 0).getAsJsonObject();
    }

    /** Takes [price] coins from the user, refused when the user holds fewer. */
    private static void spendCoins(Req r, int price) {
        int coins = userField(r, "coin").getAsInt();
        if (coins < price) throw new Fail(-50000, "桔子币不足，请先购买");
        r.user.addProperty("coin", coins - price);
    }

    private static JsonElement userField(Req r, String f) {
        if (r.user != null && r.user.has(f)) return r.user.get(f);
        JsonElement d = seed.getAsJsonObject("objects").getAsJsonObject("new_user").get(f);
        return d == null ? new JsonPrimitive(0) : d;
    }

    private static Set<String> marks(Req r, String key) {
        return marks.computeIfAbsent(r.uid(), k -> new HashMap<>()).computeIfAbsent(key, k -> new LinkedHashSet<>());
    }

    private static JsonArray own(Req r, String name) {
        Map<String, JsonArray> m = own.computeIfAbsent(r.uid(), k -> new HashMap<>());
        if (!m.containsKey("folders")) {
            m.put("folders", new JsonArray());
            folder(r, 1, "默认收藏夹");
            for (String k : new String[]{"claims", "com_claims"}) // the certifications and company claims the seed gives the user
                if (r.user != null && r.user.has(k)) m.put(k, r.user.getAsJsonArray(k).deepCopy());
        }
        return m.computeIfAbsent(name, k -> new JsonArray());
    }

    private static JsonObject folder(Req r, int id, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("fav_name", name);
        f.addProperty("album_time", stamp(new Date()));
        f.add("com_ids", new JsonArray());
        own(r, "folders").add(f);
        return f;
    }

    private static JsonObject folderOf(Req r, String id) {
        for (JsonElement f : own(r, "folders")) {
            if (str(f.getAsJsonObject(), "id").equals(id)) return f.getAsJsonObject();
        }
        throw new Fail(-1, "收藏夹不存在");
    }

    // ---------------------------------------------------------------- small helpers

    private static String str(JsonObject o, String f) {
        JsonElement e = o == null || f == null ? null : o.get(f);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String first(String... vs) {
        for (String v : vs) {
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String stamp(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }
}
