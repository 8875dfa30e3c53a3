/*
 * Holds one node of a category tree that is read from JSON, written back to JSON and parceled.
 * readFromJson builds the tree recursively, passing each parent's icon down to children that lack
 * their own. The static findNode searches a list of root trees depth-first and keeps a shared
 * cache of hits, valid only while the same list object is passed.
 */
package com.fenvovel.scout.data.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryNode implements JsonPacket {

	/**
	 * Static cache shared by every tree and keyed only by id. It is cleared whenever a different
	 * list is passed.
	 */
	private static Map<String, CategoryNode> nodeCache = new HashMap<String, CategoryNode>();
	/**
	 * This is the list object the cache entries were found in, compared by reference and not by
	 * contents.
	 */
	private static List<CategoryNode> cachedCategories;

	private String categoryId;
	private String displayLabel;
	private String displayTitle;
    private String icon;
	private String searchQuery;
	/**
	 * Starts empty. Both the parcel constructor and readFromJson append to it rather than replace
	 * it.
	 */
	private ArrayList<CategoryNode> children = new ArrayList<CategoryNode>();
    private String meetupCat;

	public CategoryNode() {
		// no op
	}

	/**
	 * The read order must match writeToParcel exactly: id, label, icon, query, title, children,
	 * meetup category.
	 */
	CategoryNode(Parcel p) {
		categoryId = p.readString();
		displayLabel = p.readString();
		icon = p.readString();
		searchQuery = p.readString();
		displayTitle = p.readString();
		p.readTypedList(children, CREATOR);
        meetupCat = p.readString();
	}

	/**
	 * Gets categoryId
	 * 
	 * @return categoryId
	 */
	public String getCategoryId() {
		return categoryId;
	}

	/**
	 * Sets categoryId
	 * 
	 * @param categoryId
	 *            categoryId
	 */
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * Gets displayLabel
	 * 
	 * @return displayLabel
	 */
	public String getDisplayLabel() {
		return displayLabel;
	}

	/**
	 * Sets displayLabel, and displayTitle to the same value
	 * 
	 * @param displayLabel
	 *            displayLabel
	 */
	public void setDisplayLabel(String displayLabel) {
		this.displayLabel = displayLabel;
		// The title is overwritten too, so call setDisplayTitle afterwards when the two must
		// differ.
		this.displayTitle = displayLabel;
	}

	/**
	 * Get displayTitle
	 * 
	 * @return displayTitle
	 */
	public String getDisplayTitle() {
		return displayTitle;
	}

	/**
	 * Set displayTitle
	 * 
	 * @param displayTitle
	 */
	public void setDisplayTitle(String displayTitle) {
		this.displayTitle = displayTitle;

	}

    /**
     * Set icon
     *
     * @param icon
     *            the icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Get icon
     *
     * @return icon
     */
    public String getIcon() {

        return this.icon;

    }

	/**
	 * Sets searchQuery
	 * 
	 * @param searchQuery
	 *            searchQuery
	 */
	public void setSearchQuery(String searchQuery) {
		this.searchQuery = searchQuery;
	}

	/**
	 * Gets searchQuery
	 * 
	 * @return searchQuery
	 */
	public String getSearchQuery() {
		return searchQuery;
	}

	/**
	 * Gets childNodes
	 * 
	 * @return childNodes
	 */
	public ArrayList<CategoryNode> getChildNodes() {
		return children;
	}

	@Override
	public int describeContents() {

		return 0;
	}

	public static CategoryNode findNode(List<CategoryNode> categories, String categoryId) {
		// Passing an equal but different list object still clears the cache. Passing the same list
		// after its nodes change returns stale cached nodes.
		if (categories != cachedCategories) {
			nodeCache.clear();
			cachedCategories = categories;
		}
		// Only hits are cached, so an id that is not found is searched again on every call and
		// null is returned.
		CategoryNode node = nodeCache.get(categoryId);
		if (node == null) {
			for (CategoryNode category : categories) {
				node = CategoryNode.findNodeIn(category, categoryId);
				if (node != null)
					break;
			}

			if (node != null) {
				nodeCache.put(categoryId, node);
			}
		}

		return (node);
	}

	public static CategoryNode findNodeIn(CategoryNode category, String categoryId) {

		// This is a pre-order depth-first search that returns the node itself when it matches. For
		// a tree A with children B and C, where B has child D, looking up D visits A, B, D and
		// never reaches C. A node with a null id throws here.
		if (!category.getCategoryId().equals(categoryId)) {
			CategoryNode node = null;
			for (CategoryNode nextCategory : category.getChildNodes()) {
				node = findNodeIn(nextCategory, categoryId);
				if (node != null) {
					break;
				}
			}

			// This becomes null when no child subtree contains the id.
			category = node;
		}

		return (category);
	}

	public JSONObject toJson() throws JSONException {
		JSONObject object = new JSONObject();

		object.putOpt("icon", icon);
		object.putOpt("category_id", categoryId);
		object.putOpt("display_label", displayLabel);
		object.putOpt("search_query", searchQuery);
		object.putOpt("display_title", displayTitle);
		// child_nodes is omitted for a leaf, and readFromJson treats a missing key as no children.
		if (!children.isEmpty()) {
			JSONArray childrenJsons = new JSONArray();
			object.putOpt("child_nodes", childrenJsons);
			for (CategoryNode node : children) {
				childrenJsons.put(node.toJson());
			}
		}

        if(meetupCat!=null)
        {
            object.putOpt("meetup_cat", meetupCat);
        }


		return object;
	}

	public void readFromJson(JSONObject object) throws JSONException {
		// Both keys are required, and getString throws JSONException when either is absent.
		categoryId = object.getString("category_id");
		displayLabel = object.getString("display_label");

        if (object.has("icon")) {
            icon = object.getString("icon");
        }


		if (object.has("search_query")) {
			searchQuery = object.getString("search_query");
		}

		if (object.has("display_title")) {
			displayTitle = object.optString("display_title");
		}


		// A missing or empty display_title falls back to the label. For example,
		// {"display_label":"Food","display_title":""} gives the title "Food".
		if (displayTitle==null || displayTitle.length()==0) {
			displayTitle = displayLabel;
		}

		if (object.has("child_nodes")) {
			JSONArray childJsons = object.getJSONArray("child_nodes");
			for (int i = 0; i < childJsons.length(); i++) {
				JSONObject nextChildJson = childJsons.getJSONObject(i);
				CategoryNode node = new CategoryNode();
				// The child inherits the icon before it is parsed, so its own children can
				// inherit it in turn.
				node.setIcon(icon);
				node.readFromJson(nextChildJson);
                // children without an icon inherit the parent's icon
                if (node.getIcon() == null || !(node.getIcon().length() > 0)) {
                    node.setIcon(icon);
                }

				// Because children are appended, parsing into a node that already has children
				// adds to them.
				children.add(node);
			}
		}

        if (object.has("meetup_cat")) {
            meetupCat = object.optString("meetup_cat");
        }
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order must match the parcel constructor. Children are written through their own
		// writeToParcel.
		out.writeString(categoryId);
		out.writeString(displayLabel);
		out.writeString(icon);
		out.writeString(searchQuery);
		out.writeString(displayTitle);
		out.writeTypedList(children);
         out.writeString(meetupCat);
	}

	public static final Parcelable.Creator<CategoryNode> CREATOR = new CategoryNodeCreator();

}
