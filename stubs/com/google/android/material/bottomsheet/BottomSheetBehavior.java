// Stand-in for Material's BottomSheetBehavior, whose shape drawable and state setter the sheet code
// reaches under these names: it holds the drawable and the state.
package com.google.android.material.bottomsheet;

import m4.MaterialShapeDrawable;

public class BottomSheetBehavior
{
	public MaterialShapeDrawable h = null;
	private int state = 0;

	public void C(int state)
	{
		this.state = state;
	}

	public int getState()
	{
		return state;
	}
}
