package stub;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stub server's endpoints for the user's profile, phone, avatar, account deletion. */
final class UserApi {
    private UserApi() {
    }

    static void register(ApiServer server, ShopState state) {
        server.authed("api/user/edit", request -> {
            ShopState.User user = state.user(request);
            if (request.get("nickname") != null) {
                user.nickname = request.get("nickname");
            }
            if (request.get("headimg") != null) {
                user.headimg = request.get("headimg");
            }
            return user.info();
        });
        server.authed("api/user/bind_mobile", request -> {
            ShopState.User user = state.user(request);
            state.bindMobile(user, request.get("mobile"), request.get("code"));
            return user.info();
        });
        // The server receives the picture's size only (see ApiServer): the url it answers names
        // a file it does not keep.
        server.authed("api/user/avatar", request -> {
            if (request.getInt("file_size", 0) == 0) {
                throw new ApiServer.Failure(400, "请选择图片");
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("url", server.baseUrl() + "files/avatar-" + state.newId() + ".jpg");
            return answer;
        });
        server.authed("api/user/delete", request -> {
            state.deleteUser(state.user(request));
            return null;
        });
    }
}
