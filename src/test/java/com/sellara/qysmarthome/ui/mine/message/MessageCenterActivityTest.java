/*
 * Tests the message center: paging through invitation messages with pull gestures, and agreeing to
 * or refusing an invitation. Messages are made by calling AreaService directly as another user,
 * who creates an area and invites this user once per message, before the invited user opens the
 * center from Mine. pull feeds the refresh layout synthetic touch events, and list reads the list
 * as the layout's first child. In these tests a page holds ten messages: thirteen invitations show
 * 10 rows, then 13 after one load-more.
 */
package com.sellara.qysmarthome.ui.mine.message;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.request.AddGroupMemberReq;
import com.sellara.qysmarthome.entity.request.AddGroupReq;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.ui.mine.MineFragment;
import com.sellara.qysmarthome.ui.mine.MineTestCase;
import com.sellara.qysmarthome.utils.RetrofitClient;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessageCenterActivityTest extends MineTestCase {

    /**
     * Creates a new service from the shared Retrofit client on each call.
     */
    private static AreaService areaService() {
        return RetrofitClient.getInstance().create(AreaService.class);
    }

    /** The other user creates an area (as AddAreaActivity does) and returns its id. */
    private static int newArea(User owner, String name) {
        // Only the area name is read back by these tests; the room set, address and coordinates
        // just complete the request.
        AddGroupReq req = new AddGroupReq();
        req.setMemberId(owner.getUserId());
        req.setGroupName(name);
        req.setRoomSet("客厅,主卧");
        req.setAddress("天府广场");
        req.setLatitude("30.657");
        req.setLongitude("104.066");
        assertEquals(200, areaService().addGroup(req).blockingFirst().getCode());
        // Takes the last area in the owner's list as the one just created; the list is fetched
        // twice, once for its size and once for the element.
        return areas(owner).get(areas(owner).size() - 1).getGroupId();
    }

    private static List<Area> areas(User user) {
        return areaService().getGroup(user.getUserId()).blockingFirst().getData();
    }

    /** The other user invites this one into the area, n times (as AddMemberActivity does). */
    private static void invite(User inviter, int groupId, User invited, int n) {
        // Each call sends a separate request, so n invitations give n messages; with n of zero
        // nothing is sent.
        for (int i = 0; i < n; i++) {
            AddGroupMemberReq req = new AddGroupMemberReq();
            req.setMemberId(inviter.getUserId());
            req.setGroupId(groupId);
            req.setBeInvitedMemberId(invited.getUserId());
            req.setIsManger(2);
            assertEquals(200, areaService().addGroupMember(req).blockingFirst().getCode());
        }
    }

    /** 13700000001 invites 13800000007 thirteen times into a new area 老家. */
    private static void inviteThirteenTimes() {
        User inviter = register("13700000001", "secret7");
        invite(inviter, newArea(inviter, "老家"), register("13800000007", "secret7"), 13);
    }

    private static MessageCenterActivity openMessages(MineFragment mine) {
        clickText(mine.getActivity(), mine.getString(R.string.title_message_center));
        return follow(mine.getActivity(), MessageCenterActivity.class);
    }

    private static RecyclerView list(MessageCenterActivity center) {
        // The list is reached as child 0 of the refresh layout.
        return (RecyclerView) ((ViewGroup) center.findViewById(R.id.twinklingRefreshLayout)).getChildAt(0);
    }

    private static int rows(MessageCenterActivity center) {
        // Zero until the adapter is set, so row-count waits do not throw before the first load.
        return list(center).getAdapter() == null ? 0 : list(center).getAdapter().getItemCount();
    }

    /** A finger pull on the refresh layout: down (dy > 0) or, at the end of the list, up. */
    private static void pull(MessageCenterActivity center, int dy) {
        // A negative dy is a pull up, so the list is first scrolled to its last row; a positive dy
        // scrolls it to the top. The wait then confirms the list cannot scroll further that way,
        // so the drag happens at that end of the list.
        list(center).scrollToPosition(dy < 0 ? rows(center) - 1 : 0);
        waitFor(() -> !list(center).canScrollVertically(dy < 0 ? 1 : -1));
        View layout = center.findViewById(R.id.twinklingRefreshLayout);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down at the centre, two moves to a third of the distance and then the whole of it, and
        // up at the end point, each 20 ms apart. For example, dy -400 on a layout 1000 px high
        // gives y values of 500, 366.67, 100 and 100.
        float[] ys = {y, y + dy / 3f, y + dy, y + dy};
        for (int i = 0; i < actions.length; i++) {
            // Each event is recycled after it is dispatched, since obtain takes it from a shared
            // pool.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, actions[i], x, ys[i], 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static String rowText(MessageCenterActivity center, int position, int id) {
        // getChildAt returns an attached child view, so position counts rows on screen, not
        // adapter positions.
        return ((TextView) list(center).getChildAt(position).findViewById(id)).getText().toString();
    }

    /** The first page shows 10 messages, a pull up at the end loads the rest. */
    @Test
    public void pullUpLoadsNextPage() {
        inviteThirteenTimes();
        MessageCenterActivity center = openMessages(openMine("13800000007", "secret7"));
        waitFor(() -> rows(center) == 10);
        // Row 0 of the first page names the area the invitations came from.
        assertTrue(rowText(center, 0, R.id.listItemName).contains("老家"));
        pull(center, -400);
        waitFor(() -> rows(center) == 13);
    }

    /** After the last page a pull up loads nothing; a pull down reloads page 1 and pages again. */
    @Test
    public void pagingStopsAtLastPageUntilRefresh() {
        User inviter = register("13700000001", "secret7");
        User me = register("13800000007", "secret7");
        int home = newArea(inviter, "老家");
        invite(inviter, home, me, 13);
        MessageCenterActivity center = openMessages(openMine("13800000007", "secret7"));
        waitFor(() -> rows(center) == 10);
        pull(center, -400);
        waitFor(() -> rows(center) == 13);
        // Eight invitations from a second area bring the total to 21 messages.
        invite(inviter, newArea(inviter, "公司"), me, 8);
        // A load-more started here would still be running at the pull down, which it would refuse.
        pull(center, -400);
        // The pull down reloads page 1. Its first row now comes from 公司, so the newest messages
        // are listed first.
        pull(center, 400);
        waitFor(() -> rows(center) == 10 && list(center).getChildCount() > 0
                && rowText(center, 0, R.id.listItemName).contains("公司"));
        pull(center, -400);
        // With 21 messages, page 2 adds ten rows, making 20, and leaves one message for a third
        // page.
        waitFor(() -> rows(center) == 20);
    }

    /** A failed load-more loads the same page at the next pull up; no page is skipped. */
    @Test
    public void failedLoadMoreRetriesTheSamePage() {
        inviteThirteenTimes();
        MessageCenterActivity center = openMessages(openMine("13800000007", "secret7"));
        waitFor(() -> rows(center) == 10);
        boolean[] finished = {false};
        // A ViewModelProvider on the same activity returns the view model the screen uses.
        // observeForever gets updates whatever the lifecycle state, and the flag is set on the
        // first value.
        new ViewModelProvider(center).get(MessageCenterViewModel.class).finishLoadMore.observeForever(v -> finished[0] = true);
        // With the server reset, this pull's load-more fails; finishLoadMore firing marks that
        // attempt as over.
        server.reset();
        pull(center, -400);
        waitFor(() -> finished[0]);
        // The same users again, with the same ids and messages.
        inviteThirteenTimes();
        pull(center, -400);
        // Reaching 13 shows that page 2 was requested again. If the page number had moved past the
        // failure, page 3 would be empty and the count would stay at 10.
        waitFor(() -> rows(center) == 13);
    }

    /** An invitation agreed in the message center adds the area, which shows on home. */
    @Test
    public void agreedInvitationShowsAreaOnHome() {
        User inviter = register("13700000001", "secret7");
        User me = register("13800000008", "secret7");
        invite(inviter, newArea(inviter, "老家"), me, 1);
        MineFragment mine = openMine("13800000008", "secret7");
        MessageCenterActivity center = openMessages(mine);
        waitFor(() -> list(center).getChildCount() == 1);
        // textView60 accepts the invitation and is visible while the invitation is pending.
        assertEquals(View.VISIBLE, list(center).getChildAt(0).findViewById(R.id.textView60).getVisibility());
        list(center).getChildAt(0).findViewById(R.id.textView60).performClick();
        // The row is redrawn with 已同意 in textView57 once the agreement is accepted.
        waitFor(() -> list(center).getChildCount() == 1 && "已同意".equals(rowText(center, 0, R.id.textView57)));
        assertEquals(View.GONE, list(center).getChildAt(0).findViewById(R.id.textView60).getVisibility());
        // The invited user now belongs to the area, so it is first in their area list.
        assertEquals("老家", areas(me).get(0).getGroupName());
        // imageView5 is tapped to leave the center, and then Mine's bottom navigation is switched
        // to home.
        center.findViewById(R.id.imageView5).performClick();
        ((BottomNavigationView) mine.getActivity().findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navigation_home);
        waitFor(() -> findText(mine.getActivity().getWindow().getDecorView(), "老家") != null);
    }

    /** A refused invitation adds nothing and shows as refused. */
    @Test
    public void refusedInvitationAddsNoArea() {
        User inviter = register("13700000001", "secret7");
        User me = register("13800000008", "secret7");
        invite(inviter, newArea(inviter, "老家"), me, 1);
        MessageCenterActivity center = openMessages(openMine("13800000008", "secret7"));
        waitFor(() -> list(center).getChildCount() == 1);
        // textView61 refuses the invitation.
        list(center).getChildAt(0).findViewById(R.id.textView61).performClick();
        waitFor(() -> list(center).getChildCount() == 1 && "已拒绝".equals(rowText(center, 0, R.id.textView57)));
        // A refusal leaves the invited user with no area at all.
        assertTrue(areas(me).isEmpty());
    }
}
