// Stand-in for Material's MaterialShapeDrawable: a filled shape whose corners round by the
// interpolation in its state; the path is rebuilt on the next draw once marked dirty.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable
{
	/** The drawable's state. */
	public static final class MaterialShapeDrawableState
	{
		/** Corner interpolation, from 0 (square) to 1 (fully rounded). */
		public float interpolation = 1f;
	}

	private static final float CORNER_RADIUS = 16f;

	public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
	/** The path is dirty and is rebuilt on the next draw. */
	public boolean pathDirty = true;
	private final Path path = new Path();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	@Override
	public void draw(Canvas canvas)
	{
		// Nothing here marks the path dirty when the bounds change, unlike Material's
		// onBoundsChange, so a resized drawable keeps its old path.
		if (pathDirty)
		{
			// The radius is a fixed 16 scaled by interpolation; Material takes corner sizes from
			// its shape appearance model.
			float radius = CORNER_RADIUS * drawableState.interpolation;
			path.reset();
			path.addRoundRect(new RectF(getBounds()), radius, radius, Path.Direction.CW);
			pathDirty = false;
		}
		canvas.drawPath(path, paint);
	}

	@Override
	public void setAlpha(int alpha)
	{
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter)
	{
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity()
	{
		return PixelFormat.TRANSLUCENT;
	}
}
