// Stand-in for the ads SDK's ad request, made from its builder.
package w1;

public final class e_2
{
	public static final class a_2
	{
	}

	public e_2(a_2 builder)
	{
	}
}
