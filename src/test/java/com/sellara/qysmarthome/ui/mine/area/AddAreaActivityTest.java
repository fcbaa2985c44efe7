/*
 * Tests of adding an area. The first test goes from the Mine tab's area manager through the name
 * field, a map screen searched by keyword and the room list, then checks the area on the server
 * and the home header. The second checks Done's order of refusals, the name length limit and
 * duplicates. AreaTestCase helpers set up users and areas on the server, tap list rows and carry
 * results back between screens.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.amap.api.maps.model.LatLng;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.LocationItem;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class AddAreaActivityTest extends AreaTestCase {

    /** 区域管理 "+" → name, a place found by keyword on the map, rooms → the area is created and shown on home. */
    @Test
    public void createsAreaWithPlaceFoundByKeyword() {
        User me = register("13800000053", PW);
        MainActivity main = openMain("13800000053").get();
        clickText(main, "区域管理");
        AreaManagerActivity manager = follow(main, AreaManagerActivity.class);
        manager.findViewById(R.id.imageView6).performClick();
        AddAreaActivity add = follow(manager, AddAreaActivity.class);
        ((EditText) add.findViewById(R.id.editText)).setText("新家");

        add.findViewById(R.id.textView8).performClick();
        SelectLocationActivity map = follow(add, SelectLocationActivity.class);
        EditText search = map.findViewById(R.id.searchEditText);
        search.requestFocus();
        search.setText("金茂");
        // clickText waits for the 金茂大厦 suggestion and clicks it; the result row with that name is
        // then tapped, and imageView6 confirms the place.
        clickText(map, "金茂大厦");
        tap(row(map.findViewById(R.id.recyclerView3), "金茂大厦"));
        map.findViewById(R.id.imageView6).performClick();
        // returnTo delivers the map screen's result to the add screen, whose location field then
        // shows the place.
        returnTo(add, map);
        shows(add.findViewById(R.id.textView8), "金茂大厦");

        tap(row(add.findViewById(R.id.recyclerView2), "+ 添加房间"));
        input("花园");
        // Clicking its check box unticks the default 阳台 room, so it is left out of the room set.
        find(row(add.findViewById(R.id.recyclerView2), "阳台"), CheckBox.class::isInstance).performClick();
        add.findViewById(R.id.imageView6).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Area area = area(me, "新家");
        // The area keeps the place's address and coordinates, and its rooms are the defaults
        // without 阳台 plus 花园 at the end.
        assertEquals("金茂大厦 31.235461,121.505283 客厅,主卧,次卧,书房,厨房,花园",
                area.getAddress() + " " + area.getLatitude() + "," + area.getLongitude() + " " + area.getRoomSet());
        shows(main.findViewById(R.id.areaText), "新家");
    }

    /** Done asks for a name, then a location; the name is capped at 10; a room or an area name is not taken twice. */
    @Test
    public void doneChecksNameLocationAndDuplicates() {
        User me = logIn("13800000055", PW);
        // An area named 新家 already exists, so the final Done is refused by the server.
        addArea(me, "新家", "");
        AddAreaActivity add = Robolectric.buildActivity(AddAreaActivity.class).setup().get();
        View done = add.findViewById(R.id.imageView6);
        done.performClick();
        assertEquals("请输入区域名称", ShadowToast.getTextOfLatestToast());
        EditText name = add.findViewById(R.id.editText);
        name.setText("一二三四五六七八九十百");
        // An 11-character name is cut to its first 10 characters.
        assertEquals("一二三四五六七八九十", name.getText().toString());
        name.setText("新家");
        done.performClick();
        assertEquals("请选择区域位置", ShadowToast.getTextOfLatestToast());
        tap(row(add.findViewById(R.id.recyclerView2), "+ 添加房间"));
        input("客厅");
        // 客厅 is already among the default rooms, so adding it again is refused.
        assertEquals("该房间已存在", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.textView8).performClick();
        // The map screen is not driven: the intent it was started with is answered at once with a
        // LocationItem under SELECTED_AREA_LOCATION.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("SELECTED_AREA_LOCATION", new LocationItem(new LatLng(39.908692, 116.397477), "天安门")));
        done.performClick();
        waitFor(() -> "区域名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refused area leaves the screen open.
        assertFalse(add.isFinishing());
    }
}
