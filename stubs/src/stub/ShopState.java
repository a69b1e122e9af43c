package stub;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub server's in-memory shop: what the seed data holds and what requests change. */
public final class ShopState {
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    /** token -> user's mobile */
    private final Map<String, String> tokens = new HashMap<>();
    /** mobile -> the SMS code last sent to it */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** mobile -> user */
    private final Map<String, User> users = new LinkedHashMap<>();
    /** Files served under /files/: the app's apk, a placeholder picture under each seeded picture's name
     *  (answered as a full URL under this server), avatars. */
    final Map<String, byte[]> files = new HashMap<>();
    /** The version the server reports; a test may replace it. */
    public Map<String, Object> version;
    /** Seeded catalogue: home config, boxes, goods, categories, top-up prices (rows in snake_case). */
    public final Map<String, Object> home;
    public final List<Map<String, Object>> boxes;
    public final List<Map<String, Object>> goods;
    public final List<Map<String, Object>> categories;
    public final List<Map<String, Object>> prices;
    /** What users own and did: cabinet rows, diamond movements (bills). */
    public final List<Map<String, Object>> cabinet = new ArrayList<>();
    public final List<Map<String, Object>> bills = new ArrayList<>();
    /** Shipping addresses, shipping orders and exchanges of blue diamonds for goods (rows with "user"). */
    public final List<Map<String, Object>> addresses = new ArrayList<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    public final List<Map<String, Object>> exchanges = new ArrayList<>();
    /** The latest openings of boxes, latest first (BoxOrderVo rows), seeded from the data file. */
    public final List<Map<String, Object>> opened;
    /** Payments for boxes or top-ups (pay_no, user, amount, what, paid): unpaid until {@link #markPaid}. */
    public final List<Map<String, Object>> payments = new ArrayList<>();
    private int nextId = 1000;

    @SuppressWarnings("unchecked")
    ShopState(JsonObject seed, String baseUrl) {
        this.seed = seed;
        version = ApiServer.GSON.fromJson(seed.get("version"), Map.class);
        home = ApiServer.GSON.fromJson(seed.get("home"), Map.class);
        boxes = rows("boxes");
        goods = rows("goods");
        categories = rows("categories");
        prices = rows("prices");
        opened = rows("opened");
        for (User user : ApiServer.GSON.fromJson(seed.get("users"), User[].class)) {
            users.put(user.mobile, user);
        }
        files.put("app-release.apk", "stub apk\n".repeat(1000).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = ShopState.class.getResourceAsStream("/stub/picture.png")) {
            byte[] picture = in.readAllBytes();
            ((List<Object>) home.get("banner")).replaceAll(path -> served(path, picture, baseUrl));
            goods.forEach(row -> row.put("goods_logo", served(row.get("goods_logo"), picture, baseUrl)));
            boxes.forEach(row -> row.put("logo", served(row.get("logo"), picture, baseUrl)));
            opened.forEach(row -> row.put("goods_logo", served(row.get("goods_logo"), picture, baseUrl)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Serves [picture] under a seeded short name (files/…) and answers its full URL, as an avatar's url is. */
    private String served(Object path, byte[] picture, String baseUrl) {
        files.put(path.toString().substring("files/".length()), picture);
        return baseUrl + path;
    }

    void register(ApiServer server) {
        server.open("api/version", request -> version);
        server.open("api/sms", request -> sendSms(request.get("mobile")));
        server.open("api/login", this::login);
        server.authed("api/user/info", request -> users.get(request.user).info());
        BrowseApi.register(server, this);
        PayApi.register(server, this);
        CabinetApi.register(server, this);
        UserApi.register(server, this);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> rows(String name) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (seed.has(name)) {
            for (Object row : ApiServer.GSON.fromJson(seed.get(name), List.class)) {
                rows.add((Map<String, Object>) row);
            }
        }
        return rows;
    }

    /** The user a request's token belongs to. */
    public User user(ApiServer.Request request) {
        return users.get(request.user);
    }

    /** A fresh id for a new row. */
    public String newId() {
        return String.valueOf(nextId++);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The row of [rows] whose [key] is [value], or null. */
    public static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** One page of [all] by the request's page (from 1) and limit (default 20): {list, total}. */
    public static Map<String, Object> page(List<?> all, ApiServer.Request request) {
        int limit = request.getInt("limit", 20);
        int from = Math.max(0, (request.getInt("page", 1) - 1) * limit);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", all.subList(Math.min(from, all.size()), Math.min(from + limit, all.size())));
        page.put("total", all.size());
        return page;
    }

    /**
     * Moves a user's pink (blue = false) or blue diamonds by [amount] (negative spends) and
     * records it in the bill; spending more than the balance fails with 702.
     */
    public void moveDiamonds(User user, boolean pink, int amount, String remark) {
        int balance = pink ? user.pinkDiamond : user.blueDiamond;
        if (balance + amount < 0) {
            throw new ApiServer.Failure(702, pink ? "粉钻余额不足" : "蓝钻余额不足");
        }
        if (pink) {
            user.pinkDiamond += amount;
        } else {
            user.blueDiamond += amount;
        }
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("order_id", newId());
        bill.put("user", user.mobile);
        bill.put("pink", pink);
        bill.put("diamond", amount);
        bill.put("remark", remark);
        bill.put("time", now());
        bills.add(0, bill);
    }

    /** Puts a seeded goods in the cabinet of the user of [mobile], waiting to ship (status 1): the row. */
    public Map<String, Object> addToCabinet(String mobile, String goodsId) {
        Map<String, Object> goods = find(this.goods, "goods_id", goodsId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", Integer.parseInt(newId()));
        row.put("order_no", newId());
        row.put("box_title", "");
        for (String key : new String[]{"goods_id", "goods_title", "goods_logo", "goods_price"}) {
            row.put(key, goods.get(key));
        }
        row.put("recycle_price", ((Number) goods.get("recycle_price")).intValue());
        row.put("price_real", goods.get("goods_price"));
        row.put("create_at", now());
        row.put("status", 1);
        row.put("user", mobile);
        cabinet.add(0, row);
        return row;
    }

    /** Billing's word that a payment was paid (only tests give it): a top-up's diamonds come in. */
    public synchronized void markPaid(String payNo) {
        Map<String, Object> payment = find(payments, "pay_no", payNo);
        payment.put("paid", true);
        if ("charge".equals(payment.get("what"))) {
            moveDiamonds(users.get(payment.get("user")), true, (Integer) payment.get("diamond"), "充值");
        }
    }

    /** A user of the shop. */
    public static final class User {
        public String mobile;
        public String password;
        public String nickname = "";
        public String headimg = "";
        public int pinkDiamond;
        public int blueDiamond;

        Map<String, Object> info() {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("headimg", headimg);
            info.put("nickname", nickname);
            info.put("username", mobile);
            info.put("mobile", mobile);
            info.put("pink_diamond", pinkDiamond);
            info.put("blue_diamond", blueDiamond);
            return info;
        }
    }

    /** The code last sent to a mobile; the SMS itself can't be sent here. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A session for the user of [mobile], made a user if new: its token (for tests). */
    public String session(String mobile) {
        User user = users.get(mobile);
        if (user == null) {
            user = new User();
            user.mobile = mobile;
            users.put(mobile, user);
        }
        String token = newToken();
        tokens.put(token, mobile);
        return token;
    }

    /** The user of [mobile], or null. */
    public User userByMobile(String mobile) {
        return users.get(mobile);
    }

    private Object sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new ApiServer.Failure(400, "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("mobile", mobile);
        return sent;
    }

    private Object login(ApiServer.Request request) {
        String mobile = request.get("mobile");
        User user = users.get(mobile);
        if (request.getInt("type", 2) == 1) {
            if (user == null || user.password == null || !user.password.equals(request.get("password"))) {
                throw new ApiServer.Failure(400, "账号或密码错误");
            }
        } else {
            String code = smsCodes.get(mobile);
            if (code == null || !code.equals(request.get("code"))) {
                throw new ApiServer.Failure(400, "验证码错误");
            }
            smsCodes.remove(mobile);
        }
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", session(mobile));
        session.put("refresh_token", newToken());
        return session;
    }

    /** Moves [user] to [mobile] once the code sent there is given; its sessions and rows go along. */
    void bindMobile(User user, String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) {
            throw new ApiServer.Failure(400, "验证码错误");
        }
        if (users.containsKey(mobile)) {
            throw new ApiServer.Failure(400, "该手机号已绑定其他账号");
        }
        smsCodes.remove(mobile);
        String old = user.mobile;
        users.remove(old);
        users.put(mobile, user);
        user.mobile = mobile;
        tokens.replaceAll((token, owner) -> owner.equals(old) ? mobile : owner);
        for (List<Map<String, Object>> rows : List.of(cabinet, bills, addresses, orders, exchanges)) {
            rows.forEach(row -> row.replace("user", old, mobile));
        }
    }

    /** Deletes [user]; its sessions end and its rows go. */
    void deleteUser(User user) {
        users.remove(user.mobile);
        tokens.values().removeIf(user.mobile::equals);
        for (List<Map<String, Object>> rows : List.of(cabinet, bills, addresses, orders, exchanges, payments)) {
            rows.removeIf(row -> user.mobile.equals(row.get("user")));
        }
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    String userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    byte[] file(String name) {
        return files.get(name);
    }
}
