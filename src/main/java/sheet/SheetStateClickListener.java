/*
 * Accessibility action that moves the bottom sheet to the state fixed at construction; perform
 * always returns true to report the action as handled.
 */
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * BottomSheetを直接展開/格納させた時の動作をコントロールするためのリスナクラス。
 */
public final class SheetStateClickListener implements AccessibilityViewCommand {
  public final BottomSheetBehavior behavior;
  public final int state;

  public SheetStateClickListener(BottomSheetBehavior behavior, int state) {
    this.behavior = behavior;
    this.state = state;
  }

  @Override
  public final boolean perform(View view, CommandArguments arguments) {
    this.behavior.setState(this.state);
    return true;
  }
}
