// Stand-in for Play services' base Binder stub (not served): a Binder that is its own IInterface,
// attached under its descriptor so that queryLocalInterface finds it in the same process.
package i3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class b_2 extends Binder implements IInterface
{
	public b_2(String descriptor)
	{
		attachInterface(this, descriptor);
	}

	@Override
	public IBinder asBinder()
	{
		return this;
	}
}
