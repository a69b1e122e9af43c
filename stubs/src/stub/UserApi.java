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
        // The picture is kept and served under the url answered.
        server.authed("api/user/avatar", request -> {
            if (request.file == null || request.file.length == 0) {
                throw new ApiServer.Failure(400, "请选择图片");
            }
            String name = "avatar-" + state.newId() + ".jpg";
            state.files.put(name, request.file);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("url", server.baseUrl() + "files/" + name);
            return answer;
        });
        server.authed("api/user/delete", request -> {
            state.deleteUser(state.user(request));
            return null;
        });
    }
}
