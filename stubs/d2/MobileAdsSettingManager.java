// Stand-in for the ads SDK's settings manager (the SDK is not served): one per process, it runs the
// start-up once and tells the listeners that waited for it.
package d2;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.RequestConfiguration;

public final class MobileAdsSettingManager
{
	private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();

	/** Guards the start-up state. */
	public final Object lock = new Object();
	/** Listeners waiting for start-up. */
	public final ArrayList<InitListener> initListeners = new ArrayList<InitListener>();
	public boolean isInitializing = false;
	public boolean isInitialized = false;
	/** Guards the client and the request configuration. */
	public final Object settingManagerLock = new Object();
	public AdClient client = null;
	public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<String>());

	public static MobileAdsSettingManager getInstance()
	{
		return instance;
	}

	/** The start-up status: whether it is done. */
	public boolean getInitializationStatus()
	{
		return isInitialized;
	}

	public void ensureClient(Context context)
	{
		if (client == null)
			client = new AdClient();
	}

	public void initialize(Context context)
	{
		client.start();
	}
}
