// Stand-in for the ads SDK's banner view: no ads are fetched; once loaded it shows a plain box of
// its size marked "Ad", and it keeps its pause and destroy state.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here, whereas the SDK's AdView is a ViewGroup holding the ad's own views.
 */
public final class AdView extends TextView
{
	public AdSize adSize = null;
	public String adUnitId = null;
	public AdRequest request = null;
	public boolean paused = false;
	public boolean destroyed = false;

	public AdView(Context context)
	{
		super(context);
		setGravity(Gravity.CENTER);
	}

	public void setAdSize(AdSize adSize)
	{
		this.adSize = adSize;
		float density = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (adSize.width * density));
		setMinimumHeight((int) (adSize.height * density));
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/** Shows the box. */
	public void loadAd(AdRequest request)
	{
		this.request = request;
		setText("Ad");
		setBackgroundColor(0xFFFFF59D);
	}

	public void destroy()
	{
		destroyed = true;
		request = null;
	}

	public void pause()
	{
		paused = true;
	}

	public void resume()
	{
		paused = false;
	}
}
