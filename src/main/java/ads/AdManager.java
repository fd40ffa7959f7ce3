/*
 * Loads an interstitial as soon as it is made. show() does nothing until enabled is set true.
 * After each show it loads again, because a shown ad is used up.
 */
package ads;

import com.valvizo.imageResize.activity.MainActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the activity's interstitial: loaded when made; show() shows it only when enabled and
 * loaded, then loads the next.
 */
public final class AdManager
{
	public final MainActivity activity;
	public final InterstitialAd interstitial = new InterstitialAd();
	public boolean enabled = false;

	public AdManager(MainActivity activity)
	{
		this.activity = activity;
		load();
	}

	public final void load()
	{
		interstitial.load(new AdRequest(new AdRequest.Builder()));
	}

	public final void show()
	{
		if (enabled && interstitial.isLoaded())
		{
			interstitial.show(activity);
			load();
		}
	}
}
