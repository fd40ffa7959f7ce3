// Stand-in for the ads SDK's settings manager (the SDK is not served): one per process, it runs the
// start-up once and tells the listeners that waited for it.
package d2;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.RequestConfiguration;

public final class v2_2
{
	private static final v2_2 instance = new v2_2();

	/** Guards the start-up state: b, c and d. */
	public final Object a = new Object();
	/** Listeners waiting for start-up. */
	public final ArrayList<InitListener> b = new ArrayList<InitListener>();
	/** Start-up running. */
	public boolean c = false;
	/** Start-up done. */
	public boolean d = false;
	/** Guards the client and the request configuration. */
	public final Object e = new Object();
	public AdClient f = null;
	/** The request configuration. */
	public RequestConfiguration g = new RequestConfiguration(new ArrayList<String>());

	public static v2_2 b()
	{
		return instance;
	}

	/** The start-up status: whether it is done. */
	public boolean a()
	{
		return d;
	}

	public void e(Context context)
	{
		if (f == null)
			f = new AdClient();
	}

	public void d(Context context)
	{
		f.start();
	}
}
