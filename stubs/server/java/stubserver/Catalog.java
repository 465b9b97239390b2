// Stand-in replacement for the app's server, which can't be had: the catalogue (administrator and outside
// data) loaded from seed.json, with paging, counters and distances computed here.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.m;
import static stubserver.StubServer.money;

final class Catalog {
    final JsonObject seed;
    /** Units sold since start, by package or goods id. */
    final Map<String, Integer> sold = new HashMap<>();
    /** Cards that can still be applied for, by card type (1 Sinopec, 2 PetroChina). */
    final int[] stock = new int[3];

    Catalog() {
        InputStream in = Catalog.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the classpath");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = StubServer.GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        stock[1] = seed.getAsJsonObject("cardStock").get("sinopec").getAsInt();
        stock[2] = seed.getAsJsonObject("cardStock").get("petrochina").getAsInt();
    }

    JsonArray arr(String k) {
        return seed.getAsJsonArray(k);
    }

    List<Object> list(String k) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : arr(k)) l.add(e);
        return l;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A plain web page for the page links that the catalogue hands out, and the coupon reward page. */
    String webPage(String path) {
        String title = "活动详情";
        StringBuilder body = new StringBuilder();
        for (JsonElement e : arr("news")) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "url").endsWith(path)) {
                title = s(n, "title");
                body.append(s(n, "describe"));
            }
        }
        if (path.endsWith("/reward/index")) {
            title = "领取优惠券";
            for (String k : new String[]{"welcome", "invite"}) {
                for (JsonElement e : seed.getAsJsonObject("couponPolicy").getAsJsonArray(k)) {
                    JsonObject c = e.getAsJsonObject();
                    body.append(k.equals("welcome") ? "注册送" : "邀请好友送").append(c.get("amount")).append("元券，满")
                            .append(c.get("minAmount")).append("元可用<br>");
                }
            }
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + body + "</p></body></html>";
    }

    JsonObject find(String k, String id) {
        for (JsonElement e : arr(k)) {
            if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject need(String k, String id, String what) {
        JsonObject o = find(k, id);
        if (o == null) throw new Fail(404, "unknown " + what + " " + id);
        return o;
    }

    /** The product kind of a denomination or package id, as coupon useType: "1" oil, "2" phone. */
    String kindOf(String id) {
        if (find("oilDirect", id) != null || find("oilPackages", id) != null) return "1";
        if (find("phoneDirect", id) != null || find("phonePackages", id) != null) return "2";
        return null;
    }

    int sold(JsonObject o, String base) {
        return o.get(base).getAsInt() + sold.getOrDefault(s(o, "id"), 0);
    }

    /** pageNum is 1-based; the page-size field is spelled pageSise. */
    static List<Object> page(List<?> all, Req r) {
        int num = r.num("pageNum", 1), size = r.num("pageSise", 10);
        if (num < 1 || size < 1) throw new Fail(400, "bad page");
        long from = (long) (num - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    Map<String, Object> rows(List<?> all, Req r) {
        return m("rows", page(all, r));
    }

    Object notices(Req r) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : arr("notices")) l.add(m("noticeContent", e.getAsString()));
        return l;
    }

    Object mallNotices(Req r) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : arr("mallNotices")) l.add(m("content", e.getAsString()));
        return l;
    }

    private static String province(String s) {
        for (String suffix : new String[]{"特别行政区", "壮族自治区", "回族自治区", "维吾尔自治区", "自治区", "省", "市"}) {
            if (s.endsWith(suffix) && s.length() > suffix.length()) return s.substring(0, s.length() - suffix.length());
        }
        return s;
    }

    Object oilPrice(Req r) {
        String city = province(r.need("city"));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("oilPrices").entrySet()) {
            if (province(e.getKey()).equals(city)) return e.getValue();
        }
        throw new Fail(404, "no oil price for " + city);
    }

    Object cardNum(Req r) {
        return m("petrochina", String.valueOf(stock[2]), "sinopec", String.valueOf(stock[1]));
    }

    /** Stations within 50 km, nearest first, at most 10. */
    Object stations(Req r) {
        double lon = r.dbl("lon"), lat = r.dbl("lat");
        if (Math.abs(lon) > 180 || Math.abs(lat) > 90) throw new Fail(400, "bad lon/lat");
        List<JsonObject> near = new ArrayList<>();
        Map<JsonObject, Double> km = new HashMap<>();
        for (JsonElement e : arr("stations")) {
            JsonObject st = e.getAsJsonObject();
            double d = km(lat, lon, st.get("lat").getAsDouble(), st.get("lon").getAsDouble());
            if (d <= 50) {
                near.add(st);
                km.put(st, d);
            }
        }
        near.sort(Comparator.comparing(km::get));
        return near.subList(0, Math.min(10, near.size()));
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    Object packages(String k, Req r) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : arr(k)) {
            JsonObject p = e.getAsJsonObject();
            rows.add(m("id", s(p, "id"), "months", s(p, "months"), "originalDiscount", p.get("originalDiscount").getAsDouble(),
                    "discount", p.get("discount").getAsDouble(), "sold", String.valueOf(sold(p, "sold")),
                    "title", s(p, "title"), "activityTag", s(p, "activityTag")));
        }
        return rows(rows, r);
    }

    /** Featured oil packages: discountedPrice = months x monthSspread x discount / 10, monthly = that / months. */
    List<Object> featured(boolean withId) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : arr("featured")) {
            JsonObject f = e.getAsJsonObject(), p = need("oilPackages", s(f, "id"), "package");
            int months = p.get("months").getAsInt();
            double price = months * f.get("monthSspread").getAsDouble() * p.get("discount").getAsDouble() / 10;
            Map<String, Object> row = m("months", String.valueOf(months), "monthly", money(price / months),
                    "discount", s(p, "discount"), "monthSspread", s(f, "monthSspread"), "discountedPrice", money(price));
            if (withId) {
                row.put("id", s(p, "id"));
                row.put("position", f.get("position").getAsInt());
            }
            rows.add(row);
        }
        return rows;
    }

    Map<String, Object> goodsRow(JsonObject g) {
        return m("id", s(g, "id"), "title", s(g, "title"), "cover", s(g, "cover"), "price", s(g, "price"),
                "sales", String.valueOf(sold(g, "sales")));
    }

    private List<Object> goods(JsonArray ids) {
        List<Object> l = new ArrayList<>();
        for (JsonElement id : ids) l.add(goodsRow(need("goods", id.getAsString(), "goods")));
        return l;
    }

    Object limitSell(Req r) {
        return goods(arr("limitSell"));
    }

    Object sellColumns(Req r) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : arr("sellColumns")) {
            JsonObject c = e.getAsJsonObject();
            l.add(m("columnTitle", s(c, "columnTitle"), "sellColumnLinks", goods(c.getAsJsonArray("goods"))));
        }
        return l;
    }

    Object goodsInCategory(Req r) {
        String cat = s(need("categories", r.need("categoryId"), "category"), "id");
        List<Object> l = new ArrayList<>();
        for (JsonElement e : arr("goods")) {
            if (cat.equals(s(e.getAsJsonObject(), "categoryId"))) l.add(goodsRow(e.getAsJsonObject()));
        }
        return l;
    }

    Object goodsDetail(Req r) {
        JsonObject g = need("goods", r.need("id"), "goods");
        return m("id", s(g, "id"), "title", s(g, "title"), "price", s(g, "price"), "describe", s(g, "describe"),
                "slideshowImg", g.get("slideshowImg"), "img", g.get("img"));
    }

    Object specs(Req r) {
        JsonObject g = need("goods", r.need("goodsId"), "goods");
        return m("cover", s(g, "cover"), "specsList", g.get("specs"));
    }

    /** The spec gibId of goods g, or a 400. */
    JsonObject spec(JsonObject g, String gibId) {
        for (JsonElement e : g.getAsJsonArray("specs")) {
            if (gibId.equals(s(e.getAsJsonObject(), "gibId"))) return e.getAsJsonObject();
        }
        throw new Fail(400, "spec " + gibId + " is not one of goods " + s(g, "id"));
    }
}
