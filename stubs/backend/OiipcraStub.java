/*
 * OiipcraStub: a small stand-in for the OIIPCRA app's REST backend, for local runs and tests.
 *
 * It serves only the paths the app calls (network/APIService.kt, under /portal/api/v1/...): GET for
 * master/getProgressStatus and survey/getTankNameAndProjectId/{userId}, POST for everything else.
 * Requests may be application/x-www-form-urlencoded, JSON, or multipart/form-data (the "data" part
 * is JSON; file parts are saved under the uploads directory, recorded in the "uploads" collection
 * and served back at GET /portal/api/files/<name>, since the app loads image names as URLs).
 * Any GET on "/" or "/portal/api/" answers 200, so the app's internet check can point here.
 *
 * All data lives in memory, seeded from seed.json (one JSON object of named collections). Every
 * reply is computed from that store and the request: filters (an absent, null, "", -1 or 0 value
 * means "any", except parentId, where 0 is the root of the activity tree, and the is* yes/no flags
 * of tankSearchList, where 1 = yes, -1 = no, 0 = any), paging (page from 0, size), sorting
 * (sortBy/sortOrder, snake_case accepted), joins, and the uploads and submissions made so far.
 * Replies carry status 1 on success and status 0 with a message otherwise, and use the wrapper and
 * key names of the app's Moshi models; each list item goes through a typed "view" (see view()) so
 * that every number the models declare as Int/Long/Double is a JSON number and no key carries a
 * type its model would reject.
 *
 * Seeded logins are the "users" (officers) and "farmers" rows of seed.json (mobile number + password).
 *
 * Run:  java stubs/backend/OiipcraStub.java --port 8080 --seed stubs/backend/seed.json --uploads DIR
 * Test: OiipcraStub s = OiipcraStub.start(0, seedPath, uploadsDir); ... s.baseUrl() ...; s.stop();
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OiipcraStub {
    private static final String ROOT = "/portal/api/";
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final ExecutorService pool;
    private final Path uploads;
    private final Map<String, List<Map<String, Object>>> db = new LinkedHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Random random = new Random();
    private final AtomicLong fileSeq = new AtomicLong();
    private final ThreadLocal<String> base = ThreadLocal.withInitial(() -> "");

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, String param, Handler handler) { }

    /** One request: every parameter merged into p; data is the JSON body or multipart "data" part. */
    static final class Req {
        final Map<String, Object> p = new LinkedHashMap<>();
        Map<String, Object> data = p;
        final List<Map<String, Object>> files = new ArrayList<>();
        Object v(String k) { return p.get(k); }
        boolean any(String k) { return isAny(p.get(k)); }
        String s(String k) { Object o = p.get(k); return o == null ? null : str(o); }
    }

    /** A refused request: HTTP 400 for malformed input, or 200 with status 0 for a rule the data breaks. */
    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        BadRequest(String m) { this(m, 400); }
        BadRequest(String m, int code) { super(m); this.code = code; }
    }

    // ------------------------------------------------------------------ public API

    /** Starts a stub on 127.0.0.1:port (0 = any free port), seeded from seed, saving uploads in uploadsDir. */
    public static OiipcraStub start(int port, Path seed, Path uploadsDir) throws IOException {
        OiipcraStub s = new OiipcraStub(port, seed, uploadsDir != null ? uploadsDir : Files.createTempDirectory("oiipcra-uploads"));
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    /** The base URL the app's Retrofit client should use, ending in "/portal/api/". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + ROOT; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** A snapshot of one collection of the store (e.g. "surveys", "assetSurveys", "uploads"), for tests. */
    public synchronized List<Map<String, Object>> rows(String collection) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all(collection)) out.add(new LinkedHashMap<>(m));
        return out;
    }

    /** Adds a copy of row to one collection of the store under the next free id, for tests; returns it. */
    public synchronized Map<String, Object> add(String collection, Map<String, Object> row) {
        return new LinkedHashMap<>(insert(collection, new LinkedHashMap<>(row)));
    }

    public static void main(String[] args) throws Exception {
        int port = 8080;
        Path seed = Path.of("stubs/backend/seed.json");
        Path up = null;
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            String next = i + 1 < args.length ? args[i + 1] : null;
            if (a.equals("--port") && next != null) { port = Integer.parseInt(next); i++; }
            else if (a.equals("--seed") && next != null) { seed = Path.of(next); i++; }
            else if (a.equals("--uploads") && next != null) { up = Path.of(next); i++; }
            else {
                System.err.println("usage: java OiipcraStub.java [--port N] [--seed FILE] [--uploads DIR]");
                System.exit(2);
            }
        }
        OiipcraStub s = start(port, seed, up);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("OIIPCRA stub serving " + s.baseUrl() + " (seed " + seed + ", uploads " + s.uploads + ")");
    }

    private OiipcraStub(int port, Path seed, Path uploadsDir) throws IOException {
        Object parsed = Json.parse(Files.readString(seed, StandardCharsets.UTF_8));
        if (!(parsed instanceof Map)) throw new IOException("seed must be a JSON object of collections");
        for (Map.Entry<String, Object> e : ((Map<String, Object>) parsed).entrySet()) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : list(e.getValue())) if (o instanceof Map) rows.add((Map<String, Object>) o);
            db.put(e.getKey(), rows);
        }
        uploads = Files.createDirectories(uploadsDir);
        routes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            try { serve(ex); } finally { ex.close(); }
        });
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void get(String path, Handler h) { route("GET", path, h); }

    private void post(String path, Handler h) { route("POST", path, h); }

    private void route(String method, String path, Handler h) {
        Matcher m = Pattern.compile("\\{(\\w+)}$").matcher(path);
        if (m.find()) routes.put(path.substring(0, m.start()) + "{}", new Route(method, m.group(1), h));
        else routes.put(path, new Route(method, null, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        base.set("http://" + (host == null ? "127.0.0.1:" + port() : host) + ROOT);
        try {
            if (method.equals("GET") && (path.equals("/") || path.equals("/portal/api") || path.equals(ROOT))) {
                reply = map("status", 1, "statusCode", 200, "message", "OIIPCRA stub is up");
            } else if (method.equals("GET") && path.startsWith(ROOT + "files/")) {
                serveFile(ex, URLDecoder.decode(path.substring((ROOT + "files/").length()), StandardCharsets.UTF_8));
                return;
            } else if (!path.startsWith(ROOT + "v1/")) {
                code = 404;
                reply = fail("No such path: " + path);
            } else {
                String rel = path.substring((ROOT + "v1/").length());
                Route rt = routes.get(rel);
                String paramValue = null;
                int slash = rel.lastIndexOf('/');
                if (rt == null && slash > 0 && (rt = routes.get(rel.substring(0, slash + 1) + "{}")) != null)
                    paramValue = URLDecoder.decode(rel.substring(slash + 1), StandardCharsets.UTF_8);
                if (rt == null) {
                    code = 404;
                    reply = fail("Unknown path v1/" + rel);
                } else if (!rt.method().equals(method)) {
                    code = 405;
                    reply = fail(method + " not allowed on v1/" + rel + " (use " + rt.method() + ")");
                } else {
                    Req r = parse(ex);
                    if (rt.param() != null) r.p.put(rt.param(), paramValue);
                    synchronized (this) {
                        for (int i = 0; i < r.files.size(); i++) r.files.set(i, insert("uploads", r.files.get(i)));
                        reply = rt.handler().handle(r);
                    }
                }
            }
        } catch (BadRequest e) {
            code = e.code;
            reply = fail(e.getMessage());
        } catch (IllegalArgumentException e) {
            code = 400;
            reply = fail(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            reply = fail("Internal error: " + e);
        }
        byte[] out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = uploads.resolve(name).normalize();
        if (name.contains("/") || name.contains("\\") || !f.startsWith(uploads) || !Files.isRegularFile(f)) {
            byte[] out = Json.write(fail("No such file: " + name)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            ex.sendResponseHeaders(404, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
            return;
        }
        String type = Files.probeContentType(f);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, Files.size(f));
        try (OutputStream os = ex.getResponseBody()) { Files.copy(f, os); }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String lct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
        if (lct.startsWith("multipart/")) {
            multipart(body, ct, r);
        } else if (lct.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (!s.isEmpty()) {
                Object j = Json.parse(s);
                if (!(j instanceof Map)) throw new BadRequest("JSON body must be an object");
                r.data = (Map<String, Object>) j;
                r.p.putAll(r.data);
            }
        }
        return r;
    }

    private static void form(String s, Map<String, Object> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] b, String contentType, Req r) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(contentType);
        if (!bm.find()) throw new BadRequest("multipart request without boundary");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            if (start < b.length && b[start] == '\r') start++;
            if (start < b.length && b[start] == '\n') start++;
            int next = indexOf(b, delim, start);
            if (next < 0) throw new BadRequest("unterminated multipart body");
            int end = next;
            if (end > start && b[end - 1] == '\n') end--;
            if (end > start && b[end - 1] == '\r') end--;
            int sep = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int bodyStart = sep + 4;
            if (sep < 0 || sep > end) { sep = indexOf(b, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start); bodyStart = sep + 2; }
            if (sep < 0 || sep > end) throw new BadRequest("multipart part without headers");
            String headers = new String(b, start, sep - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, bodyStart, Math.max(bodyStart, end));
            String name = header(headers, "name"), fileName = header(headers, "filename");
            Matcher pct = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(headers);
            String partType = pct.find() ? pct.group(1).trim() : "";
            if (fileName != null) {
                r.files.add(saveFile(name, fileName, partType, content));
            } else if (name != null) {
                String text = new String(content, StandardCharsets.UTF_8);
                String t = text.trim();
                if (name.equals("data") || partType.toLowerCase(Locale.ROOT).contains("json") || t.startsWith("{")) {
                    Object j = Json.parse(t.isEmpty() ? "{}" : t);
                    if (!(j instanceof Map)) throw new BadRequest("part '" + name + "' must hold a JSON object");
                    if (name.equals("data")) r.data = (Map<String, Object>) j;
                    r.p.putAll((Map<String, Object>) j);
                } else {
                    r.p.put(name, text);
                }
            }
            pos = next;
        }
        if (r.data == r.p) r.data = new LinkedHashMap<>(r.p);
    }

    private static String header(String headers, String attr) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + attr + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Map<String, Object> saveFile(String field, String fileName, String type, byte[] content) throws IOException {
        String safe = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (safe.isEmpty() || safe.startsWith(".")) safe = "file" + safe;
        if (safe.length() > 100) safe = safe.substring(safe.length() - 100);
        Path target;
        do target = uploads.resolve(fileSeq.incrementAndGet() + "_" + safe); while (Files.exists(target));
        Files.write(target, content);
        return map("field", field, "fileName", fileName, "path", "files/" + target.getFileName(), "size", (long) content.length,
                "contentType", type, "createdOn", now());
    }

    // ------------------------------------------------------------------ replies

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(Object data) { return map("status", 1, "statusCode", 200, "message", "Success", "data", data); }

    static Map<String, Object> okData(Object... kv) { return ok(map(kv)); }

    static Map<String, Object> done(String message) { return map("status", 1, "statusCode", 200, "message", message); }

    static Map<String, Object> fail(String message) { return map("status", 0, "statusCode", 400, "message", message); }

    // ------------------------------------------------------------------ value helpers

    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double || o instanceof Float) return fmt(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    static String fmt(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return "0";
        return BigDecimal.valueOf(d).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
    }

    static Long lng(Object o) {
        if (o instanceof Double || o instanceof Float) return Math.round(((Number) o).doubleValue());
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof String) {
            String s = ((String) o).trim();
            try { return Long.parseLong(s); } catch (NumberFormatException e) { /* maybe decimal */ }
            try { return Math.round(Double.parseDouble(s)); } catch (NumberFormatException e) { return null; }
        }
        return null;
    }

    static Double dbl(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof String) {
            try { return Double.parseDouble(((String) o).trim()); } catch (NumberFormatException e) { return null; }
        }
        return null;
    }

    static double num(Object o) { Double d = dbl(o); return d == null ? 0 : d; }

    static boolean truthy(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        if (o instanceof Number) return ((Number) o).doubleValue() != 0;
        return o instanceof String && (o.equals("true") || o.equals("1") || ((String) o).equalsIgnoreCase("yes"));
    }

    /** "No filter" values: absent, null, "", "null", -1 and 0. */
    static boolean isAny(Object o) {
        if (o == null) return true;
        if (o instanceof String && (((String) o).isBlank() || o.equals("null"))) return true;
        Double d = o instanceof Boolean ? null : dbl(o);
        return d != null && (d == 0 || d == -1);
    }

    static boolean eq(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (!(a instanceof Boolean) && !(b instanceof Boolean)) {
            Double x = dbl(a), y = dbl(b);
            if (x != null && y != null) return x.doubleValue() == y.doubleValue();
        }
        return str(a).trim().equalsIgnoreCase(str(b).trim());
    }

    static String now() { return LocalDateTime.now().format(TS); }

    /** yyyy-MM-dd from "yyyy-MM-dd...", "dd-MM-yyyy..." or "dd/MM/yyyy...", else null. */
    static String day(Object o) {
        if (o == null) return null;
        String s = str(o).trim();
        Matcher m = Pattern.compile("^(\\d{4})-(\\d{1,2})-(\\d{1,2})").matcher(s);
        if (m.find()) return String.format("%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        m = Pattern.compile("^(\\d{1,2})[-/](\\d{1,2})[-/](\\d{4})").matcher(s);
        if (m.find()) return String.format("%s-%02d-%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        return null;
    }

    static String monthAbbr(int m) { return Month.of(m).getDisplayName(TextStyle.SHORT, Locale.ENGLISH); }

    static String camel(String s) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char c : s.trim().toCharArray()) {
            if (c == '_') { up = b.length() > 0; continue; }
            b.append(up ? Character.toUpperCase(c) : c);
            up = false;
        }
        return b.toString();
    }

    // ------------------------------------------------------------------ store

    private List<Map<String, Object>> all(String c) { return db.computeIfAbsent(c, k -> new ArrayList<>()); }

    private Map<String, Object> find(String c, String key, Object val) {
        if (val == null) return null;
        for (Map<String, Object> m : all(c)) if (eq(m.get(key), val)) return m;
        return null;
    }

    private Map<String, Object> byId(String c, Object id) { return find(c, "id", id); }

    private List<Map<String, Object>> rowsWhere(String c, String key, Object val) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all(c)) if (eq(m.get(key), val)) out.add(m);
        return out;
    }

    private String nameOf(String c, Object id) {
        Map<String, Object> m = byId(c, id);
        return m == null ? null : str(m.get(m.containsKey("name") ? "name" : "levelName"));
    }

    private Map<String, Object> insert(String c, Map<String, Object> rec) {
        long max = 0;
        for (Map<String, Object> m : all(c)) { Long v = lng(m.get("id")); if (v != null && v > max) max = v; }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", max + 1);
        rec.remove("id");
        row.putAll(rec);
        all(c).add(row);
        return row;
    }

    private Map<String, Object> tank(Object id) { return isAny(id) ? null : byId("tanks", id); }

    /** The record over its tank's fields (hierarchy ids and names), so views can pick both. */
    private Map<String, Object> withTank(Map<String, Object> rec) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> t = tank(rec.get("tankId"));
        if (t != null) m.putAll(t);
        m.putAll(rec);
        return m;
    }

    /** Root-first chain of activities ending at id (component, sub-component, activity, sub-activity). */
    private List<Map<String, Object>> chain(Object id) {
        LinkedList<Map<String, Object>> out = new LinkedList<>();
        Map<String, Object> a = isAny(id) ? null : byId("activities", id);
        while (a != null && out.size() < 10) {
            out.addFirst(a);
            a = isAny(a.get("parentId")) ? null : byId("activities", a.get("parentId"));
        }
        return out;
    }

    private boolean under(Object activityId, Object ancestor) {
        for (Map<String, Object> a : chain(activityId)) if (eq(a.get("id"), ancestor)) return true;
        return false;
    }

    // ------------------------------------------------------------------ filter, page, view

    private static List<String[]> pairs(String spec) {
        List<String[]> out = new ArrayList<>();
        for (String t : spec.trim().split("\\s+")) {
            if (t.isEmpty()) continue;
            int e = t.indexOf('=');
            out.add(e < 0 ? new String[]{t, t} : new String[]{t.substring(0, e), t.substring(e + 1)});
        }
        return out;
    }

    /** Keeps rows matching every "reqKey[=rowKey]" of spec whose request value is not "any". */
    private static List<Map<String, Object>> filter(Collection<Map<String, Object>> rows, Req r, String spec) {
        List<String[]> ps = pairs(spec);
        List<Map<String, Object>> out = new ArrayList<>();
        outer:
        for (Map<String, Object> m : rows) {
            for (String[] kv : ps) if (!r.any(kv[0]) && !eq(m.get(kv[1]), r.v(kv[0]))) continue outer;
            out.add(m);
        }
        return out;
    }

    private List<Map<String, Object>> where(String c, Req r, String spec) { return filter(all(c), r, spec); }

    private static boolean allAny(Req r, String keys) {
        for (String k : keys.split("\\s+")) if (!r.any(k)) return false;
        return true;
    }

    private static boolean inRange(Req r, Object value, String fromKey, String toKey) {
        String f = day(r.v(fromKey)), t = day(r.v(toKey)), d = day(value);
        if (f == null && t == null) return true;
        return d != null && (f == null || d.compareTo(f) >= 0) && (t == null || d.compareTo(t) <= 0);
    }

    private static List<Map<String, Object>> dated(List<Map<String, Object>> rows, Req r, String field, String fromKey, String toKey) {
        rows.removeIf(m -> !inRange(r, m.get(field), fromKey, toKey));
        return rows;
    }

    private static boolean sameYear(Req r, String key, Object date) {
        if (r.any(key)) return true;
        String d = day(date);
        return d != null && eq(d.substring(0, 4), r.v(key));
    }

    private static int compare(Object a, Object b) {
        Double x = a instanceof Boolean ? null : dbl(a), y = b instanceof Boolean ? null : dbl(b);
        if (x != null && y != null) return Double.compare(x, y);
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    }

    /** Sorts by sortBy/sortOrder (nulls last), then cuts page (from 0) of size (size 0 or absent: all). */
    private static Map<String, Object> page(String key, List<Map<String, Object>> items, Req r) {
        List<Map<String, Object>> l = new ArrayList<>(items);
        String by = r.s("sortBy");
        if (by != null && !by.isBlank()) {
            String k = camel(by);
            int dir = "desc".equalsIgnoreCase(String.valueOf(r.v("sortOrder")).trim()) ? -1 : 1;
            l.sort((a, b) -> a.get(k) == null ? (b.get(k) == null ? 0 : 1) : b.get(k) == null ? -1 : dir * compare(a.get(k), b.get(k)));
        }
        Long sz = lng(r.v("size")), pg = lng(r.v("page"));
        int size = sz == null || sz <= 0 ? 0 : (int) (long) sz, p = pg == null || pg < 0 ? 0 : (int) (long) pg, n = l.size();
        List<Map<String, Object>> slice = size == 0 ? l : new ArrayList<>(l.subList(Math.min(n, p * size), Math.min(n, p * size + size)));
        return map(key, slice, "totalItems", n, "totalPages", size == 0 ? (n > 0 ? 1 : 0) : (n + size - 1) / size, "currentPage", p);
    }

    private record Field(String out, String src, char type, boolean required) { }

    private static final Map<String, List<Field>> SPECS = new ConcurrentHashMap<>();

    /**
     * A view spec lists the keys of one app model: "out[type][*][=src]", where type is # (Int/Long),
     * % (Double), ? (Boolean), @ (image/document URL) or nothing (String), * marks a non-null key
     * (filled with a default when the row lacks it), and src names the row key when it differs.
     */
    private static List<Field> spec(String s) {
        return SPECS.computeIfAbsent(s, k -> {
            List<Field> fs = new ArrayList<>();
            for (String[] kv : pairs(k)) {
                String o = kv[0];
                boolean req = o.endsWith("*");
                if (req) o = o.substring(0, o.length() - 1);
                char type = "#%?@".indexOf(o.charAt(o.length() - 1)) >= 0 ? o.charAt(o.length() - 1) : 's';
                if (type != 's') o = o.substring(0, o.length() - 1);
                String src = kv[1].equals(kv[0]) ? o : kv[1];
                fs.add(new Field(o, src, type, req));
            }
            return fs;
        });
    }

    private Object coerce(Object v, char type) {
        switch (type) {
            case '#': return v instanceof Boolean ? null : lng(v);
            case '%': return v instanceof Boolean ? null : dbl(v);
            case '?': return v instanceof Boolean ? v : v instanceof Number || v instanceof String && ((String) v).matches("true|false|0|1") ? truthy(v) : null;
            case '@': return v instanceof String ? url((String) v) : null;
            default: return v instanceof Map || v instanceof List ? null : str(v);
        }
    }

    /** Stored upload paths ("files/...") become absolute URLs on the host the client used. */
    private String url(String v) { return v.startsWith("files/") ? base.get() + v : v; }

    private Map<String, Object> view1(Map<String, Object> row, String s) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : spec(s)) {
            Object v = coerce(row.get(f.src()), f.type());
            if (v == null && f.required()) v = f.type() == '#' ? (Object) 0L : f.type() == '%' ? (Object) 0.0 : f.type() == '?' ? (Object) false : "";
            if (v != null) out.put(f.out(), v);
        }
        return out;
    }

    private List<Map<String, Object>> view(Collection<Map<String, Object>> rows, String s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) out.add(view1(m, s));
        return out;
    }

    private static double sum(Collection<Map<String, Object>> rows, String key) {
        double s = 0;
        for (Map<String, Object> m : rows) s += num(m.get(key));
        return s;
    }

    private static String geo(String type, List<Map<String, Object>> pts, String lat, String lon) {
        List<Object> coords = new ArrayList<>();
        for (Map<String, Object> p : pts) coords.add(List.of(num(p.get(lon)), num(p.get(lat))));
        if (type.equals("Polygon") && !coords.isEmpty()) { coords.add(coords.get(0)); return Json.write(map("type", type, "coordinates", List.of(coords))); }
        return Json.write(map("type", type, "coordinates", coords));
    }

    private static String point(Object lon, Object lat) {
        return lon == null || lat == null ? null : Json.write(map("type", "Point", "coordinates", List.of(num(lon), num(lat))));
    }

    // ------------------------------------------------------------------ uploads and inserts

    private static List<Map<String, Object>> filesOf(Req r, String... fields) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : r.files) if (Arrays.asList(fields).contains(String.valueOf(f.get("field")))) out.add(f);
        return out;
    }

    /** Scalar fields of m; a value naming a file uploaded with this request becomes that file's path. */
    private static Map<String, Object> scalars(Map<?, ?> m, Req r) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map || v instanceof List) continue;
            if (v instanceof String) for (Map<String, Object> f : r.files) if (v.equals(f.get("fileName"))) { v = f.get("path"); break; }
            out.put(String.valueOf(e.getKey()), v);
        }
        return out;
    }

    private void own(Req r, String coll, Object id) {
        for (Map<String, Object> f : r.files) { f.put("owner", coll); f.put("ownerId", id); }
    }

    private Map<String, Object> dataPart(Req r) {
        if (r.data == null || r.data.isEmpty()) throw new BadRequest("the request carries no data", 200);
        return r.data;
    }

    /**
     * Stores d's scalars in coll, and each element of d's lists named by a child spec
     * "listKey:childCollection:foreignKey[:key=value]" as a row of the child collection.
     */
    private Map<String, Object> save(String coll, Map<String, Object> d, Req r, String... children) {
        Map<String, Object> rec = scalars(d, r);
        rec.putIfAbsent("createdOn", now());
        rec = insert(coll, rec);
        for (String cs : children) {
            String[] p = cs.split(":");
            for (Object o : list(d.get(p[0]))) {
                if (!(o instanceof Map)) continue;
                Map<String, Object> c = scalars((Map<?, ?>) o, r);
                c.put(p[2], rec.get("id"));
                if (rec.get("tankId") != null) c.putIfAbsent("tankId", rec.get("tankId"));
                c.putIfAbsent("createdOn", rec.get("createdOn"));
                for (int i = 3; i < p.length; i++) c.put(p[i].split("=")[0], p[i].split("=")[1]);
                insert(p[1], c);
            }
        }
        own(r, coll, rec.get("id"));
        return rec;
    }

    private Object requireTank(Map<String, Object> d) {
        if (tank(d.get("tankId")) == null) throw new BadRequest("Unknown tankId " + d.get("tankId"), 200);
        return d.get("tankId");
    }

    // ------------------------------------------------------------------ views (one per app model)

    static final String V_USER = "areaId# createdBy# createdOn departmentId# designationId# email id# isActive? masterAreaId mobileNumber# name"
            + " password roleId# updatedBy# updatedOn userLevelId# isSurveyor? departmentName designationName";
    static final String V_FARMER = "id# name mobileNumber# password active? divisionId# tankId# paniPanchayatId# distId# divisionName tankName"
            + " paniPanchayatName distName projectId#";
    static final String V_PP = "id#* isActive? nameOfPanipanchayat* nameOfTheMip presidentOfPanipanchayat projectId# secretayOfPanipanchayat"
            + " statusOfPanipanchayat tankId#";
    static final String V_TANK_LIST = "approvedBy# approvedOn aquaticVegetationCover# blockId# deptBlockName capturedDate catchmentArea% createdBy#"
            + " createdOn deptId# districtId#=distId deptDistName miDivisionId# miDivisionName embankment? geom gpId# deptGpName groundWaterLevel% id#"
            + " kharif%=ccaKharif latitudeSurveyed% longitudeSurveyed% mobileTagged? noOfBeneficiary# noOfRechargeShaftInstalled# noOfTrainee#"
            + " progressStatus progressStatusId# projectId# rabi%=ccaRabi rechargeStaffInstallation?=rechargeShaftInstallation roleId# sectionId#"
            + " sectionName shaftImages solarPumpInstalled? stateId# statusOfTank subDivisionId# subDivisionName surveyedBy# surveyedByDept?"
            + " surveyorImage@ tankAreaType tankId# tankImages tankLocation tankName tankWaterLevelMax% tankWaterLevelMin% trainingConducted?"
            + " trainingImage@ turbidity updatedBy# updatedOn usage villageId# villageName waterSpreadArea%";
    static final String V_SURVEY = "accuracy% active? altitude% approvalStatus approvedBy# approvedOn approverName aquaticVegetationCover% blockId#"
            + " blockName=deptBlockName capturedDate catchmentArea% ccaKharif% ccaRabi% createdBy# createdOn deptId# districtId#=distId"
            + " districtName=deptDistName divisionId#=miDivisionId divisionName=miDivisionName embankment? geojson geom gpId# gpName=deptGpName"
            + " groundWaterLevel# id# latitudeSurveyed% longitudeSurveyed% mobileTagged? noOfBeneficiary# noOfRechargeShaftInstalled# noOfTrainee#"
            + " progressStatus progressStatusId# projectId# rechargeStaffInstallation?=rechargeShaftInstallation rechargeShaftInstallation? roleId#"
            + " sectionId# sectionName shaftImages solarPumpInstalled? stateId# statusOfTank subDivisionId# subDivisionName surveyedBy#"
            + " surveyedByDept? surveyorImage@ tankAreaType tankId# tankImages tankLocation tankName tankWaterLevelMax# tankWaterLevelMin#"
            + " trainingConducted? trainingImage@ turbidity updatedBy# updatedOn usage villageId# villageName waterSpreadArea# typeName categoryName"
            + " certifiedKharifHa% certifiedRabiHa% lengthOfDamWeir%";
    static final String V_SURVEY_IMG = "acc% active? alt% createdBy# createdOn id# imageLocation@=imageName imageName@ lat% lon% savetime surveyId#"
            + " updatedBy# updatedOn";
    static final String V_OTHER_IMG = "acc% active? alt% createdBy# createdOn id# imageName@ lat% lon% projectId# remarks savetime surveyId# tankId#"
            + " type updatedBy# updatedOn";
    static final String V_TANK_ALL = "blockId# catchmentAreaSqkm% category categoryId# certifiedAyacutKharifHa% certifiedAyacutRabiHa%"
            + " civilWorkCompleted? deptBlockName deptDistName deptGpName designedCcaKharifHa% designedCcaRabiHa% distId# gpId# heightOfDamWeirInM%"
            + " id# latitude% lengthOfDamWeirInM% longitude% miDivisionId# miDivisionName mipId# nameOfTheMip noOfBeneficiaries% projectId# remarks"
            + " revisedEndDate revisedStartDate riverBasin tankId# tankName type typeId# typeOfDamWeir villageId# villageName waterSurfaceAreaHa% fpoAdded?";
    static final String V_MIP = "id# project_id districtName divisionName blockName category type river_basin catchment_in_sq_km ca_khariff ca_rabi"
            + " dcca_khariff_ha dcca_rabi_ha estimated_amount agt_no bid_id agmt_value_approx_estimate_cost date_of_commencement"
            + " stipulated_date_of_completion no_of_pps name_of_pp president_of_pp secretary_of_pp status_of_pp project_proposed_to_be_dropped"
            + " _active? tankWiseCatchmentArea% totalWaterSpreadArea% tankWiseAyacutArea%";
    static final String V_GIS = "active ci4Permanent% ciGee% ciGis% commandAreaHa% createdBy# createdOn doubleCrop% id# projectId# singleCrop%"
            + " tripleCrop% updatedBy# updatedOn yearId# yearName";
    static final String V_FPO = "projectId# fpoName contactPerson contactNumber1# designationName emailId1";
    static final String V_TRACK = "id# tankId# tankName startDateString=startDate endDateString=endDate surveyedBy# uploadOn surveyorImage@ createdBy#"
            + " createdOn updatedBy# updatedOn surveyedName designationId# designationName projectId# distId# distName=deptDistName blockId#"
            + " blockName=deptBlockName gpId# grampanchayatName=deptGpName villageId# villageName latitude% longitude% category catchmentAreaSqkm%"
            + " certifiedAyacutKharifHa% certifiedAyacutRabiHa% lengthOfDamWeirInM%";
    static final String V_FEEDER = V_TRACK + " active? geom";
    static final String V_CAD = V_TRACK + " isActive? geomm";
    static final String V_TRACK_LOC = "id# latitude% longitude% altitude% accuracy% createdBy# createdOn updatedBy# updatedOn";
    static final String V_GRIEVANCE = "griId#=id name email mobile# remarks nameOfTheMip deptDistName deptBlockName deptGpName genderName address"
            + " projectId# projectCode#=projectId tankId# tankName status#=statusId statusName";
    static final String V_CONTRACT_LIST = "agencyName bidId contractDate contractId#=id contractName contractNumber contractStatus contractType"
            + " noticeId tankName workTypeId# workTypeName workDescription contractLevel tenderId#";
    static final String V_CONTRACT = "active? activityId# actualDateOfCommencement actualDateOfCompletion agency agencyId# contractAmount%"
            + " contractCode contractDate contractName contractNumber contractStatus contractStatusId# contractType contractLevel correspondenceFileNo"
            + " createdOn createdBy# estimateId# financialYear gst% id# loaIssuedNo# loaIssuedDate rateOfPremium# stipulatedDateOfComencement"
            + " stipulatedDateOfCompletion tachnicalSanctionNo totalAmount% typeId#=contractTypeId workTypeId# workId# workTypeName componentName"
            + " subComponentName activityName subActivityName procurementTypeName";
    static final String V_MAPPING = "active? activityId# bidId blockId# blockName contractId# createdBy# createdOn distId# distName divisionId#"
            + " divisionName estimateId# gpId# gpName id# noticeName projectId# sectionId# subDivisionId# tankId# tankName tankWiseContractAmount%"
            + " tenderId# tenderNoticeId# updatedBy# updatedOn villageId# villageName";
    static final String V_QCBS = "termsOfReferencePlanned termsOfReferenceActual amendmentsToRequestForProposalsPlanned"
            + " amendmentsToRequestForProposalsActual notificationOfIntentionOfAwardPlanned notificationOfIntentionOfAwardActual"
            + " draftNegotiatedContractPlanned draftNegotiatedContractActual signedContractPlanned signedContractActual contractCompletionPlanned"
            + " contractCompletionActual evaluationOfTechnicalProposalsPlanned evaluationOfTechnicalProposalsActual expressionOfInterestPlanned"
            + " expressionOfInterestActual shortListOfConsultantsActual shortListOfConsultantsPlanned draftRequestForProposalsPlanned"
            + " openingOfTechnicalProposalsMinutesActual openingOfTechnicalProposalsMinutesPlanned openingOfFinancialProposalsMinutesActual"
            + " openingOfFinancialProposalsMinutesPlanned shortListAndDraftRequestForProposalsActual";
    static final String V_ESTIMATE = "activityId# activityName approvalDate approvalId# approvalStatus blockName=deptBlockName code createdBy#"
            + " createdOn districtName=deptDistName endDate estimateAmount% estimateId#=id estimateType levelId# levelName startDate status workName*"
            + " workType workTypeId# tankId# tankName";
    static final String V_ACTIVITY = "id# description name code deptName isActive? isTerminal? masterHeadId# parentId# type";
    static final String V_UPPER = "code description id# is_terminal?=isTerminal masterHeadId# name parentId#";
    static final String V_EXECUTED = "contractId# id# lengthOfCanalImproved% noOfCdStructuresRepared# noOfOutletConstructed# plannedId#"
            + " progressStatusId# progressStatus progressStatusName tankId# tankMId#=tankId tankName totalLengthOfCad%";
    static final String V_PLANNED = "contractId# id# lengthOfCanalImproved% noOfCdStructuresToBeRepared# noOfOutletConstructed# plannedId#=id"
            + " progressStatusId# progressStatus progressStatusName projectId# tankId# tankMId#=tankId tankName totalLengthOfCad%"
            + " totalLengthOfCanalAsPerEstimate%";
    static final String V_INVOICE = "agencyName bidId#=tenderId contractNumber id# invoiceAmount% invoiceDate invoiceNo invoiceStatus workId# workType";
    static final String V_ISSUE_ROW = "issueId#=id issueDescription=description tankName contractNumber department issueStatus tenderId bidId"
            + " issueDate code issueType=issueTypeName issueTypeName";
    static final String V_ISSUE = "id# issueDate issueType=issueTypeName description permissionRequired? deptId# deptName createdBy#"
            + " resolutionLevel# levelName statusId# status designationName userName";
    static final String V_ENV = "active? blockId# blockName=deptBlockName distName=deptDistName districtId# gpId# gpName=deptGpName id# tankName"
            + " tankId# projectId# villageId# villageName";
    static final String V_AGRI_FIN = "activityId# activityName actualFundAllocated% code deptId# directorate districtId# districtName estimateId#"
            + " expenditure% financialAllocationInApp% id# percentageAllocated% schemeName year yearId#";
    static final String V_AGRI_PHY = "achievement# achievementPercentage% activityId# activityName blockId# blockName code componentName deptId#"
            + " directorate districtId# districtName gpId# gpName id# masterComponent noofBeneficiaries# schemeName target# unitId# unitName year yearId#";
    static final String V_INFO = "code deptName description financialTarget financialYear id# isTerminal? name parentId# physicalTarget#"
            + " totalActivity# totalCompleted# totalEstimateApproved% totalEstimatedAmount% totalEstimatePending% totalEstimateRejected%"
            + " totalExpenditure% totalOngoing# totalSubActivity# totalSubComponent# expenditureAmount% estimateAmount% totalSubComponentApproved"
            + " totalActivityApproved totalSubActivityApproved totalSubComponentImplemented totalActivityImplemented totalSubActivityImplemented";
    static final String V_MASTER_TANK = "catchmentAreaSqkm% category certifiedAyacutKharifHa% certifiedAyacutRabiHa% deptBlockName deptDistName"
            + " deptGpName designedCcaKharifHa% designedCcaRabiHa% heightOfDamWeirInM% id# latitude% lengthOfDamWeirInM% longitude% miDivisionName"
            + " nameOfTheMip noOfBenificiaries#=noOfBeneficiaries projectId# remarks revisedEndDate revisedStartDate riverBasin tankName tankId# type"
            + " typeOfDamWeir waterSurfaceAreaHa% deptDistId#=distId deptBlockId#=blockId deptGpId#=gpId miDivisionId# sectionId# sectionName"
            + " subDivisionId# subDivisionName blockId# categoryId# distId# gpId# mipId# typeId# villageId# villageName";
    static final String V_JURISDICTION = "blockId# blockName=deptBlockName distId# districtName=deptDistName divisionId#=miDivisionId"
            + " divisionName=miDivisionName gpId# gpName=deptGpName sectionId# sectionName subDivisionId# subDivisionName villageId# villageName";
    static final String V_ROLE = "additionApprovalAccess? additionRequestAccess? canAdd? canApprove? canDelete? canEdit? canView?"
            + " deletionApprovalAccess? deletionRequestAccess? id# name parentRoleId# surveyAccess?";
    static final String V_ID_NAME = "id# name";

    // ------------------------------------------------------------------ route table

    private void routes() {
        // login, OTP, password
        post("users/login", this::login);
        post("users/sendOtpToUser", this::sendOtp);
        post("users/resetPassword", this::resetPassword);
        // farmers
        post("farmer/loginFarmer", this::loginFarmer);
        post("farmer/createFarmer", this::createFarmer);
        post("farmer/getPaniPanchayatDetailsByTankId", r -> okData("PaniPanchayatList", view(where("paniPanchayats", r, "tankId"), V_PP)));
        post("farmer/createPaniPanchayatGrievance", this::createGrievance);
        // master data and the administrative cascade
        post("master/mastersync", r -> ok(masterList()));
        post("master/getAllDistrict", r -> okData("districtList", view(districtsFor(r.v("userId")), "dist_id#*=distId district_name*=districtName")));
        post("master/getDivisionByDistId", r -> okData("divisionList", view(where("divisions", r, "distId"), "divisionId#* divisionName*")));
        post("master/getSubDivisionByDivisionId", r -> okData("subDivisionList",
                view(where("subDivisions", r, "divisionId"), "subDivisionId#* subDivisionName*")));
        post("master/getSectionBySubDivisionId", r -> okData("sectionList",
                view(where("sections", r, "subdivisionId=subDivisionId subDivisionId"), "sectionId#* sectionName*")));
        post("master/getBlocksByDistId", r -> okData("blockList",
                view(where("blocks", r, "distId"), "dist_id#=distId district_name=districtName block_id#*=blockId block_name=blockName")));
        post("master/getGpByBlockId", r -> okData("gpList",
                view(where("gps", r, "blockId"), "block_id#*=blockId block_name*=blockName gp_id#*=gpId grampanchayat_name=gpName")));
        post("master/getVillageByGpId", r -> okData("villageList", view(where("villages", r, "gpId"), "block_id#*=blockId block_name*=blockName"
                + " dist_id#*=distId district_name*=districtName gp_id#*=gpId grampanchayat_name*=gpName revenue_village_name=villageName village_id#*=villageId")));
        get("master/getProgressStatus", r -> ok(view(all("progressStatuses"), V_ID_NAME)));
        get("survey/getTankNameAndProjectId/{userId}", r -> okData("tankName", view(tanksFor(r.v("userId")), "id# projectId# tankId# tankName")));
        post("master/getAllDepartments", r -> okData("departmentList", view(all("departments"), "id# name* createdOn updatedOn active?")));
        post("master/getAllFinancialYear", r -> okData("year", view(all("finYears"), "id# name startDate endDate")));
        post("master/getAllAdaptDepartments", r -> okData("departmentList", view(all("adaptDepartments"), "id# name createdOn updatedOn active?")));
        // survey uploads (multipart)
        post("survey/surveyTank", this::surveyTank);
        post("asset/saveAssetSurvey", r -> saved(r, "assetSurveys", "Asset survey", "assetSurveyImages:assetImages:assetSurveyId"));
        post("farmer/savePimDetails", r -> saved(r, "pimSurveys", "PIM details", "pimImageLocation:pimImages:pimSurveyId"));
        post("beneficiary/saveBeneficiaryDetails", r -> saved(r, "beneficiarySurveys", "Beneficiary details",
                "beneficiaryImage:beneficiaryImages:beneficiarySurveyId", "beneficiaryLocation:beneficiaryLocations:beneficiarySurveyId"));
        post("asset/saveDemonstrationMappingData", r -> saved(r, "demonstrations", "Demonstration mapping",
                "demonstrationMappingImages:demonstrationImages:demonstrationId"));
        post("survey/createDepth", this::createDepth);
        post("survey/createCad", r -> createTrack(r, "cads", "cadLocation", "cadLocations", "cadImages", "cadId", "isActive", "CAD survey"));
        post("survey/createFeeder", r -> createTrack(r, "feeders", "feederLocation", "feederLocations", "feederImages", "feederId", "active", "Feeder survey"));
        // surveys: list, one, approval
        post("survey/tankSurveySearchList", this::surveySearch);
        post("survey/tankSurveyInfoById", r -> surveyDetails(byId("surveys", r.v("id"))));
        post("survey/updateTank", this::updateTank);
        // tanks
        post("survey/tankSearchList", this::tankSearch);
        post("survey/tankListById", this::tankDetails);
        post("survey/tankImageById", this::tankImages);
        post("survey/getFeederDetails", r -> okData("feederDetails",
                view(tracks(where("feeders", r, "tankId"), "feederLocations", "feederId", "geom"), V_FEEDER)));
        post("survey/getFeederDetailsById", r -> trackDetails(byId("feeders", r.v("feederId")), "feeder", "feederLocations", "feederImages", "geom", V_FEEDER));
        post("survey/getCadDetailsByTankId", r -> okData("cadDetails", view(tracks(where("cads", r, "tankId"), "cadLocations", "cadId", "geomm"), V_CAD)));
        post("survey/getCadDetailsByCadId", r -> trackDetails(byId("cads", r.v("cadId")), "cad", "cadLocations", "cadImages", "geomm", V_CAD));
        post("survey/getDepthImageByTankId", this::depthImages);
        // tank graphs and summaries
        post("graph/getTankFinancialStatus", this::tankFinancialStatus);
        post("graph/getCountOfIssue", r -> countBy(yearly(where("issues", r, "tankId"), r, "issueDate"), "issueStatuses"));
        post("graph/getCountOfGrievance", r -> countBy(yearly(where("grievances", r, "tankId"), r, "createdOn"), "grievanceStatuses"));
        post("graph/getDepth", this::depthGraph);
        post("graph/getWaterSpreadByProjectId", this::waterSpreadByYear);
        post("survey/getWaterSpreadData", this::waterSpreadSummary);
        post("graph/getPhysicalProgressDetails", r -> okData(
                "executed", view(joinTank(where("physicalExecuted", r, "tankId")), "id# projectId tankId# lengthOfCanalImproved% noOfCdStructuresRepared#"
                        + " totalLengthOfCad% noOfOutletConstructed#"),
                "planned", view(joinTank(where("physicalPlanned", r, "tankId")), "id# projectId tankId# totalLengthOfCanalAsPerEstimate%"
                        + " noOfCdStructuresToBeRepared# totalLengthOfCad%")));
        post("graph/getCropCycleIntensityMonthWise", r -> okData("cropNonCrop",
                view(where("cropMonthly", r, "projectId year"), "area% cropType gridCode# month monthName")));
        post("graph/getCropCycleIntensityYearWise", this::cropIntensity);
        // grievances, contracts, estimates, tenders, invoices, expenditure
        post("grievance/getAllGrievance", this::grievances);
        post("survey/getContractList", this::contractList);
        post("master/getContractById", this::contractDetails);
        post("master/getAllContractStatus", r -> okData("Status", view(all("contractStatuses"), "statusId#=id statusName=name")));
        post("master/getAllContractType", r -> okData("ContractType", view(all("contractTypes"), "contractTypeId#*=id contractType=name")));
        post("master/getAllContractNumber", r -> okData("ContractNumber", view(contractRows(all("contracts")),
                "contractId#=id contractNumber contractType contractTypeId# statusId#=contractStatusId statusName=contractStatus")));
        post("master/getAllAgency", r -> okData("agency", view(all("agencies"), "agencyId#=id agencyName=name")));
        post("expenditure/getBidId", r -> okData("bidId", view(all("tenders"), "id# bidId")));
        post("expenditure/getWorkId", r -> okData("workId", view(all("estimates"), "id# nameOfWork=workName")));
        post("tender/getWorkSlNoByBidId", r -> okData("workSlNoList", view(where("works", r, "tenderId"), "workId#=id workIdentificationCode*")));
        post("activity/getActivityByParentId", this::activityChildren);
        post("activity/getComponentActivityInfo", this::componentInfo);
        post("activity/getAllActivityEstimate", this::estimates);
        post("survey/getPhysicalProgressDetails", r -> okData(
                "executed", view(progressRows(where("physicalExecuted", r, "contractId")), V_EXECUTED),
                "planned", view(progressRows(where("physicalPlanned", r, "contractId")), V_PLANNED)));
        post("master/getPhysicalProgressDetailsForConsultancyByContractId", r -> okData("physicalProgressConsultancy",
                view(where("consultancyProgress", r, "contractId"), "progressUnit targetTime# actualTime# targetUnit# targetCompletion#"
                        + " actualCompletion# targetPayment# actualPayment# progressStatusName")));
        post("tender/getTenderList", this::tenders);
        post("survey/getInvoiceList", this::invoices);
        post("tender/getExpenditureDataByTankId", this::expenditure);
        // issues and permissions
        post("issue/createIssue", this::createIssue);
        post("issue/getIssueList", this::issues);
        post("issue/getIssueByIssueId", this::issueDetails);
        post("issue/getResolutionLevel", r -> okData("level", view(all("resolutionLevels"), "id#* levelName* parentId#")));
        post("issue/getIssueStatus", r -> okData("issueStatus", view(all("issueStatuses"), "id# statusName=name")));
        post("issue/getAllContract", r -> okData("Contract", view(all("contracts"), "id# contractNumber")));
        // environmental screening
        post("environmental/getAllEnvironmental", r -> okData("environmentalList", view(all("evQuestions"),
                "code createdBy# createdOn id# isActive? parameter remarks updatedBy# updatedOn value#")));
        post("environmental/createEnvironmentalScreening", this::createScreening);
        post("environmental/getAllEnvironmentalDetailsByTankId", this::screenings);
        // dashboards
        post("dashboard/getValue", r -> okData("value", metrics(all("tanks"), r.v("yearId"), null)));
        post("dashboard/getCivilWorkStatus", this::divisionStatus);
        post("dashboard/getTotalPhysicalProgressValue", this::physicalTotals);
        // ADAPT achievement lists
        post("apiCall/getOiipcraDenormalizedFinancialAchivementList", this::agriFinancial);
        post("apiCall/getOiipcraDenormalizedPhysicalAchievementList", this::agriPhysical);
    }

    // ------------------------------------------------------------------ users and farmers

    private Object login(Req r) {
        Long mobile = lng(r.v("mobileNumber"));
        String pw = r.s("password");
        if (mobile == null || pw == null || pw.isEmpty()) return fail("Enter mobile number and password");
        Map<String, Object> u = find("users", "mobileNumber", mobile);
        if (u == null || !pw.equals(str(u.get("password")))) return fail("Invalid mobile number or password");
        if (!truthy(u.get("isActive"))) return fail("This account is inactive");
        Map<String, Object> row = new LinkedHashMap<>(u);
        row.put("departmentName", nameOf("departments", u.get("departmentId")));
        row.put("designationName", nameOf("designations", u.get("designationId")));
        Map<String, Object> reply = okData("user", view1(row, V_USER));
        reply.put("message", "Login successful");
        return reply;
    }

    private Object sendOtp(Req r) {
        Long mobile = lng(r.v("mobile"));
        String email = r.s("email");
        Map<String, Object> u = mobile == null || mobile == 0 ? null : find("users", "mobileNumber", mobile);
        if (email != null && !email.isBlank()) {
            Map<String, Object> byMail = find("users", "email", email.trim());
            if (u == null && (mobile == null || mobile == 0)) u = byMail;
            else if (u != null && byMail != u) return fail("Mobile number and e-mail do not belong to the same user");
        }
        if (u == null) return fail("No user is registered with this mobile number or e-mail");
        Object m = u.get("mobileNumber");
        all("otps").removeIf(o -> eq(o.get("mobile"), m));
        long otp = 100000 + random.nextInt(900000);
        insert("otps", map("mobile", m, "otp", otp, "createdOn", now(), "expiresAt", System.currentTimeMillis() + 15 * 60_000L));
        return map("status", 1, "statusCode", 200, "message", "OTP sent to the registered mobile number", "data", map("otp", otp));
    }

    private Object resetPassword(Req r) {
        Long mobile = lng(r.v("mobile"));
        String pw = r.s("password");
        if (mobile == null || pw == null || pw.isBlank()) return fail("Enter mobile number and new password");
        Map<String, Object> u = find("users", "mobileNumber", mobile);
        if (u == null) return fail("No user is registered with this mobile number");
        Map<String, Object> otp = find("otps", "mobile", mobile);
        if (otp == null || num(otp.get("expiresAt")) < System.currentTimeMillis()) return fail("Request an OTP before resetting the password");
        if (!r.any("otp") && !eq(r.v("otp"), otp.get("otp"))) return fail("OTP does not match");
        u.put("password", pw);
        u.put("updatedOn", now());
        all("otps").remove(otp);
        return done("Password changed successfully");
    }

    private Object loginFarmer(Req r) {
        Long mobile = lng(r.v("mobileNumber"));
        String pw = r.s("password");
        Map<String, Object> f = mobile == null ? null : find("farmers", "mobileNumber", mobile);
        if (f == null || pw == null || !pw.equals(str(f.get("password")))) return fail("Invalid mobile number or password");
        if (!truthy(f.get("active"))) return fail("This account is inactive");
        Map<String, Object> row = new LinkedHashMap<>(f);
        Map<String, Object> t = tank(f.get("tankId"));
        Map<String, Object> div = find("divisions", "divisionId", f.get("divisionId")), dist = find("districts", "distId", f.get("distId"));
        row.put("divisionName", div == null ? null : div.get("divisionName"));
        row.put("distName", dist == null ? null : dist.get("districtName"));
        row.put("tankName", t == null ? null : t.get("tankName"));
        row.put("projectId", t == null ? null : t.get("projectId"));
        Map<String, Object> pp = byId("paniPanchayats", f.get("paniPanchayatId"));
        row.put("paniPanchayatName", pp == null ? null : pp.get("nameOfPanipanchayat"));
        Map<String, Object> reply = okData("FarmerDetails", view1(row, V_FARMER));
        reply.put("message", "Login successful");
        return reply;
    }

    private Object createFarmer(Req r) {
        Map<String, Object> d = dataPart(r);
        Long mobile = lng(d.get("mobileNumber"));
        if (str(d.get("name")) == null || str(d.get("name")).isBlank() || mobile == null || mobile <= 0 || str(d.get("password")) == null)
            return fail("Name, mobile number and password are required");
        if (find("farmers", "mobileNumber", mobile) != null) return fail("This mobile number is already registered");
        requireTank(d);
        Map<String, Object> pp = byId("paniPanchayats", d.get("paniPanchayatId"));
        if (!isAny(d.get("paniPanchayatId")) && (pp == null || !eq(pp.get("tankId"), d.get("tankId"))))
            return fail("Pani panchayat " + d.get("paniPanchayatId") + " does not belong to tank " + d.get("tankId"));
        Map<String, Object> rec = scalars(d, r);
        rec.put("mobileNumber", mobile);
        rec.put("active", true);
        rec.put("createdOn", now());
        rec = insert("farmers", rec);
        own(r, "farmers", rec.get("id"));
        return done("Farmer registered successfully");
    }

    private List<Map<String, Object>> tanksFor(Object userId) {
        Map<String, Object> u = isAny(userId) ? null : byId("users", userId);
        long level = u == null ? 1 : num(u.get("userLevelId")) == 0 ? 1 : (long) num(u.get("userLevelId"));
        if (level == 2) return rowsWhere("tanks", "distId", u.get("areaId"));
        if (level == 3) return rowsWhere("tanks", "miDivisionId", u.get("areaId"));
        return all("tanks");
    }

    private List<Map<String, Object>> districtsFor(Object userId) {
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> t : tanksFor(userId)) ids.add(str(t.get("distId")));
        Map<String, Object> u = isAny(userId) ? null : byId("users", userId);
        if (u == null || num(u.get("userLevelId")) <= 1) return all("districts");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : all("districts")) if (ids.contains(str(d.get("distId")))) out.add(d);
        return out;
    }

    private Map<String, Object> masterList() {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("approval_status_m", view(all("approvalStatuses"), V_ID_NAME));
        d.put("department_m", view(all("departments"), V_ID_NAME));
        d.put("designation_m", view(all("designations"), "id# name deptId#"));
        d.put("division_m", view(all("divisions"), "distId# miDivisionId#=divisionId miDivisionName=divisionName"));
        d.put("role_m", view(all("roles"), V_ROLE));
        d.put("status_m", view(all("statuses"), V_ID_NAME));
        d.put("sub_dept_m", view(all("subDepartments"), "id# name deptId#"));
        d.put("tank_m", view(all("tanks"), V_MASTER_TANK));
        d.put("turbidity_m", view(all("turbidities"), V_ID_NAME));
        d.put("usages_m", view(all("usages"), V_ID_NAME));
        d.put("work_status_m", view(all("workStatuses"), V_ID_NAME));
        List<Map<String, Object>> jur = new ArrayList<>(new java.util.LinkedHashSet<>(view(all("tanks"), V_JURISDICTION)));
        d.put("jurisdiction", jur);
        d.put("div_to_section", jur);
        d.put("district_m", view(all("districts"), "distId# districtName"));
        d.put("gp_m", view(all("gps"), "blockId# blockName distId# districtName gpId# gpName"));
        d.put("section_m", view(all("sections"), "distId# miDivisionId#=divisionId miSubDivisionId#=subDivisionId sectionId# miSectionName=sectionName"));
        d.put("sub_division_m", view(all("subDivisions"), "distId# miDivisionId#=divisionId miSubDivisionId#=subDivisionId miSubDivisionName=subDivisionName"));
        d.put("village_m", view(all("villages"), "blockId# blockName distId# districtName gpId# gpName villageId# villageName"));
        d.put("block_m", view(all("blocks"), "blockId# blockName distId# districtName"));
        d.put("tank_type_m", view(all("tankTypes"), "id# name active?"));
        d.put("tank_category_m", view(all("tankCategories"), "id# name active?"));
        d.put("panipanchayat_m", view(all("paniPanchayats"), "id# projectId# tankId# nameOfPanipanchayat"));
        d.put("activity", view(all("activities"), "id# name deptId# yearId#"));
        d.put("cropType", view(all("cropTypes"), V_ID_NAME));
        d.put("cropVariety", view(all("cropVarieties"), "id# name cropTypeId# active?"));
        d.put("demonstration_dept_m", view(all("adaptDepartments"), V_ID_NAME));
        d.put("adapt_fard_beneficiary", view(all("beneficiaries"), "id# name aadharNumber farmerAadhar activityId# blockId# deptId# districtId# yearId#"));
        d.put("FinYr", view(all("finYears"), V_ID_NAME));
        d.put("finYr_beneficiary", view(all("finYearsBeneficiary"), "id# name deptId#"));
        d.put("pim_description", view(all("pimDescriptions"), "id# name occurance#"));
        d.put("pim_sub_description", view(all("pimSubDescriptions"), "id# name descriptionId#"));
        return d;
    }

    // ------------------------------------------------------------------ survey uploads

    private Object surveyTank(Req r) {
        Map<String, Object> d = dataPart(r);
        Map<String, Object> t = tank(requireTank(d));
        Map<String, Object> rec = save("surveys", d, r, "tankImages:surveyImages:surveyId:kind=tank", "shaftImages:surveyImages:surveyId:kind=shaft",
                "tankOtherImages:surveyOtherImages:surveyId", "tankLocation:surveyLocations:surveyId");
        if (isAny(rec.get("projectId"))) rec.put("projectId", t.get("projectId"));
        if (byId("progressStatuses", rec.get("progressStatusId")) == null) rec.put("progressStatusId", all("progressStatuses").get(0).get("id"));
        rec.putIfAbsent("createdBy", rec.get("surveyedBy"));
        rec.put("active", true);
        rec.put("mobileTagged", true);
        for (Map<String, Object> img : rowsWhere("surveyOtherImages", "surveyId", rec.get("id"))) img.put("projectId", rec.get("projectId"));
        return done("Tank survey of " + t.get("tankName") + " saved (survey " + rec.get("id") + ")");
    }

    private Object saved(Req r, String coll, String what, String... children) {
        Map<String, Object> d = dataPart(r);
        if (!isAny(d.get("tankId"))) requireTank(d);
        Map<String, Object> rec = save(coll, d, r, children);
        return done(what + " saved (id " + rec.get("id") + ")");
    }

    private Object createDepth(Req r) {
        Map<String, Object> d = dataPart(r);
        requireTank(d);
        Double depth = dbl(d.get("depthInM"));
        if (depth == null) return fail("depthInM must be a number");
        Map<String, Object> rec = save("depths", d, r);
        String day = day(d.get("capture"));
        if (day == null) day = now().substring(0, 10);
        rec.put("depthInM", depth);
        rec.put("year", day.substring(0, 4));
        rec.put("month", monthAbbr(Integer.parseInt(day.substring(5, 7))));
        for (Map<String, Object> f : filesOf(r, "image")) insert("depthImages", map("depthId", rec.get("id"), "imageName", f.get("path")));
        return done("Depth data saved (id " + rec.get("id") + ")");
    }

    private Object createTrack(Req r, String coll, String locKey, String locColl, String imgColl, String fk, String activeKey, String what) {
        Map<String, Object> d = dataPart(r);
        requireTank(d);
        if (list(d.get(locKey)).isEmpty()) return fail(what + " needs at least one location in " + locKey);
        Map<String, Object> rec = save(coll, d, r);
        for (Map<String, Object> f : filesOf(r, "image")) rec.put("surveyorImage", f.get("path"));
        rec.putIfAbsent("uploadOn", now());
        rec.put("createdBy", d.get("surveyedBy"));
        rec.put(activeKey, true);
        for (Object o : list(d.get(locKey))) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> l = scalars((Map<?, ?>) o, r);
            l.put(fk, rec.get("id"));
            l.put("createdBy", d.get("surveyedBy"));
            l.put("createdOn", rec.get("createdOn"));
            l.put(activeKey, true);
            insert(locColl, l);
        }
        for (Map<String, Object> f : filesOf(r, "surveyImage", "surveyImages")) insert(imgColl, map(fk, rec.get("id"), "imageName", f.get("path")));
        return done(what + " saved (id " + rec.get("id") + ")");
    }

    // ------------------------------------------------------------------ surveys and tanks

    private Map<String, Object> latestSurvey(Object tankId) {
        Map<String, Object> best = null;
        for (Map<String, Object> s : rowsWhere("surveys", "tankId", tankId)) if (best == null || num(s.get("id")) > num(best.get("id"))) best = s;
        return best;
    }

    /** A survey joined with its tank, status names, surveyor and images as the list models read them. */
    private Map<String, Object> surveyRow(Map<String, Object> s) {
        Map<String, Object> m = withTank(s);
        Map<String, Object> t = tank(s.get("tankId"));
        m.put("progressStatus", nameOf("progressStatuses", s.get("progressStatusId")));
        m.put("approvalStatus", m.get("progressStatus"));
        m.put("approverName", nameOf("users", s.get("approvedBy")));
        Map<String, Object> u = byId("users", s.get("surveyedBy"));
        if (u != null) { m.put("deptId", u.get("departmentId")); m.put("roleId", u.get("roleId")); }
        String typeName = nameOf("tankTypes", s.get("type")), categoryName = nameOf("tankCategories", s.get("category"));
        m.put("typeName", typeName != null ? typeName : t == null ? null : t.get("type"));
        m.put("categoryName", categoryName != null ? categoryName : t == null ? null : t.get("category"));
        List<String> tankImgs = new ArrayList<>(), shaftImgs = new ArrayList<>();
        for (Map<String, Object> i : rowsWhere("surveyImages", "surveyId", s.get("id")))
            ("shaft".equals(i.get("kind")) ? shaftImgs : tankImgs).add(url(String.valueOf(i.get("imageName"))));
        m.put("tankImages", String.join(",", tankImgs));
        m.put("shaftImages", String.join(",", shaftImgs));
        List<Map<String, Object>> locs = rowsWhere("surveyLocations", "surveyId", s.get("id"));
        m.put("tankLocation", locs.isEmpty() ? null : Json.write(view(locs, "lat% lon% alt% acc%")));
        String shape = locs.size() > 2 ? geo("Polygon", locs, "lat", "lon") : point(s.get("longitudeSurveyed"), s.get("latitudeSurveyed"));
        m.put("geom", shape);
        m.put("geojson", shape);
        m.put("stateId", 21);
        return m;
    }

    private Object surveySearch(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : all("surveys")) rows.add(surveyRow(s));
        rows = filter(rows, r, "districtId=distId divisionId=miDivisionId subDivisionId sectionId blockId gpId villageId tankId projectId id"
                + " progressStatus=progressStatusId");
        dated(rows, r, "createdOn", "uploadFromDate", "uploadToDate");
        if (!r.any("contractId")) rows.removeIf(m -> !inContract(m.get("tankId"), r.v("contractId")));
        return ok(page("tankList", view(rows, V_SURVEY), r));
    }

    private Object surveyDetails(Map<String, Object> s) {
        if (s == null) return fail("Survey not found");
        List<Map<String, Object>> tankImgs = new ArrayList<>(), shaftImgs = new ArrayList<>();
        for (Map<String, Object> i : rowsWhere("surveyImages", "surveyId", s.get("id"))) ("shaft".equals(i.get("kind")) ? shaftImgs : tankImgs).add(i);
        Map<String, Object> data = view1(surveyRow(s), V_SURVEY);
        data.put("surveyedBy", nameOf("users", s.get("surveyedBy"))); // the details screen shows the surveyor's name
        return okData("surveyData", data, "imageData", view(tankImgs, V_SURVEY_IMG),
                "shaftImage", view(shaftImgs, V_SURVEY_IMG), "tankOtherImages", view(rowsWhere("surveyOtherImages", "surveyId", s.get("id")), V_OTHER_IMG));
    }

    private Object tankImages(Req r) {
        Map<String, Object> t = tank(r.v("tankId"));
        if (t == null) return fail("Tank not found");
        Map<String, Object> s = latestSurvey(t.get("id"));
        return s != null ? surveyDetails(s) : okData("imageData", List.of(), "shaftImage", List.of(), "tankOtherImages", List.of());
    }

    /** Sets the progress status of the survey named by id ({progressStatusId, userId, id}). */
    private Object updateTank(Req r) {
        Object status = r.v("progressStatusId");
        if (byId("progressStatuses", status) == null) return fail("Unknown progress status " + status);
        Map<String, Object> s = r.any("id") ? null : byId("surveys", r.v("id"));
        if (s == null) return fail("Survey not found");
        s.put("progressStatusId", lng(status));
        s.put("approvedBy", lng(r.v("userId")));
        s.put("approvedOn", now());
        s.put("updatedBy", lng(r.v("userId")));
        s.put("updatedOn", now());
        return done("Survey " + s.get("id") + " of tank " + s.get("tankId") + " is now " + nameOf("progressStatuses", status));
    }

    private boolean has(String coll, Object tankId) { return !rowsWhere(coll, "tankId", tankId).isEmpty(); }

    private boolean fpoAdded(Map<String, Object> t) { return truthy(t.get("fpoAdded")) || !rowsWhere("fpos", "projectId", t.get("projectId")).isEmpty(); }

    private boolean inContract(Object tankId, Object contractId) {
        for (Map<String, Object> m : rowsWhere("contractMappings", "contractId", contractId)) if (eq(m.get("tankId"), tankId)) return true;
        return false;
    }

    /** Yes/no filter: 1 = must hold, -1 = must not hold, 0 or absent = any. */
    private static boolean flag(Req r, String key, boolean actual) {
        Long v = lng(r.v(key));
        return v == null || v == 0 || (v > 0) == actual;
    }

    private Object tankSearch(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : where("tanks", r, "districtId=distId divisionId=miDivisionId subDivisionId sectionId blockId gpId villageId"
                + " tankId projectId id")) {
            Object id = t.get("id");
            Map<String, Object> s = latestSurvey(id);
            if (!flag(r, "isTankSurveyed", s != null) || !flag(r, "isCadSurveyed", has("cads", id)) || !flag(r, "isDepthSurveyed", has("depths", id))
                    || !flag(r, "isFeederSurveyed", has("feeders", id)) || !flag(r, "isCivilWorkCompleted", truthy(t.get("civilWorkCompleted")))
                    || !flag(r, "isFpoAdded", fpoAdded(t)) || !flag(r, "isDropped", truthy(t.get("isDropped")))
                    || !flag(r, "proposedToBeDroppedTank", truthy(t.get("proposedToBeDropped")))) continue;
            if (!r.any("progressStatus") && (s == null || !eq(s.get("progressStatusId"), r.v("progressStatus")))) continue;
            if (!inRange(r, s == null ? null : s.get("createdOn"), "uploadFromDate", "uploadToDate")) continue;
            if (!r.any("contractId") && !inContract(id, r.v("contractId"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            if (s != null) m.putAll(surveyRow(s));
            else m.put("geom", point(t.get("longitude"), t.get("latitude")));
            m.putAll(t);
            rows.add(m);
        }
        return ok(page("tankList", view(rows, V_TANK_LIST), r));
    }

    private Object tankDetails(Req r) {
        Map<String, Object> t = tank(r.any("id") ? r.v("tankId") : r.v("id"));
        if (t == null) return fail("Tank not found");
        Object pid = t.get("projectId"), id = t.get("id");
        Map<String, Object> full = new LinkedHashMap<>(t);
        full.put("fpoAdded", fpoAdded(t));
        List<Map<String, Object>> pps = rowsWhere("paniPanchayats", "tankId", id), maps = rowsWhere("contractMappings", "tankId", id);
        Map<String, Object> pp = pps.isEmpty() ? map() : pps.get(0);
        Map<String, Object> c = maps.isEmpty() ? null : byId("contracts", maps.get(0).get("contractId"));
        Map<String, Object> tn = c == null ? null : byId("tenders", c.get("tenderId"));
        Map<String, Object> mip = map("id", id, "project_id", pid, "districtName", t.get("deptDistName"), "divisionName", t.get("miDivisionName"),
                "blockName", t.get("deptBlockName"), "category", t.get("category"), "type", t.get("type"), "river_basin", t.get("riverBasin"),
                "catchment_in_sq_km", t.get("catchmentAreaSqkm"), "ca_khariff", t.get("certifiedAyacutKharifHa"), "ca_rabi", t.get("certifiedAyacutRabiHa"),
                "dcca_khariff_ha", t.get("designedCcaKharifHa"), "dcca_rabi_ha", t.get("designedCcaRabiHa"),
                "estimated_amount", sum(rowsWhere("estimates", "tankId", id), "estimateAmount"),
                "agt_no", c == null ? null : c.get("contractNumber"), "bid_id", tn == null ? null : tn.get("bidId"),
                "agmt_value_approx_estimate_cost", maps.isEmpty() ? null : maps.get(0).get("tankWiseContractAmount"),
                "date_of_commencement", c == null ? null : c.get("actualDateOfCommencement"),
                "stipulated_date_of_completion", c == null ? null : c.get("stipulatedDateOfCompletion"), "no_of_pps", pps.size(),
                "name_of_pp", pp.get("nameOfPanipanchayat"), "president_of_pp", pp.get("presidentOfPanipanchayat"),
                "secretary_of_pp", pp.get("secretayOfPanipanchayat"), "status_of_pp", pp.get("statusOfPanipanchayat"),
                "project_proposed_to_be_dropped", truthy(t.get("proposedToBeDropped")) ? "Yes" : "No", "_active", !truthy(t.get("isDropped")),
                "tankWiseCatchmentArea", t.get("catchmentAreaSqkm"), "totalWaterSpreadArea", t.get("waterSurfaceAreaHa"),
                "tankWiseAyacutArea", num(t.get("certifiedAyacutKharifHa")) + num(t.get("certifiedAyacutRabiHa")));
        return okData("tankList", List.of(view1(full, V_TANK_ALL)), "masterData", view1(mip, V_MIP),
                "tankCrop", view(rowsWhere("tankCrops", "projectId", pid), V_GIS), "fpoData", view(rowsWhere("fpos", "projectId", pid), V_FPO));
    }

    /** Feeder or CAD rows joined with tank, surveyor and a GeoJSON LineString of their points. */
    private List<Map<String, Object>> tracks(List<Map<String, Object>> rows, String locColl, String fk, String geoKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : rows) {
            Map<String, Object> m = withTank(f);
            Map<String, Object> u = byId("users", f.get("surveyedBy"));
            if (u != null) {
                m.put("surveyedName", u.get("name"));
                m.put("designationId", u.get("designationId"));
                m.put("designationName", nameOf("designations", u.get("designationId")));
            }
            m.put(geoKey, geo("LineString", rowsWhere(locColl, fk, f.get("id")), "latitude", "longitude"));
            out.add(m);
        }
        return out;
    }

    private Object trackDetails(Map<String, Object> f, String kind, String locColl, String imgColl, String geoKey, String spec) {
        if (f == null) return fail(kind.toUpperCase(Locale.ROOT).charAt(0) + kind.substring(1) + " survey not found");
        String fk = kind + "Id", active = kind.equals("cad") ? "isActive" : "active";
        return okData(kind + "Location", view(rowsWhere(locColl, fk, f.get("id")), V_TRACK_LOC + " " + fk + "# " + active + "?"),
                kind + "Details", view(tracks(List.of(f), locColl, fk, geoKey), spec),
                kind + "Image", view(rowsWhere(imgColl, fk, f.get("id")), "id# " + fk + "# imageName@"));
    }

    private Object depthImages(Req r) {
        List<Map<String, Object>> imgs = new ArrayList<>();
        for (Map<String, Object> d : where("depths", r, "tankId")) imgs.addAll(rowsWhere("depthImages", "depthId", d.get("id")));
        return okData("depthImage", view(imgs, "id# depthId# imageName@ imageUrl@=imageName"));
    }

    private Object depthGraph(Req r) {
        Set<String> tanks = new HashSet<>();
        for (Map<String, Object> t : where("tanks", r, "projectId")) tanks.add(str(t.get("id")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : where("depths", r, "year")) if (tanks.contains(str(d.get("tankId")))) rows.add(d);
        return okData("depth", view(rows, "id# tankId# depthInM% month year"));
    }

    private List<Map<String, Object>> joinTank(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) { Map<String, Object> j = withTank(m); j.put("id", m.get("id")); out.add(j); }
        return out;
    }

    private Object tankFinancialStatus(Req r) {
        return okData("estimate", sum(where("estimates", r, "tankId"), "estimateAmount"),
                "contract", sum(where("contractMappings", r, "tankId"), "tankWiseContractAmount"),
                "expenditure", sum(where("expenditures", r, "tankId"), "expenditure"));
    }

    private static List<Map<String, Object>> yearly(List<Map<String, Object>> rows, Req r, String dateKey) {
        rows.removeIf(m -> !sameYear(r, "year", m.get(dateKey)));
        return rows;
    }

    private Object countBy(List<Map<String, Object>> rows, String statusColl) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> st : all(statusColl)) {
            long n = rows.stream().filter(x -> eq(x.get("statusId"), st.get("id"))).count();
            out.add(map("count", n, "name", st.get("name")));
        }
        return okData("count", out);
    }

    private Object waterSpreadByYear(Req r) {
        Map<String, List<Map<String, Object>>> byYear = new java.util.TreeMap<>();
        for (Map<String, Object> w : where("waterSpread", r, "projectId year")) byYear.computeIfAbsent(str(w.get("year")), k -> new ArrayList<>()).add(w);
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> rows : byYear.values()) {
            rows.sort(Comparator.comparingDouble(m -> num(m.get("monthId"))));
            Map<String, Object> peak = rows.stream().max(Comparator.comparingDouble(m -> num(m.get("sum")))).get();
            out.add(map("sum", sum(rows, "sum"), "month", peak.get("month"), "monthId", lng(peak.get("monthId")), "year", str(rows.get(0).get("year")),
                    "yearId", lng(rows.get(0).get("yearId")), "monthData", view(rows, "sum% month year")));
        }
        return okData("year", out);
    }

    private Object waterSpreadSummary(Req r) {
        Map<String, Object> t = r.any("projectId") ? null : find("tanks", "projectId", r.v("projectId"));
        List<Map<String, Object>> rows = r.any("projectId") ? List.of() : rowsWhere("waterSpread", "projectId", r.v("projectId"));
        double total = t != null ? num(t.get("waterSurfaceAreaHa")) : 0, max = 0, min = rows.isEmpty() ? 0 : Double.MAX_VALUE, below = 0;
        for (Map<String, Object> w : rows) {
            double v = num(w.get("sum"));
            max = Math.max(max, v);
            min = Math.min(min, v);
            if (v < total / 2) below++;
        }
        return okData("value", map("average", rows.isEmpty() ? 0.0 : Math.round(sum(rows, "sum") / rows.size() * 100) / 100.0, "lessThan50", below,
                "maxValue", max, "minValue", min, "totalWsa", total));
    }

    private Object cropIntensity(Req r) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (String key : List.of("2020_2021", "2021_2022", "2022_2023")) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : where("cropYearly", r, "projectId")) if (key.equals(c.get("yearKey"))) rows.add(c);
            d.put(key, view(rows, "area% gridCode# gridType year=yearKey commandArea% cropArea%"));
        }
        return ok(d);
    }

    // ------------------------------------------------------------------ grievances

    private Object createGrievance(Req r) {
        Map<String, Object> d = dataPart(r);
        Map<String, Object> t = tank(requireTank(d));
        Map<String, Object> f = byId("farmers", d.get("createdBy"));
        Map<String, Object> rec = save("grievances", d, r, "images:grievanceImages:grievanceId");
        if (isAny(rec.get("projectId"))) rec.put("projectId", t.get("projectId"));
        rec.put("remarks", d.get("description"));
        rec.put("statusId", all("grievanceStatuses").get(0).get("id"));
        if (f != null) { rec.put("farmerId", f.get("id")); rec.put("name", f.get("name")); rec.put("mobile", f.get("mobileNumber")); }
        linkFiles(r, "doc", "grievanceImages", "grievanceId", rec);
        return done("Grievance registered (id " + rec.get("id") + ")");
    }

    // Records each uploaded file of the part named field that the data part did not already name as an image of rec.
    private void linkFiles(Req r, String field, String collection, String key, Map<String, Object> rec) {
        Set<Object> linked = new HashSet<>();
        for (Map<String, Object> i : rowsWhere(collection, key, rec.get("id"))) linked.add(i.get("imageName"));
        for (Map<String, Object> f : filesOf(r, field))
            if (!linked.contains(f.get("path"))) insert(collection, map(key, rec.get("id"), "tankId", rec.get("tankId"), "imageName", f.get("path")));
    }

    private Object grievances(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : all("grievances")) {
            Map<String, Object> m = withTank(g);
            m.put("statusName", nameOf("grievanceStatuses", g.get("statusId")));
            rows.add(m);
        }
        rows = filter(rows, r, "tankId distId blockId gpId statusId");
        if (!r.any("contractId")) rows.removeIf(m -> !inContract(m.get("tankId"), r.v("contractId")));
        return ok(page("grievanceDtoList", view(rows, V_GRIEVANCE), r));
    }

    // ------------------------------------------------------------------ contracts, estimates, tenders, invoices

    private List<Map<String, Object>> contractRows(List<Map<String, Object>> contracts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : contracts) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("agencyName", nameOf("agencies", c.get("agencyId")));
            m.put("agency", m.get("agencyName"));
            m.put("contractStatus", nameOf("contractStatuses", c.get("contractStatusId")));
            m.put("contractType", nameOf("contractTypes", c.get("contractTypeId")));
            m.put("workTypeId", c.get("contractTypeId"));
            m.put("workTypeName", m.get("contractType"));
            m.put("financialYear", nameOf("finYears", c.get("finyrId")));
            Map<String, Object> tn = byId("tenders", c.get("tenderId"));
            if (tn != null) { m.put("bidId", tn.get("bidId")); m.put("noticeId", tn.get("noticeName")); }
            List<String> names = new ArrayList<>();
            for (Map<String, Object> mp : rowsWhere("contractMappings", "contractId", c.get("id"))) names.add(str(withTank(mp).get("tankName")));
            m.put("tankName", String.join(", ", names));
            List<Map<String, Object>> ch = chain(c.get("activityId"));
            String[] levels = {"componentName", "subComponentName", "activityName", "subActivityName"};
            for (int i = 0; i < ch.size() && i < levels.length; i++) m.put(levels[i], ch.get(i).get("name"));
            out.add(m);
        }
        return out;
    }

    /** True when no mapping filter is set, or some tank mapping of the contract matches all of them. */
    private boolean mappingMatch(Object contractId, Req r) {
        String keys = "distId divisionId blockId tankId estimateId tenderNoticeId";
        return allAny(r, keys) || !filter(rowsWhere("contractMappings", "contractId", contractId), r, keys).isEmpty();
    }

    private Object contractList(Req r) {
        List<Map<String, Object>> rows = where("contracts", r, "contractId=id agencyId statusId=contractStatusId typeId=contractTypeId tenderId");
        rows.removeIf(c -> !mappingMatch(c.get("id"), r) || !r.any("activityId") && !under(c.get("activityId"), r.v("activityId")));
        if (!r.any("contractNo")) rows.removeIf(c -> !eq(c.get("id"), r.v("contractNo"))
                && !str(c.get("contractNumber")).toLowerCase(Locale.ROOT).contains(r.s("contractNo").trim().toLowerCase(Locale.ROOT)));
        dated(rows, r, "contractDate", "uploadFromDate", "uploadToDate");
        return ok(page("contractList", view(contractRows(rows), V_CONTRACT_LIST), r));
    }

    private Object contractDetails(Req r) {
        Map<String, Object> c = byId("contracts", r.v("contractId"));
        if (c == null) return fail("Contract not found");
        Object id = c.get("id");
        Map<String, Object> row = contractRows(List.of(c)).get(0);
        List<Map<String, Object>> maps = new ArrayList<>();
        Map<String, Map<String, Object>> tanks = new LinkedHashMap<>(), dists = new LinkedHashMap<>(), blocks = new LinkedHashMap<>(), divs = new LinkedHashMap<>();
        for (Map<String, Object> mp : rowsWhere("contractMappings", "contractId", id)) {
            Map<String, Object> m = withTank(mp);
            Map<String, Object> tn = byId("tenders", mp.get("tenderId"));
            if (tn != null) { m.put("bidId", tn.get("bidId")); m.put("noticeName", tn.get("noticeName")); }
            m.put("distName", m.get("deptDistName"));
            m.put("divisionId", m.get("miDivisionId"));
            m.put("divisionName", m.get("miDivisionName"));
            m.put("blockName", m.get("deptBlockName"));
            m.put("gpName", m.get("deptGpName"));
            maps.add(m);
            tanks.put(str(m.get("tankId")), map("id", str(m.get("tankId")), "name", m.get("tankName"), "projectId", str(m.get("projectId"))));
            dists.put(str(m.get("distId")), map("id", str(m.get("distId")), "name", m.get("distName")));
            blocks.put(str(m.get("blockId")), map("id", str(m.get("blockId")), "name", m.get("blockName")));
            divs.put(str(m.get("divisionId")), map("id", str(m.get("divisionId")), "name", m.get("divisionName")));
        }
        Map<String, Object> d = map("Contract", view1(row, V_CONTRACT), "ContractMapping", view(maps, V_MAPPING),
                "tank", new ArrayList<>(tanks.values()), "district", new ArrayList<>(dists.values()), "block", new ArrayList<>(blocks.values()),
                "division", new ArrayList<>(divs.values()), "upperHierarchy", view(chain(c.get("activityId")), V_UPPER));
        List<Map<String, Object>> docs = rowsWhere("contractDocuments", "contractId", id);
        if (!docs.isEmpty()) d.put("ContractDocument", view1(docs.get(0), "active? contractId# createdBy# createdOn docName docPath@ id# updatedBy#"));
        Map<String, Object> q = find("qcbs", "contractId", id);
        List<Map<String, Object>> diff = new ArrayList<>();
        if (q != null) {
            d.put("dataQcbs", view1(q, V_QCBS));
            Map<String, Object> days = new LinkedHashMap<>();
            for (String[] k : new String[][]{{"termsOfReference", "termsOfReference"}, {"expressionOfInterest", "expressionOfInterest"},
                    {"shortListOfConsultants", "shortListOfConsultants"}, {"openingOfTechnicalProposalMinutes", "openingOfTechnicalProposalsMinutes"},
                    {"evaluationOfTechnicalProposals", "evaluationOfTechnicalProposals"}, {"openingOfFinancialProposalsMinutes", "openingOfFinancialProposalsMinutes"},
                    {"draftNegotiatedContract", "draftNegotiatedContract"}, {"notificationOfIntentionOfAward", "notificationOfIntentionOfAward"},
                    {"signedContract", "signedContract"}}) {
                String p = day(q.get(k[1] + "Planned")), a = day(q.get(k[1] + "Actual"));
                if (p != null && a != null) days.put(k[0] + "Difference", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(p), java.time.LocalDate.parse(a)));
            }
            diff.add(days);
        }
        d.put("qcbsDifference", diff);
        return ok(d);
    }

    /** parentId 0 lists the root components; an absent or -1 parentId lists every activity. */
    private Object activityChildren(Req r) {
        Long parent = lng(r.v("parentId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : all("activities"))
            if (parent == null || parent == -1 || (parent == 0 ? num(a.get("parentId")) == 0 : eq(a.get("parentId"), parent))) rows.add(a);
        return okData("activityList", view(rows, V_ACTIVITY));
    }

    private List<Map<String, Object>> subtree(Object id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : rowsWhere("activities", "parentId", id)) { out.add(a); out.addAll(subtree(a.get("id"))); }
        return out;
    }

    private Object componentInfo(Req r) {
        Map<String, Object> a = r.any("id") ? null : byId("activities", r.v("id"));
        if (a == null) return fail("Component not found");
        List<Map<String, Object>> sub = subtree(a.get("id"));
        Set<String> ids = new HashSet<>();
        ids.add(str(a.get("id")));
        for (Map<String, Object> x : sub) ids.add(str(x.get("id")));
        List<Map<String, Object>> ests = new ArrayList<>(), exps = new ArrayList<>(), cons = new ArrayList<>();
        for (Map<String, Object> e : all("estimates")) if (ids.contains(str(e.get("activityId")))) ests.add(e);
        for (Map<String, Object> e : all("expenditures")) if (ids.contains(str(e.get("activityId")))) exps.add(e);
        for (Map<String, Object> c : all("contracts")) if (ids.contains(str(c.get("activityId")))) cons.add(c);
        Map<String, Object> info = new LinkedHashMap<>(a);
        double approved = sum(filterEq(ests, "approvalStatusId", 2), "estimateAmount");
        info.putAll(map("totalEstimatedAmount", sum(ests, "estimateAmount"), "totalEstimateApproved", approved,
                "totalEstimatePending", sum(filterEq(ests, "approvalStatusId", 1), "estimateAmount"),
                "totalEstimateRejected", sum(filterEq(ests, "approvalStatusId", 3), "estimateAmount"), "estimateAmount", approved,
                "totalExpenditure", sum(exps, "expenditure"), "expenditureAmount", sum(exps, "expenditure"),
                "totalOngoing", filterEq(cons, "contractStatusId", 1).size(), "totalCompleted", filterEq(cons, "contractStatusId", 2).size()));
        for (String[] lv : new String[][]{{"subcomponent", "SubComponent"}, {"activity", "Activity"}, {"subactivity", "SubActivity"}}) {
            List<Map<String, Object>> nodes = filterEq(sub, "type", lv[0]);
            int withApproved = 0, withContract = 0;
            for (Map<String, Object> n : nodes) {
                Set<String> under = new HashSet<>();
                under.add(str(n.get("id")));
                for (Map<String, Object> x : subtree(n.get("id"))) under.add(str(x.get("id")));
                if (ests.stream().anyMatch(e -> under.contains(str(e.get("activityId"))) && eq(e.get("approvalStatusId"), 2))) withApproved++;
                if (cons.stream().anyMatch(c -> under.contains(str(c.get("activityId"))))) withContract++;
            }
            info.put("total" + lv[1], nodes.size());
            info.put("total" + lv[1] + "Approved", String.valueOf(withApproved));
            info.put("total" + lv[1] + "Implemented", String.valueOf(withContract));
        }
        return okData("activityInfo", List.of(view1(info, V_INFO)));
    }

    private static List<Map<String, Object>> filterEq(List<Map<String, Object>> rows, String key, Object val) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) if (eq(m.get(key), val)) out.add(m);
        return out;
    }

    private Object estimates(Req r) {
        List<Map<String, Object>> rows = where("estimates", r, "approvalStatus=approvalStatusId statusId typeId workType=workTypeId"
                + " procurementType=procurementTypeId tankId");
        // an activity filter keeps the estimates of that activity and of the activities under it
        if (!r.any("activityId")) rows.removeIf(e -> !under(e.get("activityId"), r.v("activityId")));
        dated(rows, r, "createdOn", "fromDate", "toDate");
        if (!r.any("contractId")) {
            Map<String, Object> c = byId("contracts", r.v("contractId"));
            Set<String> ids = new HashSet<>();
            if (c != null) ids.add(str(c.get("estimateId")));
            for (Map<String, Object> m : rowsWhere("contractMappings", "contractId", r.v("contractId"))) ids.add(str(m.get("estimateId")));
            rows.removeIf(e -> !ids.contains(str(e.get("id"))));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : rows) {
            Map<String, Object> m = withTank(e);
            Map<String, Object> a = byId("activities", e.get("activityId"));
            m.put("activityName", a == null ? null : a.get("name"));
            m.put("code", a == null ? null : a.get("code"));
            m.put("approvalStatus", nameOf("approvalStatuses", e.get("approvalStatusId")));
            m.put("status", nameOf("workStatuses", e.get("statusId")));
            m.put("levelName", nameOf("resolutionLevels", e.get("levelId")));
            m.put("estimateType", nameOf("contractTypes", e.get("typeId")));
            m.put("workType", nameOf("contractTypes", e.get("workTypeId")));
            out.add(m);
        }
        return ok(page("activityEstimate", view(out, V_ESTIMATE), r));
    }

    private List<Map<String, Object>> progressRows(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = joinTank(rows);
        for (Map<String, Object> m : out) {
            m.put("progressStatus", nameOf("workStatuses", m.get("progressStatusId")));
            m.put("progressStatusName", m.get("progressStatus"));
        }
        return out;
    }

    private Object tenders(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> c = r.any("contractId") ? null : byId("contracts", r.v("contractId"));
        Set<String> tenderIds = new HashSet<>();
        if (c != null) tenderIds.add(str(c.get("tenderId")));
        for (Map<String, Object> m : r.any("contractId") ? List.<Map<String, Object>>of() : rowsWhere("contractMappings", "contractId", r.v("contractId")))
            tenderIds.add(str(m.get("tenderId")));
        for (Map<String, Object> w : where("works", r, "tenderId")) {
            if (!r.any("contractId") && !tenderIds.contains(str(w.get("tenderId")))) continue;
            Map<String, Object> t = byId("tenders", w.get("tenderId"));
            if (t == null) continue;
            rows.add(map("id", w.get("id"), "tenderId", t.get("id"), "bidId", t.get("bidId"), "approvalForProcurementDate", t.get("approvalForProcurementDate"),
                    "nameOfWork", w.get("nameOfWork")));
        }
        return ok(page("TenderList", view(rows, "id# tenderId# bidId approvalForProcurementDate nameOfWork"), r));
    }

    private Object invoices(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> i : where("invoices", r, "contractId bidId=tenderId workId agencyId estimateId statusId=invoiceStatusId")) {
            Map<String, Object> c = byId("contracts", i.get("contractId"));
            if (c == null || !mappingMatch(c.get("id"), r) || !r.any("workTypeId") && !eq(c.get("contractTypeId"), r.v("workTypeId"))) continue;
            boolean actOk = true;
            for (String k : List.of("componentId", "subComponentId", "activityId", "subActivityId")) if (!r.any(k) && !under(i.get("activityId"), r.v(k))) actOk = false;
            if (!actOk || !inRange(r, i.get("invoiceDate"), "uploadFromDate", "uploadToDate")) continue;
            Map<String, Object> m = new LinkedHashMap<>(i);
            m.put("contractNumber", c.get("contractNumber"));
            m.put("agencyName", nameOf("agencies", i.get("agencyId")));
            m.put("invoiceStatus", nameOf("invoiceStatuses", i.get("invoiceStatusId")));
            m.put("workType", nameOf("contractTypes", c.get("contractTypeId")));
            rows.add(m);
        }
        return ok(page("invoiceList", view(rows, V_INVOICE), r));
    }

    private Object expenditure(Req r) {
        Map<String, Map<String, Object>> groups = new java.util.TreeMap<>();
        for (Map<String, Object> e : where("expenditures", r, "tankId contractId")) {
            long fy = (long) num(e.get("finYrId")), mo = (long) num(e.get("monthId"));
            String key = String.format("%04d-%02d", fy, (mo + 8) % 12);
            Map<String, Object> g = groups.computeIfAbsent(key, k -> map("finYrId", fy, "finYrName", nameOf("finYears", fy), "monthId", mo,
                    "monthName", Month.of((int) mo).getDisplayName(TextStyle.FULL, Locale.ENGLISH), "expenditure", 0.0));
            g.put("expenditure", num(g.get("expenditure")) + num(e.get("expenditure")));
        }
        return okData("expenditureData", new ArrayList<>(groups.values()));
    }

    // ------------------------------------------------------------------ issues

    private Object createIssue(Req r) {
        Map<String, Object> d = dataPart(r);
        if (!isAny(d.get("tankId"))) requireTank(d);
        if (!isAny(d.get("contractId")) && byId("contracts", d.get("contractId")) == null) return fail("Unknown contractId " + d.get("contractId"));
        Map<String, Object> rec = save("issues", d, r);
        String day = day(d.get("issueDate"));
        rec.put("issueDate", day != null ? day : now().substring(0, 10));
        rec.put("statusId", all("issueStatuses").get(0).get("id"));
        rec.put("issueTypeId", truthy(d.get("permissionRequired")) ? 2 : 1);
        List<Object> meta = list(d.get("issueTrackImages"));
        List<Map<String, Object>> imgs = filesOf(r, "issueTrackImages", "image", "images");
        for (int i = 0; i < Math.max(meta.size(), imgs.size()); i++) {
            Map<String, Object> m = i < meta.size() && meta.get(i) instanceof Map ? scalars((Map<?, ?>) meta.get(i), r) : map();
            m.put("issueId", rec.get("id"));
            m.put("imageName", i < imgs.size() ? imgs.get(i).get("path") : null);
            m.put("imageLocation", m.get("latitude") == null ? null : str(m.get("latitude")) + "," + str(m.get("longitude")));
            insert("issueImages", m);
        }
        for (Map<String, Object> f : filesOf(r, "doc", "document", "issueDocument"))
            insert("issueDocuments", map("issueId", rec.get("id"), "docName", f.get("fileName"), "docPath", f.get("path"), "createdBy", d.get("createdBy"),
                    "createdOn", now(), "updatedBy", d.get("updatedBy"), "isActive", true));
        return done("Issue submitted (id " + rec.get("id") + ")");
    }

    private Map<String, Object> issueRow(Map<String, Object> i) {
        Map<String, Object> m = withTank(i);
        Map<String, Object> c = byId("contracts", i.get("contractId")), tn = byId("tenders", i.get("tenderId")), u = byId("users", i.get("createdBy"));
        m.put("contractNumber", c == null ? null : c.get("contractNumber"));
        m.put("department", nameOf("departments", i.get("deptId")));
        m.put("deptName", m.get("department"));
        m.put("issueStatus", nameOf("issueStatuses", i.get("statusId")));
        m.put("status", m.get("issueStatus"));
        m.put("issueTypeName", nameOf("issueTypes", i.get("issueTypeId")));
        m.put("bidId", tn == null ? null : tn.get("bidId"));
        m.put("code", String.format("ISS/%04d", lng(i.get("id"))));
        m.put("levelName", nameOf("resolutionLevels", i.get("resolutionLevel")));
        m.put("userName", u == null ? null : u.get("name"));
        m.put("designationName", u == null ? null : nameOf("designations", u.get("designationId")));
        return m;
    }

    private Object issues(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> i : all("issues")) rows.add(issueRow(i));
        rows = filter(rows, r, "distId blockId contractId issueType=issueTypeId deptId issueStatus=statusId tankId invoiceId expenditureId");
        if (!r.any("contractNumber")) rows.removeIf(m -> !eq(m.get("contractId"), r.v("contractNumber")) && !eq(m.get("contractNumber"), r.v("contractNumber")));
        dated(rows, r, "issueDate", "uploadFromDate", "uploadToDate");
        return ok(page("issueList", view(rows, V_ISSUE_ROW), r));
    }

    private Object issueDetails(Req r) {
        Map<String, Object> i = r.any("issueId") ? null : byId("issues", r.v("issueId"));
        if (i == null) return fail("Issue not found");
        Object id = i.get("id");
        return okData("issuePermission", view1(issueRow(i), V_ISSUE),
                "issueDocument", view(rowsWhere("issueDocuments", "issueId", id), "id# issueId# docName docPath@ createdBy# createdOn updatedBy# isActive?"),
                "issueImage", view(rowsWhere("issueImages", "issueId", id), "id# issueId# imageName@ imageLocation@=imageName"),
                "upperLevel", view(chain(i.get("activityId")), "id# description name code"));
    }

    // ------------------------------------------------------------------ environmental screening

    private Object createScreening(Req r) {
        Map<String, Object> d = dataPart(r);
        requireTank(d);
        for (Object o : list(d.get("environmentalMapping")))
            if (o instanceof Map && byId("evQuestions", ((Map<?, ?>) o).get("questionId")) == null) return fail("Unknown questionId " + ((Map<?, ?>) o).get("questionId"));
        Map<String, Object> rec = save("environmental", d, r, "environmentalMapping:evMappings:environmentalId", "environmentalImage:evImages:environmentalId");
        rec.putIfAbsent("active", true);
        linkFiles(r, "image", "evImages", "environmentalId", rec);
        return done("Environmental screening saved (id " + rec.get("id") + ")");
    }

    private Object screenings(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : where("environmental", r, "tankId")) {
            Map<String, Object> v = view1(withTank(e), V_ENV);
            List<Map<String, Object>> answers = new ArrayList<>();
            for (Map<String, Object> m : rowsWhere("evMappings", "environmentalId", e.get("id"))) {
                Map<String, Object> q = byId("evQuestions", m.get("questionId"));
                Map<String, Object> row = q == null ? new LinkedHashMap<>() : new LinkedHashMap<>(q);
                row.putAll(m);
                answers.add(row);
            }
            v.put("environmentalMappingData", view(answers, "answer answerId# code environmentalId# id# parameter questionId# remarks value#"));
            v.put("environmentalImageData", view(rowsWhere("evImages", "environmentalId", e.get("id")), "imageName@ tankId# id# environmentalId#"));
            out.add(v);
        }
        return okData("environmentalData", out);
    }

    // ------------------------------------------------------------------ dashboards

    /** Counts and sums over tanks, by the typeIds the dashboard charts read (5-12, and 100 + tank type id). */
    private List<Map<String, Object>> metrics(List<Map<String, Object>> tanks, Object yearId, Map<String, Object> division) {
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> t : tanks) ids.add(str(t.get("id")));
        double exp = 0, con = 0, est = 0;
        for (Map<String, Object> e : all("expenditures")) if (ids.contains(str(e.get("tankId"))) && (isAny(yearId) || eq(e.get("finYrId"), yearId))) exp += num(e.get("expenditure"));
        Set<String> takenUp = new HashSet<>();
        for (Map<String, Object> m : all("contractMappings")) {
            Map<String, Object> c = byId("contracts", m.get("contractId"));
            if (!ids.contains(str(m.get("tankId"))) || !isAny(yearId) && (c == null || !eq(c.get("finyrId"), yearId))) continue;
            con += num(m.get("tankWiseContractAmount"));
            takenUp.add(str(m.get("tankId")));
        }
        for (Map<String, Object> e : all("estimates")) if (ids.contains(str(e.get("tankId")))) est += num(e.get("estimateAmount"));
        exp /= 1e7; con /= 1e7; est /= 1e7; // the dashboards label the amounts in crores
        long completed = tanks.stream().filter(t -> truthy(t.get("civilWorkCompleted"))).count();
        long dropped = tanks.stream().filter(t -> truthy(t.get("isDropped"))).count();
        List<Object[]> vals = new ArrayList<>(List.of(new Object[]{5, "Expenditure", exp}, new Object[]{6, "Work Completed", completed},
                new Object[]{7, "Contract Amount", con}, new Object[]{8, "Balance Tanks", tanks.size() - completed - dropped},
                new Object[]{9, "Balance Value", con - exp}, new Object[]{10, "Dropped", dropped}, new Object[]{11, "Taken Up", takenUp.size()},
                new Object[]{12, "Estimated Cost", est}));
        for (Map<String, Object> ty : all("tankTypes"))
            vals.add(new Object[]{100 + num(ty.get("id")), ty.get("name"), filterEq(tanks, "typeId", ty.get("id")).size()});
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] v : vals) {
            Map<String, Object> m = division == null ? map() : map("divisionId", division.get("divisionId"), "divisionName", division.get("divisionName"));
            m.putAll(map("typeId", lng(v[0]), "typeName", v[1], "value", division == null ? (Object) num(v[2]) : fmt(num(v[2]))));
            out.add(m);
        }
        return out;
    }

    private Object divisionStatus(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        Long type = lng(r.v("typeId"));
        for (Map<String, Object> div : all("divisions"))
            for (Map<String, Object> m : metrics(rowsWhere("tanks", "miDivisionId", div.get("divisionId")), r.v("yearId"), div))
                if (r.any("typeId") || type == 14 || eq(m.get("typeId"), type)) out.add(m);
        return okData("civilWorkStatusDivisionWise", out);
    }

    private Object physicalTotals(Req r) {
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> t : where("tanks", r, "distId divisionId=miDivisionId blockId")) ids.add(str(t.get("id")));
        java.util.function.Function<String, List<Map<String, Object>>> in = c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : all(c)) if (ids.contains(str(m.get("tankId")))) l.add(m);
            return l;
        };
        List<Map<String, Object>> plan = in.apply("physicalPlanned"), exec = in.apply("physicalExecuted");
        Set<String> surveyed = new HashSet<>();
        for (Map<String, Object> s : in.apply("surveys")) surveyed.add(str(s.get("tankId")));
        return okData("totalLengthOfCad", sum(plan, "totalLengthOfCad"), "totalLengthOfCanalAsPerEstimate", sum(plan, "totalLengthOfCanalAsPerEstimate"),
                "CadConstructed", sum(exec, "totalLengthOfCad"), "tankSurveyed", surveyed.size(), "totalFeederSurveyed", in.apply("feeders").size(),
                "totalCadSurveyed", in.apply("cads").size(), "noOfOutletConstructed", (long) sum(exec, "noOfOutletConstructed"),
                "lengthOfCanalImproved", sum(exec, "lengthOfCanalImproved"), "totalDepthSurveyed", in.apply("depths").size(),
                "noOfCdStructuresRepared", (long) sum(exec, "noOfCdStructuresRepared"), "noOfCdStructuresToBeRepared", (long) sum(plan, "noOfCdStructuresToBeRepared"));
    }

    // ------------------------------------------------------------------ ADAPT achievement lists

    private List<Map<String, Object>> withHierarchy(List<Map<String, Object>> rows, String spec) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            Map<String, Object> v = view1(m, spec);
            v.put("upperHierarchy", view(chain(m.get("activityId")), V_UPPER));
            out.add(v);
        }
        return out;
    }

    private Object agriFinancial(Req r) {
        List<Map<String, Object>> rows = where("adaptFinancial", r, "deptId distId=districtId finYear=yearId");
        double alloc = sum(rows, "actualFundAllocated"), exp = sum(rows, "expenditure");
        Map<String, Object> d = page("adaptPhysicalProgressList", withHierarchy(rows, V_AGRI_FIN), r);
        d.put("totalActualFundAllocated", alloc);
        d.put("totalExpenditure", exp);
        d.put("achievementPercentage", alloc == 0 ? 0.0 : Math.round(exp * 10000 / alloc) / 100.0);
        return ok(d);
    }

    private Object agriPhysical(Req r) {
        List<Map<String, Object>> rows = where("adaptPhysical", r, "deptId distId=districtId blockId gp=gpId finYear=yearId");
        double target = sum(rows, "target"), ach = sum(rows, "achievement");
        Map<String, Object> d = page("adaptPhysicalProgressList", withHierarchy(rows, V_AGRI_PHY), r);
        d.put("totalAchievement", ach);
        d.put("totalAchievementPercentage", target == 0 ? 0.0 : Math.round(ach * 10000 / target) / 100.0);
        d.put("totalNoOfBeneficiaries", (long) sum(rows, "noofBeneficiaries"));
        return ok(d);
    }

    // ------------------------------------------------------------------ JSON

    /** A minimal JSON reader (objects, arrays, strings, Long/Double numbers, booleans, null) and writer. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json j = new Json(text);
            j.ws();
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw j.err("unexpected text after the value");
            return v;
        }

        private IllegalArgumentException err(String m) { return new IllegalArgumentException("bad JSON at offset " + i + ": " + m); }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            if (i >= s.length()) throw err("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (peek('}')) return m;
                do {
                    ws();
                    if (i >= s.length() || s.charAt(i) != '"') throw err("expected a key");
                    String k = string();
                    ws();
                    expect(':');
                    ws();
                    m.put(k, value());
                    ws();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (peek(']')) return l;
                do { ws(); l.add(value()); ws(); } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(st, i);
            if (n.isEmpty()) throw err("unexpected character '" + c + "'");
            try {
                if (n.matches("-?\\d{1,18}")) return Long.parseLong(n);
                return Double.parseDouble(n);
            } catch (NumberFormatException e) { throw err("bad number " + n); }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!peek(c)) throw err("expected '" + c + "'"); }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw err("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (i >= s.length()) throw err("unterminated escape");
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw err("bad \\u escape");
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(o, b);
            return b.toString();
        }

        private static void write(Object o, StringBuilder b) {
            if (o == null) b.append("null");
            else if (o instanceof String) quote((String) o, b);
            else if (o instanceof Double || o instanceof Float) {
                double d = ((Number) o).doubleValue();
                b.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : fmt(d));
            } else if (o instanceof Number || o instanceof Boolean) b.append(o);
            else if (o instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    quote(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (o instanceof Collection) {
                b.append('[');
                boolean first = true;
                for (Object x : (Collection<?>) o) {
                    if (!first) b.append(',');
                    first = false;
                    write(x, b);
                }
                b.append(']');
            } else quote(String.valueOf(o), b);
        }

        private static void quote(String s, StringBuilder b) {
            b.append('"');
            for (int k = 0; k < s.length(); k++) {
                char c = s.charAt(k);
                switch (c) {
                    case '"': b.append("\\\""); break;
                    case '\\': b.append("\\\\"); break;
                    case '\n': b.append("\\n"); break;
                    case '\r': b.append("\\r"); break;
                    case '\t': b.append("\\t"); break;
                    default:
                        if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                        else b.append(c);
                }
            }
            b.append('"');
        }
    }
}
