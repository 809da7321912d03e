/*
 * Runs the app under Robolectric and prints what the screens show instead of asserting on it. It
 * takes a topic name from the "topic" system property, defaulting to "Factorial", then lists every
 * row numbered from 1. Next it prints the chosen topic's program through the shared AppTest
 * helpers, and last it presses back and prints the quit dialog without answering it.
 */
package com.bramelix.java;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric, which stands in for the phone, and prints its screens:
 * mvn -q test -Dtest=RunApp -Dtopic="Factorial"
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	@Test
	public void run() {
		String topic = System.getProperty("topic", "Factorial");
		MainActivity main = AppTest.startApp();
		ListView list = main.findViewById(R.id.list_data);
		int chosen = -1;
		for (int i = 0; i < list.getCount(); i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.file_view);
			System.out.println((i + 1) + ". " + row.getText());
			// The match is exact and case sensitive; if two rows had the same label, the later one
			// would be chosen.
			if (row.getText().toString().equals(topic)) {
				chosen = i;
			}
		}
		System.out.println();
		if (chosen < 0) {
			System.out.println("No topic is named \"" + topic + "\"");
		} else {
			System.out.println("== " + topic);
			System.out.println(AppTest.tap(main, chosen).getText());
		}
		// onBackPressed is called directly, so the dialog is shown without key events and stays
		// unanswered.
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("== Back: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
	}
}
