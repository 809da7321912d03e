/*
 * Shows the splash layout for 2.5 seconds, then opens MainActivity and finishes itself so Back
 * from the main screen does not return here.
 */
package com.bramelix.java;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;

public class SplashActivity extends Activity {
	private CountDownTimer timerforsplashscreen;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);
		creatingsplashscreen();
	}
	@Override
	protected void onStop()
	{
		super.onStop();
		// Leaving the app or pressing Back stops the splash without opening the main screen.
		timerforsplashscreen.cancel();
	}
	@Override
	protected void onRestart()
	{
		super.onRestart();
		// A fresh timer restarts the full 2.5-second wait each time the user comes back after
		// onStop canceled the old one.
		creatingsplashscreen();
	}
	public void createscreen()
	{
		Intent mainScreen=new Intent(SplashActivity.this,MainActivity.class);
		startActivity(mainScreen);
		finish();
	}
	public void creatingsplashscreen()
	{
		// 2500 ms total with 1000 ms ticks; onTick does nothing, so only onFinish matters.
		timerforsplashscreen=new CountDownTimer(2500,1000)
		{
			public void onTick(long millisecondsuntilfinished) 
			{
				
			}	
			public void onFinish() 
			{
				createscreen();
			}
		}.start();
	}

}
