// Stand-in for the ads SDK's entry point: sets the request configuration.
package com.google.android.gms.ads;

import d2.v2_2;

public final class MobileAds
{
	public static void setRequestConfiguration(RequestConfiguration configuration)
	{
		v2_2 manager = v2_2.b();
		synchronized (manager.e)
		{
			manager.g = configuration;
		}
	}
}
