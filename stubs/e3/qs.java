// Stand-in for the ads SDK's start-up thread flags.
package e3;

public final class qs
{
	public static final Flag a = new Flag();
	public static final Flag b = new Flag();
}
