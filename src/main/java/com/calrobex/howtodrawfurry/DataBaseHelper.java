/*
 * Serves a SQLite database that ships ready-made in the app's assets. createDataBase copies that
 * asset to the app's database path once, and openDataBase then opens it through SQLiteOpenHelper.
 * The tables come from the copied file, so onCreate and onUpgrade do nothing. createDataBase must
 * run first: opening before the copy makes an empty database at that path, and the copy then skips
 * it.
 */
package com.calrobex.howtodrawfurry;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class DataBaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "furry.db";
	private final Context myContext;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		myContext = context;
	}

	// copies the database bundled in the assets when the app has none yet
	public void createDataBase() {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// A file already in place is kept, so a newer asset never replaces it.
		if (dbFile.exists()) {
			return;
		}
		// The databases directory may not exist yet, and the copy cannot create it.
		dbFile.getParentFile().mkdirs();
		try (InputStream in = myContext.getAssets().open(DB_NAME)) {
			Files.copy(in, dbFile.toPath());
		} catch (IOException e) {
			throw new RuntimeException("Error copying database", e);
		}
	}

	public void openDataBase() {
		// The opened database stays cached in the helper for later calls.
		getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
