package com.evvevik.glgw.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The stand-in backend's in-memory state, read from seed.json, with the small helpers every area
 * of the server shares: the reply envelope, look-ups, paging, dates, sessions, sms codes, uploaded
 * files and the pages served to the app's WebViews.
 */
class Store {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A signed-in identity: one account acting in one role ("2" merchant, "3" supplier, "4" partner). */
    static class Session {
        String token;
        JsonObject account;
        String role;
    }

    static class Page {
        String contentType;
        byte[] bytes;

        Page(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String base;
    final JsonObject db;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, StubServer.Part> uploads = new HashMap<>();
    private int uploadCount;

    Store(String base) {
        this.base = base;
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(StubServer.SEED)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("seed data not found: " + StubServer.SEED, e);
        }
        // "@-3d" in the seed is the date three days before today, "@0d" today; "${base}" is this server.
        Matcher m = Pattern.compile("@(-?\\d+)d").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, day(Integer.parseInt(m.group(1))));
        }
        m.appendTail(sb);
        db = JsonParser.parseString(sb.toString().replace("${base}", base)).getAsJsonObject();
    }

    // ---------------------------------------------------------------- envelope

    static JsonObject ok(Object data) {
        return envelope("1", "成功", data);
    }

    static JsonObject ok(String msg, Object data) {
        return envelope("1", msg, data);
    }

    static JsonObject fail(String code, String msg) {
        return envelope(code, msg, null);
    }

    static JsonObject envelope(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", tree(data));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        return GSON.toJsonTree(v);
    }

    /** Builds an object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** A copy of the given keys of a record (missing keys are left out). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src != null && src.has(k)) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    // ---------------------------------------------------------------- records

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(name)) {
            if (keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject find(String table, String key, Object value) {
        String v = String.valueOf(value);
        for (JsonObject o : rows(table)) {
            if (v.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    int nextId(String table, String key) {
        int max = 0;
        for (JsonObject o : rows(table)) {
            max = Math.max(max, num(o, key));
        }
        return max + 1;
    }

    void remove(String table, JsonObject row) {
        table(table).remove(row);
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (Exception e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (Exception e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    /** Sorts by a numeric field: "1" descending, "2" ascending, anything else leaves the order. */
    static void sortBy(List<JsonObject> list, String how, String field, boolean oneIsDescending) {
        if (!"1".equals(how) && !"2".equals(how)) {
            return;
        }
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> dbl(o, field));
        boolean desc = "1".equals(how) == oneIsDescending;
        list.sort(desc ? c.reversed() : c);
    }

    /** Sorts by a text field such as a date: "1" descending, "2" ascending. */
    static void sortByText(List<JsonObject> list, String how, String field) {
        if (!"1".equals(how) && !"2".equals(how)) {
            return;
        }
        Comparator<JsonObject> c = Comparator.comparing(o -> String.valueOf(str(o, field)));
        list.sort("1".equals(how) ? c.reversed() : c);
    }

    static List<JsonObject> rowsOf(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        if (page < 1) {
            page = 1;
        }
        if (size < 1) {
            size = 10;
        }
        int from = Math.min((page - 1) * size, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }

    // ---------------------------------------------------------------- dates

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean isToday(String time) {
        return time != null && time.startsWith(day(0));
    }

    /** Whether a "yyyy-MM-dd ..." time falls within the last n days, today included. */
    static boolean withinDays(String time, int n) {
        return time != null && time.length() >= 10 && time.substring(0, 10).compareTo(day(1 - n)) >= 0;
    }

    /** Keeps times between start and end dates (either may be empty). */
    static boolean between(String time, String start, String end) {
        if (time == null) {
            return false;
        }
        String d = time.length() >= 10 ? time.substring(0, 10) : time;
        return (blank(start) || d.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (blank(end) || d.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    // ---------------------------------------------------------------- identities

    Session signIn(JsonObject account, String role) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.account = account;
        s.role = role;
        sessions.put(s.token, s);
        return s;
    }

    /** The role ids an account holds: "2" → store_id, "3" → business_id, "4" → partner_id. */
    static int roleId(JsonObject account, String role) {
        switch (role) {
            case "2":
                return num(account, "store_id");
            case "3":
                return num(account, "business_id");
            case "4":
                return num(account, "partner_id");
            default:
                return 0;
        }
    }

    static List<String> roles(JsonObject account) {
        List<String> out = new ArrayList<>();
        for (String r : new String[]{"2", "3", "4"}) {
            if (roleId(account, r) > 0) {
                out.add(r);
            }
        }
        return out;
    }

    JsonObject roleRecord(String role, int id) {
        switch (role) {
            case "2":
                return find("stores", "store_id", id);
            case "3":
                return find("businesses", "business_id", id);
            case "4":
                return find("partners", "partner_id", id);
            default:
                return null;
        }
    }

    JsonObject me(Session s) {
        return roleRecord(s.role, roleId(s.account, s.role));
    }

    static int myId(Session s) {
        return roleId(s.account, s.role);
    }

    static String owner(Session s) {
        return s.role + ":" + myId(s);
    }

    // ---------------------------------------------------------------- shared look-ups

    JsonObject member(int id) {
        return find("members", "member_id", id);
    }

    JsonObject category(int id) {
        return find("categories", "classify_id", id);
    }

    /** The top-level category a category belongs to (itself when it is top level). */
    int parentOf(int classifyId) {
        JsonObject c = category(classifyId);
        return c == null || num(c, "parient_id") == 0 ? classifyId : num(c, "parient_id");
    }

    JsonObject product(int id) {
        return find("products", "product_id", id);
    }

    /** How many merchant shops carry a market product. */
    int upCount(int productId) {
        return rows("shop_items", i -> num(i, "product_id") == productId && num(i, "source_type") == 1).size();
    }

    JsonObject shopItem(int storeId, int productId) {
        for (JsonObject i : rows("shop_items")) {
            if (num(i, "store_id") == storeId && num(i, "product_id") == productId) {
                return i;
            }
        }
        return null;
    }

    boolean follows(String owner, String type, int itemId) {
        return followRow(owner, type, itemId) != null;
    }

    JsonObject followRow(String owner, String type, int itemId) {
        for (JsonObject f : rows("follows")) {
            if (owner.equals(str(f, "owner")) && type.equals(str(f, "item_type")) && num(f, "item_id") == itemId) {
                return f;
            }
        }
        return null;
    }

    /** Adds or removes a follow; answers whether the owner follows the item afterwards. */
    boolean toggleFollow(String owner, String type, int itemId, String action) {
        JsonObject row = followRow(owner, type, itemId);
        boolean want = "del".equals(action) ? false : "add".equals(action) || row == null;
        if (want && row == null) {
            table("follows").add(obj("owner", owner, "item_type", type, "item_id", itemId, "follow_time", now()));
        } else if (!want && row != null) {
            remove("follows", row);
        }
        return want;
    }

    // ---------------------------------------------------------------- files and pages

    /** Keeps an uploaded file and answers the address it is served at. */
    String keep(StubServer.Part part) {
        String name = (++uploadCount) + "_" + part.filename.replaceAll("[^A-Za-z0-9._-]", "");
        uploads.put(name, part);
        System.out.println("[server] stored upload " + name + " (" + part.bytes.length + " bytes)");
        return base + "uploads/" + name;
    }

    /** The non-API paths: uploaded files, placeholder pictures and the WebView pages. */
    Page page(String path, StubServer.Req r) {
        if (path.startsWith("uploads/")) {
            StubServer.Part p = uploads.get(path.substring(8));
            return p == null ? null : new Page(p.contentType == null ? "application/octet-stream" : p.contentType, p.bytes);
        }
        if (path.startsWith("img/")) {
            return new Page("image/png", png(path));
        }
        if (path.startsWith("agreement/")) {
            JsonObject p = db.getAsJsonObject("pages").getAsJsonObject(path.substring(10).replace(".html", ""));
            return p == null ? null : html(str(p, "title"), str(p, "body"));
        }
        if (path.equals("index/index/bottom.html")) {
            JsonObject p = db.getAsJsonObject("pages").getAsJsonObject("help");
            return html(str(p, "title"), str(p, "body"));
        }
        if (path.equals("index/home.html")) {
            return homePage();
        }
        return null;
    }

    private Page homePage() {
        StringBuilder b = new StringBuilder();
        b.append("<h3>精选好货</h3>");
        for (JsonObject p : MarketApi.marketProducts(this)) {
            if (num(p, "is_recommend") != 1) {
                continue;
            }
            b.append("<div class=\"item\"><img src=\"").append(str(p, "product_thumbnail")).append("\"/><p>")
                    .append(str(p, "product_title")).append("</p><p>￥").append(str(p, "selling_price"))
                    .append(" · ").append(upCount(num(p, "product_id"))).append("家在售</p></div>");
        }
        b.append("<h3>公告</h3><ul>");
        for (JsonObject n : rows("notices")) {
            b.append("<li>").append(str(n, "notice_title")).append("</li>");
        }
        b.append("</ul>");
        return html("首页", b.toString());
    }

    private static Page html(String title, String body) {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
        return new Page("text/html;charset=UTF-8", doc.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain 64x64 picture whose colour follows its name. */
    private static byte[] png(String name) {
        int h = name.hashCode();
        int w = 64;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++) {
            int row = y * (1 + w * 3);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + x * 3] = (byte) (0x80 | (h >> 16));
                raw[row + 2 + x * 3] = (byte) (0x80 | (h >> 8));
                raw[row + 3 + x * 3] = (byte) (0x80 | h);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
