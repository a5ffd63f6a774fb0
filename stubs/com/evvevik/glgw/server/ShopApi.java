package com.evvevik.glgw.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.evvevik.glgw.server.Store.arr;
import static com.evvevik.glgw.server.Store.blank;
import static com.evvevik.glgw.server.Store.dbl;
import static com.evvevik.glgw.server.Store.fail;
import static com.evvevik.glgw.server.Store.money;
import static com.evvevik.glgw.server.Store.num;
import static com.evvevik.glgw.server.Store.obj;
import static com.evvevik.glgw.server.Store.ok;
import static com.evvevik.glgw.server.Store.pick;
import static com.evvevik.glgw.server.Store.str;

/**
 * Stand-in backend, my shop: the shop's goods on and off the shelf, pinning and deleting, self-operated
 * goods added and edited, picture and video uploads, the share poster, visitors, customers, fans and
 * fan shops, collected goods and followed suppliers, and the dashboard figures of each role.
 */
class ShopApi {

    private final Store st;

    ShopApi(Store st) {
        this.st = st;
    }

    void register(StubServer s) {
        s.add("Shopinfo/product_list", StubServer.Auth.USER, this::productList);
        s.add("product/productUpDown", StubServer.Auth.USER, this::productUpDown);
        s.add("Businessinfo/topHeader", StubServer.Auth.USER, this::topHeader);
        s.add("Product/delProduct", StubServer.Auth.USER, this::delProduct);
        s.add("Myshop/personProduct", StubServer.Auth.USER, this::personProduct);
        s.add("Product/addShopProduct", StubServer.Auth.USER, this::saveProduct);
        s.add("Product/editShopProduct", StubServer.Auth.USER, this::saveProduct);
        s.add("College/ImageUploadOne", StubServer.Auth.USER, this::upload);
        s.add("College/uploadVideo", StubServer.Auth.USER, this::upload);
        s.add("Shoplogo/shopLogoImg", StubServer.Auth.USER, this::poster);
        s.add("Shoplogo/generate", StubServer.Auth.USER, this::poster);
        s.add("Myuser/userList", StubServer.Auth.USER, this::userList);
        s.add("Myshop/memberAdmin", StubServer.Auth.USER, this::memberAdmin);
        s.add("Shopinfo/shopFans", StubServer.Auth.USER, this::shopFans);
        s.add("Partnerinfo/myFans", StubServer.Auth.USER, this::myFans);
        s.add("Myshop/fanShop", StubServer.Auth.USER, this::fanShop);
        s.add("Businessinfo/myShop", StubServer.Auth.USER, this::businessShops);
        s.add("Partnerinfo/myShop", StubServer.Auth.USER, this::partnerShops);
        s.add("Myshop/collectAdmin", StubServer.Auth.USER, this::collectAdmin);
        s.add("Myshop/fllowList", StubServer.Auth.USER, this::fllowList);
        s.add("Shopinfo/mainSelerInfo", StubServer.Auth.USER, this::mainSelerInfo);
        s.add("Partnerinfo/mainInfo", StubServer.Auth.USER, this::mainInfo);
    }

    // ---------------------------------------------------------------- goods in my shop

    /** A merchant's shop entry or a supplier's own product, with the shelf state the screens read. */
    private JsonObject shopRow(JsonObject p, JsonObject item) {
        JsonObject row = pick(p, "product_id", "product_title", "product_thumbnail", "selling_price", "market_price",
                "supply_price", "commission", "click_nums", "product_stock", "product_salse_num", "product_time",
                "classify_id", "business_id", "is_show");
        int status = item != null ? num(item, "product_status") : num(p, "is_show") == 1 ? 1 : 2;
        if (status == 1 && num(p, "product_stock") == 0) {
            status = 3;
        }
        row.addProperty("product_status", status);
        row.addProperty("source_type", item != null ? num(item, "source_type") : 0);
        row.addProperty("up_count", st.upCount(num(p, "product_id")));
        return row;
    }

    private Object productList(StubServer.Req r) {
        Store.Session s = r.session;
        String search = r.get("search_name");
        String status = r.get("product_status", "1");
        List<JsonObject[]> entries = new ArrayList<>();
        if ("2".equals(s.role)) {
            for (JsonObject i : st.rows("shop_items", i -> num(i, "store_id") == Store.myId(s))) {
                entries.add(new JsonObject[]{st.product(num(i, "product_id")), i});
            }
        } else if ("3".equals(s.role)) {
            for (JsonObject p : st.rows("products", p -> num(p, "business_id") == Store.myId(s))) {
                entries.add(new JsonObject[]{p, null});
            }
        }
        entries.sort(Comparator.comparingInt((JsonObject[] e) -> num(e[1] != null ? e[1] : e[0], "sort")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject[] e : entries) {
            JsonObject p = e[0];
            if (p == null || num(p, "examine_status") != 1 || !MarketApi.inCategory(st, p, r.get("classify_id"))) {
                continue;
            }
            if (!blank(search) && !str(p, "product_title").contains(search)) {
                continue;
            }
            JsonObject row = shopRow(p, e[1]);
            if (String.valueOf(num(row, "product_status")).equals(status)) {
                list.add(row);
            }
        }
        return ok(obj("product_list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    /** The product the caller may shelve: a merchant's shop entry or a supplier's own product. */
    private JsonObject shelfTarget(Store.Session s, int productId) {
        if ("2".equals(s.role)) {
            return st.shopItem(Store.myId(s), productId);
        }
        JsonObject p = st.product(productId);
        return "3".equals(s.role) && p != null && num(p, "business_id") == Store.myId(s) ? p : null;
    }

    private Object productUpDown(StubServer.Req r) {
        JsonObject t = shelfTarget(r.session, r.num("product_id", 0));
        if (t == null) {
            return fail("0", "该商品不在您的店铺中");
        }
        boolean up = "up".equals(r.get("action"));
        if ("2".equals(r.session.role)) {
            t.addProperty("product_status", up ? 1 : 2);
        } else {
            t.addProperty("is_show", up ? 1 : 0);
        }
        return ok(up ? "上架成功" : "下架成功", null);
    }

    private Object topHeader(StubServer.Req r) {
        JsonObject t = shelfTarget(r.session, r.num("product_id", 0));
        if (t == null) {
            return fail("0", "该商品不在您的店铺中");
        }
        int top = 0;
        for (JsonObject o : st.rows("2".equals(r.session.role) ? "shop_items" : "products")) {
            top = Math.max(top, num(o, "sort"));
        }
        t.addProperty("sort", top + 1);
        return ok("置顶成功", null);
    }

    /** Whether the product was made by the caller (a merchant's self-operated or a supplier's goods). */
    private boolean ownProduct(Store.Session s, JsonObject p) {
        return p != null && ("2".equals(s.role) ? num(p, "business_id") == 0 && num(p, "store_id") == Store.myId(s)
                : "3".equals(s.role) && num(p, "business_id") == Store.myId(s));
    }

    private Object delProduct(StubServer.Req r) {
        int id = r.num("product_id", 0);
        JsonObject p = st.product(id);
        if (ownProduct(r.session, p)) {
            st.remove("products", p);
            for (JsonObject i : st.rows("shop_items", i -> num(i, "product_id") == id)) {
                st.remove("shop_items", i);
            }
            return ok("删除成功", null);
        }
        JsonObject item = "2".equals(r.session.role) ? st.shopItem(Store.myId(r.session), id) : null;
        if (item == null) {
            return fail("0", "该商品不在您的店铺中");
        }
        st.remove("shop_items", item);
        return ok("删除成功", null);
    }

    private Object personProduct(StubServer.Req r) {
        Store.Session s = r.session;
        String status = r.get("product_status", "0");
        String examine = r.get("product_examine_status");
        String search = r.get("search_name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : st.rows("products", p -> ownProduct(s, p))) {
            if (!blank(examine) && num(p, "examine_status") != Integer.parseInt(examine)) {
                continue;
            }
            if (!blank(search) && !str(p, "product_title").contains(search)) {
                continue;
            }
            JsonObject row = shopRow(p, "2".equals(s.role) ? st.shopItem(Store.myId(s), num(p, "product_id")) : null);
            if (!"0".equals(status) && !String.valueOf(num(row, "product_status")).equals(status)) {
                continue;
            }
            row.addProperty("examine_status", num(p, "examine_status"));
            row.addProperty("is_phone", num(p, "is_phone"));
            list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "product_time"))).reversed());
        Store.sortBy(list, r.get("product_stock"), "product_stock", true);
        Store.sortBy(list, r.get("product_salse_num"), "product_salse_num", false);
        Store.sortBy(list, r.get("price"), "selling_price", true);
        return ok(obj("list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }

    private static JsonArray jsonArray(String text) {
        if (blank(text)) {
            return new JsonArray();
        }
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Product/addShopProduct and Product/editShopProduct: the JSON goods form of AddingGoods. */
    private Object saveProduct(StubServer.Req r) {
        Store.Session s = r.session;
        if (!"2".equals(s.role) && !"3".equals(s.role)) {
            return fail("0", "您的身份不能发布商品");
        }
        JsonObject p;
        boolean edit = r.path.endsWith("editShopProduct");
        if (edit) {
            p = st.product(r.num("product_id", 0));
            if (!ownProduct(s, p)) {
                return fail("0", "商品不存在");
            }
        } else {
            p = obj("product_id", st.nextId("products", "product_id"), "business_id", "3".equals(s.role) ? Store.myId(s) : 0,
                    "store_id", "2".equals(s.role) ? Store.myId(s) : 0, "product_salse_num", 0, "click_nums", 0,
                    "is_recommend", 0, "is_show", 1, "is_phone", 1, "sort", st.nextId("products", "sort"),
                    "product_time", Store.now(), "convey_type", "快递");
        }
        String[] cls = r.get("classify_id", "").split(",");
        if (cls.length < 2 || blank(r.get("product_title"))) {
            return fail("0", "请填写完整的商品信息");
        }
        JsonArray imgs = jsonArray(r.get("product_thumbnail"));
        JsonArray details = jsonArray(r.get("product_detail"));
        JsonArray attrs = new JsonArray();
        int nextPrice = 1;
        for (JsonObject a : st.rows("products")) {
            for (JsonObject x : Store.rowsOf(a.getAsJsonArray("attr_prices"))) {
                nextPrice = Math.max(nextPrice, num(x, "price_id") + 1);
            }
        }
        double low = Double.MAX_VALUE;
        JsonObject cheapest = null;
        int stock = 0;
        for (JsonElement e : jsonArray(r.get("attr_list"))) {
            JsonObject a = e.getAsJsonObject();
            JsonObject price = obj("product_value", str(a, "product_value"), "selling_price", money(dbl(a, "selling_price")),
                    "market_price", money(dbl(a, "market_price")), "supply_price", money(dbl(a, "supply_price")));
            price.addProperty("price_id", num(a, "price_id") > 0 ? num(a, "price_id") : nextPrice++);
            price.addProperty("product_stock", num(a, "product_stock"));
            price.addProperty("commission", money(dbl(a, "selling_price") - dbl(a, "supply_price")));
            attrs.add(price);
            stock += num(a, "product_stock");
            if (dbl(a, "selling_price") < low) {
                low = dbl(a, "selling_price");
                cheapest = price;
            }
        }
        if (cheapest == null) {
            return fail("0", "请填写产品规格");
        }
        StringBuilder html = new StringBuilder();
        for (JsonElement d : details) {
            html.append("<p><img src=\"").append(d.getAsString()).append("\" width=\"100%\"/></p>");
        }
        p.addProperty("classify_id", Integer.parseInt(cls[1].trim()));
        p.addProperty("product_title", r.get("product_title"));
        p.addProperty("product_describe", r.get("product_describe"));
        p.addProperty("product_thumbnail", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
        p.add("product_imgs", imgs);
        p.add("details_img_list", details);
        p.addProperty("product_detail", html.toString());
        p.add("attr_prices", attrs);
        p.addProperty("selling_price", str(cheapest, "selling_price"));
        p.addProperty("market_price", str(cheapest, "market_price"));
        p.addProperty("supply_price", str(cheapest, "supply_price"));
        p.addProperty("commission", str(cheapest, "commission"));
        p.addProperty("product_stock", stock);
        p.addProperty("fixed_freight", r.get("fixed_freight", "0"));
        p.addProperty("delivery_time", r.num("delivery_time", 1));
        p.addProperty("pay_for", r.num("pay_for", 0));
        p.addProperty("support_return", r.num("support_return", 0));
        p.addProperty("video_url", r.get("video_url", ""));
        String service = "正品保障|" + st.base + "img/svc_genuine.png";
        if (r.num("support_return", 0) == 1) {
            service += ",七天无理由|" + st.base + "img/svc_return.png";
        }
        if (r.num("pay_for", 0) == 1) {
            service += ",假一赔三|" + st.base + "img/svc_pay.png";
        }
        p.addProperty("service", service);
        // The stand-in has no review desk: goods pass review as soon as they are saved.
        p.addProperty("examine_status", 1);
        if (!edit) {
            st.table("products").add(p);
            if ("2".equals(s.role)) {
                st.table("shop_items").add(obj("store_id", Store.myId(s), "product_id", num(p, "product_id"), "source_type", 0,
                        "product_status", 1, "sort", st.nextId("shop_items", "sort"), "add_time", Store.now()));
            }
        }
        System.out.println("[server] " + (edit ? "edited" : "added") + " product " + num(p, "product_id") + " " + str(p, "product_title"));
        return ok("保存成功", null);
    }

    /** College/ImageUploadOne (image) and College/uploadVideo (video_name): keeps the file, answers its address. */
    private Object upload(StubServer.Req r) {
        StubServer.Part video = r.files.get("video_name");
        if (video != null) {
            return ok("上传成功", obj("video_url", st.keep(video)));
        }
        StubServer.Part image = r.files.get("image");
        if (image == null) {
            return fail("0", "请选择要上传的文件");
        }
        return ok("上传成功", obj("url", st.keep(image)));
    }

    private Object poster(StubServer.Req r) {
        JsonObject me = st.me(r.session);
        return ok(obj("url", st.base + "img/poster_" + Store.owner(r.session).replace(':', '_') + "_"
                + Integer.toHexString(String.valueOf(str(me, "store_name")).hashCode()) + ".png"));
    }

    // ---------------------------------------------------------------- people

    private Object userList(StubServer.Req r) {
        String owner = Store.owner(r.session);
        String search = r.get("search_name");
        boolean today = "today".equals(r.get("time"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : st.rows("visits", v -> owner.equals(str(v, "owner")))) {
            JsonObject m = st.member(num(v, "member_id"));
            if ((today && !Store.isToday(str(v, "browse_time"))) || (!blank(search) && !str(m, "nick_name").contains(search))) {
                continue;
            }
            list.add(obj("to_user", pick(m, "member_id", "member_img", "nick_name", "member_address"),
                    "browse_time", str(v, "browse_time"), "userCout", num(v, "count")));
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "browse_time")).reversed());
        return ok(arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10))));
    }

    /** Paid orders per buyer among the caller's orders: [count, money]. */
    private Map<Integer, double[]> buyers(Store.Session s) {
        Map<Integer, double[]> out = new LinkedHashMap<>();
        for (JsonObject o : OrderApi.myOrders(st, s)) {
            if ("1".equals(str(o, "order_pay"))) {
                double[] t = out.computeIfAbsent(num(o, "member_id"), k -> new double[2]);
                t[0]++;
                t[1] += dbl(o, "order_total");
            }
        }
        return out;
    }

    private Object memberAdmin(StubServer.Req r) {
        String search = r.get("searchName");
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : buyers(r.session).entrySet()) {
            JsonObject m = st.member(e.getKey());
            if (!blank(search) && !str(m, "nick_name").contains(search)) {
                continue;
            }
            JsonObject row = pick(m, "member_id", "member_img", "nick_name", "member_address", "member_phone");
            row.addProperty("order_count", (int) e.getValue()[0]);
            row.addProperty("sum_order_money", money(e.getValue()[1]));
            list.add(obj("member", row));
        }
        return ok(obj("member_list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    private List<JsonObject> fanRows(List<JsonObject> members, StubServer.Req r) {
        Map<Integer, double[]> orders = new LinkedHashMap<>();
        for (JsonObject o : st.rows("orders", o -> "1".equals(str(o, "order_pay")))) {
            double[] t = orders.computeIfAbsent(num(o, "member_id"), k -> new double[2]);
            t[0]++;
            t[1] += dbl(o, "order_total");
        }
        String search = r.get("search_name");
        boolean today = "today".equals(r.get("time"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : members) {
            if ((today && !Store.isToday(str(m, "bind_time"))) || (!blank(search) && !str(m, "nick_name").contains(search))) {
                continue;
            }
            double[] t = orders.getOrDefault(num(m, "member_id"), new double[2]);
            JsonObject row = m.deepCopy();
            row.addProperty("all_order_count", (int) t[0]);
            row.addProperty("order_count", (int) t[0]);
            row.addProperty("order_money", money(t[1]));
            list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "bind_time"))).reversed());
        return list;
    }

    private Object shopFans(StubServer.Req r) {
        int me = Store.myId(r.session);
        List<JsonObject> fans = st.rows("members", m -> "2".equals(r.session.role) && num(m, "fan_store_id") == me);
        return ok(obj("list", arr(Store.page(fanRows(fans, r), r.num("page", 1), r.num("pageCount", 10)))));
    }

    private Object myFans(StubServer.Req r) {
        int me = Store.myId(r.session);
        List<JsonObject> fans = st.rows("members", m -> "4".equals(r.session.role) && num(m, "partner_id") == me);
        List<JsonObject> list = fanRows(fans, r);
        for (JsonObject row : list) {
            JsonObject store = st.find("stores", "store_id", num(row, "fan_store_id"));
            String name = str(store, "store_name");
            row.addProperty("direct_store", name);
            row.add("direct_info", obj("type", "店铺", "username", name));
            row.add("invite_info", obj("type", "合伙人", "username", str(st.me(r.session), "partner_name")));
        }
        return ok(obj("fans_list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }

    /** Merchant shops that carry the supplier's goods, with how many of them. */
    private Map<Integer, Integer> carriers(int businessId) {
        Map<Integer, Integer> out = new LinkedHashMap<>();
        for (JsonObject i : st.rows("shop_items", i -> num(i, "source_type") == 1)) {
            if (num(st.product(num(i, "product_id")), "business_id") == businessId) {
                out.merge(num(i, "store_id"), 1, Integer::sum);
            }
        }
        return out;
    }

    private JsonObject storeFigures(JsonObject store) {
        int id = num(store, "store_id");
        JsonObject row = store.deepCopy();
        row.remove("attest");
        List<JsonObject> orders = st.rows("orders", o -> num(o, "store_id") == id && "1".equals(str(o, "order_pay")));
        double all = 0;
        double today = 0;
        int todayCount = 0;
        String last = "";
        for (JsonObject o : orders) {
            all += dbl(o, "order_total");
            if (Store.isToday(str(o, "order_time"))) {
                todayCount++;
                today += dbl(o, "order_total");
            }
            last = str(o, "order_time").compareTo(last) > 0 ? str(o, "order_time") : last;
        }
        row.addProperty("product_count", st.rows("shop_items", i -> num(i, "store_id") == id).size());
        row.addProperty("pCount", num(row, "product_count"));
        row.addProperty("all_count", orders.size());
        row.addProperty("orderCount", orders.size());
        row.addProperty("store_order_num", orders.size());
        row.addProperty("user_order_count", orders.stream().map(o -> num(o, "member_id")).distinct().count());
        row.addProperty("all_money", money(all));
        row.addProperty("today_count", todayCount);
        row.addProperty("today_money", money(today));
        row.addProperty("last_time", last);
        row.addProperty("fans_count", st.rows("members", m -> num(m, "fan_store_id") == id).size());
        row.addProperty("fansCount", num(row, "fans_count"));
        return row;
    }

    /** Shops whose owners are the caller's fans: of the merchant's shop, or bound to the partner. */
    private Object fanShop(StubServer.Req r) {
        int me = Store.myId(r.session);
        String fanOf = "4".equals(r.session.role) ? "partner_id" : "fan_store_id";
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.rows("stores")) {
            JsonObject owner = st.member(num(s, "member_id"));
            if (owner != null && num(owner, fanOf) == me) {
                JsonObject row = storeFigures(s);
                row.addProperty("up_count", st.rows("shop_items", i -> num(i, "store_id") == num(s, "store_id")
                        && num(i, "product_status") == 1).size());
                list.add(row);
            }
        }
        return ok(obj("fans_store_list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }

    private Object businessShops(StubServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : carriers(Store.myId(r.session)).entrySet()) {
            JsonObject row = storeFigures(st.find("stores", "store_id", e.getKey()));
            row.addProperty("sproduct_id", e.getValue());
            list.add(row);
        }
        return ok(obj("shopList", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }

    private Object partnerShops(StubServer.Req r) {
        int me = Store.myId(r.session);
        JsonObject partner = st.me(r.session);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : st.rows("stores", s -> "4".equals(r.session.role) && num(s, "partner_id") == me)) {
            JsonObject row = storeFigures(s);
            JsonObject owner = st.rows("accounts", a -> num(a, "store_id") == num(s, "store_id")).stream().findFirst().orElse(null);
            row.addProperty("username", str(owner, "phone"));
            row.addProperty("nick_name", str(s, "real_name"));
            row.addProperty("member_img", str(s, "store_logo"));
            row.add("invite_info", obj("type", "合伙人", "username", str(partner, "partner_name")));
            list.add(row);
        }
        Store.sortBy(list, r.get("pcount"), "product_count", true);
        Store.sortBy(list, r.get("ocount"), "all_count", true);
        Store.sortBy(list, r.get("money"), "all_money", true);
        return ok(obj("shop_list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }

    private Object collectAdmin(StubServer.Req r) {
        String owner = Store.owner(r.session);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : st.rows("follows", f -> owner.equals(str(f, "owner")) && "product".equals(str(f, "item_type")))) {
            JsonObject p = st.product(num(f, "item_id"));
            if (p != null) {
                list.add(obj("follow_item_id", num(f, "item_id"), "follow_time", str(f, "follow_time"),
                        "product", pick(p, "product_id", "product_title", "product_thumbnail", "selling_price", "market_price",
                                "commission", "product_salse_num")));
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "follow_time")).reversed());
        return ok(obj("product_list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    private Object fllowList(StubServer.Req r) {
        String owner = Store.owner(r.session);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : st.rows("follows", f -> owner.equals(str(f, "owner")) && "business".equals(str(f, "item_type")))) {
            JsonObject b = st.find("businesses", "business_id", num(f, "item_id")).deepCopy();
            b.remove("attest");
            b.addProperty("follow_status", true);
            int fans = st.rows("follows", x -> "business".equals(str(x, "item_type")) && num(x, "item_id") == num(f, "item_id")).size();
            list.add(obj("follow_item_id", num(f, "item_id"), "follow_time", str(f, "follow_time"), "fans_nums", fans, "business", b));
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "follow_time")).reversed());
        return ok(obj("buiness_fans", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    // ---------------------------------------------------------------- dashboards

    private Object mainSelerInfo(StubServer.Req r) {
        Store.Session s = r.session;
        JsonObject me = st.me(s).deepCopy();
        me.remove("attest");
        int todayCount = 0;
        int allCount = 0;
        double today = 0;
        double all = 0;
        for (JsonObject o : OrderApi.myOrders(st, s)) {
            if ("1".equals(str(o, "order_pay"))) {
                allCount++;
                all += dbl(o, "order_total");
                if (Store.isToday(str(o, "order_time"))) {
                    todayCount++;
                    today += dbl(o, "order_total");
                }
            }
        }
        JsonObject figures = obj("cash_money", dbl(me, "cash_money"), "freeze_money", dbl(me, "freeze_money"),
                "is_bank", MoneyApi.banks(st, s).isEmpty() ? 0 : 1,
                "today_order_count", String.valueOf(todayCount), "today_order_money", money(today),
                "all_order_count", String.valueOf(allCount), "all_order_money", money(all), "order_count", String.valueOf(allCount));
        if ("2".equals(s.role)) {
            List<JsonObject> fans = st.rows("members", m -> num(m, "fan_store_id") == Store.myId(s));
            figures.addProperty("day_invitation_num", String.valueOf(fans.stream().filter(m -> Store.isToday(str(m, "bind_time"))).count()));
            figures.addProperty("all_invitation_num", String.valueOf(fans.size()));
            return ok(obj("store_member", me, "seller_info", figures));
        }
        if (!"3".equals(s.role)) {
            return fail("0", "请使用合伙人资料");
        }
        List<JsonObject> adds = new ArrayList<>();
        for (JsonObject i : st.rows("shop_items", i -> num(i, "source_type") == 1)) {
            if (num(st.product(num(i, "product_id")), "business_id") == Store.myId(s)) {
                adds.add(i);
            }
        }
        figures.addProperty("todaySeller", String.valueOf(adds.stream().filter(i -> Store.isToday(str(i, "add_time")))
                .map(i -> num(i, "store_id")).distinct().count()));
        figures.addProperty("totalSeller", String.valueOf(adds.stream().map(i -> num(i, "store_id")).distinct().count()));
        figures.addProperty("todayUpcount", String.valueOf(adds.stream().filter(i -> Store.withinDays(str(i, "add_time"), 1)).count()));
        figures.addProperty("weekUpcount", String.valueOf(adds.stream().filter(i -> Store.withinDays(str(i, "add_time"), 7)).count()));
        figures.addProperty("mothUpcount", String.valueOf(adds.stream().filter(i -> Store.withinDays(str(i, "add_time"), 30)).count()));
        return ok(obj("business", me, "business_info", figures));
    }

    private Object mainInfo(StubServer.Req r) {
        Store.Session s = r.session;
        if (!"4".equals(s.role)) {
            return fail("0", "请使用商家资料");
        }
        int me = Store.myId(s);
        JsonObject partner = st.me(s).deepCopy();
        partner.remove("attest");
        int todayCount = 0;
        int allCount = 0;
        double today = 0;
        double all = 0;
        for (JsonObject o : OrderApi.myOrders(st, s)) {
            if ("1".equals(str(o, "order_pay"))) {
                allCount++;
                all += dbl(o, "order_total");
                if (Store.isToday(str(o, "order_time"))) {
                    todayCount++;
                    today += dbl(o, "order_total");
                }
            }
        }
        List<JsonObject> businesses = st.rows("businesses", b -> num(b, "partner_id") == me);
        List<JsonObject> fans = st.rows("members", m -> num(m, "partner_id") == me);
        List<JsonObject> shops = st.rows("stores", x -> num(x, "partner_id") == me);
        JsonObject result = obj("cash_money", dbl(partner, "cash_money"), "no_money", dbl(partner, "no_money"),
                "today_order_count", todayCount, "today_order_money", money(today),
                "all_order_count", allCount, "all_sum_order_money", money(all),
                "business_today_count", businesses.stream().filter(b -> Store.isToday(str(b, "business_time"))).count(),
                "business_all_count", businesses.size(),
                "fans_today_count", fans.stream().filter(m -> Store.isToday(str(m, "bind_time"))).count(),
                "fans_all_count", fans.size(),
                "shop_today_count", shops.stream().filter(x -> Store.isToday(str(x, "store_start_time"))).count(),
                "shop_all_count", shops.size());
        return ok(obj("partner_info", partner, "result", result));
    }
}
