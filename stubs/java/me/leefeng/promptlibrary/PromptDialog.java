/*
 * Stand-in for me.leefeng.promptlibrary.PromptDialog of leefeng's PromptDialog library (not served
 * by any registry): one dialog per activity that shows either a loading message with a spinner
 * or a warning message with buttons. A new show replaces what the dialog showed before.
 */
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {
  private final Activity activity;
  private Dialog dialog;

  public PromptDialog(Activity activity) {
    this.activity = activity;
  }

  /** Shows a spinner with this text until dismiss() is called. */
  public void showLoading(String msg) {
    if (!canShow()) {
      return;
    }
    dismiss();
    LinearLayout content = new LinearLayout(activity);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    content.addView(new ProgressBar(activity));
    TextView text = new TextView(activity);
    text.setText(msg);
    text.setGravity(Gravity.CENTER);
    content.addView(text);

    Dialog loading = new Dialog(activity);
    loading.setContentView(content);
    loading.setCancelable(false);
    loading.setCanceledOnTouchOutside(false);
    dialog = loading;
    loading.show();
  }

  /** Shows this warning with the two buttons, the first on the left; a tap closes the dialog first. */
  public void showWarnAlert(String text, PromptButton button1, PromptButton button2) {
    if (!canShow()) {
      return;
    }
    dismiss();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(text).setCancelable(false);
    if (button1 != null) {
      builder.setNegativeButton(button1.text, clickOf(button1));
    }
    if (button2 != null) {
      builder.setPositiveButton(button2.text, clickOf(button2));
    }
    dialog = builder.create();
    dialog.show();
  }

  public void dismiss() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    dialog = null;
  }

  private DialogInterface.OnClickListener clickOf(final PromptButton button) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface d, int which) {
        dismiss();
        if (button.listener != null) {
          button.listener.onClick(button);
        }
      }
    };
  }

  private boolean canShow() {
    return activity != null && !activity.isFinishing();
  }
}
