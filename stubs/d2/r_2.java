// Stand-in for the ads SDK's flag holder: d.c reads a flag's value.
package d2;

import e3.ir;

public final class r_2
{
	public static final r_2 d = new r_2();
	public final ir c = new ir();
}
