/*
 * Ignores every click; used as the resize dialog's cancel listener.
 */
package com.valvizo.imageResize.activity;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener
{
	@Override
	public final void onClick(View v)
	{
		//아무것도 하지 않습니다.
	}
}
