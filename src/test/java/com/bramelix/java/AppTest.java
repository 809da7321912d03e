/*
 * Tests drive the app under Robolectric from splash screen to topic list to program text, checking
 * timing, row order, asset contents and the back-button dialog. The static helpers startApp and
 * tap are shared with RunApp: startApp runs the splash timer on the main looper and builds
 * MainActivity from the intent the splash started, and tap builds the ViewActivity that a row
 * click starts. Each Robolectric step must follow the previous one, since every intent is read
 * from the shadow of the activity that started it.
 */
package com.bramelix.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Each pair is the row label and the asset file name, in the order the list must show them;
	 * eachTopicShowsItsProgram reads each file from src/main/assets, so tests must run with the
	 * module root as working directory.
	 */
	static final String[][] TOPICS = {
		{"Armstrong Number", "Armstrong.txt"}, {"Bank Management", "Bank.txt"}, {"Calculator", "Calcii.txt"},
		{"Factorial", "Factorial.txt"}, {"Fibonacci", "Fibonacci.txt"}, {"String Matching", "Matching.txt"},
		{"Odd Number", "Odd.txt"}, {"Odd Even", "Oddeven.txt"}, {"Palindrome Number", "Palindrome.txt"},
		{"Palindrome String", "Palindromes.txt"}, {"Pattern One", "Pattern1.txt"}, {"Pattern Two", "Pattern2.txt"},
		{"Pattern Three", "Pattern3.txt"}, {"Perfect Number", "Perfect.txt"}, {"Perfect Number List", "Perfectlist.txt"},
		{"Prime Number", "Primeno.txt"}, {"Split Concatination String", "Splitconc.txt"}, {"Sum Number", "Sum.txt"}};

	/** Lets the splash run its 2500 ms and builds the MainActivity from the intent that it started. */
	static MainActivity startApp() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Idling 2400 ms and then another 200 ms pins the splash delay between 2400 and 2600 ms;
		// no intent may appear after the first step.
		ShadowLooper.idleMainLooper(2400, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		return Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	/** Taps a row as the list shows it and builds the ViewActivity that the tap started. */
	static TextView tap(MainActivity main, int position) {
		ListView list = main.findViewById(R.id.list_data);
		// A null convertView makes the adapter build a fresh row, and the click goes to that row
		// view rather than through ListView, so the row itself must carry the click handler or no
		// intent is started.
		list.getAdapter().getView(position, null, list).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ViewActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(ViewActivity.class, next).setup().get().findViewById(R.id.textView1);
	}

	@Test
	public void splashOpensTheListOfTopicsInOrder() {
		// While the splash is stopped, 3000 ms pass and nothing is started; after it resumes, 2600
		// ms are enough, so the delay counts from the resume.
		ActivityController<SplashActivity> away = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
		ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(away.get()).getNextStartedActivity());
		away.restart().start().resume();
		ShadowLooper.idleMainLooper(2600, TimeUnit.MILLISECONDS);
		assertNotNull(shadowOf(away.get()).getNextStartedActivity());
		MainActivity main = startApp();
		// The launcher intent for the package must point at SplashActivity, so the app opens on
		// the splash.
		Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		ListView list = main.findViewById(R.id.list_data);
		assertEquals(TOPICS.length, list.getCount());
		for (int i = 0; i < TOPICS.length; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.file_view);
			assertEquals(TOPICS[i][0], row.getText().toString());
		}
	}

	@Test
	public void eachTopicShowsItsProgram() throws Exception {
		MainActivity main = startApp();
		for (int i = 0; i < TOPICS.length; i++) {
			// The whole asset text is compared with the shown text, so any change to an asset file
			// or to how it is loaded must keep them identical.
			String program = new String(Files.readAllBytes(Paths.get("src/main/assets", TOPICS[i][1])));
			assertTrue(TOPICS[i][1], program.contains("public static void main"));
			assertEquals(TOPICS[i][0], program, tap(main, i).getText().toString());
		}
	}

	@Test
	public void unknownCodeLeavesTheLayoutText() {
		// "F1" carries a value that matches no topic, and the view then keeps an empty string.
		Intent intent = new Intent().putExtra("F1", "z");
		TextView text = Robolectric.buildActivity(ViewActivity.class, intent).setup().get().findViewById(R.id.textView1);
		assertEquals("", text.getText().toString());
	}

	@Test
	public void backAsksBeforeQuitting() {
		MainActivity main = startApp();
		// Both press and release are sent because an Activity handles back when a tracked press is
		// released.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Java Basics", shadowOf(dialog).getTitle().toString());
		assertEquals("Are you sure that you want to quit ?", shadowOf(dialog).getMessage().toString());
		// The negative button only dismisses the dialog; idling the looper lets that dismissal run
		// before it is checked.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		main.onBackPressed();
		// The positive button finishes MainActivity, which isFinishing then reports.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(main.isFinishing());
	}

	@Test
	public void javaBasicsIsRegisteredAndShowsTheViewLayout() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The activity must be declared in the manifest, or getActivityInfo throws.
		assertNotNull(app.getPackageManager().getActivityInfo(new ComponentName(app, JavaBasics.class), 0));
		JavaBasics basics = Robolectric.buildActivity(JavaBasics.class).setup().get();
		assertNotNull(basics.findViewById(R.id.textView1));
	}
}
