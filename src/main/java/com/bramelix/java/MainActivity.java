/*
 * Builds the home screen: a title-less window with a ListView filled by CustomAdapter from a fixed
 * list of topic names, and a Back handler that asks for confirmation before closing. Row taps are
 * handled by the adapter's own per-row listeners, which open ViewActivity; the list-level item
 * listener here only fetches the tapped item.
 */
package com.bramelix.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class MainActivity extends Activity {


	ListView listview;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; Android rejects window feature requests once content has
		// been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		final ArrayList<FileName> list = GetFileName();
		listview=findViewById(R.id.list_data);
		// The activity is passed both as Activity, for starting ViewActivity, and as Context, for
		// the inflater.
		listview.setAdapter(new CustomAdapter(this, this, list));
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {   

				// getItemAtPosition returns the adapter's getItem result, which is an entry of
				// this list, so the cast to FileName holds.
				FileName o = (FileName) listview.getItemAtPosition(position);

			}
		});

	}


	/**
	 * Order here fixes each row's position, and each name must match a title string in
	 * CustomAdapter's click listener exactly, or tapping that row opens nothing.
	 */
	private ArrayList<FileName> GetFileName()
	{
		ArrayList<FileName> list=new ArrayList<FileName>();
		FileName no = new FileName();
		no.setName("Armstrong Number");
		list.add(no);
		FileName n = new FileName();
		n.setName("Bank Management");
		list.add(n);
		FileName n1 = new FileName();
		n1.setName("Calculator");
		list.add(n1);
		FileName n3= new FileName();
		n3.setName("Factorial");
		list.add(n3);
		FileName n4 = new FileName();
		n4.setName("Fibonacci");
		list.add(n4);
		FileName n5 = new FileName();
		n5.setName("String Matching");
		list.add(n5);
		FileName n6 = new FileName();
		n6.setName("Odd Number");
		list.add(n6);
		FileName n7 = new FileName();
		n7.setName("Odd Even");
		list.add(n7);
		FileName n8= new FileName();
		n8.setName("Palindrome Number");
		list.add(n8);
		FileName n9 = new FileName();
		n9.setName("Palindrome String");
		list.add(n9);
		FileName n10 = new FileName();
		n10.setName("Pattern One");
		list.add(n10);
		FileName n11= new FileName();
		n11.setName("Pattern Two");
		list.add(n11);
		FileName n12 = new FileName();
		n12.setName("Pattern Three");
		list.add(n12);
		FileName n13 = new FileName();
		n13.setName("Perfect Number");
		list.add(n13);
		FileName n14= new FileName();
		n14.setName("Perfect Number List");
		list.add(n14);
		FileName n15= new FileName();
		n15.setName("Prime Number");
		list.add(n15);
		FileName n16 = new FileName();
		n16.setName("Split Concatination String");
		list.add(n16);
		FileName n17 = new FileName();
		n17.setName("Sum Number");
		list.add(n17);
			return list;
	}



	/**
	 * Replaces the default Back behaviour: the activity only finishes when Yes is chosen; No
	 * dismisses the dialog and leaves the list showing.
	 */
	public void onBackPressed() {
		AlertDialog.Builder altBx = new AlertDialog.Builder(this);
		altBx.setTitle(getString(R.string.app_name));
		altBx.setMessage("Are you sure that you want to quit ?");
		altBx.setPositiveButton("Yes",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		altBx.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		altBx.show();
	}

}
