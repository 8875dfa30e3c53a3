/*
 * Serves in-memory rows of strings through the Android Cursor interface. Rows live in allDatas,
 * and each successful move stores the row at the new position in oneLineData, which every getter
 * reads. Numeric getters fetch the cell as text and parse it, falling back to zero when the cell
 * is missing or cannot be parsed. updateAllData and updateUserData replace all rows and rewind the
 * position to before the first row, so callers move again before reading.
 */
package com.fenvovel.user.content.cursor;

import android.database.AbstractCursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Cursor that serves rows of string values held in memory.
 */
public class BaseCursor extends AbstractCursor {

	private static final String TAG = "BaseCursor";
	
	/**
	 * Column order matches the order of cells inside each row list, and getColumnNames hands back
	 * this array itself.
	 */
	public String[] columnNames = null;
	// the all datas.
	public ArrayList<ArrayList<String>> allDatas = new ArrayList<ArrayList<String>>();
	// the data of one line.
	public ArrayList<String> oneLineData = null;
	{
		// Instance initializers run before any constructor body, so the one-argument constructor
		// overrides this default while the no-argument one keeps it.
		columnNames = new String[] { "status_code", "message" };
	}
	
	/**
	 * Used by the provider's error cursors, whose single row holds a status code and then a
	 * message.
	 */
	public BaseCursor(){
		
	}
	
	public BaseCursor(String[] columnNames){
		this.columnNames = columnNames;
	}
	
	//===========================================  parent override method =============================================
	@Override
	public String[] getColumnNames() {
		return columnNames;
	}

	@Override
	public int getCount() {
		// Counts rows, not columns; an empty list gives zero, so every move fails and no row
		// becomes current.
		return allDatas.size();
	}

	@Override
	public double getDouble(int column) {
		// A missing row or column gives null here, which ends as 0.0.
		final String s = getString(column);
        Double num = null;
        // A String is never a Number, so for any non-null cell the cast throws and the value is
        // parsed in the catch block instead; for example "2.5" gives 2.5, while "abc" is logged
        // and yields 0.0.
        try {
        	// get double value
            num = (s == null ? null : ((Number) (Object) s).doubleValue());
        } catch (final ClassCastException e) {
            if (s instanceof CharSequence) {
            	try {
					num = Double.valueOf(s.toString());
				} catch (NumberFormatException nfe) {
					Log.e(TAG, "Cannot" + "parse int value for " + s + "at key " + column);
				}
            }else {
            	Log.e(TAG,"Cannot" + "cast value for " + column + "to a int: " + s, e);
            }
            
        }
        // A null here covers both a missing cell and a failed parse.
        return num == null ? 0.0 : num ;
	}

	@Override
	public float getFloat(int column) {
		// Same flow as getDouble: "1e3" parses to 1000.0f, and a cell that cannot be parsed gives
		// 0.0f.
		final String s = getString(column);
        Float num = null;
        try {
        	// get float value
            num = (s == null ? null : ((Number) (Object) s).floatValue());
        } catch (final ClassCastException e) {
            if (s instanceof CharSequence) {
            	try {
					num =  Float.valueOf(s.toString());
				} catch (NumberFormatException nfe) {
					Log.e(TAG, "Cannot" + "parse int value for " + s + "at key " + column);
				}
            }else {
            	Log.e(TAG,"Cannot" + "cast value for " + column + "to a int: " + s, e);
            }
            
        }
        return num == null ? 0.0f : num ;
	}

	@Override
	public int getInt(int column) {
		// Integer.valueOf accepts only whole numbers, so a cell such as "12.5" fails to parse, is
		// logged and yields 0.
		final String s = getString(column);
        Integer num = null;
        try {
        	// get int value
          num = (s == null ? null : ((Number) (Object) s).intValue());
        } catch (final ClassCastException e) {
            if (s instanceof CharSequence) {
            	try {
					num = Integer.valueOf(s.toString());
				} catch (NumberFormatException nfe) {
					Log.e(TAG, "Cannot" + "parse int value for " + s + "at key " + column);
				}
            }else {
            	Log.e(TAG,"Cannot" + "cast value for " + column + "to a int: " + s, e);
            }
            
        }
        return num == null ? 0 : num ;
	}

	@Override
	public long getLong(int column) {
		// Same flow as getInt; text beyond the long range fails to parse and yields 0.
		final String s = getString(column);
        Long num = null;
        try {
        	// get long value
            num = (s == null ? null : ((Number) (Object) s).longValue());
        } catch (final ClassCastException e) {
            if (s instanceof CharSequence) {
            	try {
					num =  Long.valueOf(s.toString());
				} catch (NumberFormatException nfe) {
					Log.e(TAG, "Cannot" + "parse int value for " + s + "at key " + column);
				}
            }else {
            	Log.e(TAG,"Cannot" + "cast value for " + column + "to a int: " + s, e);
            }
            
        }
        return num == null ? 0 : num ;
	}

	@Override
	public short getShort(int column) {
		// Short.valueOf rejects values outside -32768 to 32767, so "40000" is logged and yields 0.
		final String s = getString(column);
        Short num = null;
        try {
        	// get short value
            num = (s == null ? null : ((Number) (Object) s).shortValue());
        } catch (final ClassCastException e) {
            if (s instanceof CharSequence) {
            	try {
					num = Short.valueOf(s.toString());
				} catch (NumberFormatException nfe) {
					Log.e(TAG, "Cannot" + "parse int value for " + s + "at key " + column);
				}
            }else {
            	Log.e(TAG,"Cannot" + "cast value for " + column + "to a int: " + s, e);
            }
            
        }
        return num == null ? 0 : num ;
	}

	@Override
	public String getString(int column) {
		// no current line
		if( this.oneLineData == null ){
			// Before any successful move, and after a move out of range, no row is current.
			return null;
		}
		// no this column
		if( column >= this.oneLineData.size() ){
			// Rows may be shorter than the column list; columns past a row's end read as null.
			return null;
		}
		return this.oneLineData.get(column);
	}

	@Override
	public boolean isNull(int column) {
		// True whenever getString returns null, including for a missing row or column.
		return getString(column) == null;
	}
	
	// move the current line to the new position
	@Override
	public boolean onMove(int oldPosition, int newPosition) {
		// Clearing the current row makes later getters return null instead of reading the previous
		// row.
		if (newPosition < 0 || newPosition >= getCount()) {
			this.oneLineData = null;
			return false;
		}
		
		if( newPosition < 0 || newPosition >= this.allDatas.size() ){
			return false;
		}
		// The stored row list is referenced, not copied, so getters read it as stored.
		this.oneLineData = this.allDatas.get(newPosition);
		// AbstractCursor's default onMove returns true, which lets the move succeed.
		return super.onMove(oldPosition, newPosition);
	}
	
	/**
	 * update latest data to base cursor.
	 * @param datas
	 */
	public void updateAllData( Collection<ArrayList<String>> datas ){
		// reset the position.
		this.mPos = -1;
		// clear all datas
		this.allDatas.clear();
		// add latest data
		this.allDatas.addAll(datas);
	}
	
	/**
	 * update latest data to base cursor.
	 * @param datas
	 */
	public void updateUserData( ArrayList<String> datas ){
		// reset the position.
		this.mPos = -1;
		// clear all datas
		this.allDatas.clear();
		// add latest data
		this.allDatas.add(datas);
	}
}
