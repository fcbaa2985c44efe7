// Stand-in of the app's server (the "qy-app" API), written from the app's service interfaces
// (src/main/java/com/sellara/qysmarthome/service/DeviceService.java and SceneService.java):
// devices and scenes.
// - Devices are the shells of stubs/data/devices.json, known by their 22-character shellId. A shell
//   is bound into an area by binding/device and freed by delete/device (or by deleting the area).
//   An offline shell ("online": false) is refused by the operations.
// - operation: op 3 open (pos 100), 4 close (pos 0), 5 pause (pos kept), 6 set pos (0..100);
//   group/operation does the same on a comma-joined list of deviceNames.
// - Scenes belong to an area; taskType 0 timed (fixedTime "HH:mm", weeks 0=Sunday..6, proportion
//   0..100), 1 manual. Only owners and admins add, change, enable or delete them.
package stubserver;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

final class DeviceApi {

    private DeviceApi() {
    }

    static void register(final Server server) {
        final Store store = server.store;

        // ---- devices -----------------------------------------------------------------------------

        server.get("/app/device/get/binding/status", c -> {
            Store.Shell shell = shell(store, c.str("shellId"));
            if (store.deviceOfShell(shell.shellId) != null) {
                throw new Server.ApiError(400, "设备已被绑定");
            }
            c.msg = "设备可以绑定";
            return null;
        });

        server.post("/app/device/binding/device", c -> {
            Store.Shell shell = shell(store, c.str("shellId"));
            Store.Area a = store.area(c.integer("groupId"));
            if (store.deviceOfShell(shell.shellId) != null) {
                throw new Server.ApiError(400, "设备已被绑定");
            }
            Store.Device d = store.bind(shell, a);
            String name = c.str("anotherName");
            if (name != null && !name.trim().isEmpty()) {
                d.anotherName = name.trim();
            }
            String room = c.str("roomLabel");
            if (room != null && !room.trim().isEmpty()) {
                d.roomLabel = room.trim();
            }
            c.msg = "绑定成功";
            return store.deviceJson(d);
        });

        server.post("/app/device/update/device", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Device d = store.device(c.integer("id"));
            store.requireManager(store.area(d.groupId), u);
            String name = c.str("anotherName");
            if (name != null && !name.trim().isEmpty()) {
                d.anotherName = name.trim();
            }
            String room = c.str("roomLabel");
            if (room != null) {
                d.roomLabel = room.trim().isEmpty() ? null : room.trim();
            }
            c.msg = "修改成功";
            return store.deviceJson(d);
        });

        server.post("/app/device/delete/device", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Device d = store.device(c.integer("id"));
            store.requireManager(store.area(d.groupId), u);
            store.devices.remove(d.id);
            for (Store.Scene s : store.scenes.values()) {
                if (s.groupId == d.groupId) {
                    s.deviceList = without(s.deviceList, d.shell.deviceName);
                }
            }
            c.msg = "删除成功";
            return null;
        });

        server.get("/app/device/get/device/info", c -> store.deviceJson(store.device(c.integer("id"))));

        server.get("/app/device/get/by/group", c -> {
            Store.User u = store.user(c, "adminId");
            Store.Area a = store.area(c.integer("groupId"));
            store.requireMember(a, u);
            JsonArray list = new JsonArray();
            for (Store.Device d : store.devices.values()) {
                if (d.groupId == a.groupId) {
                    list.add(store.deviceJson(d));
                }
            }
            return list;
        });

        server.get("/app/device/operation", c -> {
            Store.User u = store.user(c, "adminId");
            String name = c.str("deviceName");
            Store.Device d = name == null ? null : store.deviceByName(name.trim());
            if (d == null) {
                throw new Server.ApiError(404, "设备不存在");
            }
            store.requireMember(store.area(d.groupId), u);
            if (!d.shell.online) {
                throw new Server.ApiError(400, "设备不在线");
            }
            operate(d, c.needInt("op"), c.integer("pos"));
            c.msg = "指令已发送";
            return store.deviceJson(d);
        });

        server.get("/app/device/group/operation", c -> {
            String list = c.str("deviceList");
            List<Store.Device> targets = new ArrayList<>();
            for (String name : names(list)) {
                Store.Device d = store.deviceByName(name);
                if (d == null) {
                    throw new Server.ApiError(404, "设备不存在：" + name);
                }
                targets.add(d);
            }
            if (targets.isEmpty()) {
                throw new Server.ApiError(400, "请选择设备");
            }
            int op = c.needInt("op");
            Integer pos = c.integer("pos");
            int done = 0;
            for (Store.Device d : targets) {
                if (d.shell.online) {
                    operate(d, op, pos);
                    done++;
                }
            }
            if (done == 0) {
                throw new Server.ApiError(400, "设备不在线");
            }
            c.msg = "指令已发送";
            return null;
        });

        // ---- scenes ------------------------------------------------------------------------------

        server.get("/app/scene/list", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            store.requireMember(a, u);
            JsonArray list = new JsonArray();
            for (Store.Scene s : store.scenes.values()) {
                if (s.groupId == a.groupId) {
                    list.add(store.sceneJson(s));
                }
            }
            return list;
        });

        server.post("/app/scene/add", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Area a = store.area(c.integer("groupId"));
            store.requireManager(a, u);
            Store.Scene s = new Store.Scene();
            fill(store, s, a, c);
            Store.Scene saved = store.newScene();
            copy(s, saved);
            saved.groupId = a.groupId;
            saved.memberId = u.userId;
            c.msg = "添加成功";
            return store.sceneJson(saved);
        });

        server.post("/app/scene/update", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Scene saved = store.scene(c.integer("id"));
            Store.Area a = store.area(saved.groupId);
            store.requireManager(a, u);
            Store.Scene s = new Store.Scene();
            fill(store, s, a, c);
            int id = saved.id;
            String creator = saved.memberId;
            copy(s, saved);
            saved.id = id;
            saved.groupId = a.groupId;
            saved.memberId = creator;
            c.msg = "修改成功";
            return store.sceneJson(saved);
        });

        server.post("/app/scene/enable", c -> {
            Store.User u = store.user(c, "memberId");
            Store.Scene s = store.scene(c.integer("id"));
            store.requireManager(store.area(s.groupId), u);
            s.enable = c.needInt("enable") != 0 ? 1 : 0;
            c.msg = s.enable == 1 ? "场景已开启" : "场景已关闭";
            return null;
        });

        server.post("/app/scene/delete", c -> {
            Store.Scene s = store.scene(c.integer("id"));
            store.scenes.remove(s.id);
            c.msg = "删除成功";
            return null;
        });
    }

    private static Store.Shell shell(Store store, String shellId) throws Server.ApiError {
        Store.Shell shell = shellId == null ? null : store.shells.get(shellId.trim());
        if (shell == null) {
            throw new Server.ApiError(404, "设备不存在");
        }
        return shell;
    }

    private static void operate(Store.Device d, int op, Integer pos) throws Server.ApiError {
        switch (op) {
            case 3:
                d.pos = 100;
                break;
            case 4:
                d.pos = 0;
                break;
            case 5:
                break;
            case 6:
                if (pos == null || pos < 0 || pos > 100) {
                    throw new Server.ApiError(400, "位置参数错误");
                }
                d.pos = pos;
                break;
            default:
                throw new Server.ApiError(400, "不支持的操作");
        }
        d.lastOp = op;
    }

    /** Reads and checks a scene body into s (every field replaced, as the app sends whole scenes). */
    private static void fill(Store store, Store.Scene s, Store.Area a, Server.Call c) throws Server.ApiError {
        String name = c.str("name");
        if (name == null || name.trim().isEmpty()) {
            throw new Server.ApiError(400, "场景名称不能为空");
        }
        s.name = name.trim();
        s.picUrl = c.str("picUrl");
        List<String> names = names(c.str("deviceList"));
        if (names.isEmpty()) {
            throw new Server.ApiError(400, "请选择设备");
        }
        for (String n : names) {
            Store.Device d = store.deviceByName(n);
            if (d == null || d.groupId != a.groupId) {
                throw new Server.ApiError(400, "设备不存在：" + n);
            }
        }
        s.deviceList = join(names);
        Integer enable = c.integer("enable");
        s.enable = enable == null || enable != 0 ? 1 : 0;
        Integer taskType = c.integer("taskType");
        if (taskType == null || (taskType != 0 && taskType != 1)) {
            throw new Server.ApiError(400, "请设置场景动作");
        }
        s.taskType = taskType;
        if (taskType == 1) {
            s.fixedTime = null;
            s.remark = c.str("remark");
            s.repeatFlag = null;
            s.proportion = null;
            s.weeks = null;
            return;
        }
        String time = c.str("fixedTime");
        if (time == null || !time.trim().matches("\\d{1,2}:\\d{1,2}")) {
            throw new Server.ApiError(400, "请设置执行时间");
        }
        String[] hm = time.trim().split(":");
        int h = Integer.parseInt(hm[0]);
        int m = Integer.parseInt(hm[1]);
        if (h > 23 || m > 59) {
            throw new Server.ApiError(400, "请设置执行时间");
        }
        s.fixedTime = String.format("%02d:%02d", h, m);
        String remark = c.str("remark");
        s.remark = remark == null ? "" : remark;
        List<Integer> weeks = c.intList("weeks");
        TreeSet<Integer> days = new TreeSet<>();
        if (weeks != null) {
            for (Integer day : weeks) {
                if (day == null || day < 0 || day > 6) {
                    throw new Server.ApiError(400, "参数格式错误：weeks");
                }
                days.add(day);
            }
        }
        s.weeks = new ArrayList<>(days);
        s.repeatFlag = s.weeks.isEmpty() ? 0 : 1;
        Integer proportion = c.integer("proportion");
        if (proportion == null) {
            proportion = 100;
        }
        if (proportion < 0 || proportion > 100) {
            throw new Server.ApiError(400, "参数格式错误：proportion");
        }
        s.proportion = proportion;
    }

    private static void copy(Store.Scene from, Store.Scene to) {
        to.name = from.name;
        to.picUrl = from.picUrl;
        to.enable = from.enable;
        to.taskType = from.taskType;
        to.fixedTime = from.fixedTime;
        to.remark = from.remark;
        to.repeatFlag = from.repeatFlag;
        to.proportion = from.proportion;
        to.weeks = from.weeks;
        to.deviceList = from.deviceList;
    }

    /** The names of a comma-joined list, trimmed, empties and repeats left out. */
    private static List<String> names(String list) {
        List<String> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        for (String n : list.split(",")) {
            String t = n.trim();
            if (!t.isEmpty() && !out.contains(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private static String join(List<String> names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(n);
        }
        return sb.toString();
    }

    private static String without(String list, String name) {
        List<String> names = names(list);
        names.remove(name);
        return join(names);
    }
}
