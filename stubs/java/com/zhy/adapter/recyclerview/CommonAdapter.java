/*
 * Stand-in for com.zhy.adapter.recyclerview.CommonAdapter of hongyangAndroid's base-rvadapter
 * (com.zhy:base-rvadapter, not served by any registry): a RecyclerView adapter with one row layout
 * over a list; each row is inflated from layoutId and handed to convert() to bind.
 */
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
  protected Context mContext;
  protected int mLayoutId;
  protected List<T> mDatas;

  public CommonAdapter(Context context, int layoutId, List<T> datas) {
    mContext = context;
    mLayoutId = layoutId;
    mDatas = datas;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = mContext != null ? mContext : parent.getContext();
    View itemView = LayoutInflater.from(context).inflate(mLayoutId, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    convert(holder, mDatas.get(position), position);
  }

  @Override
  public int getItemCount() {
    return mDatas == null ? 0 : mDatas.size();
  }

  protected abstract void convert(ViewHolder holder, T t, int position);
}
