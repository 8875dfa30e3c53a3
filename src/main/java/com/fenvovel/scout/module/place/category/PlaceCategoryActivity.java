/*
 * Shows the children of a category node passed in the launch intent as a list, with a filter box
 * above it that narrows the list as the user types. Tapping a node that has children opens another
 * instance of this screen for that node; tapping a leaf opens the place list. When a screen opened
 * from here returns RESULT_OK, this screen copies the chosen search category into its own result
 * and finishes, so the choice passes back up through every nested category screen. Each filter
 * change builds a new parent node from the intent's original tree and hands it to the one adapter
 * set in onCreate.
 */
package com.fenvovel.scout.module.place.category;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.data.vo.CategoryNode;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.GroupExtra;
import com.fenvovel.scout.module.common.search.vo.CommonSearchResultContainer;
import com.fenvovel.scout.module.place.list.PlaceListActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PlaceCategoryActivity extends BaseActivity implements TextWatcher, OnItemClickListener {

    /**
     * Every launch uses request code 0 and always returns true; onActivityResult reacts to the
     * result code only. The new intent carries just the parent category extra.
     */
    public static boolean launch(Activity currentActivity, CategoryNode parentCategory) {
        Intent intent = BaseActivity.getBaseIntent(currentActivity, PlaceCategoryActivity.class);
        intent.putExtra(PlaceCategoryExtraKey.parentCategory.name(), parentCategory);
        currentActivity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.place_category);
        CategoryNode parentCategory = getIntent().getParcelableExtra(PlaceCategoryExtraKey.parentCategory.name());
        TextView filter = (TextView) findViewById(R.id.commonFilterBoxTextView);
        filter.setHint(R.string.placeCategoryFilterTip);
        filter.addTextChangedListener(this);
        assert parentCategory != null;
        ((TextView) findViewById(R.id.commonTitleTextView)).setText(parentCategory.getName());
        ListView listView = (ListView) findViewById(R.id.placeCategoryListView);
        listView.setOnItemClickListener(this);
        CategoryListAdapter adapter = new CategoryListAdapter(this, parentCategory);
        listView.setAdapter(adapter);
        // Children are renamed in place to "parent (child)", for example parent "Food" and child
        // "Pizza" become "Food (Pizza)"; if the parent name is empty the child names stay as they
        // are.
        if (parentCategory.getChildren() != null && !parentCategory.getChildren().isEmpty()) {
            for (CategoryNode child : parentCategory.getChildren()) {
                if (!TextUtils.isEmpty(parentCategory.getName())) {
                    child.setName(parentCategory.getName() + " (" + child.getName() + ")");
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The node comes from the row view's tag, so the adapter must tag every row with its
        // CategoryNode.
        CategoryNode category = (CategoryNode) view.getTag();
        if (category.getChildren() != null && !category.getChildren().isEmpty()) {
            // has sub category
            PlaceCategoryActivity.launch(this, category);
        } else {
            // A leaf forwards the search request id and result container extras that this screen's
            // own intent carries.
            CommonSearchResultContainer searchResultContainer = (CommonSearchResultContainer) getIntent()
                    .getParcelableExtra(GroupExtra.searchResultContainer.name());
            PlaceListActivity.launch(this, category, getIntent().getStringExtra(GroupExtra.searchRequestId.name()), searchResultContainer);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this screen open; on RESULT_OK the returned intent is
        // expected to be non-null.
        if (resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra(GroupExtra.searchCategory.name(), (Parcelable) data.getParcelableExtra(GroupExtra.searchCategory.name()));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onClickDelegate(View view) {
        switch (view.getId()) {
        // Emptying the text fires onTextChanged, which hides the clear button and restores the
        // full list.
        case R.id.oneboxClearButton:
            ((EditText) findViewById(R.id.commonFilterBoxTextView)).setText("");
            break;
        }
    }

    @Override
    protected ActivityModel createModel() {
        return null;
    }

    @Override
    protected boolean onPreExecute(String callerId) {
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String callerId) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        String str = text != null ? text.toString() : "";
        View clearImageView = findViewById(R.id.oneboxClearButton);
        if (str.length() > 0) {
            clearImageView.setVisibility(View.VISIBLE);
        } else {
            clearImageView.setVisibility(View.GONE);
        }
        // The parent is read from the intent on each change, so every filter starts from the full
        // tree rather than from the previous filtered list.
        CategoryNode parentCategory = getIntent().getParcelableExtra(PlaceCategoryExtraKey.parentCategory.name());
        CategoryNode newParentCategory = new CategoryNode();
        // Empty text shows the original parent; otherwise the new empty node collects the matches.
        if (text == null || text.length() == 0) {
            newParentCategory = parentCategory;
        } else {
            // Both sides are upper-cased with Locale.US, so matching ignores case the same way
            // whatever the device locale is.
            searchCategories(newParentCategory, new HashMap<String, CategoryNode>(), parentCategory, text.toString().toUpperCase(Locale.US), false);
        }
        ListView listView = (ListView) findViewById(R.id.placeCategoryListView);
        CategoryListAdapter adapter = (CategoryListAdapter) listView.getAdapter();
        adapter.setParentCategory(newParentCategory);
        adapter.notifyDataSetChanged();
    }

    /**
     * Walks the tree depth first and adds matches to parentCategory. A child whose upper-cased
     * name contains the text is added and its own children are not searched; a child that does not
     * match but has children is searched with isSubcategory true. The top-level node must have a
     * non-null children list. Example with text "CAF": children "Drinks" (with "Cafe" and "Tea")
     * and "Cafeteria" give "Cafe" from the recursion, then "Cafeteria".
     */
    private void searchCategories(CategoryNode parentCategory, Map<String, CategoryNode> checkMap, CategoryNode searchCategory, String upperCaseSearchText, boolean isSubcategory) {
        for (CategoryNode category : searchCategory.getChildren()) {
            if (category.getName().toUpperCase(Locale.US).contains(upperCaseSearchText)) {
                // Below the top level, a node whose upper-cased name equals the placeCategoryAny
                // string exactly is skipped even though it matches.
                boolean passCondition = isSubcategory && getString(R.string.placeCategoryAny).equals(category.getName().toUpperCase());
                // checkMap is keyed by id, so a node reachable along two paths is added only once.
                if (!checkMap.containsKey(category.getId()) && !passCondition) {
                    parentCategory.addChild(category);
                    checkMap.put(category.getId(), category);
                }
            } else {
                if (category.getChildren() != null && !category.getChildren().isEmpty()) {
                    searchCategories(parentCategory, checkMap, category, upperCaseSearchText, true);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
