package com.sellara.qysmarthome.ui.mine;

import android.widget.TextView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.info.UserInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class MineFragmentTest extends MineTestCase {

    /** P1: the header shows the logged-in user and opens the profile screen. */
    @Test
    public void headerShowsUserAndOpensProfile() {
        String nickName = register("13800000001", "secret1").getNickName();
        MineFragment mine = openMine("13800000001", "secret1");
        assertEquals(nickName, ((TextView) mine.getView().findViewById(R.id.textView)).getText().toString());
        assertEquals("138****0001", ((TextView) mine.getView().findViewById(R.id.textView2)).getText().toString());
        UserInfoActivity info = openInfo(mine);
        assertNotNull(findText(info.getWindow().getDecorView(), nickName));
        assertNotNull(findText(info.getWindow().getDecorView(), "138****0001"));
    }
}
