/*
 * Stand-in for com.zhouwei.mzbanner.MZBannerView of pinguo-zhouwei's MZBannerView (not served by
 * any registry): a banner that pages through its pages with a ViewPager, turns to the next page
 * every few seconds once started, and shows a row of dots for the current page.
 */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {
  /**
   * The turn interval is fixed at three seconds here, while the library lets it be changed with
   * setDelayedTime.
   */
  private static final long DELAY_MS = 3000;

  private final ViewPager viewPager;
  private final LinearLayout indicator;
  private final List<T> pages = new ArrayList<>();
  private MZHolderCreator holderCreator;
  private boolean running;

  private final Runnable turnPage = new Runnable() {
    @Override
    public void run() {
      if (!running || pages.size() < 2) {
        return;
      }
      // Past the last page this wraps to page 0 and scrolls back across every page, where the
      // library's loop mode keeps moving forward through a repeated adapter.
      viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
      postDelayed(this, DELAY_MS);
    }
  };

  public MZBannerView(Context context) {
    this(context, null);
  }

  public MZBannerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The attrs go only to FrameLayout, so the banner's own XML attributes, such as the library's
   * open_mz_mode and canLoop, are never read; this stub always shows one full-width page without
   * looping.
   */
  public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    viewPager = new ViewPager(context);
    viewPager.setId(View.generateViewId());
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = new LinearLayout(context);
    indicator.setOrientation(LinearLayout.HORIZONTAL);
    LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    indicatorParams.bottomMargin = dp(8);
    addView(indicator, indicatorParams);
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        markDot(position);
      }
    });
  }

  public void setIndicatorVisible(boolean visible) {
    indicator.setVisibility(visible ? VISIBLE : GONE);
  }

  /** Shows these pages; each page gets a holder from the creator, which makes and binds its view. */
  public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
    pages.clear();
    if (datas != null) {
      pages.addAll(datas);
    }
    holderCreator = mzHolderCreator;
    viewPager.setAdapter(new BannerPagerAdapter());
    indicator.removeAllViews();
    for (int i = 0; i < pages.size(); i++) {
      View dot = new View(getContext());
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
      params.leftMargin = dp(3);
      params.rightMargin = dp(3);
      indicator.addView(dot, params);
    }
    markDot(viewPager.getCurrentItem());
  }

  /** Also tells this listener when the pages move. */
  public void addPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
    viewPager.addOnPageChangeListener(onPageChangeListener);
  }

  /** Starts turning the pages. */
  public void start() {
    running = true;
    removeCallbacks(turnPage);
    postDelayed(turnPage, DELAY_MS);
  }

  /** Stops turning the pages until start() is called again. */
  public void pause() {
    running = false;
    removeCallbacks(turnPage);
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(turnPage);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (running) {
      start();
    }
  }

  private void markDot(int position) {
    for (int i = 0; i < indicator.getChildCount(); i++) {
      GradientDrawable dot = new GradientDrawable();
      dot.setShape(GradientDrawable.OVAL);
      dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
      indicator.getChildAt(i).setBackground(dot);
    }
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }

  private class BannerPagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
      return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      MZViewHolder<T> holder = holderCreator.createViewHolder();
      View view = holder.createView(container.getContext());
      holder.onBind(container.getContext(), position, pages.get(position));
      container.addView(view);
      return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
  }
}
