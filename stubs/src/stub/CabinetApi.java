package stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub server's endpoints for cabinet, recycling, shipping orders, addresses, exchange. */
final class CabinetApi {
    /** Cabinet row states: won and waiting (待发货), shipped, recycled (已回收). */
    static final int WAITING = 1;
    static final int SHIPPED = 2;
    static final int RECYCLED = 3;

    private CabinetApi() {
    }

    static void register(ApiServer server, ShopState state) {
        server.authed("api/cabinet/list", request -> ShopState.page(
                mine(state.cabinet, request, "status", request.getInt("status", WAITING)), request));
        server.authed("api/cabinet/recycle", request -> recycle(state, request));
        server.authed("api/order/send", request -> send(state, request));
        server.authed("api/order/list", request -> ShopState.page(
                mine(state.orders, request, "status", request.getInt("status", 1)), request));
        server.authed("api/address/list", request -> mine(state.addresses, request, null, null));
        server.authed("api/address/default", request -> ShopState.find(
                mine(state.addresses, request, null, null), "is_default", 1));
        server.authed("api/address/add", request -> saveAddress(state, request, new LinkedHashMap<>()));
        server.authed("api/address/edit", request -> saveAddress(state, request, address(state, request)));
        server.authed("api/address/delete", request -> state.addresses.remove(address(state, request)));
        server.authed("api/exchange/goods", request -> exchangeable(state));
        server.authed("api/exchange", request -> exchange(state, request));
        server.authed("api/exchange/orders", request -> ShopState.page(
                mine(state.exchanges, request, null, null), request));
    }

    /** The rows of the request's user, with [key] = [value] when a key is given. */
    private static List<Map<String, Object>> mine(List<Map<String, Object>> rows, ApiServer.Request request,
                                                  String key, Object value) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (request.user.equals(row.get("user")) && (key == null || String.valueOf(value).equals(String.valueOf(row.get(key))))) {
                mine.add(row);
            }
        }
        return mine;
    }

    /** The user's waiting cabinet rows for the goods ids of the request (one row an id). */
    private static List<Map<String, Object>> waitingRows(ShopState state, ApiServer.Request request) {
        List<Map<String, Object>> waiting = mine(state.cabinet, request, "status", WAITING);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String goodsId : Arrays.asList(request.get("ids") == null ? new String[0] : request.get("ids").split(","))) {
            Map<String, Object> row = ShopState.find(waiting, "goods_id", goodsId);
            if (row == null) {
                throw new ApiServer.Failure(400, "商品不在盒柜中");
            }
            waiting.remove(row);
            rows.add(row);
        }
        if (rows.isEmpty()) {
            throw new ApiServer.Failure(400, "请选择商品");
        }
        return rows;
    }

    private static Object recycle(ShopState state, ApiServer.Request request) {
        int total = 0;
        List<Map<String, Object>> rows = waitingRows(state, request);
        for (Map<String, Object> row : rows) {
            total += ((Number) row.get("recycle_price")).intValue();
        }
        state.moveDiamonds(state.user(request), true, total, "回收" + rows.size() + "件商品");
        for (Map<String, Object> row : rows) {
            row.put("status", RECYCLED);
        }
        return total;
    }

    private static Object send(ShopState state, ApiServer.Request request) {
        Map<String, Object> address = ShopState.find(mine(state.addresses, request, null, null), "id", request.get("address_id"));
        if (address == null) {
            throw new ApiServer.Failure(400, "请选择收货地址");
        }
        List<Map<String, Object>> rows = waitingRows(state, request);
        List<Map<String, Object>> goods = new ArrayList<>();
        double money = 0;
        for (Map<String, Object> row : rows) {
            row.put("status", SHIPPED);
            Map<String, Object> item = new LinkedHashMap<>();
            for (String key : new String[]{"goods_id", "goods_title", "goods_logo", "goods_price"}) {
                item.put(key, row.get(key));
            }
            goods.add(item);
            money += ((Number) row.get("goods_price")).doubleValue();
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_id", state.newId());
        order.put("user", request.user);
        order.put("title", rows.get(0).get("goods_title") + (rows.size() > 1 ? "等" + rows.size() + "件商品" : ""));
        order.put("logo", rows.get(0).get("goods_logo"));
        order.put("money", money);
        order.put("status", 1);
        order.put("time", ShopState.now());
        order.put("address", address);
        order.put("remark", request.get("remark"));
        order.put("goods", goods);
        state.orders.add(0, order);
        return order;
    }

    private static Map<String, Object> address(ShopState state, ApiServer.Request request) {
        Map<String, Object> address = ShopState.find(mine(state.addresses, request, null, null), "id", request.get("id"));
        if (address == null) {
            throw new ApiServer.Failure(400, "地址不存在");
        }
        return address;
    }

    /** Fills [address] from the request; a default one makes the user's others not default. */
    private static Object saveAddress(ShopState state, ApiServer.Request request, Map<String, Object> address) {
        for (String key : new String[]{"name", "mobile", "address_detail"}) {
            if (request.get(key) == null || request.get(key).isEmpty()) {
                throw new ApiServer.Failure(400, "请填写完整的收货信息");
            }
        }
        for (String key : new String[]{"name", "mobile", "province", "city", "district", "address_detail"}) {
            address.put(key, request.get(key) == null ? "" : request.get(key));
        }
        int isDefault = request.getInt("is_default", 0);
        if (isDefault == 1) {
            for (Map<String, Object> other : mine(state.addresses, request, null, null)) {
                other.put("is_default", 0);
            }
        }
        address.put("is_default", isDefault);
        if (!address.containsKey("id")) {
            address.put("id", state.newId());
            address.put("user", request.user);
            state.addresses.add(address);
        }
        return address;
    }

    private static Object exchangeable(ShopState state) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> row : state.goods) {
            if (((Number) row.get("diamond")).intValue() > 0) {
                goods.add(row);
            }
        }
        return goods;
    }

    /** Spends the goods' blue diamonds, records the exchange and puts the goods in the cabinet. */
    private static Object exchange(ShopState state, ApiServer.Request request) {
        Map<String, Object> goods = ShopState.find(state.goods, "goods_id", request.get("goods_id"));
        if (goods == null || ((Number) goods.get("diamond")).intValue() <= 0) {
            throw new ApiServer.Failure(400, "该商品不能兑换");
        }
        int diamond = ((Number) goods.get("diamond")).intValue();
        state.moveDiamonds(state.user(request), false, -diamond, "兑换" + goods.get("goods_title"));
        goods.put("exchange_count", ((Number) goods.getOrDefault("exchange_count", 0)).intValue() + 1);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("order_id", state.newId());
        record.put("user", request.user);
        record.put("title", goods.get("goods_title"));
        record.put("logo", goods.get("goods_logo"));
        record.put("diamond", diamond);
        record.put("time", ShopState.now());
        state.exchanges.add(0, record);
        Map<String, Object> row = state.addToCabinet(request.user, (String) goods.get("goods_id"));
        row.put("order_no", record.get("order_id"));
        row.put("box_title", "兑换");
        row.put("price_real", 0);
        return record;
    }
}
