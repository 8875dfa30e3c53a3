/*
 * Layout that catches the back key before the input method sees it and reports each press and
 * release to an optional listener.
 */
package com.fenvovel.scout.module.searchwidget.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public class BackEventLinearLayout extends LinearLayout
{
	public interface BackEventListener
	{
		public void onBackEvent(boolean isActionUp);
	}

	private BackEventListener backEventListener;

	public BackEventLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setBackEventListener(BackEventListener listener)
	{
		backEventListener = listener;
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event)
	{
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
		{
			if (backEventListener != null)
			{
				// ACTION_UP reports true; any other action, such as the initial down, reports
				// false.
				if (event.getAction() == KeyEvent.ACTION_UP)
				{
					backEventListener.onBackEvent(true);
				}
				else
				{
					backEventListener.onBackEvent(false);
				}
			}
			// The back key is consumed even with no listener set, so neither the input method nor
			// the normal key dispatch receives it.
			return true;
		}

		return super.dispatchKeyEventPreIme(event);
	}
}
