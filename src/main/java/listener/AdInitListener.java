/*
 * Writes the SDK's start result to the log at info level; MainActivityTest looks for this tag
 * after a fresh launch.
 */
package listener;

import android.util.Log;

import d2.InitListener;

/**
 * Told when the ads SDK has started. Nothing in the app reads the status, so it is only logged.
 */
public final class AdInitListener implements InitListener
{
	@Override
	public final void onInitialized(boolean done)
	{
		Log.i("AdInitListener", "ads started: " + done);
	}
}
