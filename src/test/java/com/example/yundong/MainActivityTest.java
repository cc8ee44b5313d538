/*
 * Checks that MainActivity opens on FragmentOne, and that tapping 历史 and then 我的 shows FragmentTwo
 * and FragmentThree. It also checks that the selected tab's icon switches to the drawable whose
 * name ends in 1, while the home icon goes back to its plain one.
 */
package com.example.yundong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.example.yundong.activity.MainActivity;
import com.example.yundong.fragment.FragmentOne;
import com.example.yundong.fragment.FragmentThree;
import com.example.yundong.fragment.FragmentTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndTabsShowTheirFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work so the first fragment transaction is done before fragments
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof FragmentOne);
        assertEquals(R.mipmap.one1, iconOf(activity, "主页"));
        assertEquals(R.mipmap.two, iconOf(activity, "历史"));

        Screens.tapText(activity, "历史");
        assertTrue(shown(activity) instanceof FragmentTwo);
        assertEquals(R.mipmap.one, iconOf(activity, "主页"));
        assertEquals(R.mipmap.two1, iconOf(activity, "历史"));

        Screens.tapText(activity, "我的");
        assertTrue(shown(activity) instanceof FragmentThree);
        assertEquals(R.mipmap.three1, iconOf(activity, "我的"));
    }

    private static Fragment shown(MainActivity activity) {
        // Returns the first visible fragment in the manager, or null if none is visible.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private static int iconOf(MainActivity activity, String tab) {
        // Assumes the icon is the first child of the label's parent. The resource id comes from
        // Robolectric's record of which resource the drawable was loaded from.
        ImageView icon = (ImageView) ((android.view.ViewGroup) Screens.withText(activity, tab).getParent()).getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
