package stubs.backend;

import static stubs.backend.BackendServer.array;
import static stubs.backend.BackendServer.json;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * The shopping app's endpoints: each method of its Retrofit interface is POST /api/{methodName}
 * with the signed form map as fields (ENDPOINTS.md). Replies are {"code":101 (success),"msg",
 * "success","httpCode","timestamp","data"}; lists page by page/size into {"records","total",...}.
 */
final class Shop {
    private final BackendServer s;

    private Shop(BackendServer s) {
        this.s = s;
    }

    static void register(BackendServer s) {
        new Shop(s).routes();
    }

    static JsonObject ok(Object data) {
        return reply(101, "操作成功", data);
    }

    static JsonObject reply(int code, String msg, Object data) {
        JsonObject o = json("code", code, "msg", msg, "message", msg, "success", code == 101, "httpCode", 200, "timestamp", System.currentTimeMillis());
        o.add("data", BackendServer.GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(String msg) {
        return reply(100, msg, null);
    }

    static JsonObject page(BackendServer.Req r, List<JsonObject> rows) {
        int n = Math.max(1, r.i("page", r.i("pageNum", r.i("current", 1))));
        int size = Math.max(1, r.i("size", r.i("pageSize", 20)));
        List<JsonObject> part = rows.subList(Math.min(rows.size(), (n - 1) * size), Math.min(rows.size(), n * size));
        return json("records", array(part), "total", rows.size(), "current", n, "size", size, "pages", (rows.size() + size - 1) / size,
                "pageId", r.s("pageId", String.valueOf(n)));
    }

    private static Predicate<JsonObject> eq(String key, String value) {
        return o -> value != null && value.equals(str(o, key));
    }

    private void on(String method, BackendServer.Route route) {
        s.on("/api/" + method, route);
    }

    /** The signed-in user: userId of the request, else the seeded user. */
    private JsonObject user(BackendServer.Req r) {
        JsonObject u = s.get("shopUsers", r.s("userId"));
        return u != null ? u : s.table("shopUsers").get(0);
    }

    private String uid(BackendServer.Req r) {
        return str(user(r), "id");
    }

    private JsonObject goods(BackendServer.Req r) {
        for (String k : new String[]{"goodsId", "tbGoodsId", "thirdGoodsId", "id"}) {
            String v = r.s(k);
            JsonObject g = s.first("goods", o -> v != null && (v.equals(str(o, "goodsId")) || v.equals(str(o, "tbGoodsId")) || v.equals(str(o, "id"))));
            if (g != null) return g;
        }
        return null;
    }

    private List<JsonObject> searchGoods(BackendServer.Req r) {
        String key = r.s("keyword", r.s("text", ""));
        String source = r.s("goodsSource", r.s("thirdSource", ""));
        String category = r.s("merchantCategoryId", r.s("dataokeCategoryId", ""));
        // A goods matches a word in its name, or a phrase (a copied line) that holds a word of its name.
        List<JsonObject> rows = s.rows("goods", o -> (key.isEmpty() || str(o, "goodsName").contains(key)
                || java.util.Arrays.stream(str(o, "goodsName").split(" ")).anyMatch(key::contains))
                && (source.isEmpty() || source.equals(str(o, "goodsSource"))) && (category.isEmpty() || category.equals(str(o, "merchantCategoryId"))));
        if ("2".equals(r.s("sortBy"))) rows.sort((a, b) -> Double.compare(Double.parseDouble(str(a, "finalPrice")), Double.parseDouble(str(b, "finalPrice"))));
        return rows;
    }

    /** A link that opens the goods' page at its shop; the stand-in keeps it under the mall host. */
    private static String link(String kind, JsonObject g) {
        return "https://mall.example/goods/" + kind + "/" + (g == null ? "" : str(g, "goodsId"));
    }

    private JsonObject setting() {
        return s.seed.get("shopSetting").getAsJsonObject();
    }

    private static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String signed(double v, boolean whole) {
        return (v >= 0 ? "+" : "") + (whole ? String.valueOf((long) v) : money(v));
    }

    /** Adds to the user's balance and lists the change in the account details. */
    private void credit(JsonObject u, double amount, String typeName) {
        u.addProperty("balance", money(dbl(u, "balance") + amount));
        s.save("accountDetails", json("userId", str(u, "id"), "typeName", typeName, "amount", amount, "createTime", Consignor.now()));
    }

    /** Adds to the user's points and lists the change in the points records. */
    private void addIntegral(JsonObject u, long integral, String typeName) {
        u.addProperty("integral", Consignor.num(u, "integral") + integral);
        s.save("integralRecords", json("userId", str(u, "id"), "typeName", typeName, "integral", integral, "createTime", Consignor.now()));
    }

    /** A goods kept for the user: type 0 a collection, 1 a footprint (a goods page opened). */
    private JsonObject keep(String uid, JsonObject g, String type) {
        JsonObject c = g.deepCopy();
        c.addProperty("goodsDbId", str(g, "id"));
        c.remove("id");
        c.addProperty("userId", uid);
        c.addProperty("type", type);
        c.addProperty("createTime", Consignor.now());
        return s.save("collections", c);
    }

    private Predicate<JsonObject> kept(String uid, String type) {
        return o -> uid.equals(str(o, "userId")) && type.equals(str(o, "type"));
    }

    /** A kept goods as the lists read it: collectId names the row, id the goods; invalid once the goods is off sale. */
    private JsonObject keptRow(JsonObject row) {
        JsonObject o = row.deepCopy();
        o.addProperty("collectId", str(row, "id"));
        o.addProperty("id", str(row, "goodsDbId"));
        o.addProperty("isInvalid", s.first("goods", eq("goodsId", str(row, "goodsId"))) == null ? "1" : "0");
        return o;
    }

    private static final String[] ORDER_STATUS = {"已失效", "已付款", "已收货", "已结算"};

    private List<JsonObject> orders(String uid) {
        return s.where("shopOrders", eq("userId", uid));
    }

    private static double commission(List<JsonObject> orders, String... statuses) {
        List<String> in = List.of(statuses);
        return orders.stream().filter(o -> in.contains(str(o, "status"))).mapToDouble(o -> dbl(o, "userCommission")).sum();
    }

    private List<JsonObject> withdrawals(String uid) {
        return s.where("orders", eq("kind", "shopWithdrawal").and(eq("userId", uid)));
    }

    /** A withdrawal as the record lists read it: 1 pending until paid, then 3. */
    private static JsonObject withdrawalRow(JsonObject w) {
        boolean paid = Boolean.parseBoolean(str(w, "paid"));
        return json("id", str(w, "id"), "orderNo", str(w, "orderNo"), "amountStr", money(dbl(w, "amount")), "createDate", str(w, "createTime"),
                "withdrawDate", str(w, "createTime"), "status", paid ? 3 : 1, "remark", paid ? "已到账" : "审核中", "payStatus", paid ? 1 : 0);
    }

    /** The first and last day (yyyy-MM-dd) of a report's time type: 0 today, 1 yesterday, 2 the last 7 days, 3 this month, 4 last month. */
    private static String[] period(String timeType) {
        LocalDate today = LocalDate.now();
        return switch (timeType) {
            case "1" -> new String[]{today.minusDays(1).toString(), today.minusDays(1).toString()};
            case "2" -> new String[]{today.minusDays(6).toString(), today.toString()};
            case "3" -> new String[]{today.withDayOfMonth(1).toString(), today.toString()};
            case "4" -> new String[]{today.minusMonths(1).withDayOfMonth(1).toString(), today.withDayOfMonth(1).minusDays(1).toString()};
            default -> new String[]{today.toString(), today.toString()};
        };
    }

    private static boolean within(JsonObject o, String key, String from, String to) {
        String day = Objects.requireNonNullElse(str(o, key), "");
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** The days signed in a row up to today (or up to yesterday when today is not signed yet). */
    private int signStreak(String uid) {
        java.util.Set<String> days = new java.util.HashSet<>();
        s.rows("signs", eq("userId", uid)).forEach(o -> days.add(str(o, "day")));
        LocalDate day = LocalDate.now();
        if (!days.contains(day.toString())) day = day.minusDays(1);
        int n = 0;
        while (days.contains(day.toString())) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** The messages the user gets: their own and those to everyone, newest first. */
    private List<JsonObject> messages(BackendServer.Req r) {
        return s.where("shopMessages", o -> str(o, "userId") == null || uid(r).equals(str(o, "userId")));
    }

    private boolean read(BackendServer.Req r, JsonObject message) {
        return s.first("shopMessageReads", eq("userId", uid(r)).and(eq("messageId", str(message, "id")))) != null;
    }

    private JsonArray brandGoods(String brandId) {
        JsonArray list = new JsonArray();
        s.rows("goods", eq("brandId", brandId)).forEach(list::add);
        return list;
    }

    private JsonObject brand(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.add("goodsList", brandGoods(str(b, "brandId")));
        return o;
    }

    private boolean authorised(BackendServer.Req r, String platform) {
        return s.first("authorizations", eq("userId", uid(r)).and(eq("platform", platform))) != null;
    }

    private String authorizeUrl(BackendServer.Req r, String platform) {
        return "https://mall.example/authorize?userId=" + uid(r) + "&platform=" + platform;
    }

    private static String last(BackendServer.Req r) {
        return r.path.substring(r.path.lastIndexOf('/') + 1);
    }

    /** A plain page with the title and body; 404 when there is no title (nothing by that name). */
    private static BackendServer.Raw html(String title, String body) {
        String page = title == null ? "<html><body>404</body></html>"
                : "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        return new BackendServer.Raw(title == null ? 404 : 200, "text/html;charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** How points are earned and spent, as getIntegralDescription and the rules page tell it. */
    private String integralDescription() {
        return "每日签到可得" + str(setting(), "integralName") + "，连续签到得到更多；" + str(setting(), "integralName") + "可在积分商城兑换红包。";
    }

    private void routes() {
        // The pictures that the seed names (https://mall.example/img/...): a plain placeholder each, kept under img/ beside seed.json.
        s.on("/img/*", BackendServer::picture);
        // Start-up: application set-up, sign-in of the host's user, navigation and page templates.
        on("getAppSet", r -> Objects.equals(r.s("appKey"), str(setting(), "appKey")) || Objects.equals(r.s("packageName"), str(setting(), "packageName")) ? ok(setting()) : reply(102, "应用不存在或已停用", setting()));
        on("getAppSetting", r -> ok(setting()));
        on("registerOrLogin", r -> {
            String third = r.s("thirdUserId", ""), mobile = r.s("mobile", "");
            if (third.isEmpty() && mobile.isEmpty()) return fail("缺少用户信息");
            JsonObject u = s.first("shopUsers", o -> (!third.isEmpty() && third.equals(str(o, "thirdUserId"))) || (!mobile.isEmpty() && mobile.equals(str(o, "phone"))));
            if (u == null) u = s.save("shopUsers", json("thirdUserId", third, "phone", mobile, "nickname", r.s("nickName", mobile), "avatar", r.s("avatar", ""),
                    "integral", 0, "balance", "0.00", "level", 1, "levelName", "普通会员", "createTime", Consignor.now()));
            else {
                u.addProperty("thirdUserId", third);
                if (r.s("nickName") != null) u.addProperty("nickname", r.s("nickName"));
            }
            JsonObject st = setting();
            return ok(json("data", json("appKey", str(st, "appKey"), "userId", str(u, "id"), "merchantId", str(st, "merchantId"), "appId", str(st, "appId"),
                    "nickName", str(u, "nickname"), "mobile", str(u, "phone"))));
        });
        on("getNavTemplate", r -> ok(s.seed.get("navTemplate")));
        on("getPageTemplate", r -> {
            JsonObject t = s.first("pageTemplates", eq("templateId", r.s("templateId", "1")));
            if (t == null) return fail("模板不存在");
            // A flash-sale session starts today at its title's time; a pop-up the user was shown (reported) comes without its record.
            t = t.deepCopy();
            for (var m : t.getAsJsonArray("moduleList"))
                if (m.getAsJsonObject().getAsJsonObject("contents").has("popupWindow")) {
                    JsonObject p = m.getAsJsonObject().getAsJsonObject("contents").getAsJsonObject("popupWindow");
                    if (s.first("popupReports", eq("userId", uid(r)).and(eq("templateId", str(p, "templateId"))).and(eq("moduleId", str(p, "moduleId")))) != null) p.remove("recordId");
                } else if (m.getAsJsonObject().getAsJsonObject("contents").has("flashSale"))
                    for (var f : m.getAsJsonObject().getAsJsonObject("contents").getAsJsonObject("flashSale").getAsJsonArray("flashSaleList"))
                        f.getAsJsonObject().addProperty("time", LocalDate.now() + " " + str(f.getAsJsonObject(), "title"));
            return ok(t);
        });
        on("getPersonalCenterTemplate", r -> {
            JsonObject t = s.seed.get("personalCenterTemplate").getAsJsonObject().deepCopy();
            t.addProperty("unreadMessageNumber", messages(r).stream().filter(m -> !read(r, m)).count());
            return ok(t);
        });
        on("reportPopupWindow", r -> ok(s.save("popupReports", json("userId", uid(r), "templateId", r.s("templateId"), "moduleId", r.s("moduleId"),
                "windowType", r.s("windowType"), "createTime", Consignor.now()))));
        on("getActivityLink", r -> ok("https://mall.example/activity/" + r.s("activityId", r.s("id", ""))));
        // The pages the app opens: agreements, campaigns, and the goods and shops the buy links lead to.
        s.on("/h5/protocol", r -> {
            JsonObject p = s.seed.get("shopProtocols").getAsJsonObject().getAsJsonObject(r.s("type", ""));
            return html(str(p, "title"), "<p>" + str(p, "content") + "</p>");
        });
        s.on("/h5/integral-rule", r -> html(str(setting(), "integralName") + "规则", "<p>" + integralDescription() + "</p>"));
        s.on("/activity/*", r -> {
            JsonObject a = s.first("shopActivities", eq("activityId", last(r)));
            return html(str(a, "title"), "<p>" + str(a, "content") + "</p>");
        });
        s.on("/goods/*", r -> {
            JsonObject g = s.first("goods", eq("goodsId", last(r)));
            return html(str(g, "goodsName"), "<p>¥" + str(g, "finalPrice") + "</p><p>" + str(g, "shopName") + "</p>");
        });
        s.on("/shop/*", r -> {
            JsonObject g = s.first("goods", o -> last(r).equals(str(o.getAsJsonObject("shopInfo"), "sellerId")));
            return html(str(g, "shopName"), "");
        });
        // Goods: the seed's catalogue; lists page, searches filter it.
        for (String m : new String[]{"getSearchGoods", "thirdGoods",
                "guessLikeGoods", "guessLikeGoodsList", "getGuessLikeGoodsList", "jdGuessLikeGoods", "pddGuessLikeGoods",
                "recommendFirst", "recommendSecond", "recommendThird"})
            on(m, r -> ok(page(r, searchGoods(r))));
        // The search page's Pinduoduo tab searches Pinduoduo's goods.
        on("searchGoods", r -> ok(page(r, searchGoods(r).stream().filter(eq("goodsSource", "3")).toList())));
        // A category's second source pages the goods of its dataoke category.
        on("listGoodsByMerchantCategory", r -> ok(page(r, "2".equals(r.s("selectSource")) ? s.rows("goods", eq("dataokeCategoryId", r.s("dataokeCategoryId"))) : searchGoods(r))));
        // Clipboard text that names a goods (its title or id, as in its link) matches that goods.
        on("smartSearch", r -> {
            String text = r.s("text", "");
            List<JsonObject> found = s.rows("goods", g -> text.contains(str(g, "goodsName")) || text.contains(str(g, "goodsId")));
            return ok(json("match", !found.isEmpty(), "goodsList", found.stream().map(g -> json("goods", g)).toList()));
        });
        on("getSearchThinkList", r -> {
            JsonArray words = new JsonArray();
            searchGoods(r).forEach(g -> words.add(str(g, "goodsName")));
            return ok(words);
        });
        // Brands: categories, the brands of one, and each brand with its goods.
        on("getBrandCategories", r -> ok(s.seed.get("brandCategories")));
        on("getRalvaVikInfoList", r -> ok(s.rows("brands", eq("catId", r.s("catId")))));
        on("getRalvaVikGoodsList", r -> ok(page(r, s.rows("brands", eq("catId", r.s("catId"))).stream().map(this::brand).toList())));
        on("getBrandGoods", r -> {
            JsonObject b = s.first("brands", eq("brandId", r.s("brandId")));
            return b == null ? fail("品牌不存在") : ok(brand(b));
        });
        // Flash sales: the sessions, and the goods of one session.
        on("getLimitBuyTime", r -> ok(s.seed.get("limitBuyTimes")));
        on("getLimitBuyGoodsList", r -> ok(page(r, s.rows("goods", eq("couponStart", r.s("couponStart"))).stream()
                .map(g -> json("id", str(g, "id"), "tbGoodsId", str(g, "tbGoodsId"), "thirdSource", str(g, "thirdSource"), "goodsSource", str(g, "goodsSource"),
                        "shopName", str(g, "goodsName"), "shopMainPic", str(g, "mainPic"), "finalPrice", str(g, "finalPrice"), "shopPrice", str(g, "price"),
                        "couponStart", str(g, "couponStart"), "couponDenomination", str(g, "couponPrice"), "shopMonthlySales", str(g, "salesNum"),
                        "preCommission", str(g, "commission"))).toList())));
        // A goods page: the goods, its coupon and shop; opening it records a footprint.
        Route detail = r -> {
            JsonObject g = goods(r);
            if (g == null) return fail("商品不存在");
            String uid = uid(r), gid = str(g, "goodsId");
            s.table("collections").removeIf(kept(uid, "1").and(eq("goodsId", gid)));
            keep(uid, g, "1");
            JsonObject d = g.deepCopy();
            d.addProperty("isCollect", s.first("collections", kept(uid, "0").and(eq("goodsId", gid))) != null ? 1 : 0);
            d.addProperty("monthSales", str(g, "salesNum"));
            d.addProperty("shareEarnAmount", str(g, "commission"));
            d.addProperty("selfBuyEconomizeAmount", str(g, "commission"));
            d.addProperty("subsidyTotalAmount", str(g, "couponPrice"));
            d.addProperty("couponStartTimeStr", str(g, "couponStartDate"));
            d.addProperty("couponEndTimeStr", str(g, "couponEndDate"));
            d.addProperty("tljUrl", link("tlj", g));
            d.addProperty("allow", true);
            d.add("couponInfo", json("couponLink", link("coupon", g), "couponPrice", str(g, "couponPrice"),
                    "couponStartDate", str(g, "couponStartDate"), "couponEndDate", str(g, "couponEndDate")));
            return ok(d);
        };
        on("goodsDetail", detail);
        on("goodsDetailById", detail);
        on("pddGoodsDetail", detail);
        // Links to buy at the goods' shop.
        for (String m : new String[]{"genByGoods", "jdGenByGoods", "pddGenByGoods", "goodsPrivilegeLink", "tljPrivilegeLink", "storePrivilegeLink", "getTkByTbId"})
            on(m, r -> {
                JsonObject g = goods(r);
                if (g == null && !m.equals("storePrivilegeLink")) return fail("商品不存在");
                String url = m.equals("storePrivilegeLink") ? "https://mall.example/shop/" + r.s("sellerId", "") : link(m, g);
                return ok(json("url", url, "shortUrl", url, "mobileUrl", url, "mobileShortUrl", url, "couponLink", url, "couponlink", url, "shareLink", url,
                        "shareshortlink", url, "shopLinks", url, "tpwd", "", "pwd", "", "schemaUrl", url, "result", "1", "pid", str(setting(), "appId"),
                        "goodsId", g == null ? null : str(g, "goodsId"), "wechatApp", json("appId", "", "path", "", "userName", "")));
            });
        // Authorisations: 601 (PDD) or result 3 (Taobao) with the page that authorises, until it is visited.
        on("checkPddAuth", r -> reply(authorised(r, "pdd") ? 101 : 601, authorised(r, "pdd") ? "已授权" : "请先授权",
                json("url", authorizeUrl(r, "pdd"), "schemaUrl", authorizeUrl(r, "pdd"))));
        on("getAuthorizeStatus", r -> ok(authorised(r, "tb") ? json("result", "1", "msgstr", "已授权")
                : json("result", "3", "url", authorizeUrl(r, "tb"), "msgstr", "请先授权")));
        s.on("/authorize", r -> {
            s.save("authorizations", json("userId", r.s("userId"), "platform", r.s("platform")));
            return html("授权成功", "<script>if (window.live) live.isTbAuthSuccess('');</script>");
        });
        // Goods recommendation switch
        on("getGoodsRecommendStatus", r -> ok(json("userId", uid(r), "openGoodsRecommendNum", (int) Consignor.num(user(r), "openGoodsRecommend"))));
        on("updateGoodsRecommend", r -> {
            user(r).addProperty("openGoodsRecommend", r.i("openGoodsRecommend", 0));
            return ok(json("userId", uid(r), "openGoodsRecommendNum", (int) Consignor.num(user(r), "openGoodsRecommend")));
        });
        // Collections (type 0) and footprints (type 1)
        on("addCollection", r -> {
            JsonObject g = goods(r);
            if (g == null) return fail("商品不存在");
            String uid = uid(r), type = r.s("type", "0");
            if (s.first("collections", kept(uid, type).and(eq("goodsId", str(g, "goodsId")))) != null) return fail("已收藏");
            return ok(keptRow(keep(uid, g, type)));
        });
        on("cancelCollection", r -> {
            List<String> ids = List.of(r.s("goodsIdList", r.s("goodsId", "")).split(","));
            return s.table("collections").removeIf(kept(uid(r), r.s("type", "0")).and(o -> ids.contains(str(o, "goodsId")))) ? ok(true) : fail("未收藏");
        });
        on("deleteCollect", r -> {
            List<String> ids = List.of(r.s("collectIds", r.s("id", "")).split(","));
            return s.table("collections").removeIf(kept(uid(r), r.s("type", "0")).and(o -> ids.contains(str(o, "id")))) ? ok(true) : fail("收藏不存在");
        });
        on("listOfCollect", r -> ok(page(r, s.where("collections", kept(uid(r), r.s("type", "0"))).stream().map(this::keptRow).toList())));
        // Account and orders
        on("getUserAccount", r -> {
            JsonObject u = user(r);
            List<JsonObject> orders = orders(str(u, "id"));
            return ok(json("userId", str(u, "id"), "nickName", str(u, "nickname"), "avatar", str(u, "avatar"), "mobile", str(u, "phone"),
                    "balance", str(u, "balance"), "withdrawAbleAmount", str(u, "balance"), "integral", Consignor.num(u, "integral"), "levelName", str(u, "levelName"),
                    "totalCommission", money(commission(orders, "1", "2", "3")), "unsettleCommission", money(commission(orders, "1", "2")),
                    "economizeTotalAmount", money(commission(orders, "1", "2", "3"))));
        });
        on("pagingOrderList", r -> {
            String type = r.s("orderType", ""), status = r.s("status", ""), key = r.s("keyword", "");
            return ok(page(r, orders(uid(r)).stream()
                    .filter(o -> (type.isEmpty() || type.equals(str(o, "orderType"))) && (status.isEmpty() || status.equals(str(o, "status")))
                            && within(o, "orderTime", r.s("startOrderDate"), r.s("endOrderDate"))
                            && (key.isEmpty() || str(o, "goodsName").contains(key) || str(o, "orderNo").contains(key)))
                    .map(o -> {
                        JsonObject row = o.deepCopy();
                        row.addProperty("orderStatusStr", ORDER_STATUS[Integer.parseInt(str(o, "status"))]);
                        row.addProperty("parentOrderNo", str(o, "orderNo"));
                        return row;
                    }).toList()));
        });
        Route report = r -> {
            JsonObject u = user(r);
            List<JsonObject> all = orders(str(u, "id"));
            String timeType = r.s("timeType", "0");
            String[] days = period(timeType);
            List<JsonObject> in = all.stream().filter(o -> !"0".equals(str(o, "status")) && within(o, "orderTime", days[0], days[1])).toList();
            JsonArray platforms = new JsonArray();
            String[][] names = {{"1", "淘宝"}, {"2", "京东"}, {"3", "拼多多"}};
            for (String[] p : names) {
                List<JsonObject> part = in.stream().filter(eq("goodsSource", p[0])).toList();
                platforms.add(json("goodsSource", p[0], "goodsSourceName", p[1], "orderNum", String.valueOf(part.size()),
                        "orderCommission", money(commission(part, "1", "2", "3"))));
            }
            JsonArray selection = new JsonArray();
            String[] labels = {"今日", "昨日", "近7日", "本月", "上月"};
            for (int i = 0; i < labels.length; i++) selection.add(json("timeType", i, "timeTypeBtn", labels[i]));
            double withdrawn = withdrawals(str(u, "id")).stream().filter(w -> Boolean.parseBoolean(str(w, "paid"))).mapToDouble(w -> dbl(w, "amount")).sum();
            return ok(json("userId", str(u, "id"), "timeType", timeType, "orderNum", String.valueOf(in.size()),
                    "userCommission", money(commission(in, "1", "2", "3")), "totalCommission", money(commission(all, "1", "2", "3")),
                    "settleCommission", money(commission(all, "3")), "unsettleCommission", money(commission(all, "1", "2")),
                    "withdrawAbleAmount", str(u, "balance"), "withdrawedMoney", money(withdrawn), "totalMoney", money(commission(all, "3")),
                    "remainMoney", str(u, "balance"), "selection", selection, "platformOrderStatisticsList", platforms));
        };
        on("getCommissionReport", report);
        on("commissionReport", report);
        on("pagingAccountDetail", r -> ok(page(r, s.where("accountDetails", eq("userId", uid(r))).stream()
                .map(o -> json("typeName", str(o, "typeName"), "amountStr", signed(dbl(o, "amount"), false), "createDate", str(o, "createTime"))).toList())));
        // Withdrawals: an application lowers the balance at once and stays pending (unpaid) until paid.
        on("getWithdrawSetInfo", r -> ok(json("withdrawAbleAmount", str(user(r), "balance"), "withdrawSet", json("minAmount", str(setting(), "withdrawMinAmount")))));
        on("getWithdrawInfo", r -> {
            JsonArray amounts = new JsonArray();
            s.rows("withdrawAmounts", o -> true).forEach(o -> amounts.add(str(o, "amount")));
            return ok(json("withdrawAbleAmount", str(user(r), "balance"), "amounts", amounts));
        });
        on("applyWithdraw", r -> {
            JsonObject u = user(r);
            double amount;
            try {
                amount = Double.parseDouble(r.s("amount", r.s("money", "0")));
            } catch (NumberFormatException e) {
                return fail("提现金额有误");
            }
            if (amount < dbl(setting(), "withdrawMinAmount")) return fail("最低提现金额为" + str(setting(), "withdrawMinAmount") + "元");
            if (amount > dbl(u, "balance")) return fail("可提现金额不足");
            JsonObject o = s.save("orders", json("kind", "shopWithdrawal", "orderNo", "TX" + s.newId(), "userId", str(u, "id"), "amount", amount,
                    "payStatus", 0, "paid", false, "createTime", Consignor.now()));
            credit(u, -amount, "提现");
            s.save("shopMessages", json("userId", str(u, "id"), "messageType", 2, "messageTitle", "提现申请已提交",
                    "messageContent", "您申请提现" + money(amount) + "元，正在审核中。", "messageTime", Consignor.now(), "createTime", Consignor.now()));
            return ok(withdrawalRow(o));
        });
        on("getWithdrawList", r -> ok(page(r, withdrawals(uid(r)).stream().map(Shop::withdrawalRow).toList())));
        on("getWithdrawRecords", r -> ok(page(r, withdrawals(uid(r)).stream().map(Shop::withdrawalRow).toList())));
        // Points: the daily sign-in (a week of days, each worth its points), red packets bought with points, and the records.
        on("getIntegralHome", r -> {
            JsonObject u = user(r);
            JsonArray days = setting().getAsJsonArray("signIntegrals");
            int streak = signStreak(str(u, "id"));
            boolean signedToday = s.first("signs", eq("userId", str(u, "id")).and(eq("day", LocalDate.now().toString()))) != null;
            int done = signedToday ? (streak - 1) % days.size() + 1 : streak % days.size();
            JsonArray records = new JsonArray();
            for (int i = 1; i <= days.size(); i++)
                records.add(json("dayNum", i, "integral", days.get(i - 1).getAsString(), "isSigned", i <= done ? 1 : 0, "nextNotOpen", i > done + 1));
            return ok(json("integral", String.valueOf(Consignor.num(u, "integral")), "signRecords", records, "redPacketAmounts", s.seed.get("redPacketAmounts")));
        });
        on("sign", r -> {
            JsonObject u = user(r);
            String today = LocalDate.now().toString();
            if (s.first("signs", eq("userId", str(u, "id")).and(eq("day", today))) != null) return fail("今日已签到");
            JsonArray days = setting().getAsJsonArray("signIntegrals");
            int dayNum = signStreak(str(u, "id")) % days.size() + 1;
            long integral = days.get(dayNum - 1).getAsLong();
            s.save("signs", json("userId", str(u, "id"), "day", today, "dayNum", dayNum));
            addIntegral(u, integral, "签到");
            return reply(101, "签到成功，获得" + integral + str(setting(), "integralName"), json("dayNum", dayNum, "integral", integral));
        });
        on("drawRedPacket", r -> {
            JsonObject u = user(r);
            JsonObject packet = null;
            for (var e : s.seed.get("redPacketAmounts").getAsJsonArray())
                if (e.getAsJsonObject().get("redPacketAmountId").getAsString().equals(r.s("redPacketAmountId"))) packet = e.getAsJsonObject();
            if (packet == null) return fail("红包不存在");
            long cost = Consignor.num(packet, "integral");
            if (Consignor.num(u, "integral") < cost) return fail(str(setting(), "integralName") + "不足");
            addIntegral(u, -cost, "兑换红包");
            credit(u, dbl(packet, "amount"), "红包");
            s.save("redPackets", json("userId", str(u, "id"), "redPacketAmountId", str(packet, "redPacketAmountId"), "amount", str(packet, "amount"), "createTime", Consignor.now()));
            return reply(101, "兑换成功，" + str(packet, "amount") + "元已到账", null);
        });
        on("pagingIntegralRecord", r -> ok(page(r, s.where("integralRecords", eq("userId", uid(r))).stream()
                .map(o -> json("typeName", str(o, "typeName"), "integralStr", signed(dbl(o, "integral"), true), "createTime", str(o, "createTime"))).toList())));
        on("getIntegralDescription", r -> ok(json("integralName", str(setting(), "integralName"), "integral", Consignor.num(user(r), "integral"),
                "integralDescription", integralDescription())));
        // Messages: the user's own and those to everyone; a page lists its messages to the user, who has then read them.
        on("pagingUserMessage", r -> {
            JsonObject p = page(r, messages(r));
            for (var m : p.getAsJsonArray("records"))
                if (!read(r, m.getAsJsonObject())) s.save("shopMessageReads", json("userId", uid(r), "messageId", str(m.getAsJsonObject(), "id")));
            return ok(p);
        });
    }

    interface Route extends BackendServer.Route {
    }
}
