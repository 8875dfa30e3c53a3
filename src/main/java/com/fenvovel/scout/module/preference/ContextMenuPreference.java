/*
 * A preference that tags its row view with its key when it has a summary, and that, when used as a
 * long-click listener, opens a context menu for the pressed view.
 */
package com.fenvovel.scout.module.preference;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;

import com.fenvovel.app.android.scout_us.R;

/**
 * The purpose of this class is to create the preference for context menu.
 */
public class ContextMenuPreference extends Preference implements OnLongClickListener {

    public ContextMenuPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ContextMenuPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContextMenuPreference(Context context) {
        super(context);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        View view = super.onCreateView(parent);
        // The tag is stored under the profileKeyEditHome resource id only when a summary exists;
        // rows without a summary get no tag.
        if (getSummary() != null) {
            assert view != null;
            view.setTag(R.string.profileKeyEditHome, getKey());
        }
        return view;
    }

    /**
     * The view's context must be an Activity or the cast throws. The view is registered again on
     * every long press, and true consumes the long click.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean onLongClick(View view) {
        ((Activity) view.getContext()).registerForContextMenu(view);
        view.showContextMenu();
        return true;
    }
}
