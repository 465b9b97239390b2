// Stand-in replacement for the app's server, which can't be had: top-up, card-application and goods orders,
// the pay info handed to the Alipay/WeChat SDKs, and what happens when the payment provider reports a payment.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import stubserver.Accounts.Address;
import stubserver.Accounts.Card;
import stubserver.Accounts.Coupon;
import stubserver.Accounts.User;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.TIME;
import static stubserver.StubServer.m;
import static stubserver.StubServer.money;

final class Orders {

    /** state: "2" awaiting payment, "0" in progress, "3" shipped (mall), "1" completed, "-1" cancelled. */
    static final class Order extends Accounts.Owned {
        String kind;          // "oil" or "cost" (top-ups), "mall"
        int orderType;        // top-ups: 0 package with a monthly plan, 1 direct
        String mallType;      // mall: "3" goods, "1" card application
        String state = "2", payType, payMethod = "", title, cover, cardNo, cardType, productId, buySpecs, couponId;
        double amount, coupon, face;
        int months, monthly, volume = 1, company;
        LocalDateTime created, paid;
        Map<String, Object> address;
    }

    private final StubServer s;
    final Map<String, Order> orders = new LinkedHashMap<>();
    private int seq;

    Orders(StubServer s) {
        this.s = s;
    }

    Order order(String id) {
        Order o = orders.get(id);
        if (o == null) throw new Fail(404, "unknown order " + id);
        return o;
    }

    /** A package order is completed once its last monthly installment's date has come. */
    private Order refresh(Order o) {
        if (!o.kind.equals("mall") && o.orderType == 0 && "0".equals(o.state) && o.paid != null
                && !o.paid.toLocalDate().plusMonths(o.months - 1).isAfter(LocalDate.now())) {
            o.state = "1";
        }
        return o;
    }

    private Order mine(Req r, String kind) {
        Order o = Accounts.own(orders, r.need("orderId"), s.accounts.user(r), "order");
        if (kind != null && !kind.equals(o.kind)) throw new Fail(404, "order " + o.id + " is not a " + kind + " order");
        return refresh(o);
    }

    private List<Order> newestFirst(User u) {
        List<Order> l = Accounts.mine(orders, u);
        l.forEach(this::refresh);
        Collections.reverse(l);
        return l;
    }

    private static String payType(Req r) {
        String payType = r.need("payType");
        if (!payType.equals("0") && !payType.equals("1")) throw new Fail(400, "payType must be 0 (Alipay) or 1 (WeChat)");
        return payType;
    }

    private Order start(User u, String kind, Req r) {
        Order o = new Order();
        o.userId = u.id;
        o.kind = kind;
        o.payType = payType(r);
        return o;
    }

    /** Stores the order with its coupon held, amount = base - coupon, and returns its pay info. */
    private Object place(Order o, Coupon c, double base) {
        o.id = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%05d", ++seq);
        o.created = LocalDateTime.now();
        o.coupon = c == null ? 0 : c.amount;
        o.amount = Math.max(0.01, Math.round((base - o.coupon) * 100) / 100.0);
        if (c != null) {
            c.reservedBy = o.id;
            o.couponId = c.id;
        }
        orders.put(o.id, o);
        return payInfo(o);
    }

    /** The oil card (accountOilCardId) or the phone number (mobile) topped up. */
    private void target(Order o, Req r, User u) {
        if (o.kind.equals("oil")) {
            Card card = Accounts.own(s.accounts.cards, r.need("accountOilCardId"), u, "card");
            o.cardNo = card.cardNo;
            o.company = Integer.parseInt(card.type);
        } else {
            o.cardNo = r.need("mobile");
            if (!o.cardNo.matches("\\d{5,15}")) throw new Fail(400, "bad mobile");
        }
    }

    private static int monthly(Req r) {
        int monthly = r.needInt("monthly");
        if (monthly < 1) throw new Fail(400, "bad monthly");
        return monthly;
    }

    Object direct(Req r, String key) {
        User u = s.accounts.user(r);
        JsonObject q = s.catalog.need(key, r.need("qbId"), "qbId");
        r.need("totalPayment");
        Order o = start(u, key.equals("oilDirect") ? "oil" : "cost", r);
        target(o, r, u);
        o.orderType = 1;
        o.productId = Catalog.s(q, "id");
        o.face = q.get("originalMoney").getAsDouble();
        o.title = (o.kind.equals("oil") ? "加油卡直充" : "话费直充") + money(o.face) + "元";
        o.cardType = o.kind.equals("oil") ? "0" : "1";
        double base = q.get("needMoney").getAsDouble();
        return place(o, s.accounts.take(u, r.str("accountCouponId"), o.kind.equals("oil") ? "1" : "2", base), base);
    }

    Object pack(Req r, String key) {
        User u = s.accounts.user(r);
        JsonObject p = s.catalog.need(key, r.need("rechargeId"), "rechargeId");
        r.need("totalPayment");
        int monthly = monthly(r);
        Order o = start(u, key.equals("oilPackages") ? "oil" : "cost", r);
        target(o, r, u);
        o.orderType = 0;
        o.productId = Catalog.s(p, "id");
        o.months = p.get("months").getAsInt();
        o.monthly = monthly;
        o.face = o.months * monthly;
        o.title = Catalog.s(p, "title");
        o.cardType = "2";
        double base = o.face * p.get("discount").getAsDouble() / 10;
        return place(o, s.accounts.take(u, r.str("accountCouponId"), o.kind.equals("oil") ? "1" : "2", base), base);
    }

    Object cardApply(Req r) {
        User u = s.accounts.user(r);
        Map<String, Object> address = m("consignee", r.need("consignee"), "mobilePhone", r.need("mobilePhone"),
                "area", r.need("area"), "detailedAddress", r.need("detailedAddress"), "postcode", r.str("postcode"));
        int company = r.needInt("type");
        if (company != 1 && company != 2) throw new Fail(400, "type must be 1 (Sinopec) or 2 (PetroChina)");
        JsonObject p = s.catalog.need("oilPackages", r.need("rechargeId"), "rechargeId");
        int monthly = monthly(r);
        r.need("totalPayAmount");
        if (s.catalog.stock[company] <= 0) throw new Fail(409, "no cards left");
        Order o = start(u, "mall", r);
        o.mallType = "1";
        o.company = company;
        o.address = address;
        o.productId = Catalog.s(p, "id");
        o.months = p.get("months").getAsInt();
        o.monthly = monthly;
        o.buySpecs = String.valueOf(o.months);
        o.title = (company == 1 ? "中石化" : "中石油") + "加油卡 " + Catalog.s(p, "title");
        o.cover = s.catalog.seed.get("cardCover").getAsString();
        double base = o.months * monthly * p.get("discount").getAsDouble() / 10;
        return place(o, s.accounts.take(u, r.str("couponId"), "1", base), base);
    }

    Object mallPay(Req r) {
        User u = s.accounts.user(r);
        JsonObject g = s.catalog.need("goods", r.need("giId"), "goods");
        JsonObject spec = s.catalog.spec(g, r.need("gibId"));
        int volume = r.needInt("buyVolume");
        if (volume < 1) throw new Fail(400, "bad buyVolume");
        Address a = Accounts.own(s.accounts.addresses, r.need("addressId"), u, "address");
        Order o = start(u, "mall", r);
        o.mallType = "3";
        o.address = Accounts.addressRow(a);
        o.productId = Catalog.s(g, "id");
        o.title = Catalog.s(g, "title");
        o.cover = Catalog.s(g, "cover");
        o.buySpecs = Catalog.s(spec, "specs");
        o.volume = volume;
        return place(o, null, spec.get("price").getAsDouble() * volume);
    }

    Object list(Req r, String kind) {
        String state = r.need("stateType");
        List<Object> l = new ArrayList<>();
        for (Order o : newestFirst(s.accounts.user(r))) {
            if (!o.kind.equals(kind) || !o.state.equals(state)) continue;
            l.add(m("id", o.id, "orderType", o.orderType, "title", o.title, "placeOrderTime", o.created.format(TIME),
                    "totalPayment", money(o.amount)));
        }
        return l;
    }

    /** Packages: one installment a month from the pay day (from the order day while unpaid), done once its day has come. */
    Object detail(Req r, String kind) {
        Order o = mine(r, kind);
        List<Object> plan = new ArrayList<>();
        double done = 0;
        if (o.orderType == 0) {
            LocalDate start = (o.paid == null ? o.created : o.paid).toLocalDate();
            for (int i = 0; i < o.months; i++) {
                LocalDate day = start.plusMonths(i);
                int state = o.paid != null && !day.isAfter(LocalDate.now()) ? 1 : 0;
                done += state * o.monthly;
                plan.add(m("serial", String.valueOf(i + 1), "topUpTime", day.toString(), "topUpAmount", money(o.monthly), "state", state));
            }
        } else if (o.paid != null) {
            done = o.face;
        }
        return m("orderNo", o.id, "payTime", o.paid == null ? "" : o.paid.format(TIME), "orderContent", o.title,
                "payMethod", o.payMethod, "payAmount", money(o.amount), "useCoupons", money(o.coupon), "monthTopUp", money(done),
                "planNum", String.valueOf(o.orderType == 0 ? o.months : 1), "cardNo", o.cardNo, "cardType", o.cardType, "plan", plan);
    }

    Object toPay(Req r) {
        Order o = mine(r, null);
        if (!o.state.equals("2")) throw new Fail(409, "order is not awaiting payment");
        o.payType = payType(r);
        return payInfo(o);
    }

    Object cancel(Req r) {
        Order o = mine(r, null);
        if (!o.state.equals("2")) throw new Fail(409, "order is not awaiting payment");
        o.state = "-1";
        if (o.couponId != null) s.accounts.coupons.get(o.couponId).reservedBy = null;
        return null;
    }

    Object mallOrders(Req r) {
        String type = r.need("type"), state = r.need("statusType");
        List<Object> l = new ArrayList<>();
        for (Order o : newestFirst(s.accounts.user(r))) {
            if (!o.kind.equals("mall") || !o.mallType.equals(type) || !o.state.equals(state)) continue;
            l.add(m("id", o.id, "title", o.title, "cover", o.cover, "buySpecs", o.buySpecs, "buyVolume", String.valueOf(o.volume),
                    "payAmount", money(o.amount), "createTime", o.created.format(TIME)));
        }
        return l;
    }

    Object confirm(Req r) {
        Order o = mine(r, "mall");
        if (!o.state.equals("3")) throw new Fail(409, "order is not shipped");
        o.state = "1";
        return null;
    }

    /** The payment provider's notify: payMethod "0"/"1" (or the display text); null means the order's pay type. */
    void markPaid(String id, String payMethod) {
        Order o = order(id);
        if (!o.state.equals("2")) throw new Fail(409, "order " + id + " is not awaiting payment");
        String pm = payMethod == null || payMethod.isEmpty() ? o.payType : payMethod;
        o.payMethod = pm.equals("0") ? "支付宝" : pm.equals("1") ? "微信" : pm;
        o.paid = LocalDateTime.now();
        if (o.couponId != null) {
            Coupon c = s.accounts.coupons.get(o.couponId);
            c.reservedBy = null;
            c.used = true;
        }
        s.catalog.sold.merge(o.productId, o.volume, Integer::sum);
        if ("1".equals(o.mallType)) s.catalog.stock[o.company]--;
        o.state = o.kind.equals("mall") || o.orderType == 0 ? "0" : "1";
        refresh(o);
    }

    /** What the user paid for top-ups in the last 30 days. */
    double recentTopUp(User u) {
        double sum = 0;
        for (Order o : Accounts.mine(orders, u)) {
            if (!o.kind.equals("mall") && o.paid != null && o.paid.isAfter(LocalDateTime.now().minusDays(30))) sum += o.amount;
        }
        return sum;
    }

    /** Alipay: the signed order string. WeChat: the map of string values the SDK's PayReq takes. */
    private Object payInfo(Order o) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        Map<String, String> p = new TreeMap<>();
        if (o.payType.equals("0")) {
            p.put("app_id", "2021000000000000");
            p.put("biz_content", StubServer.GSON.toJson(m("out_trade_no", o.id, "total_amount", money(o.amount),
                    "subject", o.title, "product_code", "QUICK_MSECURITY_PAY")));
            p.put("charset", "utf-8");
            p.put("method", "alipay.trade.app.pay");
            p.put("nonce", nonce);
            p.put("sign_type", "HMAC-SHA256");
            p.put("timestamp", LocalDateTime.now().format(TIME));
            p.put("version", "1.0");
            StringBuilder plain = new StringBuilder(), wire = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                plain.append('&').append(e.getKey()).append('=').append(e.getValue());
                wire.append('&').append(e.getKey()).append('=').append(StubServer.enc(e.getValue()));
            }
            return wire.substring(1) + "&sign=" + StubServer.enc(StubServer.sign(plain.substring(1)));
        }
        p.put("appid", "wx0000000000stub0");
        p.put("noncestr", nonce);
        p.put("package", "Sign=WXPay");
        p.put("partnerid", "1900000109");
        p.put("prepayid", "wx" + o.id + nonce.substring(0, 10));
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) plain.append(e.getKey()).append('=').append(e.getValue()).append('&');
        p.put("sign", StubServer.sign(plain + "key=" + StubServer.SIGN_KEY));
        return p;
    }
}
