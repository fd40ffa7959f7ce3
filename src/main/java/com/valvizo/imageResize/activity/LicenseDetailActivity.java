/*
 * Shows one license's text: a caller must assign the static title and body before starting this
 * activity, and they become the action bar title and the scrollable text. Any options item,
 * including the up arrow, closes the screen.
 */
package com.valvizo.imageResize.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import com.valvizo.imageResize.free.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class LicenseDetailActivity extends AppCompatActivity
{
	public TextView detailView = null;
	public static String title;
	public static String body;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		//시스템
		super.onCreate(savedInstanceState);

		//리소스 설정
		setContentView(R.layout.activity_license_detail);
		
		//액션바 설정(백버튼)
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		//액션바 타이틀 설정
		ActionBar action = getSupportActionBar();
		action.setTitle(title);
		// 0xFF232323 is an opaque dark grey in ARGB form.
		ColorDrawable color = new ColorDrawable(0xFF232323);
		action.setBackgroundDrawable(color);

		//details
		detailView = findViewById(R.id.tvLicenseDetail);
		detailView.setText(body);
		// Lets the TextView scroll long text by itself, without a surrounding ScrollView.
		detailView.setMovementMethod(new ScrollingMovementMethod());		
	}
	
    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        finish();
        return true;
    }
}
