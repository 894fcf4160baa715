/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of scwang90's SmartRefreshLayout
 * 1.x (com.scwang.smartrefresh:SmartRefreshLayout is not served by any registry, and the served
 * 2.x kernel is built on the old android.support library). A vertical container: a pull down while
 * its content is at the top starts a refresh, a pull up at the bottom starts a load-more; the
 * listeners are called and the finish calls end the state.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
  private OnRefreshListener refreshListener;
  private OnLoadMoreListener loadMoreListener;
  private boolean enableLoadMore = true;
  private boolean refreshing;
  private boolean loading;
  private float downY;

  public SmartRefreshLayout(Context context) {
    this(context, null);
  }

  public SmartRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
    refreshListener = listener;
    return this;
  }

  public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
    loadMoreListener = listener;
    return this;
  }

  @Override
  public RefreshLayout setEnableLoadMore(boolean enabled) {
    enableLoadMore = enabled;
    return this;
  }

  @Override
  public boolean autoRefresh() {
    if (refreshing || refreshListener == null) {
      return false;
    }
    refreshing = true;
    refreshListener.onRefresh(this);
    return true;
  }

  private boolean autoLoadMore() {
    if (loading || !enableLoadMore || loadMoreListener == null) {
      return false;
    }
    loading = true;
    loadMoreListener.onLoadMore(this);
    return true;
  }

  @Override
  public RefreshLayout finishRefresh() {
    refreshing = false;
    return this;
  }

  @Override
  public RefreshLayout finishRefresh(int delayed) {
    postDelayed(this::finishRefresh, delayed);
    return this;
  }

  @Override
  public RefreshLayout finishLoadMore() {
    loading = false;
    return this;
  }

  @Override
  public RefreshLayout finishLoadMore(int delayed) {
    postDelayed(this::finishLoadMore, delayed);
    return this;
  }

  public boolean isRefreshing() {
    return refreshing;
  }

  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = ev.getY();
    } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
      float dy = ev.getY() - downY;
      View content = getChildCount() > 0 ? getChildAt(0) : null;
      float slop = 48 * getResources().getDisplayMetrics().density;
      if (dy > slop && (content == null || !content.canScrollVertically(-1))) {
        autoRefresh();
      } else if (-dy > slop && (content == null || !content.canScrollVertically(1))) {
        autoLoadMore();
      }
    }
    return super.onInterceptTouchEvent(ev);
  }
}
