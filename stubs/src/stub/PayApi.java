package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** The stub server's endpoints for balance check, opening boxes, payments, top-up prices, diamond bills. */
final class PayApi {
    /** Pink diamonds a yuan buys, as on the price list. */
    static final int RATE = 10;
    private static final String[] GOODS_KEYS = {"goods_id", "goods_title", "goods_logo", "goods_price"};
    private static final Random RANDOM = new Random();

    private PayApi() {
    }

    static void register(ApiServer server, ShopState state) {
        server.authed("api/box/check_balance", request -> checkBalance(state, request));
        server.authed("api/box/open", request -> open(state, request));
        server.authed("api/pay/create", request -> createPayment(state, request));
        server.authed("api/pay/result", request -> payResult(state, request));
        server.open("api/charge/prices", request -> state.prices);
        server.authed("api/bill/pink", request -> bills(state, request, true));
        server.authed("api/bill/blue", request -> bills(state, request, false));
    }

    private static Map<String, Object> box(ShopState state, Object id) {
        Map<String, Object> box = ShopState.find(state.boxes, "id", id);
        if (box == null) {
            throw new ApiServer.Failure(400, "盲盒不存在");
        }
        return box;
    }

    /** Pink diamonds that opening [num] of [box] costs. */
    private static int cost(Map<String, Object> box, int num) {
        return (int) Math.round((Double) box.get("price") * RATE * num);
    }

    /** The cost and the balances; 702 when pink and blue diamonds together fall short. */
    private static Object checkBalance(ShopState state, ApiServer.Request request) {
        ShopState.User user = state.user(request);
        int total = cost(box(state, request.get("boxid")), request.getInt("num", 1));
        if (user.pinkDiamond + user.blueDiamond < total) {
            throw new ApiServer.Failure(702, "余额不足");
        }
        Map<String, Object> check = new LinkedHashMap<>();
        check.put("total", total);
        check.put("balance", user.pinkDiamond);
        check.put("blue", Math.min(user.blueDiamond, total));
        return check;
    }

    /**
     * Opens boxes paid by a paid payment (pay_no), or else by diamonds (blue ones first when
     * use_blue is 1): draws each one's goods from the box at random into the user's cabinet.
     */
    @SuppressWarnings("unchecked")
    private static Object open(ShopState state, ApiServer.Request request) {
        ShopState.User user = state.user(request);
        Map<String, Object> box;
        int num;
        if (request.get("pay_no") != null) {
            Map<String, Object> payment = ShopState.find(state.payments, "pay_no", request.get("pay_no"));
            if (payment == null || !user.mobile.equals(payment.get("user")) || !"box".equals(payment.get("what"))) {
                throw new ApiServer.Failure(400, "订单不存在");
            }
            if (!(Boolean) payment.get("paid") || payment.containsKey("opened")) {
                throw new ApiServer.Failure(400, (Boolean) payment.get("paid") ? "订单已开盒" : "订单未支付");
            }
            payment.put("opened", true);
            box = box(state, payment.get("boxid"));
            num = (Integer) payment.get("num");
        } else {
            box = box(state, request.get("boxid"));
            num = request.getInt("num", 1);
            int total = cost(box, num);
            int blue = request.getInt("use_blue", 0) == 1 ? Math.min(user.blueDiamond, total) : 0;
            if (user.pinkDiamond < total - blue) {
                throw new ApiServer.Failure(702, "粉钻余额不足");
            }
            if (blue > 0) {
                state.moveDiamonds(user, false, -blue, "开盒抵扣：" + box.get("title"));
            }
            if (total > blue) {
                state.moveDiamonds(user, true, blue - total, "开盒：" + box.get("title"));
            }
        }
        List<String> ids = (List<String>) box.get("goods_ids");
        String orderNo = "B" + state.newId();
        List<Map<String, Object>> won = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            Map<String, Object> goods = ShopState.find(state.goods, "goods_id", ids.get(RANDOM.nextInt(ids.size())));
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : GOODS_KEYS) {
                item.put(key, goods.get(key));
            }
            won.add(item);
            Map<String, Object> row = new LinkedHashMap<>(item);
            row.put("id", Integer.parseInt(state.newId()));
            row.put("order_no", orderNo);
            row.put("box_title", box.get("title"));
            row.put("recycle_price", ((Number) goods.get("recycle_price")).intValue());
            row.put("price_real", box.get("price"));
            row.put("create_at", ShopState.now());
            row.put("status", 1);
            row.put("user", user.mobile);
            state.cabinet.add(0, row);
            Map<String, Object> opening = new LinkedHashMap<>(item);
            opening.put("id", row.get("id"));
            opening.put("mid", box.get("id"));
            opening.put("order_no", orderNo);
            opening.put("box_title", box.get("title"));
            opening.put("price_total", box.get("price"));
            opening.put("create_at", row.get("create_at"));
            opening.put("m_name", user.mobile.substring(0, 3) + "****" + user.mobile.substring(user.mobile.length() - 1));
            opening.put("order_goods", new ArrayList<>());
            state.opened.add(0, opening);
        }
        return won;
    }

    /** A payment, unpaid until billing says so (ShopState.markPaid): for boxes (boxid, num) or a top-up (price_id or money). */
    private static Object createPayment(ShopState state, ApiServer.Request request) {
        Map<String, Object> payment = new LinkedHashMap<>();
        if (request.get("boxid") != null) {
            Map<String, Object> box = box(state, request.get("boxid"));
            int num = request.getInt("num", 1);
            payment.put("what", "box");
            payment.put("boxid", box.get("id"));
            payment.put("num", num);
            payment.put("amount", (Double) box.get("price") * num);
        } else {
            Map<String, Object> price = ShopState.find(state.prices, "id", request.get("price_id"));
            String money = request.get("money");
            double amount = price != null ? (Double) price.get("price") : money == null ? 0 : Double.parseDouble(money);
            if (amount <= 0) {
                throw new ApiServer.Failure(400, "请输入充值金额");
            }
            payment.put("what", "charge");
            payment.put("amount", amount);
            payment.put("diamond", price != null ? ((Number) price.get("diamond")).intValue() : (int) Math.round(amount * RATE));
        }
        String payNo = "P" + state.newId();
        payment.put("pay_no", payNo);
        payment.put("user", request.user);
        payment.put("pay_type", request.getInt("pay_type", 1));
        payment.put("paid", false);
        state.payments.add(payment);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pay_no", payNo);
        data.put("pay_type", payment.get("pay_type"));
        data.put("pay_info", "stub-pay:" + payNo);
        return data;
    }

    private static Object payResult(ShopState state, ApiServer.Request request) {
        ShopState.User user = state.user(request);
        Map<String, Object> payment = ShopState.find(state.payments, "pay_no", request.get("pay_no"));
        if (payment == null || !user.mobile.equals(payment.get("user"))) {
            throw new ApiServer.Failure(400, "订单不存在");
        }
        boolean paid = (Boolean) payment.get("paid");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pay_no", payment.get("pay_no"));
        result.put("status", paid ? 1 : 0);
        result.put("pink_diamond", user.pinkDiamond);
        result.put("blue_diamond", user.blueDiamond);
        result.put("msg", paid ? "支付成功" : "订单未支付");
        return result;
    }

    /** The user's pink (or blue) diamond movements: status 0 all, 1 income, 2 spending. */
    private static Object bills(ShopState state, ApiServer.Request request, boolean pink) {
        int status = request.getInt("status", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bill : state.bills) {
            boolean income = (Integer) bill.get("diamond") > 0;
            if (request.user.equals(bill.get("user")) && pink == (Boolean) bill.get("pink")
                    && (status == 0 || income == (status == 1))) {
                rows.add(bill);
            }
        }
        return ShopState.page(rows, request);
    }
}
