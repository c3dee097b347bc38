/*
 * Loads rows from a local SQLite database into lists of Data objects. The constructor has
 * DataBaseHelper create and open the database, then keeps one readable handle that all four query
 * methods share. Two methods list up to 5000 rows from tblMain or tblGirls. The other two list the
 * image rows whose cat_id matches a given id in tblContain or tblGirlsContain. Each call builds a
 * new list and closes its cursor before it returns.
 */
package com.calrobex.howtodrawfurry;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataManager {

	DataBaseHelper myDbHelper;
	SQLiteDatabase db;

	public DataManager(Context context) {
		myDbHelper = new DataBaseHelper(context);

		// The order is create, then open, then take the readable handle. An SQLException from
		// opening is only printed, so the constructor still goes on to getReadableDatabase.
		myDbHelper.createDataBase();
		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		db = myDbHelper.getReadableDatabase();

	}

	public List<Data> getAllListData() {

		// LIMIT 5000 caps the returned list at 5000 entries, and each column is read by name
		// rather than by position.
		Cursor cur = db.rawQuery("select * from tblMain LIMIT 5000;",null);
		List<Data> item_data = new ArrayList<Data>();
		// looping through all rows and adding to list
		if (cur.getCount() != 0) {
			if (cur.moveToFirst()) {
				do {
					Data obj = new Data();
					obj.id = cur.getString(cur.getColumnIndex("id"));
					obj.name = cur.getString(cur.getColumnIndex("name"));
					obj.step = cur.getString(cur.getColumnIndex("step"));
					obj.level = cur.getString(cur.getColumnIndex("level"));
					obj.imge = cur.getString(cur.getColumnIndex("imge"));

						item_data.add(obj);

				} while (cur.moveToNext());
			}
		}

		cur.close();
		return item_data;
	}

	
	public List<Data> getAllGirlListData() {

		// Same mapping as getAllListData, but over tblGirls.
		Cursor cur = db.rawQuery("select * from tblGirls LIMIT 5000;",null);
		List<Data> item_data = new ArrayList<Data>();
		// looping through all rows and adding to list
		if (cur.getCount() != 0) {
			if (cur.moveToFirst()) {
				do {
					Data obj = new Data();
					obj.id = cur.getString(cur.getColumnIndex("id"));
					obj.name = cur.getString(cur.getColumnIndex("name"));
					obj.step = cur.getString(cur.getColumnIndex("step"));
					obj.level = cur.getString(cur.getColumnIndex("level"));
					obj.imge = cur.getString(cur.getColumnIndex("imge"));

						item_data.add(obj);

				} while (cur.moveToNext());
			}
		}

		cur.close();
		return item_data;
	}
	public List<Data> getParticulorImage(String strId) {
	

		// The id is bound as a query argument rather than joined into the SQL text.
		Cursor cur = db.rawQuery("SELECT * FROM tblContain WHERE cat_id = ?", new String[]{String.valueOf(strId)});
		List<Data> item_data = new ArrayList<Data>();
		// looping through all rows and adding to list
		if (cur.getCount() != 0) {
			if (cur.moveToFirst()) {
				do {
					Data obj = new Data();
					obj.id = cur.getString(cur.getColumnIndex("id"));
				
					// Only id and image are set here, so the other Data fields keep their default
					// values.
					obj.image = cur.getString(cur.getColumnIndex("image"));

						item_data.add(obj);

				} while (cur.moveToNext());
			}
		}

		cur.close();
		return item_data;
	}
	
	public List<Data> getGirlParticulorImage(String strId) {
		

		// Same as getParticulorImage, but over tblGirlsContain.
		Cursor cur = db.rawQuery("SELECT * FROM tblGirlsContain WHERE cat_id = ?", new String[]{String.valueOf(strId)});
		List<Data> item_data = new ArrayList<Data>();
		// looping through all rows and adding to list
		if (cur.getCount() != 0) {
			if (cur.moveToFirst()) {
				do {
					Data obj = new Data();
					obj.id = cur.getString(cur.getColumnIndex("id"));
				
					obj.image = cur.getString(cur.getColumnIndex("image"));

						item_data.add(obj);

				} while (cur.moveToNext());
			}
		}

		cur.close();
		return item_data;
	}
}
