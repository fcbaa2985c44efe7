package com.sellara.qysmarthome.ui.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellara.qysmarthome.AppTestCase;
import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.login.LoginActivity;
import com.sellara.qysmarthome.ui.main.MainActivity;
import com.sellara.qysmarthome.ui.mine.info.UserInfoActivity;

import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertNotNull;

/** The way in of the Mine tests: log in on the login screen, then the Mine tab. */
public abstract class MineTestCase extends AppTestCase {

    /** Logs in on the login screen (consent already given) and returns the login screen. */
    protected static LoginActivity typeLogin(String phone, String password) {
        SPUtils.getInstance().put("SP_KEY_SELECT_ITEM_ID", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
        return login;
    }

    /** Logs in with an account registered before and opens the Mine tab. */
    protected static MineFragment openMine(String phone, String password) {
        MainActivity main = follow(typeLogin(phone, password), MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navigation_notifications);
        MineFragment[] mine = new MineFragment[1];
        waitFor(() -> (mine[0] = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("2")) != null
                && mine[0].isVisible());
        return mine[0];
    }

    /** Opens the profile screen from the Mine header. */
    protected static UserInfoActivity openInfo(MineFragment mine) {
        ((View) mine.getView().findViewById(R.id.textView).getParent()).performClick();
        return follow(mine.getActivity(), UserInfoActivity.class);
    }

    /** Types into the edit text with the id. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The shown text view with exactly this text under the root, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row (the nearest clickable view) that shows the text, once it shows. */
    protected static void clickText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = findText(root, text)) != null);
        View v = found[0];
        while (!v.isClickable()) {
            assertNotNull("no clickable row around " + text, v.getParent());
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
