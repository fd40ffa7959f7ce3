/*
 * Fills a list from the titles resource. When a row is tapped, it puts the title and body at that
 * row's index into LicenseDetailActivity's static fields and then starts that activity.
 */
package com.valvizo.imageResize.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.valvizo.imageResize.free.R;

/**
 * Lists the open-source libraries that the app uses; choosing one shows its licence notice.
 */
public class LicenseActivity extends AppCompatActivity implements AdapterView.OnItemClickListener
{
	/**
	 * Parallel to bodies: a tap at position i reads index i of both, so the two resource arrays
	 * need the same length.
	 */
	public String[] titles = null;
	public String[] bodies = null;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_license);

		titles = getResources().getStringArray(R.array.license_titles);
		bodies = getResources().getStringArray(R.array.license_bodies);
		ListView listView = findViewById(R.id.lvLicense);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		listView.setOnItemClickListener(this);
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// LicenseDetailActivity reads these in its onCreate.
		LicenseDetailActivity.title = titles[position];
		LicenseDetailActivity.body = bodies[position];
		// The fields are set before the start call, and the new activity sees whatever was
		// assigned last.
		startActivity(new Intent(this, LicenseDetailActivity.class));
	}
}
