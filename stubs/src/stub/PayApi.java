package stub;

/** The stub server's endpoints for balance check, opening boxes, payments, top-up prices, diamond bills. */
final class PayApi {
    private PayApi() {
    }

    static void register(ApiServer server, ShopState state) {
    }
}
