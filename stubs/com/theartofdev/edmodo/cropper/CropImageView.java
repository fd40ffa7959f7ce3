// Stand-in for the image cropper's CropImageView (not served): shows its bitmap with a crop window
// kept in the bitmap's pixels; a drag moves the window's nearest corner to the finger.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Extends ImageView here; the library's CropImageView is a FrameLayout that holds an image view
 * and a separate crop overlay.
 */
public class CropImageView extends ImageView
{
	public enum Guidelines { OFF }

	public enum CropShape { RECTANGLE }

	public interface d_2 {}

	public interface g_2 {}

	/** Told the crop window, in bitmap pixels, each time it moves. */
	public interface OnSetCropOverlayMovedListener
	{
		void onCropOverlayMoved(Rect cropRect);
	}

	public Guidelines guidelines = null;
	public CropShape cropShape = null;
	private Bitmap bitmap = null;
	private final Rect window = new Rect();
	private OnSetCropOverlayMovedListener movedListener = null;
	private final Paint paint = new Paint();

	public CropImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.YELLOW);
	}

	public void setGuidelines(Guidelines guidelines)
	{
		this.guidelines = guidelines;
	}

	public void setCropShape(CropShape cropShape)
	{
		this.cropShape = cropShape;
	}

	public void setOnSetCropOverlayMovedListener(OnSetCropOverlayMovedListener listener)
	{
		movedListener = listener;
	}

	@Override
	public void setImageBitmap(Bitmap bitmap)
	{
		super.setImageBitmap(bitmap);
		this.bitmap = bitmap;
		int insetX = bitmap.getWidth() / 10;
		int insetY = bitmap.getHeight() / 10;
		window.set(insetX, insetY, bitmap.getWidth() - insetX, bitmap.getHeight() - insetY);
		invalidate();
	}

	public Rect getCropRect()
	{
		// Before any bitmap is set this gives an empty Rect; the library returns null when there
		// is no image.
		return new Rect(window);
	}

	public Bitmap getCroppedImage()
	{
		return Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (bitmap == null)
			return false;
		// From view coordinates to bitmap pixels, through the matrix that the image is drawn with.
		float[] point = { event.getX() - getPaddingLeft(), event.getY() - getPaddingTop() };
		Matrix inverse = new Matrix();
		getImageMatrix().invert(inverse);
		inverse.mapPoints(point);
		int x = Math.max(0, Math.min(bitmap.getWidth(), Math.round(point[0])));
		int y = Math.max(0, Math.min(bitmap.getHeight(), Math.round(point[1])));
		// Any touch, even far from the window, moves the nearest edges; the library's overlay
		// moves only when the press lands on a handle or inside the window.
		if (Math.abs(x - window.left) < Math.abs(x - window.right))
			window.left = x;
		else
			window.right = x;
		if (Math.abs(y - window.top) < Math.abs(y - window.bottom))
			window.top = y;
		else
			window.bottom = y;
		window.sort();
		invalidate();
		if (movedListener != null)
			movedListener.onCropOverlayMoved(getCropRect());
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (bitmap == null)
			return;
		canvas.save();
		canvas.translate(getPaddingLeft(), getPaddingTop());
		canvas.concat(getImageMatrix());
		canvas.drawRect(window, paint);
		canvas.restore();
	}
}
