/*
 * Runs the single editing screen. A picked image is kept as originalBitmap, and each crop, rotate
 * or resize assigns a bitmap built from currentBitmap back into currentBitmap, while reset
 * rebuilds currentBitmap from originalBitmap. Every button is wired to the one onClick method,
 * which tells the controls apart by reference. Crop mode swaps the zoomable photoView for cropView
 * and hides the main buttons until apply or cancel brings them back. onCreate also runs the ads
 * setup, loads a banner and creates an AdManager whose show() runs on every open tap.
 */
package com.valvizo.imageResize.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.valvizo.imageResize.free.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import d2.MobileAdsSettingManager;
import d2.r_2;
import d2.s2_2;
import d2.t2_2;
import d2.u2_2;

import e3.AdsLog;
import e3.ir;
import e3.j10;
import e3.qs;
import e3.x90;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import resizedialog.CustomDialogs;
import resizedialog.ResizeDialog;

import listener.AdInitListener;
import listener.DialogListener;

import ads.AdManager;

/**
 * Acts as the listener for clicks, crop overlay moves and popup menu items, so all UI events
 * arrive at this one object.
 */
public class MainActivity extends AppCompatActivity
	implements View.OnClickListener, CropImageView.d_2, CropImageView.g_2, CropImageView.OnSetCropOverlayMovedListener, PopupMenu.OnMenuItemClickListener
{
	//자신
	public MainActivity activity = this;

	//컨트롤들
	public ImageView openButton = null;
	public ImageView cropButton = null;
	public ImageView rotateButton = null;
	public ImageView resizeButton = null;
	public ImageView saveButton = null;
	public ImageView shareButton = null;
	public ImageView settingButton = null;
	public TextView cropApplyButton = null;
	public TextView cropCancelButton = null;
	public TextView resetButton = null;
	public PhotoView photoView = null;
	public CropImageView cropView = null;
	public TextView widthText = null;
	public TextView heightText = null;
	
	/**
	 * The image as decoded from the picker; only a new pick replaces it, and reset copies it back
	 * into currentBitmap.
	 */
	public Bitmap originalBitmap = null;
	/**
	 * The image being edited; save and share encode whatever bitmap this holds at that moment.
	 */
	public Bitmap currentBitmap = null;
	
	public LinearLayout subTabLayout = null;
	public LinearLayout cropSubTabLayout = null;
	public LinearLayout normalSubTabLayout = null;

	/**
	 * Set after the first successful load and stays true afterwards; resize, crop and rotate
	 * return early while it is false.
	 */
	public boolean imageLoaded = false;
	/**
	 * True while crop mode is shown; apply and cancel clear it, and a crop tap returns early while
	 * it is set.
	 */
	public boolean cropping = false;

	// Admob Ads variables

	public LinearLayout adsLayout = null;
	public TextView adsLine = null;
	public AdView adView = null;
	public AdManager adManager = null;

	/**
	 * Builds a chooser from a GET_CONTENT intent and adds the gallery PICK intent as an extra
	 * option; the result comes back to onActivityResult under request code 999. If no activity can
	 * handle the chooser, the exception is swallowed and nothing happens.
	 */
	public final void openImagePicker()
	{
		Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
		getIntent.setType("image/*");
		
		Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		pickIntent.setType("image/*");
		
		Intent chooserIntent = Intent.createChooser(getIntent, "Select Image");
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent});
		
		try
		{
			startActivityForResult(chooserIntent, 999);
		}
		catch(ActivityNotFoundException ex)
		{
		}
	}

	/**
	 * Only a successful result with request code 999 is handled: the image is decoded at full
	 * size, shown through the reset branch and the edit buttons are revealed. Any failure while
	 * decoding or showing the image shows the load-failure message.
	 */
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data)
	{
		//갤러리의 콜백인 경우(이미지 뷰어가 대답)
		if (resultCode == RESULT_OK)
		{
			// request code
			if (requestCode == 999)
			{
				try
				{
					//setting the URI
					Uri selectedImageUri = data.getData();
					// A file that holds no picture decodes to null; it throws here and leaves
					// originalBitmap as it was.
					originalBitmap = Objects.requireNonNull(MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri));
					// Going through the reset branch builds currentBitmap from the new
					// originalBitmap and shows the normal toolbar, so a new pick also drops every
					// earlier edit.
					onClick(resetButton);

					//enable images
					imageLoaded = true;
					// These buttons start hidden in onCreate and only appear here.
					cropButton.setVisibility(View.VISIBLE);
					rotateButton.setVisibility(View.VISIBLE);
					resizeButton.setVisibility(View.VISIBLE);
					saveButton.setVisibility(View.VISIBLE);
					shareButton.setVisibility(View.VISIBLE);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					CustomDialogs.showMessageWithListener(activity, getText(R.string.src_Main_ImageLoadFail).toString(), null);
				}
			}
		}
		
		//베이스 클래스 처리
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Compares the clicked view by reference with each stored control; a view that matches none of
	 * them is ignored.
	 */
	@Override
	public void onClick(View view)
	{
		if (view == openButton)
		{
			// 권한 체크
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
			{
				// Both branches ask for the same permission with request code 997; the answer
				// arrives in onRequestPermissionsResult, which opens the picker when it is
				// granted.
				if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
				{
					// 유저가 이전에 한번 거부 한 적이 있음
					ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 997);
				}
				else
				{
					// 이번이 처음
					ActivityCompat.requestPermissions(activity, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 997);
				}
			}
			else
			{
				// 이미 권한이 있음
				openImagePicker();
			}

			// Runs on every open tap, whether the picker or a permission prompt was started.
			adManager.show();
	    }
		//일반 메뉴들
		else if (view == resizeButton)
		{
			if (!imageLoaded)
			{
				return;
			}

			// The dialog starts filled with the current size. OK replaces currentBitmap with the
			// scaled result, and cancel does nothing.
			final ResizeDialog dialog = new ResizeDialog(activity);
			int width = currentBitmap.getWidth();
			int height = currentBitmap.getHeight();
			dialog.originalWidth = width;
			dialog.originalHeight = height;
			dialog.widthEdit.setText("" + dialog.originalWidth);
			dialog.heightEdit.setText("" + dialog.originalHeight);
			// With cancelable false, back and outside taps do not dismiss the dialog, so only its
			// own buttons close it.
			dialog.setCancelable(false);
			dialog.setTitle("리사이즈");
			dialog.cancelListener = new NoOpClickListener();
			// Scaling passes filter false, so pixels are sampled without smoothing. For example, a
			// 4000x3000 image set to 800x600 yields an 800x600 bitmap, and the labels then show
			// 800 and 600.
			dialog.okListener = new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					//엄청난 비용...
					currentBitmap = Bitmap.createScaledBitmap(currentBitmap, dialog.resultWidth, dialog.resultHeight, false);
					photoView.setImageBitmap(currentBitmap);							
					widthText.setText("" + currentBitmap.getWidth());
					heightText.setText("" + currentBitmap.getHeight());
				}
			};
			dialog.show();
		}
		else if (view == cropButton)
		{
			if ( !imageLoaded )
				return;
			
			if(cropping)
				return;

			// The flag is set before the views swap, so a second crop tap during crop mode returns
			// at the check above.
			cropping = true;
			
			//이미지 가리고 크롭 화면 보여주기
			photoView.setVisibility(View.GONE);
			cropView.setVisibility(View.VISIBLE);
			
			//크롭뷰 컨트롤들 보여주면서 컨트롤 바 셋팅
			cropView.setImageBitmap(currentBitmap);
			// From here on the labels show the crop window's size rather than the image's, and
			// onCropOverlayMoved keeps them current while the window is dragged.
			Rect cropRect = cropView.getCropRect();
			widthText.setText("" + cropRect.width());
			heightText.setText("" + cropRect.height());
			cropSubTabLayout.setVisibility(View.VISIBLE);
			normalSubTabLayout.setVisibility(View.GONE);
			// Hiding the main buttons leaves only apply and cancel to leave crop mode.
			openButton.setVisibility(View.GONE);
			resizeButton.setVisibility(View.GONE);
			cropButton.setVisibility(View.GONE);
			rotateButton.setVisibility(View.GONE);
			saveButton.setVisibility(View.GONE);
			shareButton.setVisibility(View.GONE);
		}
		else if (view == rotateButton)
		{
			if (!imageLoaded)
				return;
			
			Bitmap bitmap = currentBitmap;
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			// postRotate(90) turns the image a quarter turn clockwise, so width and height swap:
			// 800x600 becomes 600x800. Filter true smooths the resampled pixels.
			currentBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
			photoView.setImageBitmap(currentBitmap);
			widthText.setText("" + currentBitmap.getWidth());
			heightText.setText("" + currentBitmap.getHeight());
		}
		else if (view == cropApplyButton)
		{
			// The cropped region becomes currentBitmap, the labels return to the image's size, and
			// every view hidden on entering crop mode is shown again.
			cropping = false;
			Bitmap bitmap = cropView.getCroppedImage();
			currentBitmap = Bitmap.createBitmap(bitmap);
			photoView.setImageBitmap(currentBitmap);
			widthText.setText("" + currentBitmap.getWidth());
			heightText.setText("" + currentBitmap.getHeight());
			cropSubTabLayout.setVisibility(View.GONE);
            normalSubTabLayout.setVisibility(View.VISIBLE);
			cropView.setVisibility(View.GONE);
			photoView.setVisibility(View.VISIBLE);
			openButton.setVisibility(View.VISIBLE);
			resizeButton.setVisibility(View.VISIBLE);
			cropButton.setVisibility(View.VISIBLE);
			rotateButton.setVisibility(View.VISIBLE);
			saveButton.setVisibility(View.VISIBLE);
			shareButton.setVisibility(View.VISIBLE);
		}
		else if (view == cropCancelButton)
		{
			// Restores the same views as apply but leaves currentBitmap untouched.
			cropping = false;
			cropSubTabLayout.setVisibility(View.GONE);
            normalSubTabLayout.setVisibility(View.VISIBLE);
			cropView.setVisibility(View.GONE);
			photoView.setVisibility(View.VISIBLE);
			openButton.setVisibility(View.VISIBLE);
			resizeButton.setVisibility(View.VISIBLE);
			cropButton.setVisibility(View.VISIBLE);
			rotateButton.setVisibility(View.VISIBLE);
			saveButton.setVisibility(View.VISIBLE);
			shareButton.setVisibility(View.VISIBLE);
		}
		else if (view == resetButton)
		{
			// Rebuilds currentBitmap from originalBitmap, which discards every edit. It also loads
			// cropView with the same bitmap and shows the sub tab bar that onCreate hid.
			currentBitmap = Bitmap.createBitmap(originalBitmap);
			photoView.setVisibility(View.VISIBLE);
			photoView.setImageBitmap(currentBitmap);
			cropView.setVisibility(View.GONE);
			cropView.setImageBitmap(currentBitmap);
			widthText.setText("" + currentBitmap.getWidth());
			heightText.setText("" + currentBitmap.getHeight());
			subTabLayout.setVisibility(View.VISIBLE);
			cropSubTabLayout.setVisibility(View.GONE);
			normalSubTabLayout.setVisibility(View.VISIBLE);
		}
		else if (view == saveButton)
		{
			// Saves a full-quality JPEG under Pictures/ImageResize, named ImageResize_ plus the
			// time as yyyyMMddHHmmss. Two saves within the same second get the same name, and the
			// second replaces the file. Any exception shows the save-failure message.
			try
			{
				//Storage path
				String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/ImageResize";
				File dirFile = new File(dirPath);
				// If mkdirs fails, the FileOutputStream below throws and the failure message is
				// shown.
				if(!dirFile.exists())
					dirFile.mkdirs();
				
				Date date = new Date();
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
				String fileName = "ImageResize_" + format.format(date) + ".jpg";
				
				File file = new File(dirFile, fileName);
				FileOutputStream fos = new FileOutputStream(file);
				// compress returns false when it cannot encode; the stream is closed before that
				// result is checked.
				boolean compressed = currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.close();
				if(compressed)
				{
					String filePath = dirFile+"/"+fileName;
					// The media scanner broadcast asks the system to index the new file so gallery
					// apps can list it.
					sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
					CustomDialogs.showMessageWithListener(activity, getText(R.string.src_Main_ImageSaveSucc).toString(), new DialogListener(this));
				}
				else
				{
					CustomDialogs.showMessageWithListener(activity, getText(R.string.src_Main_ImageSaveFail).toString(), null);
				}
			}
			catch (Exception e)
			{
				CustomDialogs.showMessageWithListener(activity, getText(R.string.src_Main_ImageSaveFail).toString(), null);
			}
		}
		else if (view == shareButton)
		{
			// Writes the image to one fixed file in app-private storage, replacing the last shared
			// copy, then shares it as a content URI with read and write grants.
			try
			{
				//file
				File file = activity.getFileStreamPath("ImageResize.jpg");
				if(file.exists())
					file.delete();
				
				//save file
				FileOutputStream fos = new FileOutputStream(file);
				boolean compressed = currentBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.close();
				if(compressed)
				{
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("image/*");
					intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					
					//FileProvider로 해당 이미지파일에 대한 Uri 생성
					Uri fileUri = FileProvider.getUriForFile(activity, "com.valvizo.imageResize.free", file);
					// getUriForFile throws if the file lies outside the paths declared for this
					// provider authority; the catch below then shows the share-failure message.
					intent.putExtra(Intent.EXTRA_STREAM, fileUri);
					
					Intent chooserIntent = Intent.createChooser(intent, "Share image");
					activity.startActivity(chooserIntent);
				}
				else
				{
					CustomDialogs.showMessageWithListener(activity, getText(R.string.src_Main_ImageShareFail).toString(), null);
				}
			}
			catch(Exception e)
			{
				CustomDialogs.showMessageWithListener(activity, getText(R.string.src_Main_ImageShareFail).toString(), null);
			}
		}
		else if(view == settingButton)
		{
			//open menu
			PopupMenu popupMenu = new PopupMenu(this, view);
			
			//inflate
			popupMenu.getMenuInflater().inflate(R.menu.menu_setting, popupMenu.getMenu());
			
			// Item taps come back to onMenuItemClick in this class.
			popupMenu.setOnMenuItemClickListener(this);
			
			popupMenu.show();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		// Default
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		//action bar
		getSupportActionBar().hide();

		// button visibility
		openButton = findViewById(R.id.btnFileOpen);
		// Every control below is wired to this activity, so every tap goes through onClick.
		openButton.setOnClickListener(this);
		resizeButton = findViewById(R.id.btnResize);
		resizeButton.setOnClickListener(this);
		cropButton = findViewById(R.id.btnCrop);
		cropButton.setOnClickListener(this);
		rotateButton = findViewById(R.id.btnRotate);
		rotateButton.setOnClickListener(this);
		saveButton = findViewById(R.id.btnFileSave);
		saveButton.setOnClickListener(this);
		shareButton = findViewById(R.id.btnShare);
		shareButton.setOnClickListener(this);
		settingButton = findViewById(R.id.btnSetting);
		settingButton.setOnClickListener(this);
		cropApplyButton = findViewById(R.id.btnCropApply);
		cropApplyButton.setOnClickListener(this);
		cropCancelButton = findViewById(R.id.btnCropCancel);
		cropCancelButton.setOnClickListener(this);
		resetButton = findViewById(R.id.btnReset);
		resetButton.setOnClickListener(this);

		// subTab layout
		subTabLayout = findViewById(R.id.layoutSubTab);
		// All three sub tab bars stay hidden until the reset branch runs after the first image
		// loads.
		subTabLayout.setVisibility(View.GONE);
		cropSubTabLayout = findViewById(R.id.layoutSubTabCrop);
		cropSubTabLayout.setVisibility(View.GONE);
		normalSubTabLayout = findViewById(R.id.layoutSubTabNormal);
		normalSubTabLayout.setVisibility(View.GONE);

		// main layout
		photoView = findViewById(R.id.mainImageView);
		cropView = findViewById(R.id.cropImageView);
		// Drags of the crop window are reported to onCropOverlayMoved.
		cropView.setOnSetCropOverlayMovedListener(this);
		cropView.setGuidelines(CropImageView.Guidelines.OFF);
		cropView.setCropShape(CropImageView.CropShape.RECTANGLE);
		widthText = findViewById(R.id.tvImageWidth);
		heightText = findViewById(R.id.tvImageHeight);
		cropButton.setVisibility(View.GONE);
		rotateButton.setVisibility(View.GONE);
		resizeButton.setVisibility(View.GONE);
		saveButton.setVisibility(View.GONE);
		shareButton.setVisibility(View.GONE);

		//광고 설정 시작
		//광고 컨트롤
		adsLayout = findViewById(R.id.ads_admob);
		adsLine = findViewById(R.id.tvAdsLine);
		adsLayout.setVisibility(View.GONE);
		adsLine.setVisibility(View.GONE);
		// The hide calls just above are followed at once by show calls, so the ads area and its
		// line end up visible.
		adsLayout.setVisibility(View.VISIBLE);
		adsLine.setVisibility(View.VISIBLE);

		//설정 1: admod 초기화
		AdInitListener listener = new AdInitListener();
		// The same settingManager instance is returned on every call, so its flags and listener
		// list are shared by every caller.
		MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
		//이미 초기화 중이거나 완료된 경우에는 진행하지 않음
		boolean initialize = false;
		// The check and the setting of isInitializing happen under one lock, so a second caller only
		// queues its listener instead of starting setup again. Only the branch that sets
		// isInitializing proceeds to the setup below; if isInitialized is already set,
		// getInitializationStatus() runs instead.
		synchronized (settingManager.lock)
		{
			if (settingManager.isInitializing)
			{
				settingManager.initListeners.add(listener);
			}
			else if (!settingManager.isInitialized)
			{
				settingManager.isInitializing = true;
				settingManager.initListeners.add(listener);
				initialize = true;
			}
			else
			{
				settingManager.getInitializationStatus();
			}
		}
		// Setup runs outside the first lock, so other callers only hold it while the flags are
		// checked and their listener is queued, not during client setup.
		if (initialize)
		{
			synchronized (settingManager.settingManagerLock)
			{
				// A RemoteException from the client calls is only logged, and setup goes on to the
				// initialize step below.
				try
				{
					settingManager.ensureClient(this);
					settingManager.client.e4(new u2_2(settingManager));
					settingManager.client.S3(new j10());
				}
				catch (RemoteException e)
				{
					AdsLog.warn("MobileAdsSettingManager initialization failed", e);
				}
				ir.b(this);
				// Two flag checks choose between two executor branches; if neither matches,
				// initialize runs on the calling thread and holds onCreate until it returns.
				if ((Boolean) qs.a.e() && (Boolean) r_2.d.c.a(ir.p8))
				{
					AdsLog.debug("Initializing on bg thread");
					x90.a.execute(new s2_2(settingManager, this, listener));
				}
				else if ((Boolean) qs.b.e() && (Boolean) r_2.d.c.a(ir.p8))
				{
					x90.b.execute(new t2_2(settingManager, this, listener));
				}
				else
				{
					AdsLog.debug("Initializing on calling thread");
					settingManager.initialize(this);
				}
			}
		}
		
		//설정 2: 초기화
		adsLayout = findViewById(R.id.ads_admob);
		// The banner is created in code and added to adsLayout only after its ad request has
		// started.
		adView = new AdView(this);

		//설정 3: 크기 설정               
		adView.setAdSize(AdSize.BANNER);

		//설정 4: 광고 유닛 아이디 설정
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		//디바이스 아이디 등록
		List<String> testDeviceIds = new ArrayList<String>();
		testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
		testDeviceIds.add("3961CBA97C412204B24084079F187832");
		testDeviceIds.add("FE9A9990C40375F33A83700588227846");
		ArrayList<String> deviceIds = new ArrayList<String>();
		deviceIds.addAll(testDeviceIds);
		// Sets the global request configuration from this list; the same list is set again after
		// the AdManager is created, and that later call replaces this one.
		MobileAds.setRequestConfiguration(new RequestConfiguration(deviceIds));

		//광고 요청
		AdRequest adRequest = new AdRequest(new AdRequest.Builder());
		adView.loadAd(adRequest);
		adsLayout.addView(adView);
		adsLayout.setVisibility(View.VISIBLE);
		//광고 끝
		
		adManager = new AdManager(this);
		List<String> testDeviceIds2 = new ArrayList<String>();
		testDeviceIds2.add("B3EEABB8EE11C2BE770B684D95219ECB");
		testDeviceIds2.add("3961CBA97C412204B24084079F187832");
		testDeviceIds2.add("FE9A9990C40375F33A83700588227846");
		ArrayList<String> deviceIds2 = new ArrayList<String>();
		deviceIds2.addAll(testDeviceIds2);
		MobileAds.setRequestConfiguration(new RequestConfiguration(deviceIds2));
		// Enabled only after the request configuration is set, so the manager's show() runs with
		// it in place.
		adManager.enabled = true;
	}

	/** The dragged crop window's size is shown in the size labels, as entering crop mode does. */
	@Override
	public final void onCropOverlayMoved(Rect cropRect)
	{
		widthText.setText("" + cropRect.width());
		heightText.setText("" + cropRect.height());
	}

	/**
	 * Releases the banner; adView is null only if onCreate did not reach the line that creates it.
	 */
	@Override
	public final void onDestroy()
	{
		//baseclass
		super.onDestroy();

		//admob clean
		if (adView != null)
		{
			adView.destroy();
		}
	}

	/**
	 * Returns false for every item, including the ones it handles.
	 */
	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		switch(item.getItemId())
		{
		case R.id.menu_license:
		{
			//create intent
			Intent intent = new Intent(this, LicenseActivity.class);
			startActivity(intent);
			break;
		}
		case R.id.menu_review:
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// First tries the store app's market: URI. If no activity handles it, the web store
			// page is opened instead, and only if some activity resolves it, so a device with
			// neither does nothing.
			intent.setData(Uri.parse("market://details?id=" + getPackageName()));
			try
			{
				startActivity(intent);
			}
			catch(ActivityNotFoundException ex)
			{
				//url call
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
				if(intent.resolveActivity(getPackageManager()) != null)
					startActivity(intent);
			}
			break;
		}
		case R.id.menu_remove_ads:
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// Opens the listing of a separate package through the same market-then-web fallback as
			// the review item.
			intent.setData(Uri.parse("market://details?id=com.valvizo.imageResize.paid"));
			try
			{
				startActivity(intent);
			}
			catch(ActivityNotFoundException ex)
			{
				//url call
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valvizo.imageResize.paid"));
				if(intent.resolveActivity(getPackageManager()) != null)
					startActivity(intent);
			}
			break;
		}
		}
		return false;
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Pauses the banner while the activity is not in the foreground; onResume restarts it.
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Only request code 997, the one openImagePicker's permission prompt uses, is handled;
		// other codes are left to the base class.
		switch(requestCode)
		{
		case 997:
		{
			// If request is cancelled, the result arrays are empty.
			if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				// permission was granted
				openImagePicker();
			}
			else
			{
				// permission denied
				CustomDialogs.showMessageWithListener(activity, getText(R.string.src_Main_FilePermission).toString(), null);
			}
			return;
		}
		}
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
