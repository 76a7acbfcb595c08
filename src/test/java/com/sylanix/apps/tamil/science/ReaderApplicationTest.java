/*
 * Checks the application class under Robolectric: the flags it sets at start, and the
 * rating-prompt logic it keeps in the "SYLANIX_READER_APP" shared preferences. The tests write
 * those preferences directly to set up a state, then read them back after calling the app, so each
 * test relies on starting from empty preferences.
 */
package com.sylanix.apps.tamil.science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderApplicationTest {

	private final ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startSetsFlagsFromResourceAndSdk() {
		assertTrue(app.isBMLInNativeFormat);
		// isUnicodeRequired must be true exactly on SDK levels below 19.
		assertEquals(Build.VERSION.SDK_INT < 19, app.isUnicodeRequired);
	}

	@Test
	public void promptComesEveryFifthOpenOnFreshInstall() {
		// Four calls give false and the fifth gives true, so opens 5 and 10 prompt.
		for (int cycle = 0; cycle < 2; cycle++) {
			for (int open = 0; open < 4; open++) {
				assertFalse(app.canRatingNowShown());
			}
			assertTrue(app.canRatingNowShown());
		}
	}

	@Test
	public void promptNeverComesAfterRatingOrDenying() {
		app.canRatingNowShown();
		app.setUserRated();
		for (int open = 0; open < 10; open++) {
			assertFalse(app.canRatingNowShown());
		}
		// Clears the rated flag so that the next loop shows denying alone stops the prompt.
		prefs().edit().putBoolean("RATEUS_HAS_USER_RATED", false).commit();
		app.setUserDenied();
		for (int open = 0; open < 10; open++) {
			assertFalse(app.canRatingNowShown());
		}
	}

	@Test
	public void olderVersionClearsFlagsAndCounter() {
		prefs().edit().putInt("GAME_CURRENT_VERSION_NO", 5)
				.putBoolean("RATEUS_HAS_USER_RATED", true)
				.putBoolean("RATEUS_HAS_USER_DENIED", true)
				.putInt("RATEUS_TOTAL_TIMES_OPENED", 9).commit();
		// The stored version 5 is replaced by 6, both flags are cleared and the counter restarts,
		// so this call counts as open 1 and gives no prompt.
		assertFalse(app.canRatingNowShown());
		assertEquals(6, prefs().getInt("GAME_CURRENT_VERSION_NO", 0));
		assertFalse(prefs().getBoolean("RATEUS_HAS_USER_RATED", true));
		assertFalse(prefs().getBoolean("RATEUS_HAS_USER_DENIED", true));
		assertEquals(1, app.getTotalTimesPlayed());
	}

	private SharedPreferences prefs() {
		return app.getSharedPreferences("SYLANIX_READER_APP", Context.MODE_PRIVATE);
	}
}
