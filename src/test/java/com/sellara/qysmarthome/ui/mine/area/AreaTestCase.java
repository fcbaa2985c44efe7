package com.sellara.qysmarthome.ui.mine.area;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.Message;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupMemberReq;
import com.sellara.qysmarthome.entity.request.AddGroupReq;
import com.sellara.qysmarthome.entity.request.AgreeMessageReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.service.UserService;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.mine.MineTestCase;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static org.robolectric.Shadows.shadowOf;

/** Areas made and joined through the app's own services, as other sessions would; readers of the area screens. */
public abstract class AreaTestCase extends MineTestCase {
    protected static final String PW = "secret5";

    @After
    public void blindCamera() {
        System.clearProperty("qy.scan.image");
    }

    /** Puts a QR code of the text (made by the app's CodeUtils), or a blank picture for null, before the camera stand-in. */
    protected static void cameraSees(String text) {
        try {
            File png = File.createTempFile("qrcode", ".png");
            png.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(png)) {
                (text == null ? Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888) : CodeUtils.createImage(text, 300, 300, null))
                        .compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.setProperty("qy.scan.image", png.getPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static AreaService areas() {
        return RetrofitClient.getInstance().create(AreaService.class);
    }

    /** Creates an area of the user at 东方明珠 and returns it as the server lists it. */
    protected static Area addArea(User owner, String name, String rooms) {
        AddGroupReq req = new AddGroupReq();
        req.setGroupName(name);
        req.setRoomSet(rooms);
        req.setAddress("东方明珠广播电视塔");
        req.setLatitude("31.239692");
        req.setLongitude("121.499718");
        req.setMemberId(owner.getUserId());
        areas().addGroup(req).blockingFirst();
        return area(owner, name);
    }

    /** Logs in on the login screen and opens the Mine tab of the main screen it leads to. */
    protected static ActivityController<MainActivity> openMain(String phone) {
        LoginActivity login = typeLogin(phone, PW);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navigation_notifications);
        waitFor(() -> main.get().getSupportFragmentManager().findFragmentByTag("2") != null);
        return main;
    }

    /** Mine → 区域管理 → the area's row: its settings screen, once its members (who may do what) have loaded. */
    protected static AreaSettingActivity openSetting(Activity main, String areaName) {
        clickText(main, "区域管理");
        AreaManagerActivity manager = follow(main, AreaManagerActivity.class);
        tap(row(list(manager), areaName));
        AreaSettingActivity setting = follow(manager, AreaSettingActivity.class);
        row(list(setting), "创建者");
        return setting;
    }

    /** The user's area of that name on the server, or null. */
    protected static Area area(User user, String name) {
        return areas().getGroup(user.getUserId()).blockingFirst().getData().stream()
                .filter(a -> a.getGroupName().equals(name)).findFirst().orElse(null);
    }

    /** The members of the area on the server, as "nickName:role". */
    protected static List<String> members(Area area) {
        return areas().getGroupMember(area.getGroupId()).blockingFirst().getData().stream()
                .map(m -> m.getNickName() + ":" + m.getIsManger()).collect(Collectors.toList());
    }

    /** The user's messages on the server, newest first. */
    protected static List<Message> messages(User user) {
        return RetrofitClient.getInstance().create(UserService.class).getMessage(user.getUserId(), 1, 50)
                .blockingFirst().getData().getList();
    }

    /** The owner invites the user with the role (1 admin, 2 member) and the user agrees. */
    protected static void join(User owner, Area area, User user, int role) {
        AddGroupMemberReq invite = new AddGroupMemberReq();
        invite.setGroupId(area.getGroupId());
        invite.setIsManger(role);
        invite.setBeInvitedMemberId(user.getUserId());
        invite.setMemberId(owner.getUserId());
        areas().addGroupMember(invite).blockingFirst();
        AgreeMessageReq agree = new AgreeMessageReq();
        agree.setMemberId(user.getUserId());
        agree.setOperation(1);
        agree.setMessageId(messages(user).get(0).getId());
        areas().agreeNvitation(agree).blockingFirst();
    }

    /** Hands the finished child's result to the caller, as the system does when the child closes. */
    protected static void returnTo(Activity caller, Activity child) {
        waitFor(child::isFinishing);
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The latest dialog, once shown. */
    protected static MaterialDialog dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Types into the latest input dialog and confirms it. */
    protected static void input(String text) {
        MaterialDialog d = dialog();
        d.getInputEditText().setText(text);
        d.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** The row of the list that shows the text, scrolling to it. */
    protected static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            if (list.canScrollVertically(1)) {
                list.scrollBy(0, list.getHeight() / 2);
            } else {
                list.scrollToPosition(0);
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the first clickable view of the row (the row itself or the part bound to a click). */
    protected static void tap(View row) {
        find(row, View::isClickable).performClick();
    }

    /** Waits until the view shows the text. */
    protected static void shows(TextView view, String text) {
        waitFor(() -> text.contentEquals(view.getText()));
    }

    /** The first RecyclerView under the activity's content. */
    protected static RecyclerView list(Activity activity) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class::isInstance);
    }

    /** The first view under the root (depth first) that passes the test, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown, non-empty TextViews under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
