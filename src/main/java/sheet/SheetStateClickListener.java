package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j0.f_2;

/**
 * BottomSheetを直接展開/格納させた時の動作をコントロールするためのリスナクラス。
 */
public final class SheetStateClickListener implements f_2 {
  public final BottomSheetBehavior behavior;
  public final int state;

  public SheetStateClickListener(BottomSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public final boolean a(View view) {
    this.behavior.C(this.state);
    return true;
  }
}
