/*
 * Application subclass that keeps the app context and one private SharedPreferences file, named by
 * R.string.prefsName, in static fields so any code can reach them without a Context. Both are set
 * in onCreate, so every static helper needs that to have run first; until then the fields are
 * null. Setters write through apply(), which updates memory at once and saves to disk in the
 * background. Getters return the given default when a key is missing.
 */
package com.example.pd.mobio_test_1.pojo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.StringRes;

import com.example.pd.mobio_test_1.R;

import java.util.Set;

public class Root extends Application {

	private static Context context;
	private static SharedPreferences prefs;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		prefs = getSharedPreferences(getString(R.string.prefsName), MODE_PRIVATE);
	}

	public static Context getRootContext() {
		return context;
	}

	public static void setInteger(String row, int param) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(row, param);
		editor.apply();
	}

	public static String getStringRes(@StringRes int stringId) {
		return context.getResources().getString(stringId);
	}

	public static void setString(String row, String param) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(row, param);
		editor.apply();
	}

	public static void setStringSet(String row, Set<String> param) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putStringSet(row, param);
		editor.apply();
	}

	public static void setBoolean(String row, boolean param) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(row, param);
		editor.apply();
	}

	public static int getInteger(String row, int defValue) {
		return prefs.getInt(row, defValue);
	}

	public static String getString(String row, String defValue) {
		return prefs.getString(row, defValue);
	}

	public static Set<String> getStringSet(String row, Set<String> defValue) {
		return prefs.getStringSet(row, defValue);
	}

	public static boolean getBoolean(String row, boolean defValue) {
		return prefs.getBoolean(row, defValue);
	}

	public static void removeRow(String row) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(row);
		editor.apply();
	}

	/**
	 * Removes every key in this preferences file, not just the ones written through these helpers.
	 */
	public static void clear() {
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.apply();
	}
}
