// Stand-in for the ads SDK's entry point: sets the request configuration.
package d;

import d2.v2_2;
import w1.n_2;

public final class b_2
{
	public static void c(n_2 configuration)
	{
		v2_2 manager = v2_2.b();
		synchronized (manager.e)
		{
			manager.g = configuration;
		}
	}
}
