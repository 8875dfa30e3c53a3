/*
 * Shared base for content providers that call the user service. It fills request parameters with
 * the current account's tokens and the default API key and signature. The parameters can arrive as
 * ContentValues or as a map parsed from a SQL-like selection. It also builds one-row BaseCursor
 * results that carry a numeric status code and a message for error replies.
 */
package com.fenvovel.user.content.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.fenvovel.user.UserServiceAPI;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;
import com.fenvovel.user.content.cursor.BaseCursor;
import com.fenvovel.user.vo.UserAccountInfoResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseProvider extends ContentProvider {
	private Context context;

	/**
	 * Fills only keys that are absent or null, and keeps any values already supplied. The same
	 * ContentValues is changed and returned.
	 */
	public ContentValues addDefaultParams(ContentValues cv) {
		UserAccountInfoResponse response = null;
		// lazy load.
		if (cv.get("secure_token") == null || cv.get("refresh_token") == null) {
			// Account info is fetched at most once, and only when a token is missing; if that call
			// fails, the tokens are stored as null.
			response = getCurrentInfo();
		}
		if (cv.get("secure_token") == null) {
			cv.put("secure_token", (null == response ? null : response.getSecureToken()));
		}
		if (cv.get("refresh_token") == null) {
			cv.put("refresh_token", (null == response ? null : response.getRefreshToken()));
		}

		// The API key and signature are added only when the manager has a non-null default.
		if (cv.get("api_key") == null && getDefaultApiKey() != null) {
			cv.put("api_key", getDefaultApiKey());
		}
		if (cv.get("api_signature") == null && getDefaultApiSignature() != null) {
			cv.put("api_signature", getDefaultApiSignature());
		}
		return cv;
	}

	/**
	 * Keys come from the selection and values from selectionArgs by position. Example: "WHERE
	 * user_id = ? and secure_token = ?" with args ["u1","t1"] becomes user_id=u1 and
	 * secure_token=t1, plus the defaults. Any failure, such as a null selection or fewer args than
	 * conditions, is logged and returns null.
	 */
	public Map<String, String> convertParams(String selection, String[] selectionArgs) {
		try {
			selection = selection.trim();
			// Only the selection is lowercased, so keys are lowercase while argument values keep
			// their case.
			selection = selection.toLowerCase();
			int mid = selection.indexOf("where");

			// A leading where is removed only when it starts the text.
			selection = mid == 0 ? selection.substring(5).trim() : selection;
			String sep = "=|>|<|>=|<=";

			String[] field = selection.split(" and | or ");
			String[] key = field.clone();
			for (int i = 0; i < field.length; i++) {
				// Splits each condition at its first comparison sign; the trimmed text before it
				// becomes the key.
				String[] ex_field = field[i].split(sep);
				key[i] = ex_field[0].trim();
			}

			HashMap<String, String> map = new HashMap<String, String>();

			for (int i = 0; i < key.length; i++) {
				// A repeated key keeps the later argument.
				map.put(key[i], selectionArgs[i]);
			}
			UserAccountInfoResponse response = null;
			// Same filling rules as addDefaultParams.
			if (map.get("secure_token") == null || map.get("refresh_token") == null) {
				response = getCurrentInfo();
			}
			if (map.get("secure_token") == null) {
				map.put("secure_token", (null == response ? null : response.getSecureToken()));
			}
			if (map.get("refresh_token") == null) {
				map.put("refresh_token", (null == response ? null : response.getRefreshToken()));
			}
			if (map.get("api_key") == null && getDefaultApiKey() != null) {
				map.put("api_key", getDefaultApiKey());
			}
			if (map.get("api_signature") == null && getDefaultApiSignature() != null) {
				map.put("api_signature", getDefaultApiSignature());
			}
			return map;
		} catch (Exception e) {
			Log.e(TAG, "convert params failed", e);
			return null;
		}
	}
	public static Cursor return400(BaseCursor c) {
		BaseCursor cursor = null;
		cursor = new BaseCursor();
		ArrayList<ArrayList<String>> all = new ArrayList<ArrayList<String>>();
		ArrayList<String> cu = new ArrayList<String>();
		// A single row in the default column order: the status code, then the message.
		cu.add("13400");
		cu.add("Invalid Parameters");
		all.add(cu);
		cursor.updateAllData(all);
		return cursor;
	}

	public static Cursor return500(BaseCursor c) {
		BaseCursor cursor = null;
		cursor = new BaseCursor();
		ArrayList<ArrayList<String>> all = new ArrayList<ArrayList<String>>();
		ArrayList<String> cu = new ArrayList<String>();
		cu.add("13500");
		cu.add("Internal Error");
		all.add(cu);
		cursor.updateAllData(all);
		return cursor;
	}

	public Cursor uriNotFound702() {
		BaseCursor cursor = null;
		cursor = new BaseCursor();
		ArrayList<ArrayList<String>> all = new ArrayList<ArrayList<String>>();
		ArrayList<String> cu = new ArrayList<String>();
		cu.add("13702");
		cu.add("URI not found");
		all.add(cu);
		cursor.updateAllData(all);
		return cursor;
	}

	public Cursor serviceNotInit701() {
		BaseCursor cursor = null;
		cursor = new BaseCursor();
		ArrayList<ArrayList<String>> all = new ArrayList<ArrayList<String>>();
		ArrayList<String> cu = new ArrayList<String>();
		cu.add("13701");
		cu.add("Service not init");
		all.add(cu);
		cursor.updateAllData(all);
		return cursor;
	}

	/**
	 * Returns null when the identity call throws UserServiceException; both parameter-filling
	 * methods treat null as having no tokens.
	 */
	public UserAccountInfoResponse getCurrentInfo() {
		UserAccountInfoResponse response = null;
		try {
			response = UserServiceAPI.getIdentityAPI().userAccountInfo();
		} catch (UserServiceException e) {
		}
		return response;

	}

	public String getDefaultApiKey() {
		// Read from the UserServiceManager singleton on each call.
		String apiKey = UserServiceManager.getInstance().getApiKey();
		return apiKey;
	}

	public String getDefaultApiSignature() {
		String apiSignature = UserServiceManager.getInstance().getApiSignature();
		return apiSignature;
	}

	@Override
	public boolean onCreate() {
		// Returning true tells Android the provider loaded.
		this.context = getContext();
		return true;
	}

	private static final String TAG = "BaseProvider";
}
