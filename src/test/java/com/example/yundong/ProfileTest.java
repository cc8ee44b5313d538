/*
 * Checks the 我的 tab in three ways. It checks the day count, the calorie sum and the average
 * minutes worked out from saved records. It checks the cache size label and clearing the cache. It
 * also checks that the about screen opens and closes again.
 */
package com.example.yundong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.yundong.activity.GuanYuActivity;
import com.example.yundong.activity.MainActivity;
import com.example.yundong.bean.Bean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private MainActivity openProfile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.tapText(main, "我的");
        return main;
    }

    @Test
    public void figuresCountDaysSumCaloriesAndAverageMinutes() {
        new Bean("跑步", 30, 300, "", "2026-01-01", 300).save();
        new Bean("田径", 60, 300, "", "2026-01-02", 900).save();
        new Bean("散步", 41, 300, "", "2026-01-02", 102).save();
        MainActivity main = openProfile();
        // Worked figures: the records fall on 2 distinct days. Calories are 300+900+102 = 1302.
        // Minutes are 30+60+41 = 131 over 3 records, which is 43.67, expected as 43, so the
        // average is cut rather than rounded.
        assertEquals("2", Screens.text(main, R.id.tianshu));
        assertEquals("1302", Screens.text(main, R.id.duoshao));
        assertEquals("43", Screens.text(main, R.id.cishu));
        // CloseGuard errors report resources that were never closed; one that mentions Cursor
        // means a database cursor was left open.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(open.getMessage(), open.getMessage().contains("Cursor"));
        }
    }

    @Test
    public void clearingEmptiesTheCache() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes is expected to read as 2.00KB, the same result as CacheUtil's formatting
            // of 2048.
            out.write(new byte[2048]);
        }
        MainActivity main = openProfile();
        assertEquals("清理缓存(2.00KB)", Screens.text(main, R.id.huancun));

        Screens.tap(main, R.id.qinli);
        assertEquals("清理成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
    }

    @Test
    public void aboutOpensAndBackCloses() {
        MainActivity main = openProfile();
        Screens.tap(main, R.id.guanyu);
        // Robolectric records the Intent instead of starting the activity, so the test builds
        // GuanYuActivity from that Intent itself.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GuanYuActivity.class.getName(), started.getComponent().getClassName());
        GuanYuActivity about = Robolectric.buildActivity(GuanYuActivity.class, started).setup().get();
        Screens.tapBack(about);
        assertTrue(about.isFinishing());
    }
}
