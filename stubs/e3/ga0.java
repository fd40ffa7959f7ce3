// Stand-in for the ads SDK's logger.
package e3;

import android.util.Log;

public final class ga0
{
	public static void h(String message, Throwable error)
	{
		Log.w("Ads", message, error);
	}

	public static void b(String message)
	{
		Log.d("Ads", message);
	}
}
