package stub;

/** The stub server's endpoints for home tab, box lists, box detail, latest openings, search, categories. */
final class BrowseApi {
    private BrowseApi() {
    }

    static void register(ApiServer server, ShopState state) {
    }
}
