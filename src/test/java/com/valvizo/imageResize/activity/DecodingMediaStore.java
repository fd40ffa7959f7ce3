/*
 * A Robolectric shadow whose getBitmap passes straight through to the framework method, so tests
 * decode the real file that a Uri names. Robolectric applies it only to tests whose configuration
 * lists it among their shadows.
 */
package com.valvizo.imageResize.activity;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Robolectric's own shadow answers MediaStore.Images.Media.getBitmap with a blank 100x100 bitmap;
 * this one runs the framework's code, which decodes the picture behind the Uri.
 */
@Implements(MediaStore.Images.Media.class)
public class DecodingMediaStore
{
	@Implementation
	protected static Bitmap getBitmap(ContentResolver resolver, Uri uri)
	{
		// @Direct in Framework calls the framework body rather than this shadow, so the call does
		// not loop back here.
		return reflector(Framework.class).getBitmap(resolver, uri);
	}

	@ForType(MediaStore.Images.Media.class)
	interface Framework
	{
		@Static
		@Direct
		Bitmap getBitmap(ContentResolver resolver, Uri uri);
	}
}
