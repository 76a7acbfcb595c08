/*
 * Keeps app-wide reader flags and a rate-us prompt counter that persists across launches. onCreate
 * fills the two public flags once: isUnicodeRequired from the platform level and
 * isBMLInNativeFormat from a string resource. The content path and image flag live only in memory,
 * through their getters and setters. All rate-us state sits in the private "SYLANIX_READER_APP"
 * preferences file. canRatingNowShown reads and updates that state, and every writer commits at
 * once, so the next read sees the new value.
 */
package com.sylanix.apps.tamil.science;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public class ReaderApplication extends Application {

	private String contentPath;
	public boolean isUnicodeRequired;
	public boolean isBMLInNativeFormat;
	private boolean imgsExist;

	public String getContentPath() {
		return contentPath;
	}

	public void setContentPath(String contentPath) {
		this.contentPath = contentPath;
	}

	public boolean isImgsExist() {
		return imgsExist;
	}

	public void setImgsExist(boolean imgsExist) {
		this.imgsExist = imgsExist;
	}

	public void onCreate() {
		super.onCreate();
		// True on platform levels below 19 (KitKat); MenuData.getAppTitle uses this flag to decide
		// whether to convert its title.
		isUnicodeRequired = Build.VERSION.SDK_INT < 19;
		// Matching after toLowerCase accepts "true" in any case; any other resource text leaves
		// the flag false.
		this.isBMLInNativeFormat = getResources().getString(R.string.is_bml_native_text).toLowerCase().equals("true");
		Log.d("WHIREADER", "Unicode: " + isUnicodeRequired + " BML:"
				+ isBMLInNativeFormat);
	}

	/**
	 * Meant to be called once per opening. Example from a stored version of 0: the first call
	 * resets and stores a count of 1. The next three calls raise it to 2, 3 and 4. The fifth call
	 * sees 4 > 3, sets the count to 0 and returns true, and the cycle starts again.
	 */
	public boolean canRatingNowShown() {
		Log.d("WHIREADER", "canRatingNowShown Invoked");

		SharedPreferences preferences = getSharedPreferences(
				"SYLANIX_READER_APP", Context.MODE_PRIVATE);

		// resetRateusParams writes this same 6. After one reset this branch is skipped until both
		// values are raised together.
		int LATEST_VERSION_CODE = 6;
		int gameVersionCode = preferences.getInt("GAME_CURRENT_VERSION_NO", 0);

		if (gameVersionCode < LATEST_VERSION_CODE) {
			Log.d("WHIREADER", "New Version, resetting the param");
			resetRateusParams();
			// The reset has just stored 0, so this opening counts as the first.
			setTotalTimesPlayed(1);
			return false;
		}

		boolean isSameUserRated = preferences.getBoolean(
				"RATEUS_HAS_USER_RATED", false);
		boolean isSameUserDenied = preferences.getBoolean(
				"RATEUS_HAS_USER_DENIED", false);
		int totalTimesPlayed = preferences.getInt("RATEUS_TOTAL_TIMES_OPENED", 0);
		Log.d("WHIREADER", "Same version, checking the params ["
				+ isSameUserRated + "][" + isSameUserDenied + "]["
				+ totalTimesPlayed + "]");

		// Once the user has rated or denied, this never passes again for this version, and the
		// count only grows.
		if (!isSameUserRated && !isSameUserDenied && totalTimesPlayed > 3) {
			resetTotalTimesPlayed();
			return true;
		}
		setTotalTimesPlayed(preferences.getInt("RATEUS_TOTAL_TIMES_OPENED", 0) + 1);

		return false;
	}

	public void resetTotalTimesPlayed() {
		Log.d("WHIREADER", "resetTotalTimesPlayed");
		SharedPreferences preferences = getSharedPreferences(
				"SYLANIX_READER_APP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("RATEUS_TOTAL_TIMES_OPENED", 0);
		editor.commit();
	}

	public int getTotalTimesPlayed() {
		SharedPreferences preferences = getSharedPreferences(
				"SYLANIX_READER_APP", Context.MODE_PRIVATE);
		return preferences.getInt("RATEUS_TOTAL_TIMES_OPENED", 0);
	}

	public void setUserRated() {
		Log.d("WHIREADER", "setUserRated");
		SharedPreferences preferences = getSharedPreferences(
				"SYLANIX_READER_APP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("RATEUS_HAS_USER_RATED", true);
		editor.commit();
	}

	public void setUserDenied() {
		Log.d("WHIREADER", "setUserDenied");
		SharedPreferences preferences = getSharedPreferences(
				"SYLANIX_READER_APP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("RATEUS_HAS_USER_DENIED", true);
		editor.commit();
	}

	public void setTotalTimesPlayed(int count) {
		Log.d("WHIREADER", "setTotalTimesPlayed : "+count);
		SharedPreferences preferences = getSharedPreferences(
				"SYLANIX_READER_APP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("RATEUS_TOTAL_TIMES_OPENED", count);
		editor.commit();

	}

	/**
	 * Stores the current version along with the cleared flags and count, so the next
	 * canRatingNowShown call takes the same-version path.
	 */
	private void resetRateusParams() {
		Log.d("WHIREADER", "resetRateusParams");
		SharedPreferences preferences = getSharedPreferences(
				"SYLANIX_READER_APP", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("GAME_CURRENT_VERSION_NO", 6);
		editor.putBoolean("RATEUS_HAS_USER_RATED", false);
		editor.putBoolean("RATEUS_HAS_USER_DENIED", false);
		editor.putBoolean("RATEUS_HAS_USER_ASKED_FIRST_TIME", false);
		editor.putInt("RATEUS_TOTAL_TIMES_OPENED", 0);
		editor.commit();
	}
}
