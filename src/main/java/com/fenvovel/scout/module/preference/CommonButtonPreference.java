/*
 * A preference row that shows a button label and a progress spinner. The spinning flag outlives
 * each built view, so a row rebuilt after notifyChanged shows the spinner again if it was shown
 * before.
 */
package com.fenvovel.scout.module.preference;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;

public class CommonButtonPreference extends Preference
{
	private String buttonText;
	public ProgressBar spinner;
	public boolean spinning = false;

	public CommonButtonPreference(Context context)
	{
		super(context);
	}

	public CommonButtonPreference(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CommonButtonPreference(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public final void setButtonText(final String text)
	{
		// The label is only applied in onCreateView, so the row is rebuilt to show the new text.
		buttonText = text;
		notifyChanged();
	}

	@Override
	protected View onCreateView(ViewGroup parent)
	{
		View view = super.onCreateView(parent);
		assert view != null;

		final TextView textView = (TextView)view.findViewById(R.id.profile0logoutButton);
		if (textView != null)
		{
			textView.setText(buttonText);
		}
		textView.setClickable(false);

		// The spinner reference is replaced on every view creation and points at the newest row
		// view.
		spinner = (ProgressBar)view.findViewById(R.id.profile0logoutButtonSpinner);
		if (spinning)
		{
			showSpinner();
		}

		return view;
	}

	/**
	 * Does nothing while no view has been built; spinning stays false then, so a later
	 * onCreateView will not show it either.
	 */
	public final void showSpinner()
	{
		if (spinner != null)
		{
			Drawable drawable = this.spinner.getIndeterminateDrawable();
			// MULTIPLY tints the indeterminate drawable with the spinner colour resource.
			drawable.setColorFilter(this.getContext().getResources().getColor(R.color.login_email_spinner_color), PorterDuff.Mode.MULTIPLY);
			spinner.setVisibility(View.VISIBLE);
			spinning = true;
		}

	}

	public final boolean isSpinnerVisible()
	{
		// Returns false before any view is built, because spinner is still null.
		return spinner != null && spinner.getVisibility() == View.VISIBLE;
	}

}
