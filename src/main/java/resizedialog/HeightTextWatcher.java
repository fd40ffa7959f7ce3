/*
 * Keeps the width in step when the user types a height in auto mode: width = originalWidth ×
 * height / originalHeight, truncated. Example: with an 800×600 original, a height of 301 gives a
 * width of 401.
 */
package resizedialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 幅と高さの同期を取るためのリスナクラス
 */
public final class HeightTextWatcher implements TextWatcher {
  public final ResizeDialog resizeDialog;

  /**
   * コンストラクタ
   *
   * @param resizeDialog リサイズダイアログ
   */
  public HeightTextWatcher(ResizeDialog resizeDialog) {
    this.resizeDialog = resizeDialog;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    this.resizeDialog.heightEditing = false;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    this.resizeDialog.lastHeightText = s.toString();
  }

  @Override
  public final void onTextChanged(
      CharSequence s, int start, int before, int count) {
    // Skips unchanged text, writes made by the rate watcher or a preset (updating), and the echo
    // from the width watcher (widthEditing). heightEditing stays true until afterTextChanged, so
    // the width change below does not bounce back here.
    if (s.toString().equals(this.resizeDialog.lastHeightText)) {
      return;
    }
    if (this.resizeDialog.updating) {
      return;
    }
    if (this.resizeDialog.widthEditing) {
      return;
    }
    this.resizeDialog.heightEditing = true;
    if (s.toString().isEmpty()) {
      return;
    }
    int height = Integer.parseInt(s.toString());
    if (!this.resizeDialog.autoMode) {
      return;
    }
    double rate = height * 100d / this.resizeDialog.originalHeight;
    double width = this.resizeDialog.originalWidth * rate / 100d;
    this.resizeDialog.widthEdit.setText((int) width + "");
  }
}
