/*
 * Stand-in for com.zhouwei.mzbanner.holder.MZHolderCreator of pinguo-zhouwei's MZBannerView
 * (not served by any registry): the factory that MZBannerView asks for a holder for each page.
 */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
  VH createViewHolder();
}
