// Stand-in for the ads SDK's client: it starts at once and calls back the callback that it keeps.
package d2;

import android.os.RemoteException;

import e3.j10;

public final class AdClient
{
	private u2_2 callback = null;

	public void e4(u2_2 callback) throws RemoteException
	{
		this.callback = callback;
	}

	public void S3(j10 adapterCreator) throws RemoteException
	{
		// There are no mediation adapters here, so the creator is not kept.
	}

	public void start()
	{
		if (callback != null)
			callback.onStarted();
	}
}
