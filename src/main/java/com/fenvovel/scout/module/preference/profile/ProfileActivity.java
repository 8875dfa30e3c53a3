/*
 * Screen hosting a ProfileFragment whose preference XML resource id arrives as an intent extra.
 * start packs that id and a title into extras keyed by ProfileExtra names. onCreate wires the back
 * button to finish and, on a fresh creation only, adds the fragment under a fixed tag with the id
 * in its arguments. The tag lets context menu requests be forwarded to that same fragment.
 */
package com.fenvovel.scout.module.preference.profile;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;

public class ProfileActivity extends BaseActivity
{

	/**
	 * Shared by onCreate, which adds the fragment, and onCreateContextMenu, which looks it up.
	 */
	private final String profileFragmentTag = "profileFragmentTag";

	public static boolean startDefault(Activity from)
	{
		String title = from.getString(R.string.profileMyProfile);
		// Opens the default profile resource with the "my profile" title.
		return start(from, R.xml.profile, title);
	}

	public static boolean start(Activity from, int profileResId, String title)
	{
		Intent startIntent = new Intent();
		startIntent.setClass(from, ProfileActivity.class);
		// Keys are the enum constant names, so the sender and onCreate read the same strings.
		startIntent.putExtra(ProfileExtra.profileFileName.name(), profileResId);
		startIntent.putExtra(ProfileExtra.profileTitle.name(), title);
		from.startActivity(startIntent);
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile);

		ImageView back = (ImageView)findViewById(R.id.profile_settings_back_button);
		back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public final void onClick(View v)
			{
				ProfileActivity.this.finish();
			}
		});

		// When recreated from saved state the fragment manager restores the fragment itself;
		// adding another here would stack a duplicate.
		if (savedInstanceState == null)
		{
			ProfileFragment profileFragment = new ProfileFragment();
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			Bundle args = new Bundle();
			// Falls back to R.xml.profile when the launching intent carries no resource id.
			args.putInt(ProfileExtra.profileFileName.name(), this.getIntent().getIntExtra(ProfileExtra.profileFileName.name(), R.xml.profile));
			profileFragment.setArguments(args);
			ft.replace(R.id.profile_root, profileFragment, profileFragmentTag).commit();
		}
	}

	@Override
	public final ActivityDelegate createPresenter()
	{
		return new ProfilePresenter(this);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK with request code 1 closes this screen; any other code or result is
		// ignored.
		if (resultCode == RESULT_OK)
		{
			switch (requestCode)
			{
				case 1:
				{
					finish();
					break;
				}
				default:
					break;
			}
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		// Assumes onCreate already added the fragment under this tag.
		Fragment profile = getFragmentManager().findFragmentByTag(profileFragmentTag);
		assert profile != null;
		profile.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	public final boolean shouldOverrideUrl(String url)
	{
		return true;
	}

	@Override
	public final void onPageLoaded(String url)
	{

	}

	@Override
	public final void onClickDelegate(View v)
	{

	}

	enum ProfileExtra
	{
		profileFileName, profileTitle;
	}
}
