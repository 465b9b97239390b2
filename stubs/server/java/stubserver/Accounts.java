// Stand-in replacement for the app's server, which can't be had: users, SMS codes, tokens, cars, oil cards,
// coupons and addresses, all kept in memory. The SMS gateway is a stand-in that prints codes to System.out.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.StubServer.m;
import static stubserver.StubServer.money;

/**
 * Each public method takes a parsed request, checks it, changes the in-memory maps and returns a
 * row, a list or null; any refusal is thrown as a Fail carrying a status code. user(r) maps the
 * request's token to its User or fails with 401; issueToken adds a random hex token on register
 * and login, and forgot drops all of that user's tokens. SMS codes are six digits kept per mobile
 * and logged to the outbox; an unused code blocks a resend for 60 s, and useCode accepts it once
 * within five minutes. Passwords are stored as SHA-256 hex of the user id, a colon and the
 * password. Lookups of a car, card, coupon or address by id go through own, which gives 404 for an
 * unknown id and 403 for another user's. Coupons are created from the seed's couponPolicy lists,
 * "welcome" on register and "invite" for an inviter, and take checks one against a product kind
 * and spend before an order holds it.
 */
final class Accounts {

    static class Owned {
        String id, userId;
    }

    static final class User {
        String id, mobile, pwd, nickname, head, invitedCode, inviterId, source;
    }

    static final class Code {
        String id, code;
        long sent;
        boolean used;
    }

    static final class Car extends Owned {
        String plate, engineNum, carDiscernCode;
        int plateType;
    }

    static final class Card extends Owned {
        String cardNo, type, mobile, name;
    }

    static final class Address extends Owned {
        String consignee, mobilePhone, area, detailedAddress, postcode, tag;
    }

    static final class Coupon extends Owned {
        String useType, reservedBy;
        double amount, minAmount;
        LocalDate expires;
        boolean used;
    }

    static final long CODE_LIFE = 5 * 60_000, RESEND = 60_000;
    private final SecureRandom random = new SecureRandom();
    private final StubServer s;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final List<String[]> outbox = new ArrayList<>();
    final Map<String, Car> cars = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, Coupon> coupons = new LinkedHashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();

    Accounts(StubServer s) {
        this.s = s;
    }

    User user(Req r) {
        User u = r.token.isEmpty() ? null : tokens.get(r.token);
        if (u == null) throw new Fail(401, "login required");
        return u;
    }

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private User needUser(String mobile) {
        User u = byMobile(mobile);
        if (u == null) throw new Fail(404, "no user with mobile " + mobile);
        return u;
    }

    /** An inviter given by mobile or by invite code. */
    private User inviter(String key) {
        for (User u : users.values()) if (u.mobile.equals(key) || u.invitedCode.equals(key)) return u;
        throw new Fail(404, "unknown inviter " + key);
    }

    static <T extends Owned> T own(Map<String, T> map, String id, User u, String what) {
        T t = map.get(id);
        if (t == null) throw new Fail(404, "unknown " + what + " " + id);
        if (!t.userId.equals(u.id)) throw new Fail(403, what + " " + id + " is not yours");
        return t;
    }

    static <T extends Owned> List<T> mine(Map<String, T> map, User u) {
        return map.values().stream().filter(t -> t.userId.equals(u.id)).collect(Collectors.toList());
    }

    private static String hash(User u, String pwd) {
        try {
            StringBuilder hex = new StringBuilder();
            byte[] d = MessageDigest.getInstance("SHA-256").digest((u.id + ":" + pwd).getBytes(StandardCharsets.UTF_8));
            for (byte b : d) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String lastCode(String mobile) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i)[0].equals(mobile)) return outbox.get(i)[1];
        return null;
    }

    /** Checks and consumes the code last sent to mobile (410 when wrong, used or expired). */
    private void useCode(String mobile, String vcode) {
        Code c = codes.get(mobile);
        if (c == null || c.used || System.currentTimeMillis() - c.sent > CODE_LIFE || !c.code.equals(vcode)) {
            throw new Fail(410, "wrong or expired code");
        }
        c.used = true;
    }

    private Map<String, Object> issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return m("token", token, "invitedCode", u.invitedCode);
    }

    private void grant(User u, String policy) {
        for (JsonElement e : s.catalog.seed.getAsJsonObject("couponPolicy").getAsJsonArray(policy)) {
            JsonObject p = e.getAsJsonObject();
            Coupon c = new Coupon();
            c.id = s.nextId();
            c.userId = u.id;
            c.amount = p.get("amount").getAsDouble();
            c.minAmount = p.get("minAmount").getAsDouble();
            c.useType = p.get("useType").getAsString();
            c.expires = LocalDate.now().plusDays(p.get("days").getAsInt());
            coupons.put(c.id, c);
        }
    }

    Object sendCode(Req r) {
        String tel = r.need("tel");
        if (!tel.matches("\\d{5,15}")) throw new Fail(400, "bad tel");
        Code old = codes.get(tel);
        long now = System.currentTimeMillis();
        if (old != null && !old.used && now - old.sent < RESEND) throw new Fail(409, "code sent less than 60 s ago");
        Code c = new Code();
        c.id = s.nextId();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.sent = now;
        codes.put(tel, c);
        outbox.add(new String[]{tel, c.code, r.str("randCode")});
        System.out.println("[stub sms] to " + tel + ": " + c.code);
        return m("id", c.id, "tel", tel);
    }

    Object register(Req r) {
        String mobile = r.need("mobile"), vcode = r.need("vcode"), pwd = r.need("pwd");
        if (byMobile(mobile) != null) throw new Fail(409, "mobile already registered");
        User inviter = r.str("inviterNumber").isEmpty() ? null : inviter(r.str("inviterNumber"));
        useCode(mobile, vcode);
        User u = new User();
        u.id = s.nextId();
        u.mobile = mobile;
        u.pwd = hash(u, pwd);
        u.source = r.str("source");
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.head = s.catalog.seed.get("defaultHead").getAsString();
        u.invitedCode = "Y" + u.id;
        users.put(u.id, u);
        grant(u, "welcome");
        if (inviter != null) {
            u.inviterId = inviter.id;
            grant(inviter, "invite");
        }
        return issueToken(u);
    }

    /** type is not checked: a non-empty pwd means password login, otherwise vcode means SMS login. */
    Object login(Req r) {
        User u = needUser(r.need("mobile"));
        if (!r.str("pwd").isEmpty()) {
            if (!u.pwd.equals(hash(u, r.str("pwd")))) throw new Fail(403, "wrong password");
        } else {
            useCode(u.mobile, r.need("vcode"));
        }
        return issueToken(u);
    }

    Object forgot(Req r) {
        String pwd = r.need("pwd"), vcode = r.need("vcode");
        User u = needUser(r.need("mobile"));
        useCode(u.mobile, vcode);
        u.pwd = hash(u, pwd);
        tokens.values().removeIf(t -> t == u);
        return null;
    }

    int usableCoupons(User u) {
        int n = 0;
        for (Coupon c : mine(coupons, u)) if (status(c) == 0) n++;
        return n;
    }

    Object detail(Req r) {
        User u = user(r);
        return m("nickname", u.nickname, "mobile", u.mobile, "recentTopUpAmount", money(s.orders.recentTopUp(u)),
                "oilCardCount", String.valueOf(mine(cards, u).size()), "couponCount", String.valueOf(usableCoupons(u)),
                "head", u.head, "money", "0.00");
    }

    Object invite(Req r) {
        User u = needUser(r.need("registerMobilePhone"));
        String key = r.need("invitePhone");
        if (!r.token.isEmpty() && user(r) != u) throw new Fail(403, "not your account");
        User inviter = inviter(key);
        if (inviter == u) throw new Fail(400, "cannot invite yourself");
        if (u.inviterId != null) throw new Fail(409, "inviter already set");
        u.inviterId = inviter.id;
        grant(inviter, "invite");
        return null;
    }

    Object modifyMobile(Req r) {
        User u = user(r);
        String mobile = r.need("mobile"), vcode = r.need("vcode");
        User other = byMobile(mobile);
        if (other != null && other != u) throw new Fail(409, "mobile already registered");
        useCode(mobile, vcode);
        u.mobile = mobile;
        return null;
    }

    Object uploadHead(Req r) {
        User u = user(r);
        byte[] img = StubServer.upload(r);
        if (img.length == 0) throw new Fail(400, "empty image");
        String name = "head-" + u.id + "-" + s.nextId();
        s.uploads.put(name, img);
        u.head = "https://" + r.host + "/img/" + name;
        return m("head", u.head);
    }

    Object nickname(Req r) {
        user(r).nickname = r.need("nickName");
        return null;
    }

    Object modifyPwd(Req r) {
        User u = user(r);
        String old = r.need("oldPwd"), pwd = r.need("newPwd");
        if (!u.pwd.equals(hash(u, old))) throw new Fail(403, "wrong password");
        u.pwd = hash(u, pwd);
        return null;
    }

    /** Violation records of a plate, from the seed (an outside authority's data). */
    private List<JsonObject> records(Car c) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = s.catalog.seed.getAsJsonObject("violations").getAsJsonArray(c.plate);
        if (a != null) {
            for (JsonElement e : a) {
                JsonObject v = e.getAsJsonObject().deepCopy();
                v.addProperty("licensePlateNum", c.plate);
                l.add(v);
            }
        }
        return l;
    }

    /** fen, money and violationsNum count the records not yet handled (handled "0"). */
    private Map<String, Object> carRow(Car c) {
        int fen = 0, num = 0;
        double money = 0;
        for (JsonObject v : records(c)) {
            if (!"0".equals(v.get("handled").getAsString())) continue;
            num++;
            fen += v.get("fen").getAsInt();
            money += v.get("money").getAsDouble();
        }
        return m("id", c.id, "licensePlateNum", c.plate, "licensePlateType", c.plateType, "engineNum", c.engineNum,
                "carDiscernCode", c.carDiscernCode, "fen", String.valueOf(fen), "money", money(money),
                "violationsNum", String.valueOf(num));
    }

    Object cars(Req r) {
        List<Object> l = new ArrayList<>();
        for (Car c : mine(cars, user(r))) l.add(carRow(c));
        return l;
    }

    private Car fillCar(Req r, User u, Car c) {
        String plate = r.need("licensePlateNum").toUpperCase();
        int type = r.needInt("licensePlateType");
        for (Car o : mine(cars, u)) if (o != c && o.plate.equals(plate)) throw new Fail(409, "plate already added");
        c.plate = plate;
        c.plateType = type;
        c.engineNum = r.str("engineNum");
        c.carDiscernCode = r.str("carDiscernCode");
        return c;
    }

    Object addCar(Req r) {
        User u = user(r);
        Car c = fillCar(r, u, new Car());
        c.id = s.nextId();
        c.userId = u.id;
        cars.put(c.id, c);
        return carRow(c);
    }

    Object updateCar(Req r) {
        User u = user(r);
        return carRow(fillCar(r, u, own(cars, r.need("avId"), u, "car")));
    }

    Object deleteCar(Req r) {
        cars.remove(own(cars, r.need("avId"), user(r), "car").id);
        return null;
    }

    Object violations(Req r) {
        return records(own(cars, r.need("id"), user(r), "car"));
    }

    Object cards(Req r) {
        List<Object> l = new ArrayList<>();
        for (Card c : mine(cards, user(r))) l.add(m("id", c.id, "cardNo", c.cardNo, "type", c.type));
        return s.catalog.rows(l, r);
    }

    Object bindCard(Req r) {
        User u = user(r);
        String no = r.need("cardNo");
        int type = r.needInt("type");
        if (type != 1 && type != 2) throw new Fail(400, "type must be 1 (Sinopec) or 2 (PetroChina)");
        for (Card c : mine(cards, u)) if (c.cardNo.equals(no)) throw new Fail(409, "card already bound");
        Card c = new Card();
        c.id = s.nextId();
        c.userId = u.id;
        c.cardNo = no;
        c.type = String.valueOf(type);
        c.mobile = r.str("mobile");
        c.name = r.str("name");
        cards.put(c.id, c);
        return null;
    }

    Object unbindCard(Req r) {
        cards.remove(own(cards, r.need("id"), user(r), "card").id);
        return null;
    }

    /** 0 usable, 1 used or held by an unpaid order, 2 expired. */
    static int status(Coupon c) {
        if (c.used || c.reservedBy != null) return 1;
        return LocalDate.now().isAfter(c.expires) ? 2 : 0;
    }

    static String date(LocalDate d) {
        return d + "到期";
    }

    Object myCoupons(Req r) {
        int status = r.num("status", 0);
        List<Object> l = new ArrayList<>();
        for (Coupon c : mine(coupons, user(r))) {
            if (status(c) != status) continue;
            l.add(m("id", c.id, "amount", money(c.amount), "days", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), c.expires))),
                    "minAmount", money(c.minAmount), "useType", c.useType));
        }
        return s.catalog.rows(l, r);
    }

    /** useType "0" fits anything; otherwise it must equal the product kind. */
    private List<Coupon> usable(User u, String kind, double spend) {
        List<Coupon> l = new ArrayList<>();
        for (Coupon c : mine(coupons, u)) {
            if (status(c) == 0 && c.minAmount <= spend && (kind == null || "0".equals(c.useType) || c.useType.equals(kind))) l.add(c);
        }
        return l;
    }

    Object usableCoupons(Req r) {
        User u = user(r);
        String kind = null;
        if (!r.str("rechargeId").isEmpty()) {
            kind = s.catalog.kindOf(r.str("rechargeId"));
            if (kind == null) throw new Fail(404, "unknown rechargeId");
        }
        List<Object> l = new ArrayList<>();
        for (Coupon c : usable(u, kind, r.dbl("usedAmount"))) {
            l.add(m("id", c.id, "amount", "优惠券可用金额：¥" + money(c.amount) + "~" + money(c.minAmount) + "元", "overdueTime", date(c.expires)));
        }
        return l;
    }

    Object phoneCoupons(Req r) {
        String type = r.str("topUpType");
        List<Object> l = new ArrayList<>();
        for (Coupon c : usable(user(r), type.isEmpty() ? null : type, Double.MAX_VALUE)) {
            l.add(m("id", c.id, "useType", c.useType, "amount", money(c.amount), "conditionValue", (int) c.minAmount,
                    "overdueTime", date(c.expires)));
        }
        return l;
    }

    /** Holds a coupon for an order about to be made; null when none is given. */
    Coupon take(User u, String id, String kind, double spend) {
        if (id.isEmpty()) return null;
        Coupon c = own(coupons, id, u, "coupon");
        if (status(c) != 0) throw new Fail(409, "coupon not usable");
        if (!"0".equals(c.useType) && !c.useType.equals(kind)) throw new Fail(409, "coupon not valid for this product");
        if (c.minAmount > spend) throw new Fail(409, "spend below the coupon minimum");
        return c;
    }

    static Map<String, Object> addressRow(Address a) {
        return m("id", a.id, "consignee", a.consignee, "mobilePhone", a.mobilePhone, "area", a.area,
                "detailedAddress", a.detailedAddress, "postcode", a.postcode, "tag", a.tag);
    }

    Object addresses(Req r) {
        List<Object> l = new ArrayList<>();
        for (Address a : mine(addresses, user(r))) l.add(addressRow(a));
        return l;
    }

    Object defaultAddress(Req r) {
        List<Address> mine = mine(addresses, user(r));
        for (Address a : mine) if ("1".equals(a.tag)) return addressRow(a);
        return mine.isEmpty() ? m() : addressRow(mine.get(mine.size() - 1));
    }

    Object saveAddress(Req r) {
        User u = user(r);
        String id = r.str("id");
        Address a = id.isEmpty() ? new Address() : own(addresses, id, u, "address");
        String consignee = r.need("consignee"), phone = r.need("mobilePhone"), area = r.need("area"), detail = r.need("detailedAddress");
        if (phone.length() < 6) throw new Fail(400, "bad mobilePhone");
        String tag = r.str("tag").isEmpty() ? "0" : r.str("tag");
        if (!tag.equals("0") && !tag.equals("1")) throw new Fail(400, "tag must be 0 or 1");
        if (id.isEmpty()) {
            a.id = s.nextId();
            a.userId = u.id;
            addresses.put(a.id, a);
        }
        if (tag.equals("1")) for (Address o : mine(addresses, u)) o.tag = "0";
        a.consignee = consignee;
        a.mobilePhone = phone;
        a.area = area;
        a.detailedAddress = detail;
        a.postcode = r.str("postcode");
        a.tag = tag;
        return addressRow(a);
    }

    Object delAddress(Req r) {
        addresses.remove(own(addresses, r.need("id"), user(r), "address").id);
        return null;
    }
}
