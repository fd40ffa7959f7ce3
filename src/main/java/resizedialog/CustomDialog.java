/*
 * Dialog with a title-less custom layout holding OK and Cancel buttons, both routed to its own
 * onClick. That handler forwards the click to okListener or cancelListener when set, then
 * dismisses unless dismissOnOk or dismissOnCancel is false. resetLayout hides the edit-box and
 * text layouts plus the multi-line subtitle and description, then shows only the text-view layout.
 */
package resizedialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valvizo.imageResize.free.R;

public final class CustomDialog extends Dialog
    implements View.OnClickListener {
  public Button okButton = null;
  public Button cancelButton = null;

  public View.OnClickListener okListener = null;
  public View.OnClickListener cancelListener = null;
  /**
   * Selects which layout a caller fills in; both the constructor and resetLayout set it to
   * MODE_TEXTVIEW.
   */
  public int mode = 0;
  public boolean dismissOnOk = true;
  public boolean dismissOnCancel = true;
  public static final int MODE_EDITBOX_SINGLE = 1;
  public static final int MODE_EDITBOX_MULTI1 = 2;
  public static final int MODE_TEXTVIEW = 3;

  public CustomDialog(Context context) {
    super(context, R.style.Theme_CustomDialog);
    this.mode = MODE_TEXTVIEW;
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.setContentView(R.layout.dialog_custom);
    okButton = findViewById(R.id.btn_custom_ok);
    cancelButton = findViewById(R.id.btn_custom_cancel);
    okButton.setOnClickListener(this);
    cancelButton.setOnClickListener(this);
  }

  public final void resetLayout() {
    this.mode = CustomDialog.MODE_TEXTVIEW;
    this.findViewById(R.id.layout_custom_dialog_editbox_single).setVisibility(
        View.GONE);
    this.findViewById(R.id.layout_custom_dialog_editbox_multi).setVisibility(
        View.GONE);
    this.findViewById(R.id.layout_custom_dialog_textview).setVisibility(
        View.GONE);
    TextView text;
    text = findViewById(R.id.tv_custom_dialog_editbox_multi_sub_title);
    text.setVisibility(View.GONE);
    text = findViewById(R.id.tv_custom_dialog_editbox_multi_desc);
    text.setVisibility(View.GONE);
    // The text-view layout was hidden above with the others, so after this line it is the only
    // layout left visible and mode is back at MODE_TEXTVIEW.
    findViewById(R.id.layout_custom_dialog_textview).setVisibility(View.VISIBLE);
  }

  @Override
  public final void onClick(View v) {
    if (v == okButton) {
      // The listener runs before dismiss, so it sees the dialog still showing; a null listener
      // just dismisses.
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
  }
}
