/*
 * Lets the user name a place before it is saved as a favorite, and hands the result back to the
 * screen that opened it. Callers start it for a result through the static launchers, which put the
 * place entity, item id, mode and optional label into the intent. onCreate fills the header, icon,
 * name field and two address lines from those extras, and binds a list whose rows are removed when
 * tapped. The check button returns the renamed entity, the item id and the adapter's marker with
 * RESULT_OK. The back button reports RESULT_OK only when the launching intent carries the
 * data-changed flag.
 */
package com.fenvovel.scout.module.address.saving;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.scout.R;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.ScoutExtraKey;
import com.fenvovel.scout.module.place.PlaceIconResolver;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.user.vo.Marker;

public class FavoriteSavingActivity extends com.fenvovel.scout.module.BaseActivity implements
        AdapterView.OnItemClickListener {

    /**
     * Launches with no item id, user marker id or label, so the name field falls back to the
     * entity's own name. Always returns true.
     */
    public static boolean launch(Activity parentActivity, FavoriteSavingType type, Entity entity,
            int requestCode) {
        return launchWithDetails(parentActivity, type, entity, null, null, null, requestCode);
    }

    /**
     * The type is stored by its enum name and read back with valueOf in onCreate, so it must not
     * be null. requestCode is the code the caller later receives in onActivityResult.
     */
    public static boolean launchWithDetails(Activity parentActivity, FavoriteSavingType type,
            Entity entity, String itemId, String usermarkerId, String label, int requestCode) {

        Intent intent = getBaseIntent(parentActivity, FavoriteSavingActivity.class);
        intent.putExtra(ScoutExtraKey.entity.name(), entity);
        intent.putExtra(ScoutExtraKey.itemId.name(), itemId);
        intent.putExtra(FavoriteSavingKey.type.name(), type.name());
        intent.putExtra(FavoriteSavingKey.userMarkerId.name(), usermarkerId);
        intent.putExtra(FavoriteSavingKey.label.name(), label);

        parentActivity.startActivityForResult(intent, requestCode);
        return true;
    }

    @Override
    protected ActivityModel createModel() {
        // No model is created. Nothing here calls postAsync, and the execute callbacks below are
        // empty.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_saving_layout);

        TextView title = (TextView)findViewById(R.id.toolbar_title);
        // valueOf throws if the type extra is missing or is not a constant name, so launches must
        // go through the static launchers.
        FavoriteSavingType favoriteSavingType = FavoriteSavingType.valueOf(
                getIntent().getStringExtra(FavoriteSavingKey.type.name()));
        switch (favoriteSavingType) {
            case addFavorite:
                title.setText(R.string.addFavorite);
                break;
            case editFavorite:
                title.setText(R.string.place_info_editlabel_subtitle);
                break;
            // Any other mode falls back to the add-favorite title.
            default:
                title.setText(R.string.addFavorite);
        }

        ImageView ivSave = (ImageView) findViewById(R.id.ivActionRight);
        ivSave.setImageResource(R.drawable.ic_done_svg);
        ivSave.setVisibility(View.VISIBLE);

        Entity entity = (Entity)getIntent().getParcelableExtra(ScoutExtraKey.entity.name());
        assert (entity != null);

        ImageView ivPlace = (ImageView) findViewById(R.id.imageviewPlaceIcon);
        ivPlace.setImageResource(PlaceIconResolver.getIconResId(entity.getCategories()));

		TextView tvTitle = (TextView) findViewById(R.id.measuredTextViewPlaceName);
        // A label passed by the caller takes precedence over the entity's name. If both are null,
        // the field stays empty.
        String title1 = getIntent().getStringExtra(FavoriteSavingKey.label.name());
        if (title1 != null) {
            tvTitle.setText(title1);
        } else {
            String name = entity.getName();
            if (name != null) {
                tvTitle.setText(name);
            }
        }
		tvTitle.setHint("");

		String displayAddr = entity.getDisplayAddress();
        String address = AddressFormatter.format(displayAddr);

        TextView address1 = (TextView) findViewById(R.id.measuredTextViewPlaceAddress1);
		TextView address2 = (TextView) findViewById(R.id.measuredTextViewPlaceAddress2);
		// Splits at the first comma into two lines: "12 Main St, Springfield" gives "12 Main St"
		// and "Springfield". With no comma, or a first comma that is the final character, the
		// whole formatted string goes on the first line and the second line is left unchanged.
		int idx = address.indexOf(",");
		if(idx == -1 || idx == address.length()-1){
			address1.setText(address);
		} else {
			address1.setText(address.substring(0,idx).trim());
			address2.setText(address.substring(idx+1).trim());
		}

        ListView listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new FavoriteListAdapter(this));
		listView.setOnItemClickListener(this);
	}

    @Override
    protected boolean onPreExecute(String action) {
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String action) {
    }

    @Override
    protected void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.ivActionRight:
                saveFavorite();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        final ImageView imageViewRemove = (ImageView)view.findViewById(R.id.imageviewRemove);
        // Expects each row's remove icon to carry its adapter index as an Integer tag; a missing
        // tag makes this unboxing throw.
        int idx = (Integer)(imageViewRemove.getTag());

        FavoriteListAdapter adapter = (FavoriteListAdapter)((ListView)findViewById(R.id.listView)).getAdapter();
        adapter.removeItem(idx);

        // The row is removed from the adapter first, then the list is told to redraw.
        refreshList();
    }

    /**
     * notifyDataSetChanged lives on the BaseAdapter. When the list has headers or footers, its
     * adapter is a HeaderViewListAdapter, so the wrapped adapter is unwrapped first.
     */
    private void refreshList() {
        ListView listView = (ListView) findViewById(R.id.listView);

        if(listView.getAdapter() instanceof BaseAdapter){
            BaseAdapter adapter = (BaseAdapter)(listView.getAdapter());
            adapter.notifyDataSetChanged();
        } else if (listView.getAdapter() instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter c = (HeaderViewListAdapter)listView.getAdapter();
            BaseAdapter adapter = (BaseAdapter)c.getWrappedAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    private void saveFavorite() {
        TextView editTextName = (TextView) findViewById(R.id.measuredTextViewPlaceName);
		// The name is trimmed, so a whitespace-only entry counts as empty: a toast is shown and
		// the screen stays open.
		String name = editTextName.getText().toString().trim();
        if(TextUtils.isEmpty(name)){
            Toast.makeText(this, getString(R.string.enterAName), Toast.LENGTH_SHORT).show();
            return;
        }

        // Renames the entity taken from the launch extras; the result carries it with the trimmed
        // name.
        Entity entity = (Entity) getIntent().getParcelableExtra(ScoutExtraKey.entity.name());
        entity.setName(name);

        Intent intent = new Intent();
        intent.putExtra(ScoutExtraKey.entity.name(), entity);
        intent.putExtra(ScoutExtraKey.itemId.name(), getIntent().getStringExtra(ScoutExtraKey.itemId.name()));
        FavoriteListAdapter adapter = (FavoriteListAdapter)((ListView)findViewById(R.id.listView)).getAdapter();
        // The list adapter supplies the marker that is returned alongside the entity.
        Marker marker = adapter.getMarker();
        intent.putExtra(ScoutExtraKey.marker.name(), marker);

        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before the screen finishes, so it is not left open over the
        // screen underneath.
        imm.hideSoftInputFromWindow(editTextName.getWindowToken(), 0);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The flag is read from the launching intent. The static launchers never set it, so it is
        // false unless another caller adds it, and in that case back leaves the result unset.
        boolean isDataChanged = getIntent().getBooleanExtra(FavoriteSavingKey.isDataChanged.name(), false);
        if(isDataChanged) {
            setResult(RESULT_OK);
        }

        super.onBackPressed();
    }
}
