/*
 * Keeps the height in step when the user types a width in auto mode: height = originalHeight ×
 * width / originalWidth, truncated. Example: with an 800×600 original, a width of 401 gives a
 * height of 300.
 */
package resizedialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 幅と高さの同期を取るためのリスナクラス
 */
public final class WidthTextWatcher implements TextWatcher {
  public final ResizeDialog resizeDialog;

  /**
   * コンストラクタ
   *
   * @param resizeDialog リサイズダイアログ
   */
  public WidthTextWatcher(ResizeDialog resizeDialog) {
    this.resizeDialog = resizeDialog;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    this.resizeDialog.widthEditing = false;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    this.resizeDialog.lastWidthText = s.toString();
  }

  @Override
  public final void onTextChanged(
      CharSequence s, int start, int before, int count) {
    // Skips unchanged text, writes made by the rate watcher or a preset (updating), and the echo
    // from the height watcher (heightEditing). widthEditing stays true until afterTextChanged, so
    // the height change below does not bounce back here.
    if (s.toString().equals(this.resizeDialog.lastWidthText)) {
      return;
    }
    if (this.resizeDialog.updating) {
      return;
    }
    if (this.resizeDialog.heightEditing) {
      return;
    }
    this.resizeDialog.widthEditing = true;
    if (s.toString().isEmpty()) {
      return;
    }
    int width = Integer.parseInt(s.toString());
    if (!this.resizeDialog.autoMode) {
      return;
    }
    double rate = width * 100d / this.resizeDialog.originalWidth;
    double height = this.resizeDialog.originalHeight * rate / 100d;
    this.resizeDialog.heightEdit.setText((int) height + "");
  }
}
