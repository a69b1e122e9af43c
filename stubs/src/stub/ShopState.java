package stub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    /** Files served under /files/. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The version the server reports; a test may replace it. */
    public Map<String, Object> version;

    @SuppressWarnings("unchecked")
    ShopState(JsonObject seed) {
        this.seed = seed;
        version = ApiServer.GSON.fromJson(seed.get("version"), Map.class);
        for (User user : ApiServer.GSON.fromJson(seed.get("users"), User[].class)) {
            users.put(user.mobile, user);
        }
        files.put("app-release.apk", "stub apk\n".repeat(1000).getBytes(StandardCharsets.UTF_8));
    }

    void register(ApiServer server) {
        server.open("api/version", request -> version);
        server.open("api/sms", request -> sendSms(request.get("mobile")));
        server.open("api/login", this::login);
        server.authed("api/user/info", request -> users.get(request.user).info());
    }

    /** A user of the shop. */
    static final class User {
        String mobile;
        String password;
        String nickname = "";
        String headimg = "";
        int pinkDiamond;
        int blueDiamond;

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
            if (user == null) {
                user = new User();
                user.mobile = mobile;
                users.put(mobile, user);
            }
        }
        String token = newToken();
        tokens.put(token, user.mobile);
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("token", token);
        session.put("refresh_token", newToken());
        return session;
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
