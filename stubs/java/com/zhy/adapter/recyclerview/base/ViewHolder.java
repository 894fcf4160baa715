/*
 * Stand-in for com.zhy.adapter.recyclerview.base.ViewHolder of hongyangAndroid's base-rvadapter
 * (com.zhy:base-rvadapter, not served by any registry): a RecyclerView holder of one inflated row
 * that finds the row's child views by id and keeps them.
 */
package com.zhy.adapter.recyclerview.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
  private final SparseArray<View> views = new SparseArray<>();
  private final View convertView;

  public ViewHolder(View itemView) {
    super(itemView);
    convertView = itemView;
  }

  /** The child view with this id, looked up once and then kept. */
  @SuppressWarnings("unchecked")
  public <T extends View> T getView(int viewId) {
    View view = views.get(viewId);
    if (view == null) {
      view = convertView.findViewById(viewId);
      views.put(viewId, view);
    }
    return (T) view;
  }

  public View getConvertView() {
    return convertView;
  }
}
