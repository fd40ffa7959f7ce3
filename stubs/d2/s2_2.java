// Stand-in for the ads SDK's start-up task: runs the manager's start-up on the executor it is given to.
package d2;

import android.content.Context;

public class s2_2 implements Runnable
{
	private final MobileAdsSettingManager manager;
	private final Context context;

	public s2_2(MobileAdsSettingManager manager, Context context, InitListener listener)
	{
		this.manager = manager;
		this.context = context;
	}

	@Override
	public void run()
	{
		manager.initialize(context);
	}
}
