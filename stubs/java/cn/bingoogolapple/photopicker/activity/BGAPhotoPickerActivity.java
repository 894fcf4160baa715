/*
 * Stand-in for cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity of bingoogolapple's
 * bga-photopicker 2.x (not served by any registry): a grid of the device's images (from
 * MediaStore) to choose up to maxChooseCount of, and, when a camera dir is given, a button that
 * takes a photo with the camera app and returns it. The chosen paths come back as the result.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import java.io.File;
import java.util.ArrayList;

public class BGAPhotoPickerActivity extends Activity {
  private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
  private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
  private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
  private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";
  private static final int REQUEST_TAKE_PHOTO = 1;

  private final ArrayList<String> allPhotos = new ArrayList<>();
  private ArrayList<String> selectedPhotos;
  private int maxChooseCount;
  private File cameraFileDir;
  private TextView title;
  private BaseAdapter gridAdapter;

  public static class IntentBuilder {
    private final Intent intent;

    public IntentBuilder(Context context) {
      intent = new Intent(context, BGAPhotoPickerActivity.class);
    }

    /** Where a photo taken with the camera is saved; with none, the picker offers no camera. */
    public IntentBuilder cameraFileDir(File cameraFileDir) {
      intent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
      return this;
    }

    public IntentBuilder maxChooseCount(int maxChooseCount) {
      intent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
      return this;
    }

    public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
      intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
      return this;
    }

    /**
     * The flag goes into the intent, but onCreate never reads it, so this stub's grid keeps
     * loading images while it scrolls; in the library the flag pauses image loading during a
     * scroll.
     */
    public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
      intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
      return this;
    }

    public Intent build() {
      return intent;
    }
  }

  /** The paths chosen in the picker, from its result intent. */
  public static ArrayList<String> getSelectedPhotos(Intent intent) {
    return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cameraFileDir = (File) getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
    maxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
    ArrayList<String> preselected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    selectedPhotos = preselected == null ? new ArrayList<String>() : new ArrayList<>(preselected);
    // Every device image goes into one list with no albums to switch between, unlike the library's
    // picker, which lets the user pick an album to browse.
    allPhotos.addAll(PhotoPages.deviceImages(this));

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    title = new TextView(this);
    Button done = new Button(this);
    done.setOnClickListener(v -> returnSelected(selectedPhotos));
    root.addView(PhotoPages.topBar(this, title, done, "确定"));
    if (cameraFileDir != null) {
      Button takePhoto = new Button(this);
      takePhoto.setText("拍照");
      takePhoto.setOnClickListener(v -> takePhoto());
      root.addView(takePhoto);
    }
    GridView grid = new GridView(this);
    grid.setNumColumns(3);
    int gap = PhotoPages.dp(this, 2);
    grid.setHorizontalSpacing(gap);
    grid.setVerticalSpacing(gap);
    gridAdapter = new GridAdapter();
    grid.setAdapter(gridAdapter);
    grid.setOnItemClickListener((parent, view, position, id) -> toggle(allPhotos.get(position)));
    root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    setContentView(root);
    showCount();
  }

  private void toggle(String photo) {
    if (selectedPhotos.remove(photo)) {
      // unselected
    } else if (maxChooseCount == 1) {
      selectedPhotos.clear();
      selectedPhotos.add(photo);
    } else if (selectedPhotos.size() < maxChooseCount) {
      selectedPhotos.add(photo);
    } else {
      Toast.makeText(this, "最多只能选择" + maxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
      return;
    }
    gridAdapter.notifyDataSetChanged();
    showCount();
  }

  private void showCount() {
    title.setText("图片 " + selectedPhotos.size() + "/" + maxChooseCount);
  }

  private void takePhoto() {
    Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    if (capture.resolveActivity(getPackageManager()) == null) {
      Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
      return;
    }
    startActivityForResult(capture, REQUEST_TAKE_PHOTO);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != REQUEST_TAKE_PHOTO || resultCode != RESULT_OK || data == null) {
      return;
    }
    // The capture intent carries no MediaStore.EXTRA_OUTPUT, so this is the small thumbnail the
    // camera app puts in "data", and that thumbnail is what gets saved; the library has the camera
    // app write the full-size photo into cameraFileDir instead.
    Bitmap photo = (Bitmap) data.getParcelableExtra("data");
    if (photo == null) {
      return;
    }
    File file = PhotoPages.saveTaken(photo, cameraFileDir);
    if (file == null) {
      Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
      return;
    }
    ArrayList<String> taken = new ArrayList<>();
    taken.add(file.getAbsolutePath());
    returnSelected(taken);
  }

  private void returnSelected(ArrayList<String> photos) {
    setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos));
    finish();
  }

  private class GridAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      return allPhotos.size();
    }

    @Override
    public Object getItem(int position) {
      return allPhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      String photo = allPhotos.get(position);
      return PhotoPages.gridCell(convertView, parent, photo, selectedPhotos.contains(photo));
    }
  }
}
