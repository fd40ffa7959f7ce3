/*
 * Lets a binder that has no local interface be used as an ObjectWrapper. asBinder hands back the
 * same object the proxy was built with.
 */
package app.wrapper;

import android.os.IBinder;

/**
 * An ObjectWrapper for a binder of another process: it hands that binder back.
 */
public final class ObjectWrapperProxy implements ObjectWrapper
{
	public final IBinder binder;

	public ObjectWrapperProxy(IBinder binder)
	{
		this.binder = binder;
	}

	@Override
	public IBinder asBinder()
	{
		return binder;
	}
}
