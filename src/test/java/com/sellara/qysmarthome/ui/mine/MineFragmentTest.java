/*
 * Tests of the Mine tab, reached through MineTestCase.openMine after an account is registered. The
 * header shows the nickname and masked phone and opens the profile screen. After MainActivity is
 * recreated, the scan row starts the scanner exactly once.
 */
package com.sellara.qysmarthome.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.mine.info.UserInfoActivity;
import com.sellara.qysmarthome.ui.scan.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends MineTestCase {

    /** The header shows the logged-in user and opens the profile screen. */
    @Test
    public void headerShowsUserAndOpensProfile() {
        String nickName = register("13800000001", "secret1").getNickName();
        MineFragment mine = openMine("13800000001", "secret1");
        assertEquals(nickName, ((TextView) mine.getView().findViewById(R.id.textView)).getText().toString());
        // The phone is masked to its first three and last four digits, so 13800000001 shows as
        // 138****0001.
        assertEquals("138****0001", ((TextView) mine.getView().findViewById(R.id.textView2)).getText().toString());
        UserInfoActivity info = openInfo(mine);
        // The profile screen must show the same nickname and masked phone; findText only searches
        // visible views.
        assertNotNull(findText(info.getWindow().getDecorView(), nickName));
        assertNotNull(findText(info.getWindow().getDecorView(), "138****0001"));
    }

    /** A recreated screen (a rotation) keeps the tab's view model: the scan row opens the scanner once, from the new tab. */
    @Test
    public void scanRowAfterRecreationOpensScannerOnce() {
        register("13800000001", "secret1");
        openMine("13800000001", "secret1");
        // This second MainActivity, built directly, relies on the login that openMine stored.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navigation_notifications);
        // recreate rebuilds the activity as a configuration change would, and the controller then
        // returns the new instance.
        main.recreate();
        BottomNavigationView nav = main.get().findViewById(R.id.bottomNav);
        // Switching away and back shows the mine tab again on the new activity before the row is
        // clicked.
        nav.setSelectedItemId(R.id.navigation_home);
        nav.setSelectedItemId(R.id.navigation_notifications);
        clickText(main.get(), main.get().getString(R.string.title_scan_for_area));
        Intent scan = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // No further started activity may be queued, so the one click started the scanner once.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
