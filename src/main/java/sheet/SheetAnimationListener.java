/*
 * Animator update listener that feeds each animated float into the bottom sheet's shape drawable
 * as its interpolation, so the drawable redraws its shape on each frame while the sheet expands or
 * collapses.
 */
package sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * BottomSheetを展開/格納する時の動作をビューアニメーションコントールでコントロールするためのリスナクラス。
 */
public final class SheetAnimationListener
    implements ValueAnimator.AnimatorUpdateListener {
  public final BottomSheetBehavior behavior;

  public SheetAnimationListener(
      BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float value = (Float) animation.getAnimatedValue();
    MaterialShapeDrawable drawable = behavior.materialShapeDrawable;
    if (drawable != null) {
      // A value is written, the path marked dirty and the drawable invalidated only when the value
      // changed, so repeated frames cause no redraw; with no drawable nothing happens.
      if (drawable.drawableState.interpolation != value) {
        drawable.drawableState.interpolation = value;
        drawable.pathDirty = true;
        drawable.invalidateSelf();
      }
    }
  }
}
