/*
 * Form screen for recording an entry. Four rows are each filled through a picker or a popup text
 * box, and a button saves them as a Bean. Tapped rows and the save button reach onViewClicked
 * through the ButterKnife binding, which dispatches by view id. The picker helpers build their
 * option lists fresh on every call and write the chosen label straight into that row's TextView,
 * so the displayed text is the only form state. insert parses numbers back out of those labels,
 * computes a derived value with FragmentOne.chick, saves the bean and closes the screen.
 */
package com.example.yundong.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.yundong.R;
import com.example.yundong.bean.Bean;
import com.example.yundong.fragment.FragmentOne;
import com.example.yundong.utils.TimeUtis;

import java.util.ArrayList;
import java.util.List;

public class InsertActivity extends Activity {

    TextView title;
    Toolbar toolbar;
    TextView layout1Tv;
    LinearLayout layout1;
    TextView layout2Tv;
    LinearLayout layout2;
    TextView layout3Tv;
    LinearLayout layout3;
    TextView layout4Tv;
    LinearLayout layout4;
    ImageView insert;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert);
        ButterKnife.bind(this);
        // Runs after binding, since it uses the injected toolbar.
        init();
    }

    private void init() {
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //弹出输入框
    private void showpopulishi(final TextView textView) {
        // Inflated with a null parent, so the popup itself supplies the width and height set
        // below.
        View contentview = LayoutInflater.from(this).inflate(R.layout.popu_edit, null);
        Button btn = contentview.findViewById(R.id.popu_btn);
        final EditText edit = contentview.findViewById(R.id.popu_edit);
        final PopupWindow popupWindow = new PopupWindow(this);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();//隐藏
                // Trimmed input replaces the row's text. Dismissing first also triggers the
                // listener that undims the window.
                textView.setText(edit.getText().toString().trim());
            }
        });
        //设置弹出窗体的View
        popupWindow.setContentView(contentview);
        //设置弹出窗体的宽
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景变暗
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window while the popup shows. The dismiss listener below sets
        // alpha back to 1 however the popup closes.
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        //设置点击其他地方不消失。
        popupWindow.setOutsideTouchable(false);
        // 获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(null);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        //设置弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        // Resizes for the soft keyboard so the text box stays visible while typing.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.showAtLocation(contentview, Gravity.BOTTOM, 0, 0);
    }
    private void showtime() {
        final List<String> list = new ArrayList<>();
        // The i == 1 adjustment yields 1, 5, 10, … 120 minutes. After 1 is added, i drops to 0 and
        // the step makes it 5, then steps of 5 run up to 120, giving 25 entries.
        for (int i = 1; i <= 120; i += 5){
            list.add(i + "分钟");
            if (i == 1){
                i -= 1;
            }
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String data = list.get(options1).trim();
                // The label keeps its two-character unit suffix; insert strips the last two
                // characters to get the number back.
                layout2Tv.setText(data);
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private void showshui() {
        final List<String> list = new ArrayList<>();
        // Volume options run from 300 to 2500 in steps of 50, which gives 45 entries. The "ml"
        // suffix is also two characters, so insert can strip it the same way.
        for (int i = 300; i <= 2500; i += 50){
            list.add(i + "ml");
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String sx = list.get(options1).trim();
                layout3Tv.setText(sx);
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Ten fixed type labels. The chosen label is stored as-is and is also passed to
     * FragmentOne.chick in insert.
     */
    private void showtype() {
        final List<String> list = new ArrayList<>();
        list.add("跑步");
        list.add("慢跑");
        list.add("田径");
        list.add("游泳");
        list.add("散步");
        list.add("篮球");
        list.add("滑水");
        list.add("骑马");
        list.add("自行车");
        list.add("高尔夫球");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String ac = list.get(options1).trim();
                layout1Tv.setText(ac);
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Reached through the ButterKnife click bindings; ids without a case are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.insert:
                insert();
                break;
            case R.id.layout_1:
                showtype();
                break;
            case R.id.layout_2:
                showtime();
                break;
            case R.id.layout_3:
                showshui();
                break;
            case R.id.layout_4:
                showpopulishi(layout4Tv);
                break;
        }
    }

    private void insert() {
        // If any row still shows empty text, saving is blocked: a toast appears and the screen
        // stays open.
        if (layout1Tv.getText().equals("") ||
                layout2Tv.getText().equals("") ||
                layout3Tv.getText().equals("") ||
                layout4Tv.getText().equals("")){
            Toast.makeText(this,"数据不完整！",Toast.LENGTH_SHORT).show();
        }else {
            // Each number comes from cutting the two-character suffix off a label, so "30分钟"
            // becomes 30. The last value is minutes times FragmentOne.chick of the type label,
            // divided by 60. For example, 30 minutes with a chick result of 600 gives 30 * 600 /
            // 60 = 300.
            Bean bean = new Bean(
                    layout1Tv.getText().toString(),
                    Integer.valueOf(layout2Tv.getText().toString().substring(0,layout2Tv.getText().toString().length()-2)),
                    Integer.valueOf(layout3Tv.getText().toString().substring(0,layout3Tv.getText().toString().length()-2)),
                    layout4Tv.getText().toString(),
                    TimeUtis.getCurrentDateString(),
                    Integer.valueOf(layout2Tv.getText().toString().substring(0,layout2Tv.getText().toString().length()-2)) * FragmentOne.chick(layout1Tv.getText().toString())/60);
            // Saved through the bean's own save call before the success toast and finish.
            bean.save();
            Toast.makeText(this,"添加完成！",Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
