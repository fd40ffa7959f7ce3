// Stand-in for the ads SDK's flags: they live in code, so loading them reads nothing.
package e3;

import android.content.Context;

public final class ir
{
	public static final Flag p8 = new Flag();

	public static void b(Context context)
	{
	}

	public Object a(Flag flag)
	{
		return flag.e();
	}
}
