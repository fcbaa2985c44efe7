// Stand-in of the app's server (the "qy-app" API), written from the app's service interfaces
// (src/main/java/com/sellara/qysmarthome/service/*.java): the account endpoints of UserService
// (SMS codes, register, login, password, phone, profile, messages, logout, upload, app version),
// PushApiService, SystemService (help) and AreaService.getUserByUUID (/app/user/get/userInfo).
// SMS codes: 6 random digits per phone and type (0 register, 1 forget password, 2 SMS login,
// 3 old/new phone), printed as "[sms] to <phone> type <t>: <code>" the way a gateway would deliver
// them; each is used up by its first successful use. Passwords are the MD5 hex strings the app sends
// (compared ignoring hex case). App version: system properties qy.version (default "1.0.4") and
// qy.version.optional (default true).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class UserApi {

    private UserApi() {
    }

    static final String KICK_PAYLOAD = "1:账号已在其他设备登录";

    static String serverVersion() {
        return System.getProperty("qy.version", "1.0.4");
    }

    static void register(final Server server) {
        final Store store = server.store;

        server.get("/app/user/get/sms/code", c -> {
            String phone = phone(c, "phone");
            int type = c.needInt("type");
            Store.User u = store.userByPhone(phone);
            if (type == 0) {
                if (u != null) {
                    throw new Server.ApiError(400, "手机号已注册");
                }
            } else if (type == 1 || type == 2) {
                if (u == null) {
                    throw new Server.ApiError(404, "用户不存在");
                }
            } else if (type != 3) {
                throw new Server.ApiError(400, "验证码类型错误");
            }
            String code = store.newCode(phone, type);
            System.out.println("[sms] to " + phone + " type " + type + ": " + code);
            c.msg = "验证码已发送";
            return null;
        });

        server.post("/app/user/register", c -> {
            String phone = phone(c, "phone");
            String code = c.str("code");
            String password = c.str("password");
            if (store.userByPhone(phone) != null) {
                throw new Server.ApiError(400, "手机号已注册");
            }
            if (password == null || password.isEmpty()) {
                throw new Server.ApiError(400, "密码不能为空");
            }
            store.useCode(phone, 0, code);
            store.newUser(phone, password);
            c.msg = "注册成功";
            return null;
        });

        server.post("/app/user/forget/password", c -> {
            String phone = phone(c, "phone");
            String code = c.str("code");
            String password = c.str("newPassword");
            if (store.userByPhone(phone) == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            if (password == null || password.isEmpty()) {
                throw new Server.ApiError(400, "密码不能为空");
            }
            store.useCode(phone, 1, code);
            store.userByPhone(phone).password = password;
            c.msg = "密码已重置";
            return null;
        });

        server.get("/app/user/login", c -> {
            String phone = phone(c, "phone");
            String password = c.str("password");
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            if (password == null || !password.equalsIgnoreCase(u.password)) {
                throw new Server.ApiError(400, "密码错误");
            }
            loggedIn(u, c);
            c.msg = "登录成功";
            return store.userData(u);
        });

        server.get("/app/user/sms/login", c -> {
            String phone = phone(c, "phone");
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            store.useCode(phone, 2, c.str("code"));
            loggedIn(u, c);
            c.msg = "登录成功";
            return store.userData(u);
        });

        server.get("/app/user/out/login", c -> {
            Store.User u = store.user(c, "memberId");
            u.pushId = null;
            c.msg = "已退出登录";
            return null;
        });

        server.post("/app/user/update/user/info", c -> {
            Store.User u = store.user(c, "memberId");
            String nickName = c.str("nickName");
            String head = c.str("headImageUrl");
            if (nickName != null) {
                if (nickName.trim().isEmpty()) {
                    throw new Server.ApiError(400, "昵称不能为空");
                }
                u.nickName = nickName.trim();
            }
            if (head != null && !head.trim().isEmpty()) {
                u.headImage = head.trim();
            }
            c.msg = "修改成功";
            return store.userData(u);
        });

        server.post("/app/user/update/password", c -> {
            Store.User u = store.user(c, "memberId");
            String oldPassword = c.str("oldPassword");
            String newPassword = c.str("newPassword");
            if (oldPassword == null || !oldPassword.equalsIgnoreCase(u.password)) {
                throw new Server.ApiError(400, "原密码错误");
            }
            if (newPassword == null || newPassword.isEmpty()) {
                throw new Server.ApiError(400, "密码不能为空");
            }
            u.password = newPassword;
            c.msg = "修改成功";
            return null;
        });

        server.get("/app/user/verify/old/phone", c -> {
            String phone = phone(c, "oldPhone");
            if (store.userByPhone(phone) == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            store.useCode(phone, 3, c.str("code"));
            store.verifiedOldPhones.add(phone);
            c.msg = "验证成功";
            return null;
        });

        server.post("/app/user/update/phone", c -> {
            String oldPhone = phone(c, "oldPhone");
            String newPhone = phone(c, "newPhone");
            Store.User u = store.userByPhone(oldPhone);
            if (u == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            if (!store.verifiedOldPhones.contains(oldPhone)) {
                throw new Server.ApiError(400, "请先验证原手机号");
            }
            if (store.userByPhone(newPhone) != null) {
                throw new Server.ApiError(400, "手机号已注册");
            }
            store.useCode(newPhone, 3, c.str("code"));
            store.verifiedOldPhones.remove(oldPhone);
            u.phone = newPhone;
            c.msg = "手机号修改成功";
            return store.userData(u);
        });

        server.get("/app/user/get/userInfo", c -> {
            String id = c.str("userId");
            Store.User u = id == null ? null : store.users.get(id.trim());
            if (u == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            return store.userData(u);
        });

        server.get("/app/user/get/message", c -> {
            Store.User u = store.user(c, "memberId");
            Integer pageNo = c.integer("pageNo");
            Integer pageSize = c.integer("pageSize");
            int no = pageNo == null || pageNo < 1 ? 1 : pageNo;
            int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
            List<Store.Message> mine = new ArrayList<>();
            for (Store.Message m : store.messages.values()) {
                if (m.userId.equals(u.userId)) {
                    mine.add(m);
                }
            }
            Collections.reverse(mine); // newest first
            int from = Math.min(mine.size(), (no - 1) * size);
            int to = Math.min(mine.size(), from + size);
            JsonArray list = new JsonArray();
            for (Store.Message m : mine.subList(from, to)) {
                list.add(store.messageJson(m));
            }
            boolean last = to >= mine.size();
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("pageNum", no);
            page.addProperty("pageSize", size);
            page.addProperty("total", mine.size());
            page.addProperty("pages", (mine.size() + size - 1) / size);
            page.addProperty("isFirstPage", no == 1);
            page.addProperty("isLastPage", last);
            page.addProperty("lastPage", last);
            return page;
        });

        server.post("/app/push/update/push/cid", c -> {
            Store.User u = store.user(c, "memberId");
            String pushId = c.str("pushId");
            if (pushId == null || pushId.trim().isEmpty()) {
                throw new Server.ApiError(400, "缺少参数：pushId");
            }
            u.pushId = pushId.trim();
            return null;
        });

        server.post("/file/upload", c -> {
            Server.Part part = c.parts.get("file");
            if (part == null || part.bytes == null || part.bytes.length == 0) {
                throw new Server.ApiError(400, "请选择文件");
            }
            String type = part.contentType;
            if (type == null || type.isEmpty() || type.equals("application/octet-stream")) {
                type = Files.guessType(part.fileName == null ? "" : part.fileName);
            }
            if (type.equals("image/jpg")) {
                type = "image/jpeg";
            }
            String name = store.storeUpload(part.fileName, type, part.bytes);
            c.msg = "上传成功";
            return c.base + "files/" + name;
        });

        server.get("/get/app/version", c -> {
            String latest = serverVersion();
            String installed = c.str("appVersion");
            if (compareVersions(installed, latest) >= 0) {
                throw new Server.ApiError(400, "已是最新版本");
            }
            boolean optional = Boolean.parseBoolean(System.getProperty("qy.version.optional", "true"));
            JsonObject o = new JsonObject();
            o.addProperty("updateFlag", optional ? 0 : 1);
            o.addProperty("updateVersion", latest);
            JsonArray notes = new JsonArray();
            notes.add("1. 优化设备控制的响应速度");
            notes.add("2. 场景支持更多重复方式");
            notes.add("3. 修复已知问题");
            o.add("updateMessage", notes);
            o.addProperty("updateDownloadUrl", c.base + "files/" + Files.APK);
            c.msg = "发现新版本";
            return o;
        });

        server.get("/get/help", c -> {
            JsonArray list = new JsonArray();
            for (Store.HelpArticle a : store.help) {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("title", a.title);
                list.add(o);
            }
            return list;
        });

        server.get("/get/help/detail", c -> {
            int id = c.needInt("id");
            for (Store.HelpArticle a : store.help) {
                if (a.id == id) {
                    JsonArray list = new JsonArray();
                    int n = a.pictures == null ? 0 : a.pictures.size();
                    for (int i = 1; i <= n; i++) {
                        JsonObject o = new JsonObject();
                        o.addProperty("pic", Files.helpPictureUrl(c.base, a.id, i));
                        list.add(o);
                    }
                    return list;
                }
            }
            throw new Server.ApiError(404, "帮助内容不存在");
        });
    }

    /** An 11-digit mainland mobile number; 400 otherwise. */
    static String phone(Server.Call c, String param) throws Server.ApiError {
        String phone = c.str(param);
        if (phone == null || phone.trim().isEmpty()) {
            throw new Server.ApiError(400, "请输入手机号");
        }
        phone = phone.trim();
        if (!phone.matches("1\\d{10}")) {
            throw new Server.ApiError(400, "手机号格式错误");
        }
        return phone;
    }

    /**
     * Records the login's push id. A login from another client id than the one on record pushes
     * "1:..." to the old one, which the app takes as "logged in elsewhere".
     */
    private static void loggedIn(Store.User u, Server.Call c) {
        String pushId = c.str("pushId");
        if (pushId == null || pushId.trim().isEmpty() || pushId.equals("null")) {
            return;
        }
        pushId = pushId.trim();
        if (u.pushId != null && !u.pushId.equals(pushId)) {
            c.push(u.pushId, KICK_PAYLOAD);
        }
        u.pushId = pushId;
    }

    /** Compares dotted versions numerically; a missing one counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("[^0-9]+");
        String[] y = (b == null ? "0" : b).split("[^0-9]+");
        int n = Math.max(x.length, y.length);
        for (int i = 0; i < n; i++) {
            String p = i < x.length ? x[i].replaceFirst("^0+", "") : "";
            String q = i < y.length ? y[i].replaceFirst("^0+", "") : "";
            if (p.length() != q.length()) {
                return p.length() < q.length() ? -1 : 1;
            }
            int cmp = p.compareTo(q);
            if (cmp != 0) {
                return cmp < 0 ? -1 : 1;
            }
        }
        return 0;
    }
}
