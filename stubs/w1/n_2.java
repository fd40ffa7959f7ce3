// Stand-in for the ads SDK's request configuration: the test device ids.
package w1;

import java.util.List;

public final class n_2
{
	public final List<String> testDeviceIds;

	public n_2(List<String> testDeviceIds)
	{
		this.testDeviceIds = testDeviceIds;
	}
}
