// Stand-in for one of the ads SDK's feature flags: off unless set.
package e3;

public final class Flag
{
	public boolean on = false;

	public Object e()
	{
		return on;
	}
}
