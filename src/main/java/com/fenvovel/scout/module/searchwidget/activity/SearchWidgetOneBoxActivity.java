/*
 * Single-field search screen. Typing enables the search button and shows a clear button; Enter or
 * the search button runs a search with the typed keyword. Back hides the keyboard on press and
 * closes the screen on release. Search parameters come from the launching intent, or a one-box
 * default when absent. The keyword is set on them and they are handed to SearchExecutor.
 */
package com.fenvovel.scout.module.searchwidget.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.searchwidget.executor.SearchExecutor;
import com.fenvovel.scout.module.searchwidget.manager.SearchWidgetManager;
import com.fenvovel.scout.module.searchwidget.model.SearchParams;

public class SearchWidgetOneBoxActivity extends BaseActivity implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener, BackEventLinearLayout.BackEventListener
{
	private EditText inputField;
	private ImageView searchButton;
	private ImageView cancelButton;

	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		// The manager is given the application context, not the activity, before the layout is
		// inflated.
		SearchWidgetManager searchWidgetmgr = SearchWidgetManager.getInstance();
		searchWidgetmgr.init(this.getApplicationContext());
		setContentView(R.layout.searchwidget_onebox_search);
		BackEventLinearLayout layout = (BackEventLinearLayout)this.findViewById(R.id.searchwidget_onebox_layout);
		layout.setBackEventListener(this);
		inputField = (EditText)this.findViewById(R.id.searchwidget_input);
		inputField.addTextChangedListener(this);
		inputField.setOnEditorActionListener(this);
		searchButton = (ImageView)this.findViewById(R.id.searchwidget_search);

		// Stays disabled until afterTextChanged sees at least one character.
		searchButton.setEnabled(false);
		searchButton.setOnClickListener(this);
		cancelButton = (ImageView)this.findViewById(R.id.searchwidget_cancel);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public final ActivityDelegate createPresenter()
	{
		// No presenter is used for this screen.
		return null;
	}

	@Override
	public final void onBackEvent(boolean isActionUp)
	{
		// A press only hides the keyboard; the release closes the screen.
		if (isActionUp)
		{
			this.finish();
		}
		else
		{
			hideKeyboard();
		}
	}

	@Override
	public final boolean shouldOverrideUrl(String url)
	{
		return false;
	}

	@Override
	public final void onPageLoaded(String url)
	{
	}

	@Override
	public final void onClickDelegate(View v)
	{
		if (v.getId() == R.id.searchwidget_search)
		{
			SearchParams params = SearchParams.fromIntent(getIntent());
			if (params == null)
			{
				// Default when the intent has no parameters: zeros for both numeric values and the
				// one-box search type.
				params = new SearchParams(0, 0, SearchParams.SearchType.oneBoxSearch);
			}

			// finish only schedules closing, so the rest of this method still runs and the search
			// starts.
			this.finish();
			hideKeyboard();
			String keyword = null;
			CharSequence text = inputField.getText();
			if (text != null)
			{
				keyword = text.toString();
			}

			if (keyword != null)
			{
				params.keyword = keyword;
				SearchExecutor executer = new SearchExecutor();
				executer.execute(params);
			}
		}
		else if (v.getId() == R.id.searchwidget_cancel)
		{
			// Clearing the text triggers afterTextChanged, which disables search and hides this
			// cancel button again.
			inputField.setText("");
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{

	}

	@Override
	public void afterTextChanged(Editable s)
	{
		// Reads the field rather than s; both hold the same text here.
		CharSequence cs = inputField.getText();
		String input = null;
		if (cs != null)
		{
			input = cs.toString();
		}
		if (input != null && input.length() > 0)
		{
			searchButton.setEnabled(true);
			cancelButton.setVisibility(View.VISIBLE);
		}
		else
		{
			searchButton.setEnabled(false);
			cancelButton.setVisibility(View.GONE);
		}

	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		// Only a key-down Enter with a real key event counts; editor actions that arrive with a
		// null event are ignored.
		if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)
		{
			String keyword = null;
			CharSequence text = v.getText();
			if (text != null)
			{
				keyword = text.toString();
			}
			// An empty field does nothing, matching the disabled search button.
			if (keyword != null && keyword.length() > 0)
			{
				this.onClick(searchButton);
			}
		}
		// Returns false even after searching, so default editor handling still runs.
		return false;
	}

	private void hideKeyboard()
	{
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null)
		{
			// Flag 0 requests hiding with no extra conditions.
			imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
		}
	}
}
