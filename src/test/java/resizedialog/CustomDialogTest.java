/*
 * Exercises CustomDialog's OK and cancel buttons and the CustomDialogs.showMessage helper with the
 * application context. Every listener call is recorded by name, so their order can be checked at
 * the end.
 */
package resizedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valvizo.imageResize.free.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	private final List<String> calls = new ArrayList<String>();

	/**
	 * Each listener appends its name to calls, which keeps the click order across both shows of
	 * the dialog.
	 */
	private View.OnClickListener record(final String name)
	{
		return new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				calls.add(name);
			}
		};
	}

	@Test
	public void okAndCancelCallTheirListenerThenDismissUnlessTold()
	{
		CustomDialog dialog = new CustomDialog(context);
		dialog.okListener = record("ok");
		dialog.cancelListener = record("cancel");
		// With dismissOnOk false, OK runs its listener but the dialog stays up; cancel runs its
		// listener and dismisses either way.
		dialog.dismissOnOk = false;
		dialog.show();
		dialog.okButton.performClick();
		assertTrue(dialog.isShowing());
		dialog.cancelButton.performClick();
		assertFalse(dialog.isShowing());

		dialog.dismissOnOk = true;
		// The same dialog is shown again, with its listeners still set.
		dialog.show();
		dialog.okButton.performClick();
		assertFalse(dialog.isShowing());
		assertEquals(List.of("ok", "cancel", "ok"), calls);
	}

	@Test
	public void messageShowsOnlyTheTextAndOk()
	{
		// showMessage shows the dialog itself; the test only has to find it through ShadowDialog.
		CustomDialogs.showMessage(context, "hello");
		CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("hello", ((TextView) dialog.findViewById(R.id.et_custom_dialog_textview)).getText().toString());
		assertEquals(View.GONE, dialog.cancelButton.getVisibility());
		assertEquals(View.GONE, dialog.findViewById(R.id.layout_custom_dialog_editbox_single).getVisibility());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_custom_dialog_textview).getVisibility());
		dialog.okButton.performClick();
		assertFalse(dialog.isShowing());
	}
}
