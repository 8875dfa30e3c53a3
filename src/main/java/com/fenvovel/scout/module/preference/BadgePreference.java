/*
 * A preference row whose view shows its title, an optional personal badge and a summary line. The
 * badge flag is changed through its setter, which asks for the row to be rebuilt, and onCreateView
 * reads the flag each time the view is built.
 */
package com.fenvovel.scout.module.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;

public class BadgePreference extends Preference
{
	private boolean personalBadgeVisible;
	private String personalBadgeText;

	public BadgePreference(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public BadgePreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public BadgePreference(Context context)
	{
		super(context);
	}

	public final void setPersonalBadgeVisible(final boolean visible)
	{
		personalBadgeVisible = visible;
		// notifyChanged makes the host rebuild the row, so the new visibility only appears when
		// onCreateView runs again.
		notifyChanged();
	}

	@Override
	protected View onCreateView(ViewGroup parent)
	{
		View view = super.onCreateView(parent);
		assert view != null;

		// Each lookup is null-checked because a layout without that view still produces a working
		// row.
		final TextView textView = (TextView)view.findViewById(R.id.profile0badgePreference0Text);
		if (textView != null)
		{
			textView.setText(getTitle());
		}

		TextView badge = (TextView)view.findViewById(R.id.profile0badgePreference0PersonalBadge);
		if (badge != null)
		{
			if (personalBadgeText != null)
			{
				badge.setText(personalBadgeText);
			}
			// GONE, not INVISIBLE, so a hidden badge takes no space in the row.
			badge.setVisibility(personalBadgeVisible ? View.VISIBLE : View.GONE);
		}

		final TextView textDisc = (TextView)view.findViewById(R.id.profile0badgePreference0Desc);
		// A null or zero-length summary hides the description line entirely.
		if (getSummary() != null && getSummary().length() > 0)
		{
			textDisc.setVisibility(View.VISIBLE);
			textDisc.setText(getSummary());
		}
		else
		{
			textDisc.setVisibility(View.GONE);
		}
		return view;
	}

}
