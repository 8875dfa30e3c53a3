/*
 * Feeds a list of address choices for creating a meetup, mixing section headers and selectable
 * rows that use two layouts. setItems replaces the whole list and triggers a redraw. getView picks
 * the layout from each item's ViewType, fills it from the item's kind, then stores the item as the
 * view's tag. getItem returns null, so callers recover an entry with getItemFromView, which reads
 * that tag back. Row labels come from fixed strings for current location, home and work, and from
 * AddressFormatter for liked and recent entities.
 */
package com.fenvovel.scout.module.meetup.create;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.entity.vo.EntityType;
import com.fenvovel.scout.R;
import com.fenvovel.scout.util.AddressFormatter;

import java.util.ArrayList;

public class MeetUpAddressListAdapter extends BaseAdapter implements ListAdapter {

    /**
     * Supplies the layout inflater and the string resources used while binding views.
     */
    private MeetUpAddressListActivity activity;
    /**
     * Adapter-owned list of entries; setItems refills it rather than keeping the caller's list.
     */
    private ArrayList<MeetUpAddressListAdapter$DisplayItem> items = new ArrayList<MeetUpAddressListAdapter$DisplayItem>();

    public MeetUpAddressListAdapter(MeetUpAddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getViewTypeCount() {
        // One recycling pool per ViewType constant, which fits getItemViewType returning an
        // ordinal in the range 0 to count minus one.
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int itemIndex) {
        MeetUpAddressListAdapter$DisplayItem item = (MeetUpAddressListAdapter$DisplayItem) items.get(itemIndex);
        return item.viewType.ordinal();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to a different entry after setItems
        // changes the list.
        return position;
    }

    @Override
    public View getView(int itemIndex, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(itemIndex);
        View resultView = convertView;
        // A view type other than header or row falls through both branches and returns convertView
        // as given.
        if (viewType == ViewType.header.ordinal()) {
            // only reuse views inflated from the header layout
            if (convertView == null || convertView.findViewById(2131493899) == null) {
                resultView = activity.getLayoutInflater().inflate(R.layout.u_locpicker_hdr, null);
            }
            if (resultView != null) {
                MeetUpAddressListAdapter$DisplayItem item = (MeetUpAddressListAdapter$DisplayItem) items.get(itemIndex);
                resultView.setTag(item);
                int titleResId = 0;
                // The header title follows the section it opens, either recent addresses or
                // favorites.
                switch (item.kind) {
                    case recent:
                        titleResId = R.string.str_recent_addresses_header;
                        break;
                    case likes:
                        titleResId = R.string.str_favorite_addresses_hdr;
                        break;
                }
                TextView txt_text = (TextView) resultView.findViewById(R.id.txt_text);
                txt_text.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                txt_text.setText(activity.getString(titleResId));
            } else {
                resultView = null;
            }
        } else if (viewType == ViewType.row.ordinal()) {
            // only reuse views inflated from the row layout
            if (convertView == null || convertView.findViewById(2131493901) == null) {
                resultView = activity.getLayoutInflater().inflate(R.layout.u_locpicker_row, null);
            }
            if (resultView != null) {
                ImageView img_icon = (ImageView) resultView.findViewById(R.id.img_icon);
                TextView txt_label = (TextView) resultView.findViewById(R.id.txt_text);
                TextView txt_addr1 = (TextView) resultView.findViewById(R.id.txt_addr1);
                // Icon, label and address line are reset before binding, so a recycled row never
                // shows the previous item's content; the address line stays hidden because no case
                // below shows it again.
                hideRowViews(img_icon, txt_label, txt_addr1);

                MeetUpAddressListAdapter$DisplayItem item = (MeetUpAddressListAdapter$DisplayItem) items.get(itemIndex);
                // The tag lets getItemFromView map a clicked row back to its entry.
                resultView.setTag(item);
                switch (item.kind) {
                    case currentLocation:
                        String currentLocLabelText = activity.getString(R.string.str_current_location);
                        bindRow(img_icon, txt_label, R.drawable.current_location_icon, currentLocLabelText);
                        break;
                    case home:
                        bindRow(img_icon, txt_label, R.drawable.home_mark_icon, activity.getString(R.string.home_mark_text));
                        break;
                    case work:
                        bindRow(img_icon, txt_label, R.drawable.work_mark_icon, activity.getString(R.string.work_mark_text));
                        break;
                    case likes:
                        // Liked and recent rows take their label from the entity itself, so a null
                        // entity gives a null label.
                        bindRow(img_icon, txt_label, R.drawable.ic_favorite_icon, describeEntity(item.entity));
                        break;
                    case recent:
                        bindRow(img_icon, txt_label, R.drawable.ic_recent, describeEntity(item.entity));
                        break;
                }
            } else {
                resultView = null;
            }
        }
        return resultView;
    }

    /**
     * An Address entity is formatted from its display address and any other type goes through
     * formatEntity; a null entity yields null.
     */
    private String describeEntity(Entity e) {
        return e != null ? e.getEntityType() == EntityType.Address ? AddressFormatter
                .formatAddress(e.getDisplayAddress()) : AddressFormatter.formatEntity(e) : null;
    }

    /**
     * Returns the DisplayItem that getView stored as the view's tag, or null for a null view.
     */
    public MeetUpAddressListAdapter$DisplayItem getItemFromView(View view, int itemIndex) {
        return view != null ? (MeetUpAddressListAdapter$DisplayItem) view.getTag() : null;
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * don't show until setItems runs again; a null argument simply empties the list.
     */
    public void setItems(ArrayList<MeetUpAddressListAdapter$DisplayItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        this.notifyDataSetChanged();
    }

    private void hideRowViews(ImageView img_icon, TextView txt_label, TextView txt_addr1) {
        img_icon.setVisibility(View.GONE);
        txt_label.setVisibility(View.GONE);
        txt_label.setText("");
        txt_addr1.setVisibility(View.GONE);
        txt_addr1.setText("");
    }

    private void bindRow(ImageView img_icon, TextView txt_label, int imResId, String labelText) {
        // Integer.MIN_VALUE acts as a "no icon" value that leaves the icon hidden; a null view is
        // skipped.
        if (img_icon != null && imResId != Integer.MIN_VALUE) {
            img_icon.setVisibility(View.VISIBLE);
            img_icon.setImageResource(imResId);
        }
        if (txt_label != null) {
            txt_label.setVisibility(View.VISIBLE);
            txt_label.setText(labelText);
        }
    }
}
