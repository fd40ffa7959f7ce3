/*
 * Turns the percentage typed in the custom rate box into a width and height as originalWidth ×
 * rate / 100 with integer division. For example, 800×600 at 33 gives 264×198. Clearing the box
 * restores the original size.
 */
package resizedialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 幅/高さと倍率の同期を取るためのリスナクラス
 */
public final class RateTextWatcher implements TextWatcher {
  public final ResizeDialog resizeDialog;

  /**
   * コンストラクタ
   *
   * @param resizeDialog リサイズダイアログ
   */
  public RateTextWatcher(ResizeDialog resizeDialog) {
    this.resizeDialog = resizeDialog;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    this.resizeDialog.updating = false;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    this.resizeDialog.lastRateText = s.toString();
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    if (s.toString().equals(this.resizeDialog.lastRateText)) {
      return;
    }
    // updating makes the width and height watchers ignore the writes below, so the rounded values
    // are not recomputed from each other; afterTextChanged clears it.
    this.resizeDialog.updating = true;
    if (s.toString().isEmpty()) {
      this.resizeDialog.widthEdit.setText("" + this.resizeDialog.originalWidth);
      this.resizeDialog.heightEdit.setText("" + this.resizeDialog.originalHeight);
      return;
    }
    int rate = Integer.parseInt(s.toString());
    int width = this.resizeDialog.originalWidth * rate / 100;
    int height = this.resizeDialog.originalHeight * rate / 100;
    this.resizeDialog.widthEdit.setText(width + "");
    this.resizeDialog.heightEdit.setText(height + "");
  }
}
