/*
 * Shows the text of one bundled asset file in a title-less screen. The F1 string extra from the
 * starting Intent picks the file: "ONE" to "FOUR" and the letters "a" to "n" each map to one .txt
 * asset. That asset is read whole into a byte array, decoded to a String and placed in the single
 * TextView. A code that matches no branch leaves the TextView with whatever the layout gives it.
 */
package com.bramelix.java;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class ViewActivity extends Activity{
	TextView tv;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_view);
		tv=findViewById(R.id.textView1);
				Intent secintent = getIntent();
				// getStringExtra returns null when no F1 extra was sent, and the equals calls
				// below would then throw a NullPointerException; every Intent CustomAdapter builds
				// for this screen sets it.
				String id3 = secintent.getStringExtra("F1");
				// Branches form an else-if chain, so at most one file is opened; codes are
				// case-sensitive, so "a" and "A" differ.
				if(id3.equals("ONE"))
				{	
					try {
					    // Asset names are case-sensitive paths under the app's assets folder; a
					    // missing file makes open throw IOException.
					    InputStream is = getAssets().open("Armstrong.txt");
					    // The buffer length comes from available() and is handed to one read call;
					    // the same pattern repeats in every branch below with only the file name
					    // changing.
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    // new String(byte[]) decodes with the platform default charset, which is
					    // UTF-8 on Android, so asset files should be saved in that encoding.
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex) {
						  // Wrapping the checked IOException in a RuntimeException ends onCreate
						  // with an uncaught exception, so an unreadable asset crashes the screen
						  // instead of showing empty text.
						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("TWO"))
				{
					try {
					    InputStream is = getAssets().open("Bank.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex) {
						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("THREE"))
				{
					
					try {
					    // Calcii.txt is the asset for the Calculator row's code "THREE"; file
					    // names here do not always echo the row titles, so check this chain when
					    // renaming assets.
					    InputStream is = getAssets().open("Calcii.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("FOUR"))
				{
					
					try {
					    InputStream is = getAssets().open("Factorial.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("a"))
				{
					
					try {
					    // Code "a" is what CustomAdapter sends for the Fibonacci row; the letter
					    // codes from here on follow that row order, b for String Matching through
					    // n for Sum Number.
					    InputStream is = getAssets().open("Fibonacci.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("b"))
				{
					
					try {
					    InputStream is = getAssets().open("Matching.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("c"))
				{
					
					try {
					    InputStream is = getAssets().open("Odd.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("d"))
				{
					
					try {
					    InputStream is = getAssets().open("Oddeven.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("e"))
				{
					
					try {
					    InputStream is = getAssets().open("Palindrome.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("f"))
				{
					
					try {
					    // Palindromes.txt, with the trailing s, backs the Palindrome String row
					    // ("f"); Palindrome.txt above backs Palindrome Number ("e").
					    InputStream is = getAssets().open("Palindromes.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("g"))
				{
					
					try {
					    InputStream is = getAssets().open("Pattern1.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("h"))
				{
					
					try {
					    InputStream is = getAssets().open("Pattern2.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("i"))
				{
					
					try {
					    InputStream is = getAssets().open("Pattern3.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("j"))
				{
					
					try {
					    InputStream is = getAssets().open("Perfect.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("k"))
				{
					
					try {
					    // Perfectlist.txt ("k") is the Perfect Number List text, separate from
					    // Perfect.txt ("j") for the Perfect Number row.
					    InputStream is = getAssets().open("Perfectlist.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("l"))
				{
					
					try {
					    InputStream is = getAssets().open("Primeno.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("m"))
				{
					
					try {
					    InputStream is = getAssets().open("Splitconc.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
				else if(id3.equals("n"))
				{
					
					try {
					    // Last branch: "n" from the Sum Number row; any code beyond this chain
					    // opens nothing.
					    InputStream is = getAssets().open("Sum.txt");
					    int size = is.available();
					    byte[] buffer = new byte[size];
					    is.read(buffer);
					    is.close();
					    String str = new String(buffer);
					    tv.setText(str);
					} catch (IOException ex)	{

						  throw new RuntimeException(ex);
						}
				}
			
	}

	
}
