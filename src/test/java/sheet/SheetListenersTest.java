/*
 * Tests two listeners built on one BottomSheetBehavior. SheetStateClickListener's perform sets the
 * state it was given. SheetAnimationListener copies each frame's value into the behavior's shape
 * drawable, marking its path dirty only when the value changes.
 */
package sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetListenersTest
{
	private final BottomSheetBehavior behavior = new BottomSheetBehavior();

	@Test
	public void clickSetsTheBehaviorsState()
	{
		assertTrue(new SheetStateClickListener(behavior, 3).perform(new View(RuntimeEnvironment.getApplication()), null));
		assertEquals(3, behavior.getState());
	}

	/**
	 * Both ends are the same value and the animator sits at fraction 0, so its animated value is
	 * the given number without the animator running.
	 */
	private static ValueAnimator at(float value)
	{
		ValueAnimator animator = ValueAnimator.ofFloat(value, value);
		animator.setCurrentFraction(0f);
		return animator;
	}

	@Test
	public void animationSetsTheInterpolationAndMarksThePathDirtyOnlyWhenItChanges()
	{
		SheetAnimationListener listener = new SheetAnimationListener(behavior);
		// No drawable: the frame is ignored.
		listener.onAnimationUpdate(at(0.5f));

		MaterialShapeDrawable drawable = new MaterialShapeDrawable();
		behavior.materialShapeDrawable = drawable;
		// Cleared first, so a true afterwards can only come from this update.
		drawable.pathDirty = false;
		listener.onAnimationUpdate(at(0.5f));
		assertEquals(0.5f, drawable.drawableState.interpolation, 0f);
		assertTrue(drawable.pathDirty);

		// Same value again: the interpolation does not change, so the path stays clean.
		drawable.pathDirty = false;
		listener.onAnimationUpdate(at(0.5f));
		assertFalse(drawable.pathDirty);
	}
}
