// Stand-in for the ads SDK's start-up callback: marks the manager done and tells the waiting listeners.
package d2;

public final class u2_2
{
	private final v2_2 manager;

	public u2_2(v2_2 manager)
	{
		this.manager = manager;
	}

	public void onStarted()
	{
		synchronized (manager.a)
		{
			manager.c = false;
			manager.d = true;
			for (InitListener listener : manager.b)
				listener.onInitialized(manager.a());
			manager.b.clear();
		}
	}
}
