/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.x (not
 * served by any registry): what the refresh listeners get back.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
  RefreshLayout finishRefresh();

  RefreshLayout finishRefresh(int delayed);

  RefreshLayout finishLoadMore();

  RefreshLayout finishLoadMore(int delayed);

  RefreshLayout setEnableLoadMore(boolean enabled);

  boolean autoRefresh();
}
