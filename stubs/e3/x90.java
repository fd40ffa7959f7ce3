// Stand-in for the ads SDK's background executors.
package e3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class x90
{
	public static final Executor a = Executors.newSingleThreadExecutor();
	public static final Executor b = Executors.newSingleThreadExecutor();
}
