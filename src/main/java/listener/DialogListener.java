/*
 * A click listener that only forwards to the activity's AdManager; show() decides whether an ad
 * appears.
 */
package listener;

import android.view.View;

import com.valvizo.imageResize.activity.MainActivity;

/**
 * Runs when OK closes the image-saved message: shows the activity's interstitial.
 */
public final class DialogListener implements View.OnClickListener
{
	public final MainActivity activity;

	public DialogListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v)
	{
		activity.adManager.show();
	}
}
