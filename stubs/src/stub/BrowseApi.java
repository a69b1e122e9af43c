package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stub server's endpoints for home tab, box lists, box detail, latest openings, search, categories. */
final class BrowseApi {
    private BrowseApi() {
    }

    static void register(ApiServer server, ShopState state) {
        server.open("api/home", request -> state.home);
        server.open("api/box/list", request -> ShopState.page(boxes(state, state.boxes), request));
        server.open("api/box/by_goods", request -> {
            List<Map<String, Object>> holding = new ArrayList<>();
            for (Map<String, Object> box : state.boxes) {
                if (((List<?>) box.get("goods_ids")).contains(request.get("goodsid"))) {
                    holding.add(box);
                }
            }
            return ShopState.page(boxes(state, holding), request).get("list");
        });
        server.open("api/box/detail", request -> {
            Map<String, Object> box = ShopState.find(state.boxes, "id", request.get("id"));
            if (box == null) {
                throw new ApiServer.Failure(404, "盲盒不存在");
            }
            return box(state, box);
        });
        server.open("api/box/opened", request -> ShopState.page(state.opened, request));
        server.open("api/goods/search", request -> {
            String keyword = request.get("keyword") == null ? "" : request.get("keyword");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> goods : state.goods) {
                if (String.valueOf(goods.get("goods_title")).contains(keyword)) {
                    found.add(goods);
                }
            }
            return ShopState.page(found, request);
        });
        server.open("api/cate/list", request -> state.categories);
        server.open("api/cate/goods", request -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> row : state.goods) {
                if (String.valueOf(row.get("cate_id")).equals(request.get("cate_id"))) {
                    goods.add(row);
                }
            }
            return goods;
        });
    }

    private static List<Map<String, Object>> boxes(ShopState state, List<Map<String, Object>> rows) {
        List<Map<String, Object>> boxes = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            boxes.add(box(state, row));
        }
        return boxes;
    }

    /** A box as the app reads it: its row, and the goods it holds with their count and price range. */
    private static Map<String, Object> box(ShopState state, Map<String, Object> row) {
        List<Map<String, Object>> goods = new ArrayList<>();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Object id : (List<?>) row.get("goods_ids")) {
            Map<String, Object> item = ShopState.find(state.goods, "goods_id", id);
            double price = ((Number) item.get("goods_price")).doubleValue();
            min = Math.min(min, price);
            max = Math.max(max, price);
            goods.add(item);
        }
        Map<String, Object> box = new LinkedHashMap<>(row);
        box.put("goods", goods);
        box.put("goods_count", goods.size());
        box.put("price_min", goods.isEmpty() ? 0 : min);
        box.put("price_max", max);
        return box;
    }
}
