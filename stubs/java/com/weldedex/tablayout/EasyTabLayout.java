/*
 * Stand-in for com.weldedex.tablayout.EasyTabLayout (a FlycoTabLayout-style sliding tab strip;
 * not served by any registry): a scrollable row of title tabs for a ViewPager with a line under
 * the selected one. A tap on a tab turns the pager to that page, and turning the pager marks the
 * tab. It uses no resources of its own.
 */
package com.weldedex.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class EasyTabLayout extends HorizontalScrollView {
  private static final int SELECTED_COLOR = 0xFF333333;
  private static final int UNSELECTED_COLOR = 0xFF999999;

  private final LinearLayout tabs;
  private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int indicatorHeight;
  private int currentTab;

  private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageSelected(int position) {
      selectTab(position);
    }
  };

  public EasyTabLayout(Context context) {
    this(context, null);
  }

  public EasyTabLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EasyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setFillViewport(true);
    setHorizontalScrollBarEnabled(false);
    setWillNotDraw(false);
    tabs = new LinearLayout(context);
    tabs.setOrientation(LinearLayout.HORIZONTAL);
    addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
    indicatorPaint.setColor(Color.parseColor("#FF4081"));
  }

  /** One tab per title for the pages of this pager. */
  public void setViewPager(final ViewPager viewPager, String[] titles) {
    tabs.removeAllViews();
    int padding = Math.round(16 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < titles.length; i++) {
      final int position = i;
      TextView tab = new TextView(getContext());
      tab.setText(titles[i]);
      tab.setGravity(Gravity.CENTER);
      tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
      tab.setPadding(padding, 0, padding, 0);
      tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
      tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }
    viewPager.removeOnPageChangeListener(pageListener);
    viewPager.addOnPageChangeListener(pageListener);
    selectTab(viewPager.getCurrentItem());
  }

  private void selectTab(int position) {
    currentTab = position;
    for (int i = 0; i < tabs.getChildCount(); i++) {
      ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
    }
    View tab = tabs.getChildAt(position);
    if (tab != null) {
      smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
    }
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    View tab = tabs.getChildAt(currentTab);
    if (tab != null) {
      canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
    }
  }
}
