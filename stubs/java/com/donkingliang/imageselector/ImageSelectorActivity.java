/*
 * Stand-in for com.donkingliang.imageselector.ImageSelectorActivity of donkingliang's
 * ImageSelector 2.x (not served by any registry): a grid of the device's images (from
 * MediaStore) to choose from, optionally with a button that takes a photo with the camera app.
 * The chosen paths are returned under ImageSelector.SELECT_RESULT. It uses no resources of its own.
 */
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.photopicker.activity.PhotoPages;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's picker, this stub has no folder list or image preview: it shows one flat
 * three-column grid of every image, built in code.
 */
public class ImageSelectorActivity extends Activity {
  public static final String EXTRA_USE_CAMERA = "use_camera";
  public static final String EXTRA_ONLY_TAKE_PHOTO = "only_take_photo";
  public static final String EXTRA_MAX_SELECT_COUNT = "max_select_count";
  private static final int REQUEST_TAKE_PHOTO = 1;

  private static volatile List<String> cachedImages;

  private final List<String> images = new ArrayList<>();
  private final ArrayList<String> selected = new ArrayList<>();
  private int maxSelectCount;
  private TextView title;
  private BaseAdapter adapter;

  /** The paths of the device's images, newest first; kept for the next time the picker opens. */
  public static List<String> loadImages(Context context) {
    List<String> paths = PhotoPages.deviceImages(context);
    cachedImages = paths;
    return paths;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    maxSelectCount = getIntent().getIntExtra(EXTRA_MAX_SELECT_COUNT, 0);
    if (getIntent().getBooleanExtra(EXTRA_ONLY_TAKE_PHOTO, false)) {
      if (savedInstanceState == null) {
        takePhoto();
      }
      return;
    }
    List<String> cached = cachedImages;
    images.addAll(cached != null ? cached : loadImages(this));

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    title = new TextView(this);
    Button done = new Button(this);
    done.setOnClickListener(v -> returnPaths(selected, false));
    LinearLayout bar = PhotoPages.topBar(this, title, done, "确定");
    if (getIntent().getBooleanExtra(EXTRA_USE_CAMERA, false)) {
      Button camera = new Button(this);
      camera.setText("拍照");
      camera.setOnClickListener(v -> takePhoto());
      bar.addView(camera, 1);
    }
    root.addView(bar);
    GridView grid = new GridView(this);
    grid.setNumColumns(3);
    adapter = new ImageAdapter();
    grid.setAdapter(adapter);
    grid.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
    root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);
    showCount();
  }

  private void toggle(String path) {
    if (!selected.remove(path)) {
      if (maxSelectCount == 1) {
        selected.clear();
      } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
        Toast.makeText(this, "最多只能选" + maxSelectCount + "张", Toast.LENGTH_SHORT).show();
        return;
      }
      selected.add(path);
    }
    adapter.notifyDataSetChanged();
    showCount();
  }

  private void showCount() {
    title.setText(maxSelectCount > 0 ? "已选 " + selected.size() + "/" + maxSelectCount : "已选 " + selected.size());
  }

  private void takePhoto() {
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    if (capture.resolveActivity(getPackageManager()) == null) {
      Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
      if (title == null) {
        finish();
      }
      return;
    }
    startActivityForResult(capture, REQUEST_TAKE_PHOTO);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_TAKE_PHOTO) {
      return;
    }
    // Only the small thumbnail in the result's data extra is saved, because no output file is
    // given to the camera app; the library instead has the camera write the full-size photo to a
    // file it names.
    Bitmap photo = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
    if (photo == null) {
      if (title == null) {
        finish();
      }
      return;
    }
    File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    if (dir == null) {
      dir = getCacheDir();
    }
    File file = PhotoPages.saveTaken(photo, dir);
    if (file == null) {
      Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
      return;
    }
    ArrayList<String> taken = new ArrayList<>();
    taken.add(file.getAbsolutePath());
    returnPaths(taken, true);
  }

  private void returnPaths(ArrayList<String> paths, boolean fromCamera) {
    setResult(RESULT_OK, new Intent()
        .putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths)
        .putExtra("is_camera_image", fromCamera));
    finish();
  }

  private class ImageAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return images.size();
    }

    @Override
    public Object getItem(int position) {
      return images.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      String path = images.get(position);
      return PhotoPages.gridCell(convertView, parent, path, selected.contains(path));
    }
  }
}
