/*
 * Reads the QR codes the app draws in its two QR dialogs, one opened from the Mine tab and one
 * from area settings. For each, it checks the dialog's name and tip texts, then decodes the shown
 * bitmap with ZXing. The decoded text is compared with the user's id form and with the area's
 * qrCode from the server.
 */
package com.sellara.qysmarthome.ui.mine.area;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.entity.response.Area;
import com.sellara.qysmarthome.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * Native graphics mode makes Bitmaps hold real pixels; without them the decoder would find no
 * code.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRViewModelTest extends AreaTestCase {

    /** Mine's 二维码 shows the user's code "QYSmartShadow_<userId>", the area's 区域二维码 row the area's code. */
    @Test
    public void dialogsShowRealCodesOfUserAndArea() throws Exception {
        User me = register("13800000095", PW);
        Area area = addArea(me, "我家", "客厅");
        MainActivity main = openMain("13800000095").get();
        View mine = main.getSupportFragmentManager().findFragmentByTag("2").getView();
        ((ViewGroup) findText(mine, "二维码").getParent()).getChildAt(0).performClick();
        assertEquals("QYSmartShadow_" + me.getUserId(), code("用户10001", "扫描二维码，邀请我加入你的区域"));

        AreaSettingActivity setting = openSetting(main, "我家");
        tap(row(list(setting), "区域二维码"));
        assertEquals(area.getQrCode(), code("我家", "扫描二维码，申请加入该区域"));
    }

    /** The text of the QR image that the shown QR dialog has under the name and above the tip; closes the dialog. */
    private static String code(String name, String tip) throws Exception {
        MaterialDialog[] shown = new MaterialDialog[1];
        // The predicate stores each dialog it inspects in shown, so once it passes, shown holds
        // the showing MaterialDialog whose custom view contains imageView2.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d instanceof MaterialDialog
                && (shown[0] = (MaterialDialog) d).getCustomView() != null && d.findViewById(R.id.imageView2) != null));
        assertEquals(Arrays.asList(name, tip), texts(shown[0].getCustomView()));
        ImageView image = shown[0].getCustomView().findViewById(R.id.imageView2);
        // The image may be set after the dialog shows, so the test waits for the drawable.
        waitFor(() -> image.getDrawable() != null);
        shown[0].dismiss();
        Bitmap qr = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // getPixels fills ARGB ints row by row, which is the layout RGBLuminanceSource expects;
        // decode throws if no code is found, and that fails the test.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }
}
