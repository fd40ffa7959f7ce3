// Stand-in for Material's BottomSheetBehavior, whose shape drawable and state setter the sheet code
// reaches: it holds the drawable and the state.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior
{
	public MaterialShapeDrawable materialShapeDrawable = null;
	private int state = 0;

	public void setState(int state)
	{
		// Stores any int; Material's setState rejects the dragging and settling states and
		// animates the sheet.
		this.state = state;
	}

	public int getState()
	{
		return state;
	}
}
