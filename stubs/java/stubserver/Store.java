// Stand-in of the app's server (the "qy-app" API), written from the app's service interfaces
// (src/main/java/com/sellara/qysmarthome/service/*.java): the in-memory data model. Users, SMS codes,
// areas ("groups") with their members, messages, device shells and bound devices, scenes and
// uploaded files, plus the data files read from the directory of the system property qy.data
// (default "stubs/data", relative to the working directory): devices.json (the device shells the
// "factory" made), help.json (help articles) and weather.json (weather per city). The JSON views
// here use the field names of the app's entity classes (User, Area, GroupMember, Device/NetInfo,
// Scene, Message). Callers hold the Store's lock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Store {

    /** Member roles, as GroupPower/GroupMember.isManger. */
    static final int OWNER = 0;
    static final int ADMIN = 1;
    static final int MEMBER = 2;

    static final class User {
        String userId;
        String phone;
        /** The MD5 hex string the app sends. */
        String password;
        String nickName;
        /** "" until an avatar is set, never null: the profile screen compares it with String.equals. */
        String headImage = "";
        /** The push client id of the last login or push/update/push/cid. */
        String pushId;
    }

    static final class Area {
        int groupId;
        String groupName;
        String roomSet;
        String address;
        String latitude;
        String longitude;
        String ownerId;
        String qrCode;
    }

    static final class Member {
        int groupMemberId;
        int groupId;
        String userId;
        int role;
    }

    static final class Message {
        int id;
        /** Who sees it. */
        String userId;
        /** "inviterNotice" (sent by this user), "notice" (plain), else an invitation/application to answer. */
        String customerType;
        int operation;
        String content;
        String createTime;
        int groupId;
        /** For one to answer: who joins the area, with which role, and the sender's linked message. */
        String joinerId;
        int role;
        int linkedId;
    }

    /**
     * A device shell from devices.json: what the factory made, bound or not. Its network (ssid,
     * mac, lip) is the one it joined by SmartLink (Server.deviceJoined), none before.
     */
    static final class Shell {
        String shellId;
        String deviceName;
        String anotherName;
        int nodeType = 1;
        boolean online = true;
        String mac;
        String lip;
        String ssid;
        int rssl;
        String batchNo;
    }

    /** A bound device. */
    static final class Device {
        int id;
        int deviceId;
        Shell shell;
        int groupId;
        String adminId;
        String anotherName;
        String roomLabel;
        int pos;
        /** The last operation (op 3..6) the device carried out, 0 before any. */
        int lastOp;
    }

    static final class Scene {
        int id;
        String name;
        String picUrl;
        int enable;
        Integer taskType;
        String fixedTime;
        String remark;
        Integer repeatFlag;
        Integer proportion;
        List<Integer> weeks;
        String deviceList;
        int groupId;
        String memberId;
    }

    static final class HelpArticle {
        int id;
        String title;
        /** One picture per entry, its colour as RRGGBB. */
        List<String> pictures;
    }

    static final class WeatherCity {
        String name;
        String secondaryname;
        String pname;
        String counname;
        double latitude;
        double longitude;
        Map<String, String> condition;
    }

    static final class StoredFile {
        String contentType;
        byte[] bytes;
    }

    final Path dataDir = Paths.get(System.getProperty("qy.data", "stubs/data"));
    private final Random random = new Random();

    final Map<String, User> users = new LinkedHashMap<>();
    /** SMS codes still valid, by codeKey(phone, type). */
    final Map<String, String> codes = new HashMap<>();
    /** The last code sent per codeKey(phone, type), used or not (Server.lastCode). */
    final Map<String, String> sentCodes = new HashMap<>();
    /** Phones whose owner passed verify/old/phone, waiting for update/phone. */
    final Set<String> verifiedOldPhones = new HashSet<>();
    final Map<Integer, Area> areas = new LinkedHashMap<>();
    final List<Member> members = new ArrayList<>();
    final Map<Integer, Message> messages = new LinkedHashMap<>();
    final Map<String, Shell> shells = new LinkedHashMap<>();
    final Map<Integer, Device> devices = new LinkedHashMap<>();
    final Map<Integer, Scene> scenes = new LinkedHashMap<>();
    final Map<String, StoredFile> uploads = new HashMap<>();
    List<HelpArticle> help = Collections.emptyList();
    List<WeatherCity> weather = Collections.emptyList();

    private int nextUser;
    private int nextGroup;
    private int nextMember;
    private int nextMessage;
    private int nextDevice;
    private int nextScene;
    private int nextFile;

    Store() {
        reset();
    }

    void reset() {
        users.clear();
        codes.clear();
        sentCodes.clear();
        verifiedOldPhones.clear();
        areas.clear();
        members.clear();
        messages.clear();
        shells.clear();
        devices.clear();
        scenes.clear();
        uploads.clear();
        nextUser = 10001;
        nextGroup = 1;
        nextMember = 1;
        nextMessage = 1;
        nextDevice = 1;
        nextScene = 1;
        nextFile = 1;
        List<Shell> shellList = load("devices.json", new TypeToken<List<Shell>>() { }.getType());
        for (Shell s : shellList) {
            if (s.shellId == null || s.shellId.length() != 22) {
                Server.log("devices.json: shellId " + s.shellId + " is not 22 characters long");
            }
            if (s.shellId != null) {
                shells.put(s.shellId, s);
            }
        }
        help = load("help.json", new TypeToken<List<HelpArticle>>() { }.getType());
        weather = load("weather.json", new TypeToken<List<WeatherCity>>() { }.getType());
    }

    private <T> List<T> load(String name, Type type) {
        Path file = dataDir.resolve(name);
        try (Reader r = java.nio.file.Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            List<T> list = Server.GSON.fromJson(r, type);
            return list == null ? new ArrayList<T>() : list;
        } catch (IOException | RuntimeException e) {
            Server.log("cannot read " + file.toAbsolutePath() + ": " + e);
            return new ArrayList<>();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // users and codes

    static String codeKey(String phone, int type) {
        return phone + "#" + type;
    }

    String newCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(codeKey(phone, type), code);
        sentCodes.put(codeKey(phone, type), code);
        return code;
    }

    /** Checks and uses up the code; 400 验证码错误 when it does not match the last one sent. */
    void useCode(String phone, int type, String code) throws Server.ApiError {
        String key = codeKey(phone, type);
        String sent = codes.get(key);
        if (sent == null || code == null || !sent.equals(code.trim())) {
            throw new Server.ApiError(400, "验证码错误");
        }
        codes.remove(key);
    }

    User userByPhone(String phone) {
        if (phone == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.phone.equals(phone.trim())) {
                return u;
            }
        }
        return null;
    }

    User newUser(String phone, String password) {
        User u = new User();
        u.userId = String.valueOf(nextUser++);
        u.phone = phone;
        u.password = password;
        u.nickName = "用户" + u.userId;
        users.put(u.userId, u);
        return u;
    }

    /** The user named by the id parameter; 401 when absent or unknown. */
    User user(Server.Call call, String param) throws Server.ApiError {
        String id = call.str(param);
        User u = id == null ? null : users.get(id.trim());
        if (u == null) {
            throw new Server.ApiError(401, "用户不存在，请重新登录");
        }
        return u;
    }

    // ---------------------------------------------------------------------------------------------
    // areas and members

    Area area(Integer groupId) throws Server.ApiError {
        Area a = groupId == null ? null : areas.get(groupId);
        if (a == null) {
            throw new Server.ApiError(404, "区域不存在");
        }
        return a;
    }

    Area areaByQrCode(String qrCode) {
        for (Area a : areas.values()) {
            if (a.qrCode.equals(qrCode)) {
                return a;
            }
        }
        return null;
    }

    Area newArea(String ownerId) {
        Area a = new Area();
        a.groupId = nextGroup++;
        a.ownerId = ownerId;
        a.qrCode = "Qrcode_" + Long.toHexString(random.nextLong() & 0xffffffffffffL) + a.groupId;
        areas.put(a.groupId, a);
        return a;
    }

    Member member(int groupId, String userId) {
        for (Member m : members) {
            if (m.groupId == groupId && m.userId.equals(userId)) {
                return m;
            }
        }
        return null;
    }

    Member memberById(int groupMemberId) {
        for (Member m : members) {
            if (m.groupMemberId == groupMemberId) {
                return m;
            }
        }
        return null;
    }

    Member addMember(int groupId, String userId, int role) {
        Member m = member(groupId, userId);
        if (m == null) {
            m = new Member();
            m.groupMemberId = nextMember++;
            m.groupId = groupId;
            m.userId = userId;
            members.add(m);
        }
        m.role = role;
        return m;
    }

    /** The user's membership; 403 when the user is not in the area. */
    Member requireMember(Area a, User u) throws Server.ApiError {
        Member m = member(a.groupId, u.userId);
        if (m == null) {
            throw new Server.ApiError(403, "你不是该区域的成员");
        }
        return m;
    }

    /** The membership of an owner or admin; 403 otherwise. */
    Member requireManager(Area a, User u) throws Server.ApiError {
        Member m = requireMember(a, u);
        if (m.role != OWNER && m.role != ADMIN) {
            throw new Server.ApiError(403, "无权限，请联系区域管理员");
        }
        return m;
    }

    List<Member> membersOf(int groupId) {
        List<Member> out = new ArrayList<>();
        for (Member m : members) {
            if (m.groupId == groupId) {
                out.add(m);
            }
        }
        return out;
    }

    /** Removes the area with its members, scenes and device bindings. */
    void deleteArea(Area a) {
        areas.remove(a.groupId);
        List<Member> gone = membersOf(a.groupId);
        members.removeAll(gone);
        List<Integer> ids = new ArrayList<>();
        for (Device d : devices.values()) {
            if (d.groupId == a.groupId) {
                ids.add(d.id);
            }
        }
        for (Integer id : ids) {
            devices.remove(id);
        }
        List<Integer> sceneIds = new ArrayList<>();
        for (Scene s : scenes.values()) {
            if (s.groupId == a.groupId) {
                sceneIds.add(s.id);
            }
        }
        for (Integer id : sceneIds) {
            scenes.remove(id);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // messages

    Message newMessage(String userId, String customerType, String content, int groupId) {
        Message m = new Message();
        m.id = nextMessage++;
        m.userId = userId;
        m.customerType = customerType;
        m.content = content;
        m.groupId = groupId;
        m.createTime = now();
        messages.put(m.id, m);
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------------------------------------
    // devices and scenes

    Device deviceOfShell(String shellId) {
        for (Device d : devices.values()) {
            if (d.shell.shellId.equals(shellId)) {
                return d;
            }
        }
        return null;
    }

    Device deviceByName(String deviceName) {
        for (Device d : devices.values()) {
            if (d.shell.deviceName.equals(deviceName)) {
                return d;
            }
        }
        return null;
    }

    Device device(Integer id) throws Server.ApiError {
        Device d = id == null ? null : devices.get(id);
        if (d == null) {
            throw new Server.ApiError(404, "设备不存在");
        }
        return d;
    }

    Device bind(Shell shell, Area area) {
        Device d = new Device();
        d.id = nextDevice++;
        int index = 1;
        for (String id : shells.keySet()) {
            if (id.equals(shell.shellId)) {
                break;
            }
            index++;
        }
        d.deviceId = index;
        d.shell = shell;
        d.groupId = area.groupId;
        d.adminId = area.ownerId;
        d.anotherName = shell.anotherName;
        d.pos = 0;
        devices.put(d.id, d);
        return d;
    }

    Scene scene(Integer id) throws Server.ApiError {
        Scene s = id == null ? null : scenes.get(id);
        if (s == null) {
            throw new Server.ApiError(404, "场景不存在");
        }
        return s;
    }

    Scene newScene() {
        Scene s = new Scene();
        s.id = nextScene++;
        scenes.put(s.id, s);
        return s;
    }

    String storeUpload(String fileName, String contentType, byte[] bytes) {
        String clean = fileName == null ? "" : fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        if (clean.isEmpty() || clean.startsWith(".")) {
            clean = "upload" + clean;
        }
        String name = "u" + (nextFile++) + "-" + clean;
        StoredFile f = new StoredFile();
        f.contentType = contentType;
        f.bytes = bytes;
        uploads.put(name, f);
        return name;
    }

    // ---------------------------------------------------------------------------------------------
    // JSON views (field names = the app's entity getters)

    static String maskPhone(String phone) {
        return phone != null && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    /** entity.User: userId, nickName, phone (masked for display), realPhone, headImage. */
    JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("nickName", u.nickName);
        o.addProperty("phone", maskPhone(u.phone));
        o.addProperty("realPhone", u.phone);
        o.addProperty("headImage", u.headImage);
        return o;
    }

    /** entity.response.UserData: {user}. */
    JsonObject userData(User u) {
        JsonObject o = new JsonObject();
        o.add("user", userJson(u));
        return o;
    }

    /** entity.response.Area. */
    JsonObject areaJson(Area a) {
        JsonObject o = new JsonObject();
        o.addProperty("groupId", a.groupId);
        o.addProperty("groupName", a.groupName);
        o.addProperty("roomSet", a.roomSet == null ? "" : a.roomSet);
        o.addProperty("address", a.address);
        o.addProperty("latitude", a.latitude);
        o.addProperty("longitude", a.longitude);
        o.addProperty("createUuid", a.ownerId);
        o.addProperty("qrCode", a.qrCode);
        return o;
    }

    /** entity.GroupMember. */
    JsonObject memberJson(Member m) {
        User u = users.get(m.userId);
        JsonObject o = new JsonObject();
        o.addProperty("groupMemberId", m.groupMemberId);
        o.addProperty("groupId", m.groupId);
        o.addProperty("uuid", m.userId);
        o.addProperty("isManger", m.role);
        if (u != null) {
            o.addProperty("nickName", u.nickName);
            o.addProperty("phone", maskPhone(u.phone));
            o.addProperty("headImage", u.headImage);
        }
        return o;
    }

    /** entity.Device / entity.response.NetInfo (every field of NetInfo). */
    JsonObject deviceJson(Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("deviceId", d.deviceId);
        o.addProperty("deviceName", d.shell.deviceName);
        o.addProperty("anotherName", d.anotherName);
        o.addProperty("roomLabel", d.roomLabel);
        o.addProperty("nodeType", d.shell.nodeType);
        o.addProperty("isOnline", d.shell.online ? 1 : 0);
        o.addProperty("pos", d.pos);
        o.addProperty("groupId", d.groupId);
        o.addProperty("adminId", intOrZero(d.adminId));
        o.addProperty("shellId", d.shell.shellId);
        o.addProperty("mac", d.shell.mac);
        o.addProperty("lip", d.shell.lip);
        o.addProperty("ssid", d.shell.ssid);
        o.addProperty("rssl", d.shell.rssl);
        o.addProperty("batchNo", d.shell.batchNo);
        o.addProperty("burnStatus", 1);
        o.addProperty("factoryStatus", 1);
        o.addProperty("factoryStorageStatus", 1);
        o.addProperty("errorStatus", 0);
        o.addProperty("isDelete", false);
        return o;
    }

    private static int intOrZero(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** entity.Scene. */
    JsonObject sceneJson(Scene s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("name", s.name);
        o.addProperty("picUrl", s.picUrl);
        o.addProperty("enable", s.enable);
        o.addProperty("taskType", s.taskType);
        o.addProperty("fixedTime", s.fixedTime);
        o.addProperty("remark", s.remark);
        o.addProperty("repeatFlag", s.repeatFlag);
        o.addProperty("proportion", s.proportion);
        if (s.weeks != null) {
            JsonArray w = new JsonArray();
            for (Integer day : s.weeks) {
                w.add(day);
            }
            o.add("weeks", w);
        }
        o.addProperty("deviceList", s.deviceList);
        o.addProperty("groupId", s.groupId);
        o.addProperty("memberId", s.memberId);
        return o;
    }

    /** entity.Message. */
    JsonObject messageJson(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("customerType", m.customerType);
        o.addProperty("operation", m.operation);
        o.addProperty("content", m.content);
        o.addProperty("createTime", m.createTime);
        o.addProperty("groupId", m.groupId);
        return o;
    }
}
