/*
 * Builds and shows a one-button message dialog on top of CustomDialog: a title, the message in the
 * centred text view, and an OK button that runs an optional listener and then dismisses.
 * showMessage is the same call with no listener.
 */
package resizedialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvizo.imageResize.free.R;

import listener.DialogListener;

/**
 * カスタムダイアログを表示するためのクラス。
 */
public final class CustomDialogs {
  /**
   * メッセージダイアログを表示する。
   *
   * @param context        コンテキスト
   * @param defaultMessage デフォルトメッセージ
   */
  public static void showMessage(
      Context context, String defaultMessage) {
    showMessageWithListener(context, defaultMessage, null);
  }

  public static void showMessageWithListener(
      Context context, String message, DialogListener listener) {
    try {
      CustomDialog dialog = new CustomDialog(context);
      ((TextView) dialog.findViewById(R.id.tv_custom_dialog_title)).setText("Image Resize");
      dialog.okListener = listener;
      // The Cancel and centre buttons are hidden, which leaves OK as the only way out because the
      // dialog is also not cancelable.
      dialog.cancelListener = null;
      dialog.findViewById(R.id.btn_custom_cancel).setVisibility(View.GONE);
      dialog.findViewById(R.id.btn_custom_center).setVisibility(View.GONE);
      // The constructor sets MODE_TEXTVIEW, so this branch and the later text-view branch are the
      // ones taken.
      if (dialog.mode == CustomDialog.MODE_TEXTVIEW) {
        TextView text = dialog.findViewById(R.id.et_custom_dialog_textview);
        text.setGravity(Gravity.CENTER);
      }
      dialog.setCancelable(false);
      dialog.resetLayout();
      if (dialog.mode == CustomDialog.MODE_EDITBOX_SINGLE) {
        EditText text = dialog.findViewById(
            R.id.et_custom_dialog_editbox_single);
        text.setText(message);
      } else if (dialog.mode == CustomDialog.MODE_EDITBOX_MULTI1) {
        EditText text = dialog.findViewById(
            R.id.et_custom_dialog_editbox_multi);
        text.setText(message);
      } else if (dialog.mode == CustomDialog.MODE_TEXTVIEW) {
        TextView text = dialog.findViewById(
            R.id.et_custom_dialog_textview);
        text.setText(message);
      }
      dialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
