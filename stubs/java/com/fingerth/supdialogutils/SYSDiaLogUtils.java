/*
 * Stand-in for com.fingerth.supdialogutils.SYSDiaLogUtils of fingerth's SupDialogUtils (not
 * served by any registry): one dialog at a time, either a progress dialog with a message, an
 * error message with one button, or a question with two buttons. A new dialog closes the one
 * before it; dismissProgress() closes whichever is showing.
 */
package com.fingerth.supdialogutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SYSDiaLogUtils {
  private static Dialog dialog;

  public enum SYSDiaLogType {
    IosType
  }

  public interface ConfirmDialogListener {
    void onClickButton(boolean clickLeft, boolean clickRight);
  }

  public static void showProgressDialog(Activity context, SYSDiaLogType type, String msg) {
    showProgressDialog(context, type, msg, false, true);
  }

  public static void showProgressDialog(Activity context, SYSDiaLogType type, String msg,
      boolean canceledOnTouchOutside, boolean cancelable) {
    if (context == null || context.isFinishing()) {
      return;
    }
    dismissProgress();
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    content.addView(new ProgressBar(context));
    if (msg != null && !msg.isEmpty()) {
      TextView text = new TextView(context);
      text.setText(msg);
      text.setGravity(Gravity.CENTER);
      content.addView(text);
    }
    Dialog progress = new Dialog(context);
    progress.setContentView(content);
    progress.setCanceledOnTouchOutside(canceledOnTouchOutside);
    progress.setCancelable(cancelable);
    dialog = progress;
    progress.show();
  }

  public static void dismissProgress() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    dialog = null;
  }

  public static void showErrorDialog(Activity context, String title, String msg, String confirmStr,
      boolean canceledOnTouchOutside) {
    if (context == null || context.isFinishing()) {
      return;
    }
    dismissProgress();
    AlertDialog error = new AlertDialog.Builder(context)
        .setTitle(title == null || title.isEmpty() ? "错误" : title)
        .setMessage(msg)
        .setPositiveButton(confirmStr == null || confirmStr.isEmpty() ? "确认" : confirmStr, null)
        .create();
    error.setCanceledOnTouchOutside(canceledOnTouchOutside);
    dialog = error;
    error.show();
  }

  public static void showErrorDialog(Activity context, String title, String confirmStr, boolean canceledOnTouchOutside) {
    showErrorDialog(context, title, null, confirmStr, canceledOnTouchOutside);
  }

  /**
   * Asks msg with two buttons: confirmStr on the left reports (false, true), cancelStr on the
   * right reports (true, false); either closes the dialog.
   */
  public static void showConfirmDialog(Activity context, String title, String msg, String confirmStr,
      String cancelStr, final ConfirmDialogListener confirmDialogListener) {
    if (context == null || context.isFinishing()) {
      return;
    }
    dismissProgress();
    AlertDialog confirm = new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(msg)
        .setNegativeButton(confirmStr == null || confirmStr.isEmpty() ? "确认" : confirmStr, (d, which) -> {
          if (confirmDialogListener != null) {
            confirmDialogListener.onClickButton(false, true);
          }
        })
        .setPositiveButton(cancelStr == null || cancelStr.isEmpty() ? "取消" : cancelStr, (d, which) -> {
          if (confirmDialogListener != null) {
            confirmDialogListener.onClickButton(true, false);
          }
        })
        .create();
    confirm.setCanceledOnTouchOutside(false);
    dialog = confirm;
    confirm.show();
  }
}
