package app.wrapper;

import android.os.IBinder;
import android.os.IInterface;

import i3.b_2;

public interface ObjectWrapper extends IInterface
{
	abstract class ObjectWrapperStub extends b_2 implements ObjectWrapper
	{
		public ObjectWrapperStub()
		{
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}
	
		/**
		 * A null binder gives null; a same-process object is returned as is, otherwise the binder
		 * is wrapped in ObjectWrapperProxy.
		 */
		public static ObjectWrapper asInterface(IBinder iBinder)
		{
			if (iBinder == null)
			{
				return null;
			}
			IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
			if (queryLocalInterface instanceof ObjectWrapper)
			{
				return (ObjectWrapper) queryLocalInterface;
			}
			return new ObjectWrapperProxy(iBinder);
		}
	}
}
