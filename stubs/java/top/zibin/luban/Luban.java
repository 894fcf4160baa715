package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Luban image compressor (top.zibin:Luban, not served by any registry).
 * Each loaded image is decoded with BitmapFactory (sampled down so its longer side is at most
 * MAX_SIDE pixels) and written again as a JPEG into the cache dir. The work runs on one
 * background thread; the listener is called on the main thread: onStart once, then onSuccess
 * or onError once per image.
 */
public class Luban {
  private static final int MAX_SIDE = 1280;
  private static final int QUALITY = 60;
  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
  private static final AtomicInteger COUNTER = new AtomicInteger();

  private Luban() {
  }

  public static Builder with(Context context) {
    return new Builder(context);
  }

  public static class Builder {
    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreSizeKb = 100;
    private OnCompressListener listener;

    Builder(Context context) {
      this.context = context;
    }

    public Builder load(String path) {
      paths.add(path);
      return this;
    }

    public Builder load(List<String> list) {
      paths.addAll(list);
      return this;
    }

    /** Images of at most this many kilobytes are passed on as they are. */
    public Builder ignoreBy(int size) {
      ignoreSizeKb = size;
      return this;
    }

    public Builder setCompressListener(OnCompressListener listener) {
      this.listener = listener;
      return this;
    }

    public void launch() {
      final Handler main = new Handler(Looper.getMainLooper());
      final List<String> work = new ArrayList<>(paths);
      final OnCompressListener l = listener;
      final File dir = new File(context.getCacheDir(), "luban_disk_cache");
      final long ignoreBytes = ignoreSizeKb * 1024L;
      EXECUTOR.execute(() -> {
        if (l != null) {
          main.post(l::onStart);
        }
        for (String path : work) {
          try {
            final File out = compress(path, dir, ignoreBytes);
            if (l != null) {
              main.post(() -> l.onSuccess(out));
            }
          } catch (final Exception e) {
            if (l != null) {
              main.post(() -> l.onError(e));
            }
          }
        }
      });
    }
  }

  static File compress(String path, File dir, long ignoreBytes) throws IOException {
    File src = new File(path);
    if (!src.isFile()) {
      throw new IOException("No image file at " + path);
    }
    if (src.length() <= ignoreBytes) {
      return src;
    }
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, bounds);
    int sample = 1;
    int longer = Math.max(bounds.outWidth, bounds.outHeight);
    while (longer / sample > MAX_SIDE) {
      sample *= 2;
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = sample;
    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
    if (bitmap == null) {
      throw new IOException("Cannot decode image " + path);
    }
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Cannot create " + dir);
    }
    File out = new File(dir, System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + ".jpg");
    try (OutputStream stream = new FileOutputStream(out)) {
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
        throw new IOException("Cannot encode " + path);
      }
    } finally {
      bitmap.recycle();
    }
    return out;
  }
}
