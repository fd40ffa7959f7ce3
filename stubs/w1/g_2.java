// Stand-in for the ads SDK's banner view: no ads are fetched; once loaded it shows a plain box of
// its size marked "Ad", and it keeps its pause and destroy state.
package w1;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class g_2 extends TextView
{
	public f_2 adSize = null;
	public String adUnitId = null;
	public e_2 request = null;
	public boolean paused = false;
	public boolean destroyed = false;

	public g_2(Context context)
	{
		super(context);
		setGravity(Gravity.CENTER);
	}

	public void setAdSize(f_2 adSize)
	{
		this.adSize = adSize;
		float density = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (adSize.width * density));
		setMinimumHeight((int) (adSize.height * density));
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/** Loads: shows the box. */
	public void b(e_2 request)
	{
		this.request = request;
		setText("Ad");
		setBackgroundColor(0xFFFFF59D);
	}

	/** Destroys. */
	public void a()
	{
		destroyed = true;
		request = null;
	}

	/** Pauses. */
	public void c()
	{
		paused = true;
	}

	/** Resumes. */
	public void d()
	{
		paused = false;
	}
}
