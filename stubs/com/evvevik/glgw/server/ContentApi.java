/*
 * Registers four College routes open to guests and one message route that needs a login, each
 * reading rows from the shared Store and answering through ok or fail. Article lists skip hidden
 * articles, drop the detail text and sort newest first before paging. A details request raises the
 * stored click count, and messages match on type and on owner, where a blank owner matches every
 * caller.
 */
package com.evvevik.glgw.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.evvevik.glgw.server.Store.arr;
import static com.evvevik.glgw.server.Store.blank;
import static com.evvevik.glgw.server.Store.fail;
import static com.evvevik.glgw.server.Store.num;
import static com.evvevik.glgw.server.Store.obj;
import static com.evvevik.glgw.server.Store.ok;
import static com.evvevik.glgw.server.Store.pick;
import static com.evvevik.glgw.server.Store.str;

/**
 * Stand-in backend, content: the college's article categories, articles and their reading counts,
 * and the system, service and activity messages.
 */
class ContentApi {

    private final Store st;

    ContentApi(Store st) {
        this.st = st;
    }

    void register(StubServer s) {
        s.add("College/cate_list", StubServer.Auth.GUEST, this::cateList);
        s.add("College/article_list", StubServer.Auth.GUEST, this::articleList);
        s.add("College/cate_article_list", StubServer.Auth.GUEST, this::articleList);
        s.add("College/article_details", StubServer.Auth.GUEST, this::articleDetails);
        s.add("Getuisend/getSendMsg", StubServer.Auth.USER, this::getSendMsg);
    }

    private Object cateList(StubServer.Req r) {
        return ok(st.table("article_cates").deepCopy());
    }

    /** College/article_list (every article) and College/cate_article_list (one category's), newest first. */
    private Object articleList(StubServer.Req r) {
        String cate = r.get("cate_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : st.rows("articles", a -> num(a, "is_show") == 1)) {
            if (!blank(cate) && num(a, "article_cate_id") != Integer.parseInt(cate)) {
                continue;
            }
            JsonObject row = a.deepCopy();
            row.remove("article_detail");
            row.addProperty("artcle_cate_id", num(a, "article_cate_id"));
            row.add("cate_name", pick(st.find("article_cates", "article_cate_id", num(a, "article_cate_id")),
                    "article_cate_id", "article_cate_title"));
            list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "add_time")).reversed());
        return ok(obj("list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    private Object articleDetails(StubServer.Req r) {
        JsonObject a = st.find("articles", "article_id", r.get("article_id"));
        if (a == null) {
            return fail("0", "文章不存在");
        }
        a.addProperty("click_nums", num(a, "click_nums") + 1);
        JsonObject d = a.deepCopy();
        d.addProperty("artcle_cate_id", num(a, "article_cate_id"));
        return ok(obj("article_details", d));
    }

    private Object getSendMsg(StubServer.Req r) {
        String owner = Store.owner(r.session);
        String type = r.get("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : st.rows("messages")) {
            if ((blank(type) || type.equals(str(m, "type"))) && (blank(str(m, "owner")) || owner.equals(str(m, "owner")))) {
                list.add(m.deepCopy());
            }
        }
        list.sort(Comparator.comparing((JsonObject m) -> str(m, "add_time")).reversed());
        return ok(obj("list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }
}
