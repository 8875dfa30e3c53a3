/*
 * Link activity whose handleLink passes itself to MaiTaiLinks.processLink. It has no delegate,
 * reports every action enabled and ignores action and click callbacks.
 */
package com.fenvovel.scout.module.applinks.maitai;

import android.view.View;

import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.applinks.base.AppLinkActivity;

public class MaiTaiActivity extends AppLinkActivity
{
    public enum MaiTaiExtra
    {
        /**
         * Extra name under which subclasses put a boolean before delegating to handleLink.
         */
        needValidateDevKey
    }

    @Override
    public void handleLink()
    {
        MaiTaiLinks.processLink(this);
    }

    @Override
    public final boolean isEnabled(String action)
    {
        return true;
    }

    @Override
    public final ActivityDelegate createDelegate()
    {
        return null;
    }

    @Override
    public final void onActionSelected(String action)
    {
        // ignore
    }

    @Override
    public final void onClickDelegate(View clickedView)
    {
        // ignore
    }
}
