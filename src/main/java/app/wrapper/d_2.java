package app.wrapper;

import android.os.IBinder;

/**
 * An ObjectWrapper for a binder of another process: it hands that binder back.
 */
public final class d_2 implements ObjectWrapper
{
	public final IBinder binder;

	public d_2(IBinder binder)
	{
		this.binder = binder;
	}

	@Override
	public IBinder asBinder()
	{
		return binder;
	}
}
