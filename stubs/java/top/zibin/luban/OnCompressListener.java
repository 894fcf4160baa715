package top.zibin.luban;

import java.io.File;

/**
 * Stand-in for Luban's OnCompressListener (top.zibin:Luban, not served by any registry).
 * Luban calls it on the main thread.
 */
public interface OnCompressListener {
  void onStart();

  void onSuccess(File file);

  void onError(Throwable e);
}
