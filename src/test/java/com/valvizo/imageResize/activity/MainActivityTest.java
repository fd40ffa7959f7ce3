/*
 * Drives MainActivity end to end under Robolectric with native graphics. Helpers write a real JPEG
 * to the cache, grant the storage permission, click open and answer the chooser with that file's
 * Uri. Tests then check button visibility, the bitmap size against the width and height texts,
 * dialogs found through ShadowDialog, intents captured by the activity's shadow, and the state
 * that AdView and InterstitialAd record. The request codes 997 (permission) and 999 (chooser) are
 * fixed here, so changing them in the activity breaks these tests.
 */
package com.valvizo.imageResize.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valvizo.imageResize.free.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import d2.MobileAdsSettingManager;
import resizedialog.CustomDialog;
import resizedialog.ResizeDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest
{
	/**
	 * JUnit builds a new instance for every test method, so each test starts with its own activity
	 * already taken through create, start and resume.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/** Writes a JPEG of the given size and returns its Uri. */
	private Uri picture(int width, int height) throws Exception
	{
		// The same name on every call, so a second picture overwrites the first picture's file.
		File file = new File(activity.getCacheDir(), "picked.jpg");
		try (FileOutputStream out = new FileOutputStream(file))
		{
			// A blank bitmap at JPEG quality 90; the tests only care about its width and height.
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return Uri.fromFile(file);
	}

	/** Taps open with the permission granted and answers the picker as the system does. */
	private void pick(Uri uri)
	{
		// Granted first, so the open click goes straight to the chooser instead of asking for
		// permission with code 997.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		activity.openButton.performClick();
		// Takes the chooser that the click started, so receiveResult can answer with that
		// request's code, 999.
		Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
		// receiveResult delivers RESULT_OK and the Uri to onActivityResult, as the system would
		// after a pick.
		shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
	}

	private void load(int width, int height) throws Exception
	{
		pick(picture(width, height));
	}

	private void assertSize(int width, int height)
	{
		// Bitmap and displayed numbers are checked together, so a test fails if the texts lag
		// behind the picture.
		assertEquals(width, activity.currentBitmap.getWidth());
		assertEquals(height, activity.currentBitmap.getHeight());
		assertEquals("" + width, activity.widthText.getText().toString());
		assertEquals("" + height, activity.heightText.getText().toString());
	}

	private static String message(Dialog dialog)
	{
		// Reads the message of a dialog built from the custom dialog layout; a dialog without that
		// text view would throw NullPointerException here.
		return ((TextView) dialog.findViewById(R.id.et_custom_dialog_textview)).getText().toString();
	}

	@Test
	public void startShowsOpenAndSettingsAndRunsTheAds()
	{
		// The ads SDK starts once per process: start it afresh for this launch.
		MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
		// Clearing both flags makes the next launch start the SDK again, so the isInitialized and
		// log checks below test this launch.
		manager.isInitializing = false;
		manager.isInitialized = false;
		// Without this, log lines from earlier launches in the same process could satisfy the
		// AdInitListener check.
		ShadowLog.clear();
		ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = launch.get();

		assertEquals(View.VISIBLE, main.openButton.getVisibility());
		assertEquals(View.VISIBLE, main.settingButton.getVisibility());
		// Until a picture is loaded, only open and settings are visible.
		for (View view : new View[] { main.cropButton, main.rotateButton, main.resizeButton, main.saveButton,
			main.shareButton, main.subTabLayout, main.cropSubTabLayout, main.normalSubTabLayout })
			assertEquals(View.GONE, view.getVisibility());
		assertFalse(main.getSupportActionBar().isShowing());

		assertTrue(manager.isInitialized);
		assertFalse(ShadowLog.getLogsForTag("AdInitListener").isEmpty());
		// AdView keeps the request it was given, so a non-null value means loadAd ran during
		// setup.
		assertNotNull(main.adView.request);
		assertSame(main.adsLayout, main.adView.getParent());
		// The activity's pause, resume and destroy are expected to reach the banner, which records
		// each one in its flags.
		launch.pause();
		assertTrue(main.adView.paused);
		launch.resume();
		assertFalse(main.adView.paused);
		launch.pause().stop().destroy();
		// destroy() also sets the banner's request back to null.
		assertTrue(main.adView.destroyed);
	}

	@Test
	public void openAsksForThePermissionThenOpensTheChooserAndShowsTheInterstitial()
	{
		// No permission has been granted yet, so this click asks for it with code 997.
		activity.openButton.performClick();
		assertEquals(997, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		// Only the permission request is started, not the chooser.
		assertEquals(997, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		// The queue is now empty: nothing else was started, the chooser included.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		// The click shows the interstitial even though it only asked for permission, so the
		// activity has already enabled the manager.
		assertTrue(activity.adManager.interstitial.dialog.isShowing());

		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		activity.openButton.performClick();
		assertChooser(shadowOf(activity).getNextStartedActivityForResult());

		// A disabled manager shows no interstitial.
		Dialog shown = activity.adManager.interstitial.dialog;
		activity.adManager.enabled = false;
		activity.openButton.performClick();
		// InterstitialAd.show makes a new Dialog each time, and the ad was reloaded after the
		// first show, so an unchanged dialog means only enabled stopped it.
		assertSame(shown, activity.adManager.interstitial.dialog);
	}

	private static void assertChooser(org.robolectric.shadows.ShadowActivity.IntentForResult started)
	{
		assertEquals(999, started.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
		Intent get = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
		assertEquals("image/*", get.getType());
		// The cast is needed because getParcelableArrayExtra returns Parcelable[].
		Intent pick = (Intent) started.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
		assertEquals(Intent.ACTION_PICK, pick.getAction());
	}

	@Test
	public void permissionAnswerOpensTheChooserOrShowsTheMessage()
	{
		String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
		// Called directly, with no click before it, to show that the permission answer alone opens
		// the chooser.
		activity.onRequestPermissionsResult(997, permissions, new int[] { PackageManager.PERMISSION_GRANTED });
		assertChooser(shadowOf(activity).getNextStartedActivityForResult());

		String expected = activity.getString(R.string.src_Main_FilePermission);
		activity.onRequestPermissionsResult(997, permissions, new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals(expected, message(ShadowDialog.getLatestDialog()));
		ShadowDialog.getLatestDialog().dismiss();
		// Empty arrays, as Android passes when the request is interrupted, are treated like a
		// denial: the message shows and no chooser starts.
		activity.onRequestPermissionsResult(997, new String[0], new int[0]);
		assertEquals(expected, message(ShadowDialog.getLatestDialog()));
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void pickedPictureLoadsAndShowsItsSize() throws Exception
	{
		load(800, 600);
		assertSize(800, 600);
		assertTrue(activity.imageLoaded);
		for (View view : new View[] { activity.cropButton, activity.rotateButton, activity.resizeButton,
			activity.saveButton, activity.shareButton, activity.photoView, activity.normalSubTabLayout })
			assertEquals(View.VISIBLE, view.getVisibility());

		// A Uri with no picture behind it changes nothing.
		Bitmap shown = activity.currentBitmap;
		pick(Uri.fromFile(new File(activity.getCacheDir(), "missing.jpg")));
		// It is the same object, so the failed pick did not replace the bitmap, not even with a
		// copy.
		assertSame(shown, activity.currentBitmap);
		assertSize(800, 600);
		// Nor does a file that holds no picture: reset still goes back to the picture as loaded.
		File text = new File(activity.getCacheDir(), "notes.txt");
		Files.write(text.toPath(), "no picture".getBytes());
		pick(Uri.fromFile(text));
		// Reset goes back to originalBitmap, which must still be the 800x600 picture after both
		// failed picks.
		activity.resetButton.performClick();
		assertSize(800, 600);
	}

	private ResizeDialog openResize() throws Exception
	{
		// 640x480 makes every preset a whole number: 25 per cent is 160x120, 50 is 320x240 and 75
		// is 480x360.
		load(640, 480);
		activity.resizeButton.performClick();
		// The resize click shows a ResizeDialog, which is then the latest dialog.
		return (ResizeDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void resizeDialogPresetsRateAndProportion() throws Exception
	{
		ResizeDialog dialog = openResize();
		assertEquals("640", dialog.widthEdit.getText().toString());
		assertEquals("480", dialog.heightEdit.getText().toString());
		int[][] presets = { { 160, 120 }, { 320, 240 }, { 480, 360 } };
		View[] presetViews = { dialog.rate25View, dialog.rate50View, dialog.rate75View };
		for (int i = 0; i < 3; i++)
		{
			presetViews[i].performClick();
			assertEquals("" + presets[i][0], dialog.widthEdit.getText().toString());
			assertEquals("" + presets[i][1], dialog.heightEdit.getText().toString());
		}
		// A custom rate of 10 gives 640*10/100 = 64 by 480*10/100 = 48.
		dialog.customRateEdit.setText("10");
		assertEquals("64", dialog.widthEdit.getText().toString());
		assertEquals("48", dialog.heightEdit.getText().toString());
		// An empty rate falls back to the full 640x480, not to zero.
		dialog.customRateEdit.setText("");
		assertEquals("640", dialog.widthEdit.getText().toString());
		assertEquals("480", dialog.heightEdit.getText().toString());

		// Auto is on, so a width of 320 keeps 4:3: 320*480/640 = 240.
		dialog.widthEdit.setText("320");
		assertEquals("240", dialog.heightEdit.getText().toString());
		// The other way: 120*640/480 = 160.
		dialog.heightEdit.setText("120");
		assertEquals("160", dialog.widthEdit.getText().toString());

		// Auto off: width and height no longer follow each other, and the button shows it.
		dialog.autoButton.performClick();
		assertFalse(dialog.autoMode);
		// getCreatedFromResId names the drawable resource behind the background; the plain blue
		// one means auto is off.
		assertEquals(R.drawable.btn_default_blue, shadowOf(dialog.autoButton.getBackground()).getCreatedFromResId());
		dialog.widthEdit.setText("100");
		// The height stays at the 120 set earlier, since auto no longer follows the width.
		assertEquals("120", dialog.heightEdit.getText().toString());
		dialog.autoButton.performClick();
		assertEquals(R.drawable.btn_default_blue_on, shadowOf(dialog.autoButton.getBackground()).getCreatedFromResId());
	}

	@Test
	public void resizeOkResizesAndBadInputOrCancelKeepThePicture() throws Exception
	{
		ResizeDialog dialog = openResize();
		// An empty width is rejected: the dialog stays open, the invalid size message shows, and
		// the picture keeps 640x480.
		dialog.widthEdit.setText("");
		dialog.okButton.performClick();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.src_invalid_image_size), message(ShadowDialog.getLatestDialog()));
		assertSize(640, 480);

		dialog.cancelButton.performClick();
		assertFalse(dialog.isShowing());
		assertSize(640, 480);

		activity.resizeButton.performClick();
		dialog = (ResizeDialog) ShadowDialog.getLatestDialog();
		// Auto is turned off first, or setting the height to 50 would recompute the width (100
		// then gives 75, and 50 would bring the width to about 67), not the 100x50 asserted.
		dialog.autoButton.performClick();
		dialog.widthEdit.setText("100");
		dialog.heightEdit.setText("50");
		dialog.okButton.performClick();
		assertFalse(dialog.isShowing());
		assertSize(100, 50);
	}

	/**
	 * Sends only a MOVE event, with no DOWN before it, at the target rectangle's bottom-right
	 * corner.
	 */
	private void drag(Rect to)
	{
		// From bitmap pixels to the view's coordinates, through the matrix the picture is drawn with.
		float[] point = { to.right, to.bottom };
		// mapPoints overwrites the array in place with view coordinates.
		activity.cropView.getImageMatrix().mapPoints(point);
		long now = SystemClock.uptimeMillis();
		activity.cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, point[0], point[1], 0));
	}

	@Test
	public void cropShowsTheWindowFollowsTheDragAndApplies() throws Exception
	{
		load(800, 600);
		Bitmap before = activity.currentBitmap;
		// Entering crop mode hides the photo and the main buttons and shows the crop view and its
		// sub tabs.
		activity.cropButton.performClick();
		assertEquals(View.VISIBLE, activity.cropView.getVisibility());
		assertEquals(View.VISIBLE, activity.cropSubTabLayout.getVisibility());
		for (View view : new View[] { activity.photoView, activity.openButton, activity.cropButton, activity.rotateButton,
			activity.resizeButton, activity.saveButton, activity.shareButton })
			assertEquals(View.GONE, view.getVisibility());
		// Right after opening, the window reads 640x480, which is 80 per cent of 800x600 each way.
		assertEquals("640", activity.widthText.getText().toString());
		assertEquals("480", activity.heightText.getText().toString());

		// performClick runs the listener even though the button is now hidden.
		activity.cropButton.performClick();
		drag(new Rect(0, 0, 400, 300));
		Rect window = activity.cropView.getCropRect();
		// Only shrinking below the starting window is checked; the texts must match the window's
		// actual size.
		assertTrue(window.width() < 640 && window.height() < 480);
		assertEquals("" + window.width(), activity.widthText.getText().toString());
		assertEquals("" + window.height(), activity.heightText.getText().toString());

		// Cancel keeps the very same bitmap object and brings the photo back.
		activity.cropCancelButton.performClick();
		assertSame(before, activity.currentBitmap);
		assertEquals(View.VISIBLE, activity.photoView.getVisibility());

		activity.cropButton.performClick();
		drag(new Rect(0, 0, 400, 300));
		window = activity.cropView.getCropRect();
		// Apply crops to the window read just before, so the bitmap and texts take its size, and
		// the view leaves crop mode.
		activity.cropApplyButton.performClick();
		assertSize(window.width(), window.height());
		assertEquals(View.GONE, activity.cropView.getVisibility());
		assertEquals(View.VISIBLE, activity.saveButton.getVisibility());
	}

	@Test
	public void rotateTurnsThePictureAndResetGoesBackToItAsLoaded() throws Exception
	{
		load(800, 600);
		// 800x600 turned a quarter turn becomes 600x800.
		activity.rotateButton.performClick();
		assertSize(600, 800);

		activity.cropButton.performClick();
		// With no drag, apply uses the starting window, 80 per cent of 600x800 = 480x640; halving
		// that gives the 240x320 below.
		activity.cropApplyButton.performClick();
		activity.resizeButton.performClick();
		ResizeDialog dialog = (ResizeDialog) ShadowDialog.getLatestDialog();
		dialog.rate50View.performClick();
		dialog.okButton.performClick();
		assertSize(240, 320);

		// A single reset undoes rotate, crop and resize together; sameAs compares size, config and
		// pixels with originalBitmap.
		activity.resetButton.performClick();
		assertSize(800, 600);
		assertTrue(activity.currentBitmap.sameAs(activity.originalBitmap));
	}

	@Test
	public void saveWritesTheJpegScansItAndOkShowsTheInterstitial() throws Exception
	{
		load(800, 600);
		// This is the dialog from the open click inside load, kept to show that OK makes a new
		// one.
		Dialog openAd = activity.adManager.interstitial.dialog;
		activity.saveButton.performClick();

		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "ImageResize");
		File[] saved = dir.listFiles();
		// Exactly one file is expected, so the folder must be empty when this test starts.
		assertEquals(1, saved.length);
		// The pattern accepts only ImageResize_, then fourteen digits, then .jpg.
		assertTrue(saved[0].getName().matches("ImageResize_\\d{14}\\.jpg"));
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inJustDecodeBounds reads only the header (size and MIME type) without making a bitmap.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved[0].getPath(), options);
		assertEquals("image/jpeg", options.outMimeType);
		// The file is saved at the loaded width, with no scaling.
		assertEquals(800, options.outWidth);
		// The first broadcast asks the media scanner to index the saved file.
		Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved[0]), scan.getData());

		CustomDialog message = (CustomDialog) ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.src_Main_ImageSaveSucc), message(message));
		// OK must show the interstitial again, as a new dialog that is showing.
		message.okButton.performClick();
		assertNotSame(openAd, activity.adManager.interstitial.dialog);
		assertTrue(activity.adManager.interstitial.dialog.isShowing());
	}

	@Test
	public void saveThatCannotWriteShowsTheFailure() throws Exception
	{
		load(800, 600);
		File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// mkdirs first, since createNewFile needs the parent folder to exist.
		pictures.mkdirs();
		// A plain file where the folder should be.
		assertTrue(new File(pictures, "ImageResize").createNewFile());
		// With a plain file where the folder should be, the save cannot write, and the failure
		// message is shown.
		activity.saveButton.performClick();
		assertEquals(activity.getString(R.string.src_Main_ImageSaveFail), message(ShadowDialog.getLatestDialog()));
	}

	@Test
	public void shareSendsTheJpegThroughTheProvider() throws Exception
	{
		load(800, 600);
		activity.shareButton.performClick();
		// Share first writes ImageResize.jpg into the app's private files directory.
		assertTrue(activity.getFileStreamPath("ImageResize.jpg").length() > 0);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		// The content Uri's authority is the free app's package name, so the FileProvider has to
		// be declared under that authority.
		assertEquals("com.valvizo.imageResize.free", stream.getAuthority());
		// Both read and write grants must be set; the mask ignores any other flags.
		int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
		assertEquals(grants, send.getFlags() & grants);
	}

	private Menu settingsMenu()
	{
		activity.settingButton.performClick();
		// The settings button shows a PopupMenu; the test reads its menu.
		return ShadowPopupMenu.getLatestPopupMenu().getMenu();
	}

	@Test
	public void settingsLicencesLeadToTheLicenceText()
	{
		Menu menu = settingsMenu();
		assertEquals(3, menu.size());
		assertEquals(R.id.menu_license, menu.getItem(0).getItemId());
		assertEquals(R.id.menu_review, menu.getItem(1).getItemId());
		assertEquals(R.id.menu_remove_ads, menu.getItem(2).getItemId());

		// performIdentifierAction runs the activity's handler for that item, as a tap would.
		menu.performIdentifierAction(R.id.menu_license, 0);
		Intent licences = shadowOf(activity).getNextStartedActivity();
		// Robolectric does not start activities by itself, so the captured intent is built into an
		// activity here.
		LicenseActivity list = Robolectric.buildActivity(LicenseActivity.class, licences).setup().get();
		ListView listView = list.findViewById(R.id.lvLicense);
		// A null view is enough for performItemClick to reach onItemClick at position 2.
		listView.performItemClick(null, 2, 2);
		Intent detail = shadowOf(list).getNextStartedActivity();
		LicenseDetailActivity shown = Robolectric.buildActivity(LicenseDetailActivity.class, detail).setup().get();
		assertEquals(list.titles[2], shown.getSupportActionBar().getTitle().toString());
		assertEquals(list.bodies[2], shown.detailView.getText().toString());
		// The up arrow's id makes the detail activity finish.
		shown.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(shown.isFinishing());
	}

	@Test
	public void reviewAndRemoveAdsOpenTheStoreOrTheWebPage()
	{
		// With this set, startActivity throws ActivityNotFoundException when nothing resolves the
		// intent; this test passing means the activity handles that case.
		shadowOf(activity.getApplication()).checkActivities(true);
		Menu menu = settingsMenu();
		// No store app and no browser: nothing opens.
		menu.performIdentifierAction(R.id.menu_review, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());

		// The web page of a different package id, over https.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valvizo.imageResize.paid"));
		// From here on, only this web intent resolves to an activity.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser());
		menu.performIdentifierAction(R.id.menu_remove_ads, 0);
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());

		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, browser());
		menu.performIdentifierAction(R.id.menu_review, 0);
		assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	/**
	 * A minimal ResolveInfo; the names need not exist, they only make the intent resolvable in the
	 * shadow package manager.
	 */
	private static ResolveInfo browser()
	{
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = "viewer";
		info.activityInfo.name = "viewer.View";
		return info;
	}
}
