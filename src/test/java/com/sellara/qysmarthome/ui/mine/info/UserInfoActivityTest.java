/*
 * Tests editing the profile on the user info screen. It covers picking an avatar from the gallery
 * or the camera, renaming the user, saving, and seeing the result on the server, in the stored
 * user and in the Mine header. Robolectric records activities started for a result, so each test
 * reads the pick or capture intent, writes the PNG bytes where the app will read them, and answers
 * with receiveResult. The view model is reached through the data binding of the recycler view. Row
 * 0's value holds the avatar address, which the tests poll until the upload replaces it.
 */
package com.sellara.qysmarthome.ui.mine.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.databinding.ActivityUserInfoBinding;
import com.sellara.qysmarthome.entity.User;
import com.sellara.qysmarthome.service.AreaService;
import com.sellara.qysmarthome.ui.mine.MineFragment;
import com.sellara.qysmarthome.ui.mine.MineTestCase;
import com.sellara.qysmarthome.utils.RetrofitClient;
import com.sellara.qysmarthome.utils.UserUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserInfoActivityTest extends MineTestCase {

    /** A 1x1 PNG, the picture the gallery hands back. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /** A chosen picture is uploaded, a new nickname typed, both saved and shown in the header. */
    @Test
    public void newAvatarAndNicknameShowInHeader() throws IOException {
        User user = register("13800000002", "secret2");
        MineFragment mine = openMine("13800000002", "secret2");
        ImageView headerAvatar = mine.getView().findViewById(R.id.profile_image);
        // Kept by identity, so the final wait can tell when the header has swapped in a new
        // drawable.
        Object defaultAvatar = headerAvatar.getDrawable();
        UserInfoActivity info = openInfo(mine);
        // The storage permissions are granted before the photo is chosen, so the pick intent can
        // be read right after the menu action.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        clickText(info, info.getString(R.string.head_image));
        // Triggers the menu item by its id through the popupMenu field instead of tapping a view.
        info.popupMenu.getMenu().performIdentifierAction(R.id.action_choose_photo, 0);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picture is written to the app's cache directory and returned as a file URI in the
        // result data, the way a gallery pick hands it back.
        File picked = new File(info.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(PNG);
        }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        UserInfoViewModel model = ((ActivityUserInfoBinding) DataBindingUtil.findBinding(
                info.findViewById(R.id.recyclerView))).getViewModel();
        // The upload is done once row 0 holds an http address. String.valueOf turns a null value
        // into "null", so startsWith cannot throw.
        waitFor(() -> String.valueOf(model.observableList.get(0).value.get()).startsWith("http"));

        // The nickname row is found by the registered user's current nickname.
        clickText(info, user.getNickName());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("小明");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // imageView6 saves the changes; the screen finishes once the save succeeds.
        info.findViewById(R.id.imageView6).performClick();
        waitFor(info::isFinishing);

        // Reads the user back from the server by id to check that both fields were stored there,
        // not just shown.
        User saved = RetrofitClient.getInstance().create(AreaService.class)
                .getUserByUUID(user.getUserId()).blockingFirst().getData().getUser();
        assertEquals("小明", saved.getNickName());
        // The stored head image must equal the address the upload put in row 0.
        assertEquals(model.observableList.get(0).value.get(), saved.getHeadImage());
        assertEquals("小明", UserUtils.getUser().getNickName());
        // Both header changes come together: the new name in textView, and the avatar drawable
        // replaced by a different object from the one captured at the start.
        waitFor(() -> "小明".equals(((TextView) mine.getView().findViewById(R.id.textView)).getText().toString())
                && headerAvatar.getDrawable() != defaultAvatar);
    }

    /** Camera: a refused permission toasts, a cancelled shot uploads nothing, a taken one is uploaded. */
    @Test
    public void cameraPictureNeedsPermissionAndAShot() throws IOException {
        register("13800000002", "secret2");
        UserInfoActivity info = openInfo(openMine("13800000002", "secret2"));
        UserInfoViewModel model = ((ActivityUserInfoBinding) DataBindingUtil.findBinding(
                info.findViewById(R.id.recyclerView))).getViewModel();
        clickText(info, info.getString(R.string.head_image));
        info.popupMenu.getMenu().performIdentifierAction(R.id.action_take_photo, 0);
        // The camera permission has not been granted yet, so choosing the camera first requests
        // it. The test answers that request itself with a denial.
        ShadowActivity.PermissionsRequest asked = shadowOf(info).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        info.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> info.getString(R.string.tip_open_camera).equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        info.popupMenu.getMenu().performIdentifierAction(R.id.action_take_photo, 0);
        Intent shot = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // A cancelled shot leaves row 0 at the empty string, so nothing was uploaded.
        shadowOf(info).receiveResult(shot, Activity.RESULT_CANCELED, null);
        assertEquals("", model.observableList.get(0).value.get());

        info.popupMenu.getMenu().performIdentifierAction(R.id.action_take_photo, 0);
        shot = shadowOf(info).getNextStartedActivityForResult().intent;
        // The capture intent gives the camera a content URI. The test writes the shot to
        // cameraSavePath, which the activity reads after RESULT_OK.
        assertTrue(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://"));
        try (OutputStream out = new FileOutputStream(info.cameraSavePath)) { // the camera's shot
            out.write(PNG);
        }
        shadowOf(info).receiveResult(shot, Activity.RESULT_OK, null);
        // A taken shot is uploaded under a name ending in .jpg, and isUpdated is set to mark that
        // the profile changed.
        waitFor(() -> String.valueOf(model.observableList.get(0).value.get()).endsWith(".jpg"));
        assertTrue(model.isUpdated.get());
    }
}
