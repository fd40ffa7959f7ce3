// Stand-in for PhotoView's zoomable image view (not served): the app calls nothing of its own on it.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * No pinch zoom or pan here, unlike the library's PhotoView.
 */
public class PhotoView extends ImageView
{
	public PhotoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
