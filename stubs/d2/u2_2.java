// Stand-in for the ads SDK's start-up callback: marks the manager done and tells the waiting listeners.
package d2;

public final class u2_2
{
	private final MobileAdsSettingManager manager;

	public u2_2(MobileAdsSettingManager manager)
	{
		this.manager = manager;
	}

	public void onStarted()
	{
		synchronized (manager.lock)
		{
			manager.isInitializing = false;
			manager.isInitialized = true;
			for (InitListener listener : manager.initListeners)
				listener.onInitialized(manager.getInitializationStatus());
			manager.initListeners.clear();
		}
	}
}
