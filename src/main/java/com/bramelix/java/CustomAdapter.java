/*
 * Feeds a list of FileName entries into a ListView, showing each entry's name in a row inflated
 * from the detail layout and reusing row views through a ViewHolder tag. Each row gets a click
 * listener that compares the row's name against a fixed set of titles. On a match, it starts
 * ViewActivity with a short code in the F1 extra. The titles must equal the strings MainActivity
 * puts in the list, and the codes must equal those ViewActivity checks, or a tap starts nothing or
 * shows no text.
 */
package com.bramelix.java;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter{
	/**
	 * Static, so every adapter instance shares one list, and each constructor call replaces it
	 * with the list passed in.
	 */
	private static ArrayList<FileName> listArray;
	Context context;
	private LayoutInflater mInflater;
	/**
	 * Used both to build the Intent and to start ViewActivity when a row is tapped.
	 */
	private Activity activity;


	public CustomAdapter(Activity activity,Context context, ArrayList<FileName> file) {
		super();
		this.listArray = file;  
		this.mInflater= LayoutInflater.from(context);
		this.activity = activity; 

	}

	@Override
	public int getCount() {
		return listArray.size();
	}

	@Override
	public Object getItem(int position) {
		return  listArray.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change if the list is reordered.
		return position;
	}

	@Override
	public View getView(final int position,View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row is available, so a new one is inflated and its
		// TextView lookup is cached in the tag; recycled rows skip findViewById.
		if(convertView==null)
		{
			convertView=mInflater.inflate(R.layout.detail, null);
			holder=new ViewHolder();
			holder.txtName=convertView.findViewById(R.id.file_view);
			convertView.setTag(holder);
		} 
		else
		{
			holder=(ViewHolder)convertView.getTag();
		}
		// Text is set on every call, new or recycled, so a reused row never keeps the previous
		// position's name.
		holder.txtName.setText(listArray.get(position).getName());




		// The listener is reattached on each getView so a recycled row's click uses the position
		// it now shows; position is final so the anonymous class can capture it.
		convertView.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				// The checks are separate ifs, not else-if, but the titles are distinct, so at
				// most one branch starts an activity. Example: the Fibonacci row, index 4 in
				// MainActivity's list, matches a branch below and sends F1 = "a", which
				// ViewActivity maps to Fibonacci.txt.
				if(listArray.get(position).getName().equals("Armstrong Number"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "ONE");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Bank Management"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "TWO");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Calculator"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "THREE");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Factorial"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "FOUR");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Fibonacci"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					// Codes switch from words to single letters here; ViewActivity compares them
					// case-sensitively with equals, so the exact spelling matters.
					intent.putExtra("F1", "a");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("String Matching"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "b");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Odd Number"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "c");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Odd Even"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "d");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Palindrome Number"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "e");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Palindrome String"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "f");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Pattern One"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "g");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Pattern Two"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "h");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Pattern Three"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "i");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Perfect Number"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "j");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Perfect Number List"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "k");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Prime Number"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "l");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Split Concatination String"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "m");
					activity.startActivity(intent); 
				}
				if(listArray.get(position).getName().equals("Sum Number"))
				{
					Intent intent = new Intent(activity, ViewActivity.class);
					intent.putExtra("F1", "n");
					activity.startActivity(intent); 
				}
			}
		});
		return convertView;
	}

	/**
	 * Holds the row's TextView so getView can skip a lookup on recycled rows.
	 */
	static class ViewHolder {
		TextView txtName;
		Button btn;

	}

}
