// Stand-in for the ads SDK's other start-up task: the same work, for the second executor.
package d2;

import android.content.Context;

public final class t2_2 extends s2_2
{
	public t2_2(MobileAdsSettingManager manager, Context context, InitListener listener)
	{
		super(manager, context, listener);
	}
}
