/*
 * Exercises the records. Filling InsertActivity through its pickers and its remark popup saves one
 * Bean with today's date, and the home tab then shows today's totals. An incomplete form saves
 * nothing. Home totals count only today's records, and choosing a new calorie goal rescales the
 * calorie bar.
 */
package com.example.yundong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.example.yundong.activity.InsertActivity;
import com.example.yundong.activity.MainActivity;
import com.example.yundong.bean.Bean;
import com.example.yundong.utils.TimeUtis;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void recordAddedFromHomeShowsInTodaysTotals() {
        // The controller is kept so the home screen can be paused now and restarted later, as when
        // another screen covers it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.tap(main.get(), R.id.home_insert);
        InsertActivity insert = Robolectric.buildActivity(InsertActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        // Stopping home while InsertActivity is in front imitates leaving it. restart().resume()
        // later brings it back as on return.
        main.pause().stop();

        Screens.tap(insert, R.id.layout_1);
        // Together the three picks are expected to give 跑步, 30 minutes and 300 ml.
        pick(0);
        Screens.tap(insert, R.id.layout_2);
        pick(6);
        Screens.tap(insert, R.id.layout_3);
        pick(0);
        Screens.tap(insert, R.id.layout_4);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.popu_edit)).setText(" 晨跑 ");
        Screens.tap(popup.getContentView().findViewById(R.id.popu_btn));
        Screens.tap(insert, R.id.insert);

        assertEquals("添加完成！", ShadowToast.getTextOfLatestToast());
        assertTrue(insert.isFinishing());
        List<Bean> saved = DataSupport.findAll(Bean.class);
        assertEquals(1, saved.size());
        Bean bean = saved.get(0);
        assertEquals("跑步 30 300 晨跑 " + TimeUtis.getCurrentDateString(), bean.getName() + " " + bean.getTime()
                + " " + bean.getDrink() + " " + bean.getRemark() + " " + bean.getDate());
        // Calories are never picked on the form, so 300 is expected to be worked out from the
        // choices.
        assertEquals(300, bean.getRelinag());

        main.restart().resume();
        assertEquals("300ml", Screens.text(main.get(), R.id.shuifen_ml));
        assertEquals("300千卡", Screens.text(main.get(), R.id.zhifang_cal));
        assertEquals("30min", Screens.text(main.get(), R.id.yundongmin));
    }

    @Test
    public void incompleteRecordIsNotSavedAndBackCloses() {
        InsertActivity insert = Robolectric.buildActivity(InsertActivity.class).setup().get();
        Screens.tap(insert, R.id.layout_1);
        pick(9);
        Screens.tap(insert, R.id.insert);
        assertEquals("数据不完整！", ShadowToast.getTextOfLatestToast());
        // Only the type was chosen, so saving is refused and the table stays empty.
        assertTrue(DataSupport.findAll(Bean.class).isEmpty());

        Screens.tapBack(insert);
        assertTrue(insert.isFinishing());
    }

    @Test
    public void homeCountsOnlyTodayAndNewGoalRecomputesCalorieBar() {
        // Only the record dated today should count. The 2001 record would add 1500 ml, 60 min and
        // 550 kcal if dates were ignored.
        new Bean("篮球", 60, 500, "", TimeUtis.getCurrentDateString(), 500).save();
        new Bean("游泳", 60, 1500, "", "2001-01-01", 550).save();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("500ml", Screens.text(main, R.id.shuifen_ml));
        assertEquals("500千卡", Screens.text(main, R.id.zhifang_cal));
        assertEquals("60min", Screens.text(main, R.id.yundongmin));
        // 500 ml at 25 fits a 2000 ml goal, and 60 min at 50 fits a 120 min goal. 500 kcal at 62
        // fits an 800 kcal goal with the fraction cut.
        assertEquals(25, ((ProgressBar) main.findViewById(R.id.pb_shuifen)).getProgress());
        assertEquals(62, ((ProgressBar) main.findViewById(R.id.pb_reliang)).getProgress());
        assertEquals(50, ((ProgressBar) main.findViewById(R.id.pb_yundong)).getProgress());

        Screens.tap(main, R.id.mubiao_text3);
        // Row 16 of the goal picker is expected to be 1000 kcal, so the bar becomes 500/1000 = 50.
        pick(16);
        assertEquals("1000 大卡", Screens.text(main, R.id.mubiao_text2));
        assertEquals(50, ((ProgressBar) main.findViewById(R.id.pb_reliang)).getProgress());
    }

    /** Chooses row i of the picker that is showing. */
    static void pick(int row) {
        // clickOnItem fires the dialog's item listener, which in the picker stub calls
        // onOptionsSelect with this row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
        // Runs any work the choice posts to the main looper before the caller's next assertion.
        Screens.idle();
    }
}
