package stub;

/** The stub server's endpoints for the user's profile, phone, avatar, account deletion. */
final class UserApi {
    private UserApi() {
    }

    static void register(ApiServer server, ShopState state) {
    }
}
