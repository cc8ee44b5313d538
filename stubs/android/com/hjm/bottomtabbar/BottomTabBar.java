/*
 * Stand-in for the BottomTabBar library (not served here): the area a tab's fragment shows in,
 * above a row of tabs (icon over name). A tap on a tab shows its fragment through the
 * FragmentManager, gives it its active icon and colour, and calls the listener.
 */
package com.hjm.bottomtabbar;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomTabBar extends LinearLayout {

    public interface OnTabChangeListener {
        void onTabChange(int position, String name, View view);
    }

    private final FrameLayout content;
    private final View divider;
    private final LinearLayout tabRow;
    private final List<Tab> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabChangeListener listener;
    private float fontSize = 14;
    private int imgWidth = 30;
    private int imgHeight = 30;
    private int selectedColor = Color.BLUE;
    private int normalColor = Color.GRAY;

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(android.R.id.tabcontent);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        divider.setVisibility(GONE);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        tabRow = new LinearLayout(context);
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BottomTabBar init(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public BottomTabBar setFontSize(float sp) {
        fontSize = sp;
        return this;
    }

    public BottomTabBar setImgSize(float widthDp, float heightDp) {
        imgWidth = dp(widthDp);
        imgHeight = dp(heightDp);
        return this;
    }

    /** Colours of the tabs added after this call. */
    public BottomTabBar setChangeColor(int selectedColor, int normalColor) {
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        return this;
    }

    public BottomTabBar addTabItem(String name, int selectedIcon, int normalIcon, Class<? extends Fragment> fragmentClass) {
        final Tab tab = new Tab(name, selectedIcon, normalIcon, fragmentClass);
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, dp(4), 0, dp(4));
        tab.icon = new ImageView(getContext());
        item.addView(tab.icon, new LayoutParams(imgWidth, imgHeight));
        tab.label = new TextView(getContext());
        tab.label.setText(name);
        tab.label.setGravity(Gravity.CENTER);
        tab.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        item.addView(tab.label);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(tabs.indexOf(tab));
            }
        });
        tab.view = item;
        tabs.add(tab);
        tabRow.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mark(tab, false);
        return this;
    }

    public BottomTabBar isShowDivider(boolean show) {
        divider.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public BottomTabBar setTabBarBackgroundColor(int color) {
        tabRow.setBackgroundColor(color);
        return this;
    }

    public BottomTabBar setOnTabChangeListener(OnTabChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomTabBar setCurrentTab(int position) {
        Tab current = tabs.get(position);
        for (Tab tab : tabs) {
            mark(tab, tab == current);
        }
        fragmentManager.beginTransaction()
                .replace(content.getId(), Fragment.instantiate(getContext(), current.fragmentClass.getName()))
                .commit();
        if (listener != null) {
            listener.onTabChange(position, current.name, current.view);
        }
        return this;
    }

    private void mark(Tab tab, boolean selected) {
        tab.icon.setImageResource(selected ? tab.selectedIcon : tab.normalIcon);
        tab.label.setTextColor(selected ? tab.selectedColor : tab.normalColor);
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private class Tab {
        final String name;
        final int selectedIcon;
        final int normalIcon;
        final Class<? extends Fragment> fragmentClass;
        final int selectedColor = BottomTabBar.this.selectedColor;
        final int normalColor = BottomTabBar.this.normalColor;
        ImageView icon;
        TextView label;
        View view;

        Tab(String name, int selectedIcon, int normalIcon, Class<? extends Fragment> fragmentClass) {
            this.name = name;
            this.selectedIcon = selectedIcon;
            this.normalIcon = normalIcon;
            this.fragmentClass = fragmentClass;
        }
    }
}
