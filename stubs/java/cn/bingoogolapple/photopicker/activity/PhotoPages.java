/*
 * Part of the stand-in for cn.bingoogolapple:bga-photopicker 2.x (not served by any registry): the
 * screen parts that the picker and the two preview activities share, built in code so the
 * stand-in needs no resources of its own.
 */
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

final class PhotoPages {
  private PhotoPages() {
  }

  /** A top bar with a title and, when doneText is not null, a button at its end. */
  static LinearLayout topBar(Context context, TextView title, Button done, String doneText) {
    LinearLayout bar = new LinearLayout(context);
    bar.setOrientation(LinearLayout.HORIZONTAL);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setBackgroundColor(Color.DKGRAY);
    int padding = dp(context, 8);
    bar.setPadding(padding, padding, padding, padding);
    title.setTextColor(Color.WHITE);
    title.setTextSize(18);
    bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    if (done != null) {
      done.setText(doneText);
      bar.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    return bar;
  }

  static int dp(Context context, int value) {
    return Math.round(value * context.getResources().getDisplayMetrics().density);
  }

  /** Pages that each show one photo (a file path or a URL), whole. */
  static class Adapter extends PagerAdapter {
    private final List<String> photos;
    private final View.OnClickListener onPhotoClick;

    Adapter(List<String> photos, View.OnClickListener onPhotoClick) {
      this.photos = photos;
      this.onPhotoClick = onPhotoClick;
    }

    @Override
    public int getCount() {
      return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      ImageView image = new ImageView(container.getContext());
      image.setBackgroundColor(Color.BLACK);
      image.setScaleType(ImageView.ScaleType.FIT_CENTER);
      if (onPhotoClick != null) {
        image.setOnClickListener(onPhotoClick);
      }
      container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      Glide.with(container.getContext()).load(photos.get(position)).into(image);
      return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
  }
}
