/*
 * Serves the supply market from the shared Store. Most product routes start from marketProducts
 * (reviewed, shown goods with a supplier), then filter, build rows with productRow or businessRow,
 * sort with sortProducts and page the result. Some reads also change the stored data: searchName
 * adds to the hot-word counts that namelist ranks, and productInfo raises a product's click count.
 * addStoreProduct and the follow routes add or remove rows in shop_items and the follow records,
 * so later lists show the changed up counts and follow flags. Role "2" sessions get their own shop
 * entries in rows and can filter by is_add. When no store_id is given, intoShop answers according
 * to the caller's role.
 */
package com.evvevik.glgw.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.evvevik.glgw.server.Store.arr;
import static com.evvevik.glgw.server.Store.blank;
import static com.evvevik.glgw.server.Store.dbl;
import static com.evvevik.glgw.server.Store.fail;
import static com.evvevik.glgw.server.Store.num;
import static com.evvevik.glgw.server.Store.obj;
import static com.evvevik.glgw.server.Store.ok;
import static com.evvevik.glgw.server.Store.pick;
import static com.evvevik.glgw.server.Store.str;

/**
 * Stand-in backend, the supply market: home page data, categories, the market product list with its
 * filters and sorts, search and hot words, product details and reviews, putting market products into
 * a merchant's shop, collecting products, supplier lists, storefronts and following suppliers.
 */
class MarketApi {

    private final Store st;

    MarketApi(Store st) {
        this.st = st;
    }

    void register(StubServer s) {
        s.add("index/indextop", StubServer.Auth.GUEST, this::indextop);
        s.add("index/get_fater_list", StubServer.Auth.GUEST, this::getFaterList);
        s.add("index/get_son_cate", StubServer.Auth.GUEST, this::getSonCate);
        s.add("index/productlist", StubServer.Auth.GUEST, this::productlist);
        s.add("index/search_name", StubServer.Auth.GUEST, this::searchName);
        s.add("index/notice_msg", StubServer.Auth.GUEST, this::noticeMsg);
        s.add("Multiple/namelist", StubServer.Auth.GUEST, this::namelist);
        s.add("Product/product_info", StubServer.Auth.GUEST, this::productInfo);
        s.add("Product/product_evaluate", StubServer.Auth.GUEST, this::productEvaluate);
        s.add("Product/addStoreProduct", StubServer.Auth.USER, this::addStoreProduct);
        s.add("shopinfo/fllowProduct", StubServer.Auth.USER, this::followProduct);
        s.add("Partnerinfo/fllowPartner", StubServer.Auth.USER, this::followProduct);
        s.add("Businessinfo/info_list", StubServer.Auth.GUEST, this::infoList);
        s.add("businessinfo/followSupply", StubServer.Auth.USER, this::followSupplier);
        s.add("Partnerinfo/fllowSupplier", StubServer.Auth.USER, this::followSupplier);
        s.add("Shopinfo/into_shop", StubServer.Auth.GUEST, this::intoShop);
        s.add("Partnerinfo/mySupplier", StubServer.Auth.USER, this::mySupplier);
    }

    /** Supplier goods that passed review and are on the supplier's shelf. */
    static List<JsonObject> marketProducts(Store st) {
        return st.rows("products", p -> num(p, "business_id") > 0 && num(p, "examine_status") == 1 && num(p, "is_show") == 1);
    }

    // ---------------------------------------------------------------- home

    private Object indextop(StubServer.Req r) {
        List<JsonObject> choice = suppliersByOrders(r.session);
        List<JsonObject> fresh = st.rows("businesses");
        fresh.sort(Comparator.comparing((JsonObject b) -> str(b, "business_time")).reversed());
        List<JsonObject> newShop = new ArrayList<>();
        for (JsonObject b : fresh) {
            newShop.add(pick(b, "business_id", "business_logo", "store_name", "business_name"));
        }
        return ok(obj("banner_list", st.table("banners").deepCopy(), "notice_list", st.table("notices").deepCopy(),
                "choice_list", arr(choice), "new_shop", arr(newShop)));
    }

    private List<JsonObject> suppliersByOrders(Store.Session s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : st.rows("businesses")) {
            list.add(businessRow(b, s));
        }
        list.sort(Comparator.comparingDouble((JsonObject o) -> dbl(o, "orderNums")).reversed());
        return list;
    }

    /** A supplier as the supplier lists show it, with counts taken from goods, shops and orders. */
    JsonObject businessRow(JsonObject b, Store.Session s) {
        int id = num(b, "business_id");
        int onShelf = 0;
        int carried = 0;
        for (JsonObject p : marketProducts(st)) {
            if (num(p, "business_id") == id) {
                onShelf++;
                carried += st.upCount(num(p, "product_id"));
            }
        }
        int orders = st.rows("orders", o -> num(o, "supplier_id") == id && "1".equals(str(o, "order_pay"))).size();
        JsonObject row = pick(b, "business_id", "business_name", "classify_id", "business_phone", "business_logo",
                "business_address", "legal_person_phone", "legal_person", "store_name", "business_no");
        row.addProperty("business_order_num", orders);
        row.addProperty("orderNums", orders);
        row.addProperty("business_up_count", carried);
        row.addProperty("product_up_count", String.valueOf(onShelf));
        row.addProperty("flow_status", s != null && st.follows(Store.owner(s), "business", id));
        return row;
    }

    private Object noticeMsg(StubServer.Req r) {
        JsonObject n = st.find("notices", "notice_id", r.get("msg_id"));
        return n == null ? fail("0", "公告不存在") : ok(n.deepCopy());
    }

    // ---------------------------------------------------------------- categories

    private Object getFaterList(StubServer.Req r) {
        return ok(obj("cate_list", arr(children(0))));
    }

    private Object getSonCate(StubServer.Req r) {
        return ok(obj("cate_list", arr(children(r.num("cate_id", 0)))));
    }

    List<JsonObject> children(int parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : st.rows("categories", c -> num(c, "parient_id") == parent)) {
            out.add(c.deepCopy());
        }
        return out;
    }

    /** Top-level categories with their sub-categories, optionally only those some product uses. */
    JsonArray tree(List<JsonObject> usedBy) {
        JsonArray out = new JsonArray();
        for (JsonObject c : children(0)) {
            int id = num(c, "classify_id");
            if (usedBy != null && usedBy.stream().noneMatch(p -> st.parentOf(num(p, "classify_id")) == id)) {
                continue;
            }
            c.add("children", arr(children(id)));
            out.add(c);
        }
        return out;
    }

    static boolean inCategory(Store st, JsonObject product, String classifyId) {
        if (blank(classifyId) || "0".equals(classifyId)) {
            return true;
        }
        int cid = Integer.parseInt(classifyId);
        return num(product, "classify_id") == cid || st.parentOf(num(product, "classify_id")) == cid;
    }

    // ---------------------------------------------------------------- market products

    private Object productlist(StubServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        String storeId = r.get("store_id");
        String search = r.get("search_name");
        String isAdd = r.get("is_add", "0");
        boolean merchant = r.session != null && "2".equals(r.session.role);
        for (JsonObject p : marketProducts(st)) {
            if (!blank(storeId) && num(p, "business_id") != Integer.parseInt(storeId)) {
                continue;
            }
            if (!inCategory(st, p, r.get("classify_id")) || (!blank(search) && !str(p, "product_title").contains(search))) {
                continue;
            }
            if (merchant && !"0".equals(isAdd)) {
                boolean added = st.shopItem(Store.myId(r.session), num(p, "product_id")) != null;
                if ("1".equals(isAdd) == added) {
                    continue;
                }
            }
            list.add(productRow(p, r.session));
        }
        sortProducts(list, r);
        return ok(obj("product_list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }

    static void sortProducts(List<JsonObject> list, StubServer.Req r) {
        if ("1".equals(r.get("is_recommend"))) {
            list.sort(Comparator.comparingInt((JsonObject o) -> num(o, "is_recommend")).reversed());
        }
        Store.sortBy(list, r.get("commission"), "commission", true);
        Store.sortBy(list, r.get("price"), "selling_price", true);
        Store.sortBy(list, r.get("sale_nums"), "product_salse_num", false);
    }

    /** A market product as the list rows show it; store_product holds the caller's own shop entry. */
    JsonObject productRow(JsonObject p, Store.Session s) {
        int id = num(p, "product_id");
        JsonObject row = pick(p, "product_id", "product_title", "product_thumbnail", "selling_price", "market_price",
                "supply_price", "commission", "product_salse_num", "product_stock", "is_recommend", "click_nums", "product_time");
        row.addProperty("up_count", st.upCount(id));
        row.addProperty("store_product_count", st.upCount(id));
        JsonArray mine = new JsonArray();
        if (s != null && "2".equals(s.role)) {
            JsonObject item = st.shopItem(Store.myId(s), id);
            if (item != null) {
                mine.add(item.deepCopy());
            }
        }
        row.add("store_product", mine);
        return row;
    }

    private Object searchName(StubServer.Req r) {
        String word = r.get("searchName", "").trim();
        if (!word.isEmpty()) {
            JsonObject hot = st.find("hot_words", "search_key", word);
            if (hot == null) {
                st.table("hot_words").add(obj("search_key", word, "count", 1));
            } else {
                hot.addProperty("count", num(hot, "count") + 1);
            }
        }
        int page = r.num("page", 1);
        int size = r.num("pageNums", 10);
        List<JsonObject> list = new ArrayList<>();
        if ("2".equals(r.get("search_type"))) {
            for (JsonObject b : st.rows("businesses")) {
                if (!str(b, "business_name").contains(word) && !str(b, "store_name").contains(word)) {
                    continue;
                }
                JsonObject row = businessRow(b, r.session);
                JsonArray goods = new JsonArray();
                for (JsonObject p : marketProducts(st)) {
                    if (num(p, "business_id") == num(b, "business_id")) {
                        JsonObject g = pick(p, "product_id", "product_title", "product_thumbnail", "selling_price");
                        g.addProperty("store_product_count", st.upCount(num(p, "product_id")));
                        goods.add(g);
                    }
                }
                row.add("product_list", goods);
                list.add(row);
            }
        } else {
            for (JsonObject p : marketProducts(st)) {
                if (str(p, "product_title").contains(word)) {
                    list.add(productRow(p, r.session));
                }
            }
            sortProducts(list, r);
        }
        return ok(arr(Store.page(list, page, size)));
    }

    private Object namelist(StubServer.Req r) {
        List<JsonObject> words = st.rows("hot_words");
        words.sort(Comparator.comparingInt((JsonObject o) -> num(o, "count")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : Store.page(words, 1, 10)) {
            out.add(pick(w, "search_key"));
        }
        return ok(arr(out));
    }

    // ---------------------------------------------------------------- details

    private Object productInfo(StubServer.Req r) {
        JsonObject p = st.product(r.num("product_id", 0));
        if (p == null) {
            return fail("0", "商品不存在");
        }
        p.addProperty("click_nums", num(p, "click_nums") + 1);
        JsonObject info = p.deepCopy();
        int owner = num(p, "business_id");
        info.addProperty("store_id", owner > 0 ? owner : num(p, "store_id"));
        info.addProperty("store_product_count", st.upCount(num(p, "product_id")));
        JsonArray prices = new JsonArray();
        for (JsonObject a : Store.rowsOf(p.getAsJsonArray("attr_prices"))) {
            JsonObject c = a.deepCopy();
            c.addProperty("product_id", num(p, "product_id"));
            c.addProperty("product_key", "规格");
            c.addProperty("is_delete", 0);
            prices.add(c);
        }
        info.add("attr_prices", prices);
        JsonObject child = st.category(num(p, "classify_id"));
        JsonObject parent = st.category(st.parentOf(num(p, "classify_id"))).deepCopy();
        JsonArray kids = new JsonArray();
        if (child != null && num(child, "parient_id") != 0) {
            kids.add(child.deepCopy());
        }
        parent.add("children", kids);
        JsonArray classify = new JsonArray();
        classify.add(parent);
        info.add("classify_info", classify);

        JsonObject shop;
        int total;
        if (owner > 0) {
            JsonObject b = st.find("businesses", "business_id", owner);
            shop = pick(b, "business_no", "business_name", "business_phone", "business_logo", "business_license",
                    "business_address", "legal_person", "legal_person_phone");
            total = (int) marketProducts(st).stream().filter(x -> num(x, "business_id") == owner).count();
        } else {
            JsonObject s = st.find("stores", "store_id", num(p, "store_id"));
            shop = obj("business_no", str(s, "store_no"), "business_name", str(s, "store_name"), "business_phone",
                    str(s, "store_phone"), "business_logo", str(s, "store_logo"), "business_address", str(s, "store_address"));
            total = st.rows("shop_items", i -> num(i, "store_id") == num(p, "store_id")).size();
        }
        Store.Session s = r.session;
        boolean up = s != null && "2".equals(s.role) && st.shopItem(Store.myId(s), num(p, "product_id")) != null;
        boolean follow = s != null && st.follows(Store.owner(s), "product", num(p, "product_id"));
        return ok(obj("product_info", info, "shop_info", shop, "shop_total", total, "up_status", up, "follow_status", follow));
    }

    private Object productEvaluate(StubServer.Req r) {
        int id = r.num("product_id", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : st.rows("reviews", e -> num(e, "product_id") == id)) {
            list.add(OrderApi.reviewRow(st, e));
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "add_time")).reversed());
        return ok(obj("list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    // ---------------------------------------------------------------- shelf, collect, follow

    private Object addStoreProduct(StubServer.Req r) {
        if (!"2".equals(r.session.role)) {
            return fail("0", "只有商家可以上架商品");
        }
        int storeId = Store.myId(r.session);
        int productId = r.num("product_id", 0);
        JsonObject item = st.shopItem(storeId, productId);
        if ("del".equals(r.get("type"))) {
            if (item == null) {
                return fail("0", "该商品不在店铺中");
            }
            st.remove("shop_items", item);
            return ok("移除成功", null);
        }
        if (st.product(productId) == null) {
            return fail("0", "商品不存在");
        }
        if (item != null) {
            return fail("0", "该商品已在店铺中");
        }
        st.table("shop_items").add(obj("store_id", storeId, "product_id", productId, "source_type", 1, "product_status", 1,
                "sort", st.nextId("shop_items", "sort"), "add_time", Store.now()));
        return ok("上传成功", null);
    }

    private Object followProduct(StubServer.Req r) {
        int id = r.num("follow_item_id", 0);
        if (st.product(id) == null) {
            return fail("0", "商品不存在");
        }
        boolean on = st.toggleFollow(Store.owner(r.session), "product", id, r.get("action"));
        return ok(on ? "收藏成功" : "取消收藏", null);
    }

    private Object followSupplier(StubServer.Req r) {
        int id = r.num("follow_item_id", 0);
        if (st.find("businesses", "business_id", id) == null) {
            return fail("0", "供应商不存在");
        }
        boolean on = st.toggleFollow(Store.owner(r.session), "business", id, r.get("action"));
        return ok(on ? "关注成功" : "取消关注", null);
    }

    // ---------------------------------------------------------------- suppliers

    private Object infoList(StubServer.Req r) {
        List<JsonObject> list = suppliersByOrders(r.session);
        if ("2".equals(r.get("supply_type"))) {
            list.sort(Comparator.comparing((JsonObject o) -> str(st.find("businesses", "business_id", num(o, "business_id")), "business_time")).reversed());
        }
        return ok(obj("list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    private Object intoShop(StubServer.Req r) {
        String storeId = r.get("store_id");
        Store.Session s = r.session;
        if (blank(storeId)) {
            if (s == null) {
                return fail("-2", "请先登录");
            }
            if ("2".equals(s.role)) {
                String owner = Store.owner(s);
                List<JsonObject> visits = st.rows("visits", v -> owner.equals(str(v, "owner")));
                int today = (int) visits.stream().filter(v -> Store.isToday(str(v, "browse_time"))).count();
                return ok(obj("store_member", st.me(s).deepCopy(), "nowday_count", today, "total_count", visits.size(),
                        "cate_list", tree(null), "follow_status", false));
            }
            if (!"3".equals(s.role)) {
                return fail("0", "合伙人没有店铺");
            }
            storeId = String.valueOf(Store.myId(s));
        }
        JsonObject b = st.find("businesses", "business_id", storeId);
        if (b == null) {
            return fail("0", "店铺不存在");
        }
        int id = num(b, "business_id");
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject p : marketProducts(st)) {
            if (num(p, "business_id") == id) {
                goods.add(p);
            }
        }
        long shops = st.rows("shop_items", i -> num(i, "source_type") == 1 && num(st.product(num(i, "product_id")), "business_id") == id)
                .stream().map(i -> num(i, "store_id")).distinct().count();
        JsonObject business = b.deepCopy();
        business.remove("attest");
        return ok(obj("business", business, "product_up_count", goods.size(), "business_count", shops,
                "follow_status", s != null && st.follows(Store.owner(s), "business", id),
                "cate_list", blank(r.get("store_id")) ? tree(null) : tree(goods)));
    }

    private Object mySupplier(StubServer.Req r) {
        int me = Store.myId(r.session);
        String cid = r.get("classify_id");
        String search = r.get("search_name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : st.rows("businesses", b -> "4".equals(r.session.role) && num(b, "partner_id") == me)) {
            if (!blank(cid) && !"0".equals(cid) && num(b, "classify_id") != Integer.parseInt(cid)) {
                continue;
            }
            if (!blank(search) && !str(b, "business_name").contains(search) && !str(b, "store_name").contains(search)) {
                continue;
            }
            JsonObject row = b.deepCopy();
            row.remove("attest");
            JsonArray classify = new JsonArray();
            JsonObject c = st.category(num(b, "classify_id"));
            if (c != null) {
                classify.add(c.deepCopy());
            }
            row.add("classify", classify);
            list.add(row);
        }
        Store.sortByText(list, r.get("start_order"), "business_start_time");
        Store.sortByText(list, r.get("end_order"), "business_end_time");
        return ok(obj("business_list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }
}
