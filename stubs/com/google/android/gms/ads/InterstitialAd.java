// Stand-in for the ads SDK's interstitial ad: no ads are fetched; a load makes it ready, and showing
// it opens a plain dialog marked "Ad" and uses it up.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public final class InterstitialAd
{
	private AdRequest request = null;
	public Dialog dialog = null;

	public void load(AdRequest request)
	{
		this.request = request;
	}

	/**
	 * True straight after load; the SDK's turns true only once an ad has arrived.
	 */
	public boolean isLoaded()
	{
		return request != null;
	}

	public void show(Activity activity)
	{
		TextView text = new TextView(activity);
		text.setText("Ad");
		dialog = new Dialog(activity);
		dialog.setContentView(text);
		dialog.show();
		request = null;
	}
}
