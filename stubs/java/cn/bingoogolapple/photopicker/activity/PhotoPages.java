/*
 * Part of the stand-in for cn.bingoogolapple:bga-photopicker 2.x (not served by any registry): the
 * screen parts that the picker and the two preview activities share, built in code so the
 * stand-in needs no resources of its own. The device's images, a grid cell and the camera photo's
 * file serve the ImageSelector stand-in's picker too.
 */
package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PhotoPages {
  private PhotoPages() {
  }

  /** A top bar with a title and, when doneText is not null, a button at its end. */
  public static LinearLayout topBar(Context context, TextView title, Button done, String doneText) {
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

  /** The paths of the device's images (MediaStore), newest first; none without leave to read them. */
  public static List<String> deviceImages(Context context) {
    List<String> paths = new ArrayList<>();
    String[] columns = {MediaStore.Images.Media.DATA};
    try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
      while (cursor != null && cursor.moveToNext()) {
        String path = cursor.getString(0);
        if (path != null && new File(path).exists()) {
          paths.add(path);
        }
      }
    } catch (RuntimeException e) {
      // No permission to read the images: the list stays empty, the camera still works.
    }
    return paths;
  }

  /** A cell of a three-column photo grid showing this photo, framed when it is chosen. */
  public static ImageView gridCell(View convertView, ViewGroup parent, String photo, boolean chosen) {
    ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
    int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : dp(parent.getContext(), 110);
    image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    image.setAlpha(chosen ? 0.5f : 1f);
    image.setBackgroundColor(chosen ? Color.GREEN : Color.TRANSPARENT);
    int pad = chosen ? 6 : 0;
    image.setPadding(pad, pad, pad, pad);
    Glide.with(image).load(photo).into(image);
    return image;
  }

  /** Saves the camera app's photo as a JPEG file in dir; null when it can't be written. */
  public static File saveTaken(Bitmap photo, File dir) {
    dir.mkdirs();
    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    try (OutputStream out = new FileOutputStream(file)) {
      photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
      return file;
    } catch (IOException e) {
      return null;
    }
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
