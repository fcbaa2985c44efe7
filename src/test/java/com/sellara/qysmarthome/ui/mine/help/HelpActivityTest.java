/*
 * Drives the help center from Mine: after signing in, the test opens the help list and waits for
 * the articles to load. It then opens one article and checks that the detail screen shows that
 * article's title and a banner of three pictures. showsPicture searches the banner's view tree
 * depth-first, so the check holds however deeply the banner nests its image views.
 */
package com.sellara.qysmarthome.ui.mine.help;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellara.qysmarthome.R;
import com.sellara.qysmarthome.ui.mine.MineFragment;
import com.sellara.qysmarthome.ui.mine.MineTestCase;
import com.youth.banner.Banner;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class HelpActivityTest extends MineTestCase {

    /** Whether an image view under the view shows a picture. */
    private static boolean showsPicture(View view) {
        // An image view counts only if a drawable is set on it. A view that is neither an image
        // view nor a group yields false.
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsPicture(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The help list shows the articles; an article shows its title and a banner of its pictures. */
    @Test
    public void helpArticleShowsItsPictures() {
        register("13800000009", "secret9");
        MineFragment mine = openMine("13800000009", "secret9");
        clickText(mine.getActivity(), mine.getString(R.string.title_help_center));
        HelpActivity help = follow(mine.getActivity(), HelpActivity.class);
        View root = help.getWindow().getDecorView();
        // Waiting for one title first makes sure the list has loaded, so the second title can be
        // asserted without another wait.
        waitFor(() -> findText(root, "设备离线怎么办") != null);
        assertNotNull(findText(root, "如何创建区域并邀请成员"));
        clickText(help, "如何添加设备");
        HelpDetailActivity detail = follow(help, HelpDetailActivity.class);
        assertEquals("如何添加设备", ((TextView) detail.findViewById(R.id.textView5)).getText().toString());
        Banner banner = detail.findViewById(R.id.banner);
        // The adapter is checked for null before getRealCount is called. The whole condition is
        // checked again until three pictures are counted and at least one image view below the
        // banner holds a drawable.
        waitFor(() -> banner.getAdapter() != null && banner.getRealCount() == 3 && showsPicture(banner));
    }
}
