// Stand-in for Material's MaterialShapeDrawable: a filled shape whose corners round by the
// interpolation in its state; the path is rebuilt on the next draw once marked dirty.
package m4;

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
	public static final class b_2
	{
		/** Corner interpolation, from 0 (square) to 1 (fully rounded). */
		public float j = 1f;
	}

	private static final float CORNER_RADIUS = 16f;

	public final b_2 h = new b_2();
	/** The path is dirty and is rebuilt on the next draw. */
	public boolean l = true;
	private final Path path = new Path();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	@Override
	public void draw(Canvas canvas)
	{
		if (l)
		{
			float radius = CORNER_RADIUS * h.j;
			path.reset();
			path.addRoundRect(new RectF(getBounds()), radius, radius, Path.Direction.CW);
			l = false;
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
