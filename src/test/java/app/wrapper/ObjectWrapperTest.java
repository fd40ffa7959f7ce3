/*
 * Checks ObjectWrapperStub.asInterface on its three kinds of input: null stays null, a stub in
 * this process comes back as itself, and a plain Binder comes back wrapped in an
 * ObjectWrapperProxy.
 */
package app.wrapper;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest
{
	@Test
	public void asInterfaceGivesNullTheLocalStubOrAWrapperOfTheBinder()
	{
		assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));

		ObjectWrapper.ObjectWrapperStub local = new ObjectWrapper.ObjectWrapperStub() {};
		assertSame(local, ObjectWrapper.ObjectWrapperStub.asInterface(local));

		// A binder of another process has no local interface.
		Binder remote = new Binder();
		ObjectWrapper wrapped = ObjectWrapper.ObjectWrapperStub.asInterface(remote);
		assertTrue(wrapped instanceof ObjectWrapperProxy);
		// The same object comes back, so the proxy holds the binder it was given rather than a
		// copy.
		assertSame(remote, wrapped.asBinder());
	}
}
