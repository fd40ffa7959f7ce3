// Stand-in for the ads SDK's entry point: sets the request configuration.
package com.google.android.gms.ads;

import d2.MobileAdsSettingManager;

public final class MobileAds
{
	/**
	 * Only stores it; the SDK also passes it on to its ad requests.
	 */
	public static void setRequestConfiguration(RequestConfiguration configuration)
	{
		MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
		synchronized (manager.settingManagerLock)
		{
			manager.requestConfiguration = configuration;
		}
	}
}
