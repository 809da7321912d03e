/*
 * Shows the activity_view layout, shared with ViewActivity, without loading any text into it.
 */
package com.bramelix.java;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class JavaBasics extends Activity{
	TextView textView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view);
	}
	
}
