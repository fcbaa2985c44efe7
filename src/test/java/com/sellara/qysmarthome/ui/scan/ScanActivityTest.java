/*
 * Tests joining an area by QR code from Mine, and the scan screen itself. cameraSees, inherited
 * from AreaTestCase, sets the code the camera sees, with null meaning none. A test can set an
 * area's code before the scanner opens, or change from no code to a code while the scan screen
 * runs. The join test follows the code all the way to the server, where the owner receives the
 * application; the refusal test skips the scanner and hands codes straight back to Mine as a scan
 * result. NATIVE graphics mode makes Robolectric draw bitmaps for real.
 */
package com.sellara.qysmarthome.ui.scan;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.mine.area.AreaTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest extends AreaTestCase {

    /** Another user scans the area's QR code from Mine (扫码加入区域): the owner gets the application. */
    @Test
    public void scanningAreaCodeAppliesToJoin() {
        User owner = register("13800000101", PW);
        Area area = addArea(owner, "我家", "客厅");
        register("13800000102", PW);
        // The code is set before the scan screen opens, so the scanner can find the area's code as
        // soon as it starts.
        cameraSees(area.getQrCode());
        MainActivity main = openMain("13800000102").get();
        clickText(main, "扫码加入区域");
        returnTo(main, follow(main, ScanActivity.class));
        waitFor(() -> "申请已发送，请等待区域管理员同意".equals(ShadowToast.getTextOfLatestToast()));
        // The application reaches the owner as the first of their messages, naming the area.
        assertEquals("「用户10002」申请加入区域「我家」", messages(owner).get(0).getContent());
    }

    /** Mine sends only "Qrcode_<x>": a user's code or a malformed one is refused here, a joined area by the server. */
    @Test
    public void mineRefusesCodesOtherThanAnAreaNotJoined() {
        User owner = register("13800000103", PW);
        Area area = addArea(owner, "我家", "客厅");
        join(owner, area, register("13800000104", PW), 2);
        MainActivity main = openMain("13800000104").get();
        // Three codes: a user's code, a malformed area code, and the real code of an area this
        // user has already joined.
        for (String code : new String[]{"QYSmartShadow_" + owner.getUserId(), "Qrcode_a_b", area.getQrCode()}) {
            // Reset before each code, so the wait below sees only the toast for that code.
            ShadowToast.reset();
            clickText(main, "扫码加入区域");
            // The scan screen is never run: the intent Mine started is answered with a result
            // carrying the code under "qrCode".
            shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putExtra("qrCode", code));
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            // Only the joined area's code reaches the server, which answers 你已是该区域成员. The other
            // two get 无法识别该二维码.
            assertEquals(code.equals(area.getQrCode()) ? "你已是该区域成员" : "无法识别该二维码", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The camera names the code it wants, keeps looking while the picture holds no code, and returns the first one found. */
    @Test
    public void keepsScanningUntilACodeIsSeen() {
        cameraSees(null);
        // With scanType 2 the screen asks for a user's code, as the prompt checked below shows.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, new Intent().putExtra("scanType", 2)).setup().get();
        assertNotNull(findText(scan.getWindow().getDecorView(), "将用户二维码放入框内，即可自动扫描"));
        ImageView preview = find(scan.findViewById(R.id.fl_my_container), ImageView.class::isInstance);
        // A drawable on the preview shows that camera frames are arriving even though none holds a
        // code.
        waitFor(() -> preview.getDrawable() != null);
        assertFalse(scan.isFinishing());
        cameraSees("QYSmartShadow_42");
        // Once a code is seen, the screen finishes by itself and returns it under "qrCode".
        waitFor(scan::isFinishing);
        assertEquals("QYSmartShadow_42", shadowOf(scan).getResultIntent().getStringExtra("qrCode"));
    }
}
