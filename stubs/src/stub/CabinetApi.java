package stub;

/** The stub server's endpoints for cabinet, recycling, shipping orders, addresses, exchange. */
final class CabinetApi {
    private CabinetApi() {
    }

    static void register(ApiServer server, ShopState state) {
    }
}
