package stubs.backend;

import static stubs.backend.BackendServer.array;
import static stubs.backend.BackendServer.json;
import static stubs.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        return reply(101, "success", data);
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
        List<JsonObject> rows = s.rows("goods", o -> (key.isEmpty() || str(o, "goodsName").contains(key))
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

    private void routes() {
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
        on("getPageTemplate", r -> ok(s.seed.get("pageTemplate")));
        on("getPersonalCenterTemplate", r -> ok(s.seed.get("personalCenterTemplate")));
        on("reportPopupWindow", r -> ok(json("windowType", r.s("windowType"), "show", 0)));
        on("getActivityLink", r -> ok(json("shortUrl", "https://mall.example/activity/" + r.s("activityId", r.s("id", "")), "url", "https://mall.example/activity/" + r.s("activityId", r.s("id", "")))));
        on("drawRedPacket", r -> {
            JsonObject u = user(r);
            if (s.first("redPackets", eq("userId", uid(r))) != null) return fail("红包已领取");
            JsonObject p = s.save("redPackets", json("userId", uid(r), "redPacketAmountId", r.s("redPacketAmountId"), "amount", "1.00", "createTime", Consignor.now()));
            u.addProperty("balance", String.format("%.2f", Double.parseDouble(str(u, "balance")) + 1));
            s.save("accountDetails", json("userId", uid(r), "type", 1, "title", "红包", "amount", "1.00", "createTime", Consignor.now()));
            return ok(p);
        });
        // Goods: the seed's catalogue; lists page, searches filter it.
        for (String m : new String[]{"listGoodsByMerchantCategory", "getSearchGoods", "searchGoods", "getBrandGoods", "thirdGoods",
                "guessLikeGoods", "guessLikeGoodsList", "getGuessLikeGoodsList", "jdGuessLikeGoods", "pddGuessLikeGoods",
                "recommendFirst", "recommendSecond", "recommendThird"})
            on(m, r -> ok(page(r, searchGoods(r))));
        on("smartSearch", r -> ok(page(r, searchGoods(r))));
        on("getSearchThinkList", r -> {
            JsonArray words = new JsonArray();
            searchGoods(r).forEach(g -> words.add(str(g, "goodsName")));
            return ok(words);
        });
        on("getBrandCategories", r -> ok(s.seed.get("brandCategories")));
        on("getLimitBuyTime", r -> ok(s.seed.get("limitBuyTimes")));
        Route detail = r -> {
            JsonObject g = goods(r);
            if (g == null) return fail("商品不存在");
            JsonObject d = g.deepCopy();
            d.addProperty("isCollect", s.first("collections", o -> uid(r).equals(str(o, "userId")) && str(g, "goodsId").equals(str(o, "goodsId"))) != null ? 1 : 0);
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
                String url = link(m, g);
                return ok(json("url", url, "shortUrl", url, "mobileUrl", url, "mobileShortUrl", url, "couponLink", url, "shareLink", url,
                        "tpwd", "", "schemaUrl", url, "goodsId", g == null ? null : str(g, "goodsId")));
            });
        on("checkPddAuth", r -> ok(json("isAuth", s.first("authorizations", eq("userId", uid(r))) != null ? 1 : 0,
                "url", "https://mall.example/authorize?userId=" + uid(r))));
        on("getAuthorizeStatus", r -> ok(json("status", s.first("authorizations", eq("userId", uid(r))) != null ? 1 : 0)));
        // Goods recommendation switch
        on("getGoodsRecommendStatus", r -> ok(json("userId", uid(r), "openGoodsRecommend", (int) Consignor.num(user(r), "openGoodsRecommend"))));
        on("updateGoodsRecommend", r -> {
            user(r).addProperty("openGoodsRecommend", r.i("openGoodsRecommend", 0));
            return ok(true);
        });
        // Collections
        on("addCollection", r -> {
            JsonObject g = goods(r);
            if (g == null) return fail("商品不存在");
            String uid = uid(r), gid = str(g, "goodsId");
            if (s.first("collections", o -> uid.equals(str(o, "userId")) && gid.equals(str(o, "goodsId"))) != null) return fail("已收藏");
            JsonObject c = g.deepCopy();
            c.remove("id");
            c.addProperty("userId", uid);
            c.addProperty("createTime", Consignor.now());
            return ok(s.save("collections", c));
        });
        on("cancelCollection", r -> {
            JsonObject g = goods(r);
            String uid = uid(r), gid = g == null ? r.s("goodsId") : str(g, "goodsId");
            return s.table("collections").removeIf(o -> uid.equals(str(o, "userId")) && Objects.equals(gid, str(o, "goodsId"))) ? ok(true) : fail("未收藏");
        });
        on("deleteCollect", r -> {
            List<String> ids = List.of(r.s("collectIds", r.s("id", "")).split(","));
            String uid = uid(r);
            return s.table("collections").removeIf(o -> uid.equals(str(o, "userId")) && ids.contains(str(o, "id"))) ? ok(true) : fail("收藏不存在");
        });
        on("listOfCollect", r -> ok(page(r, s.where("collections", eq("userId", uid(r))))));
        // Account, orders, points, messages, withdrawals, commission
        on("getUserAccount", r -> {
            JsonObject u = user(r);
            return ok(json("userId", str(u, "id"), "nickName", str(u, "nickname"), "avatar", str(u, "avatar"), "mobile", str(u, "phone"),
                    "balance", str(u, "balance"), "withdrawAbleAmount", str(u, "balance"), "integral", Consignor.num(u, "integral"), "levelName", str(u, "levelName"),
                    "totalCommission", "0.00", "unsettleCommission", "0.00", "economizeTotalAmount", "0.00"));
        });
        on("pagingOrderList", r -> {
            String status = r.s("status", r.s("orderType", ""));
            return ok(page(r, s.where("shopOrders", o -> uid(r).equals(str(o, "userId")) && (status.isEmpty() || status.equals("0") || status.equals(str(o, "status"))))));
        });
        on("pagingAccountDetail", r -> ok(page(r, s.where("accountDetails", eq("userId", uid(r))))));
        on("pagingIntegralRecord", r -> ok(page(r, s.where("integralRecords", eq("userId", uid(r))))));
        on("getIntegralDescription", r -> ok(json("integralName", str(setting(), "integralName"), "integral", Consignor.num(user(r), "integral"),
                "description", "购物确认收货后获得积分，积分可在积分商城兑换。")));
        on("pagingUserMessage", r -> ok(page(r, s.where("shopMessages", o -> str(o, "userId") == null || uid(r).equals(str(o, "userId"))))));
        on("getWithdrawList", r -> ok(s.seed.get("withdrawAmounts")));
        on("getWithdrawRecords", r -> ok(page(r, s.where("orders", eq("kind", "shopWithdrawal").and(eq("userId", uid(r)))))));
        on("applyWithdraw", r -> {
            JsonObject u = user(r);
            double amount = Double.parseDouble(r.s("amount", r.s("money", "0")));
            if (amount <= 0 || amount > Double.parseDouble(str(u, "balance"))) return fail("可提现金额不足");
            JsonObject o = json("kind", "shopWithdrawal", "orderNo", "TX" + System.currentTimeMillis(), "userId", str(u, "id"), "amount", amount,
                    "payStatus", 0, "paid", false, "status", 1, "createTime", Consignor.now());
            return ok(s.save("orders", o));
        });
        Route report = r -> {
            List<JsonObject> orders = s.rows("shopOrders", eq("userId", uid(r)));
            double commission = orders.stream().mapToDouble(o -> Double.parseDouble(Objects.requireNonNullElse(str(o, "commission"), "0"))).sum();
            JsonObject u = user(r);
            return ok(json("userId", str(u, "id"), "timeType", r.s("timeType", "1"), "orderNum", orders.size(), "totalCommission", commission,
                    "userCommission", commission, "settleCommission", 0, "unsettleCommission", commission, "withdrawAbleAmount", str(u, "balance"),
                    "withdrawedMoney", 0, "totalMoney", commission, "remainMoney", str(u, "balance"), "platformOrderStatisticsList", new JsonArray()));
        };
        on("getCommissionReport", report);
        on("commissionReport", report);
    }

    interface Route extends BackendServer.Route {
    }
}
