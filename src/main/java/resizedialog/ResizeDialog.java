/*
 * Dialog for choosing a new image width and height from the original size. The width, height and
 * custom-rate boxes each carry a text watcher, and the watchers share this dialog's public flags
 * and last-text fields to keep the boxes in step without triggering each other. The 25/50/75%
 * labels write both sizes directly, and the auto button toggles aspect locking. OK parses the
 * boxes into resultWidth and resultHeight before calling okListener.
 */
package resizedialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvizo.imageResize.activity.MainActivity;
import com.valvizo.imageResize.free.R;

/**
 * カスタムダイアログクラス
 */
public final class ResizeDialog extends Dialog
    implements View.OnClickListener {
  public Button okButton = null;
  public Button cancelButton = null;

  public EditText widthEdit = null;
  public EditText heightEdit = null;
  public TextView rate25View = null;
  public TextView rate50View = null;
  public TextView rate75View = null;
  public TextView autoButton = null;
  public EditText customRateEdit = null;
  public View.OnClickListener okListener = null;
  public View.OnClickListener cancelListener = null;
  public boolean dismissOnOk = true;
  public boolean dismissOnCancel = true;
  /**
   * Base for every preset and watcher calculation; nothing in these classes assigns it, so it
   * stays 0 until set through the public field.
   */
  public int originalWidth = 0;
  public int originalHeight = 0;
  // 処理結果
  public int resultWidth = 0;
  /**
   * Together with resultWidth, filled only by a successful OK click just before okListener runs,
   * so the listener can read them.
   */
  public int resultHeight = 0;
  /**
   * Holds the text before each change, captured in beforeTextChanged; the matching watcher ignores
   * any change that leaves the text identical.
   */
  public String lastWidthText = null;
  public String lastHeightText = null;
  public String lastRateText = null;
  public boolean autoMode = false;
  /**
   * True while the rate watcher or a preset writes both boxes, so the width and height watchers
   * skip those writes.
   */
  public boolean updating = false;
  /**
   * Set while the width or height watcher is handling input, so the other ignores the echo; each
   * is cleared in its own watcher's afterTextChanged.
   */
  public boolean widthEditing = false;
  public boolean heightEditing = false;
  public Context context;

  /**
   * コンストラクタ（ダイアログの各部品を生成）
   */
  public ResizeDialog(MainActivity act) {
    super(act, R.style.Theme_CustomDialog);
    this.context = act;
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.setContentView(R.layout.dialog_resize);
    okButton = findViewById(R.id.btn_custom_ok);
    cancelButton = findViewById(R.id.btn_custom_cancel);
    okButton.setOnClickListener(this);
    cancelButton.setOnClickListener(this);

    widthEdit = findViewById(R.id.tvImageWidth);
    heightEdit = findViewById(R.id.tvImageHeight);
    autoButton = findViewById(R.id.btnAuto);
    rate25View = findViewById(R.id.tv_rate_25);
    rate50View = findViewById(R.id.tv_rate_50);
    rate75View = findViewById(R.id.tv_rate_75);
    customRateEdit = findViewById(R.id.et_rate_custom);
    rate25View.setOnClickListener(this);
    rate50View.setOnClickListener(this);
    rate75View.setOnClickListener(this);
    autoButton.setOnClickListener(this);
    autoMode = true;
    autoButton.setBackground(ContextCompat.getDrawable(
        context, R.drawable.btn_default_blue_on));
    customRateEdit.addTextChangedListener(new RateTextWatcher(this));
    widthEdit.addTextChangedListener(new WidthTextWatcher(this));
    heightEdit.addTextChangedListener(new HeightTextWatcher(this));
  }

  /**
   * ボタンリスナー
   *
   * @param v ビュー
   */
  @Override
  public final void onClick(View v) {
    if (v == okButton) {
      try {
        // Height is parsed first. An empty or non-numeric value in either box shows the
        // invalid-size message, leaves the dialog open and skips okListener.
        String heightText = heightEdit.getText().toString();
        String widthText = widthEdit.getText().toString();
        resultHeight = Integer.parseInt(heightText);
        resultWidth = Integer.parseInt(widthText);
      } catch (Exception e) {
        CustomDialogs.showMessage(context,
            context.getText(R.string.src_invalid_image_size).toString());
        return;
      }
      if (okListener != null) {
        okListener.onClick(v);
      }
      if (dismissOnOk) {
        this.dismiss();
      }
    }
    if (v == cancelButton) {
      if (cancelListener != null) {
        cancelListener.onClick(v);
      }
      if (dismissOnCancel) {
        this.dismiss();
      }
    }
    if (v == rate25View) {
      // Integer division truncates, so 1001×750 at 25% gives 250×187. updating is raised around
      // both writes so the watchers do not recompute one size from the other.
      int resizeWidth = originalWidth * 25 / 100;
      int resizeHeight = originalHeight * 25 / 100;
      updating = true;
      widthEdit.setText(resizeWidth + "");
      heightEdit.setText(resizeHeight + "");
      updating = false;
      // Focus is cleared from all three boxes and the keyboard is hidden using the rate box's
      // window token; the rate box keeps its text.
      customRateEdit.clearFocus();
      heightEdit.clearFocus();
      widthEdit.clearFocus();
      InputMethodManager inputMethodManager =
          (InputMethodManager) context.getSystemService(
              Context.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(
          customRateEdit.getWindowToken(), 0);
    }
    if (v == rate50View) {
      int resizeWidth = originalWidth * 50 / 100;
      int resizeHeight = originalHeight * 50 / 100;
      updating = true;
      widthEdit.setText(resizeWidth + "");
      heightEdit.setText(resizeHeight + "");
      updating = false;
      customRateEdit.clearFocus();
      heightEdit.clearFocus();
      widthEdit.clearFocus();
      InputMethodManager inputMethodManager =
          (InputMethodManager) context.getSystemService(
              Context.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(
          customRateEdit.getWindowToken(), 0);
    }
    if (v == rate75View) {
      int resizeWidth = originalWidth * 75 / 100;
      int resizeHeight = originalHeight * 75 / 100;
      updating = true;
      widthEdit.setText(resizeWidth + "");
      heightEdit.setText(resizeHeight + "");
      updating = false;
      customRateEdit.clearFocus();
      heightEdit.clearFocus();
      widthEdit.clearFocus();
      InputMethodManager inputMethodManager =
          (InputMethodManager) context.getSystemService(
              Context.INPUT_METHOD_SERVICE);
      inputMethodManager.hideSoftInputFromWindow(
          customRateEdit.getWindowToken(), 0);
    }
    if (v == autoButton) {
      // autoMode is read only by the width and height watchers. Turning it off lets width and
      // height be typed independently, while presets and the rate box still scale both.
      autoMode = !autoMode;
      if (autoMode) {
        autoButton.setBackground(ContextCompat.getDrawable(
            context, R.drawable.btn_default_blue_on));
      } else {
        autoButton.setBackground(ContextCompat.getDrawable(
            context, R.drawable.btn_default_blue));
      }
    }
  }
}
