/*
 * Sets MainActivity up through create, start and resume. It can then drive the open button and the
 * picker result the way MainActivityTest.pick does. It lets queued main-looper work run, then
 * draws the window's decor view into an ARGB bitmap and saves it as a PNG.
 */
package com.valvizo.imageResize.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: launches MainActivity under Robolectric as a device would and writes a PNG of
 * its screen to target/screen.png. With -Dimage=PATH the picker is first answered with that file.
 * Not a test: run it with mvn test -Dtest=Launcher [-Dimage=PATH].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher
{
	@Test
	public void launch() throws Exception
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		String image = System.getProperty("image");
		if (image != null)
		{
			// The user grants the storage permission, taps open, and the system picker returns the file.
			shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
			activity.openButton.performClick();
			Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
			// getAbsoluteFile resolves a relative -Dimage path against the working directory, so
			// the file Uri carries a full path.
			Uri picked = Uri.fromFile(new File(image).getAbsoluteFile());
			shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
		}
		// Runs everything still queued on the main looper, so the drawing shows the screen after
		// it has settled.
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		// A decor view with a width or height of 0 would make createBitmap throw
		// IllegalArgumentException.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The path is relative: a target folder must already exist in the working directory, or
		// FileOutputStream throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/screen.png"))
		{
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
