/*
 * Plain ListView subclass that adds nothing beyond the layout-inflation constructor.
 */
package com.fenvovel.scout.widget.swipelist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeListView extends ListView
{
	public SwipeListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
