// Stand-in of the app's server (the "qy-app" API), written from the app's service interfaces
// (src/main/java/com/sellara/qysmarthome/service/AreaService.java): areas ("groups") with rooms,
// members and roles (isManger 0 owner, 1 admin, 2 member), invitations and applications, weather.
// - add/group/member: an owner/admin invites a user; the invited user gets a message to answer
//   (customerType "beInvitedNotice", operation 0), the inviter an "inviterNotice".
// - scan/add/group/member: a user who scanned an area's qrCode applies to join; the area's owner
//   gets a message to answer ("applyNotice"), the applicant an "inviterNotice".
// - agree/nvitation: the receiver answers; operation 1 adds the member with the role asked for,
//   2 refuses; the sender's message follows (operation 1/2).
// - get/weather: the city of weather.json nearest to lat/lon (else the area's coordinates).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AreaApi {

    private AreaApi() {
    }

    static void register(final Server server) {
        final Store store = server.store;

        server.get("/app/group/get", c -> {
            Store.User u = store.user(c, "memberId");
            JsonArray list = new JsonArray();
            for (Store.Area a : store.areas.values()) {
                if (store.member(a.groupId, u.userId) != null) {
                    list.add(store.areaJson(a));
                }
            }
            return list;
        });

        server.post("/app/group/add", c -> {
            Store.User u = store.user(c, "memberId");
            String name = c.str("groupName");
            if (name == null || name.trim().isEmpty()) {
                throw new Server.ApiError(400, "区域名称不能为空");
            }
            name = name.trim();
            checkNameFree(store, u.userId, name, -1);
            Store.Area a = store.newArea(u.userId);
            a.groupName = name;
            a.roomSet = nonNull(c.str("roomSet"));
            a.address = c.str("address");
            a.latitude = c.str("latitude");
            a.longitude = c.str("longitude");
            store.addMember(a.groupId, u.userId, Store.OWNER);
            c.msg = "添加成功";
            return store.areaJson(a);
        });

        server.post("/app/group/update", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            store.requireManager(a, u);
            String name = c.str("groupName");
            if (name != null) {
                if (name.trim().isEmpty()) {
                    throw new Server.ApiError(400, "区域名称不能为空");
                }
                checkNameFree(store, a.ownerId, name.trim(), a.groupId);
                a.groupName = name.trim();
            }
            if (c.str("roomSet") != null) {
                a.roomSet = c.str("roomSet");
            }
            if (c.str("address") != null) {
                a.address = c.str("address");
            }
            if (c.str("latitude") != null) {
                a.latitude = c.str("latitude");
            }
            if (c.str("longitude") != null) {
                a.longitude = c.str("longitude");
            }
            c.msg = "修改成功";
            return store.areaJson(a);
        });

        server.post("/app/group/update/group/room", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            store.requireManager(a, u);
            String gone = c.str("deleteRoomLabel");
            a.roomSet = nonNull(c.str("roomSet"));
            if (gone != null && !gone.isEmpty()) {
                for (Store.Device d : store.devices.values()) {
                    if (d.groupId == a.groupId && gone.equals(d.roomLabel)) {
                        d.roomLabel = null;
                    }
                }
            }
            c.msg = "删除成功";
            return store.areaJson(a);
        });

        server.post("/app/group/delete", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            if (!a.ownerId.equals(u.userId)) {
                throw new Server.ApiError(403, "只有区域创建者可以删除区域");
            }
            for (Store.Member m : store.membersOf(a.groupId)) {
                if (!m.userId.equals(u.userId)) {
                    store.newMessage(m.userId, "notice", "区域「" + a.groupName + "」已被创建者删除", a.groupId);
                }
            }
            store.deleteArea(a);
            c.msg = "删除成功";
            return null;
        });

        server.post("/app/group/quit/group", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            Store.Member m = store.requireMember(a, u);
            if (m.role == Store.OWNER) {
                throw new Server.ApiError(400, "区域创建者不能退出区域，请删除区域");
            }
            store.members.remove(m);
            store.newMessage(a.ownerId, "notice", "「" + u.nickName + "」已退出区域「" + a.groupName + "」", a.groupId);
            c.msg = "已退出区域";
            return null;
        });

        server.get("/app/group/get/group/power", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            Store.Member m = store.requireMember(a, u);
            JsonObject o = new JsonObject();
            o.addProperty("isManger", m.role);
            o.addProperty("groupId", a.groupId);
            return o;
        });

        server.get("/app/group/get/group/member/by/phone", c -> {
            String phone = c.str("phone");
            Store.User u = store.userByPhone(phone);
            if (u == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            return store.userData(u);
        });

        server.get("/app/group/get/group/member/list", c -> {
            Store.Area a = store.area(c.integer("groupId"));
            List<Store.Member> list = store.membersOf(a.groupId);
            List<Store.Member> sorted = new ArrayList<>();
            for (int role = Store.OWNER; role <= Store.MEMBER; role++) {
                for (Store.Member m : list) {
                    if (m.role == role) {
                        sorted.add(m);
                    }
                }
            }
            JsonArray out = new JsonArray();
            for (Store.Member m : sorted) {
                out.add(store.memberJson(m));
            }
            return out;
        });

        server.post("/app/group/add/group/member", c -> {
            Store.User inviter = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            store.requireManager(a, inviter);
            String invitedId = c.str("beInvitedMemberId");
            Store.User invited = invitedId == null ? null : store.users.get(invitedId.trim());
            if (invited == null) {
                throw new Server.ApiError(404, "用户不存在");
            }
            if (invited == inviter) {
                throw new Server.ApiError(400, "不能邀请自己");
            }
            if (store.member(a.groupId, invited.userId) != null) {
                throw new Server.ApiError(400, "该用户已是区域成员");
            }
            Integer role = c.integer("isManger");
            int asked = role != null && role == Store.ADMIN ? Store.ADMIN : Store.MEMBER;
            String roleText = asked == Store.ADMIN ? "管理员" : "成员";
            Store.Message sent = store.newMessage(inviter.userId, "inviterNotice",
                    "你邀请「" + invited.nickName + "」以" + roleText + "身份加入区域「" + a.groupName + "」", a.groupId);
            Store.Message toAnswer = store.newMessage(invited.userId, "beInvitedNotice",
                    "「" + inviter.nickName + "」邀请你以" + roleText + "身份加入区域「" + a.groupName + "」", a.groupId);
            toAnswer.joinerId = invited.userId;
            toAnswer.role = asked;
            toAnswer.linkedId = sent.id;
            c.msg = "邀请已发送";
            return null;
        });

        server.post("/app/group/scan/add/group/member", c -> {
            Store.User u = store.user(c, "memberId");
            String code = c.str("code");
            Store.Area a = code == null ? null : store.areaByQrCode(code.trim());
            if (a == null) {
                throw new Server.ApiError(404, "区域不存在或二维码已失效");
            }
            if (store.member(a.groupId, u.userId) != null) {
                throw new Server.ApiError(400, "你已是该区域成员");
            }
            Store.Message sent = store.newMessage(u.userId, "inviterNotice",
                    "你申请加入区域「" + a.groupName + "」", a.groupId);
            Store.Message toAnswer = store.newMessage(a.ownerId, "applyNotice",
                    "「" + u.nickName + "」申请加入区域「" + a.groupName + "」", a.groupId);
            toAnswer.joinerId = u.userId;
            toAnswer.role = Store.MEMBER;
            toAnswer.linkedId = sent.id;
            c.msg = "申请已发送";
            return null;
        });

        server.post("/app/group/agree/nvitation", c -> {
            Store.User u = store.user(c, "memberId");
            Integer messageId = c.integer("messageId");
            Store.Message m = messageId == null ? null : store.messages.get(messageId);
            if (m == null || !m.userId.equals(u.userId) || m.joinerId == null) {
                throw new Server.ApiError(404, "消息不存在");
            }
            if (m.operation != 0) {
                throw new Server.ApiError(400, "该消息已处理");
            }
            int op = c.needInt("operation");
            if (op != 1 && op != 2) {
                throw new Server.ApiError(400, "参数格式错误：operation");
            }
            if (op == 1) {
                Store.Area a = store.area(m.groupId);
                if (store.member(a.groupId, m.joinerId) == null && store.users.containsKey(m.joinerId)) {
                    store.addMember(a.groupId, m.joinerId, m.role);
                }
            }
            m.operation = op;
            Store.Message linked = store.messages.get(m.linkedId);
            if (linked != null) {
                linked.operation = op;
            }
            c.msg = op == 1 ? "已同意" : "已拒绝";
            return null;
        });

        server.post("/app/group/delete/group/member", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            Store.Member me = store.requireManager(a, u);
            Integer id = c.integer("groupMemberId");
            Store.Member target = id == null ? null : store.memberById(id);
            if (target == null || target.groupId != a.groupId) {
                throw new Server.ApiError(404, "成员不存在");
            }
            if (target.role == Store.OWNER || target == me) {
                throw new Server.ApiError(403, "不能删除该成员");
            }
            if (me.role == Store.ADMIN && target.role != Store.MEMBER) {
                throw new Server.ApiError(403, "无权限，请联系区域创建者");
            }
            store.members.remove(target);
            store.newMessage(target.userId, "notice", "你已被移出区域「" + a.groupName + "」", a.groupId);
            c.msg = "删除成功";
            return null;
        });

        server.post("/app/group/update/manager/role", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            Store.Member me = store.requireMember(a, u);
            if (me.role != Store.OWNER) {
                throw new Server.ApiError(403, "只有区域创建者可以设置管理员");
            }
            Integer id = c.integer("groupMemberId");
            Store.Member target = id == null ? null : store.memberById(id);
            if (target == null || target.groupId != a.groupId) {
                throw new Server.ApiError(404, "成员不存在");
            }
            if (target.role == Store.OWNER) {
                throw new Server.ApiError(403, "不能修改创建者的身份");
            }
            int role = c.needInt("isManger");
            if (role != Store.ADMIN && role != Store.MEMBER) {
                throw new Server.ApiError(400, "参数格式错误：isManger");
            }
            target.role = role;
            c.msg = "修改成功";
            return null;
        });

        server.get("/app/group/get/weather", c -> {
            store.user(c, "adminId");
            Store.Area a = store.area(c.integer("groupId"));
            Double lat = number(c.str("lat"));
            Double lon = number(c.str("lon"));
            if (lat == null || lon == null) {
                lat = number(a.latitude);
                lon = number(a.longitude);
            }
            if (lat == null || lon == null || store.weather.isEmpty()) {
                throw new Server.ApiError(404, "暂无天气数据");
            }
            Store.WeatherCity best = null;
            double bestD = Double.MAX_VALUE;
            for (Store.WeatherCity w : store.weather) {
                double d = (w.latitude - lat) * (w.latitude - lat) + (w.longitude - lon) * (w.longitude - lon);
                if (d < bestD) {
                    bestD = d;
                    best = w;
                }
            }
            JsonObject city = new JsonObject();
            city.addProperty("name", best.name);
            // the app leaves out a secondary name equal to the name (municipalities)
            boolean noSecondary = best.secondaryname == null || best.secondaryname.isEmpty();
            city.addProperty("secondaryname", noSecondary ? best.name : best.secondaryname);
            city.addProperty("pname", best.pname);
            city.addProperty("counname", best.counname);
            JsonObject condition = new JsonObject();
            if (best.condition != null) {
                for (Map.Entry<String, String> e : best.condition.entrySet()) {
                    condition.addProperty(e.getKey(), e.getValue());
                }
            }
            condition.addProperty("updatetime", Store.now());
            JsonObject o = new JsonObject();
            o.add("city", city);
            o.add("condition", condition);
            return o;
        });
    }

    private static void checkNameFree(Store store, String ownerId, String name, int exceptGroupId) throws Server.ApiError {
        for (Store.Area other : store.areas.values()) {
            if (other.ownerId.equals(ownerId) && other.groupId != exceptGroupId && name.equals(other.groupName)) {
                throw new Server.ApiError(400, "区域名称已存在");
            }
        }
    }

    private static Double number(String s) {
        if (s == null) {
            return null;
        }
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isNaN(d) || Double.isInfinite(d) ? null : d;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
