/*
 * Shows one group's chat screen, identified by a group id in the launching intent. The id is read
 * from the "id" extra, mirrored under the groupId key and saved across recreation. When the group
 * is not yet in GroupRepository a getDetail request is posted; the chat fragment is shown either
 * way, and then unread counts are cleared. The getDetail result decides whether the screen stays:
 * a failed request, or a successful one that still leaves the group missing, finishes the
 * activity, and a successful meet-up detail request is followed by a group detail request.
 */
package com.fenvovel.scout.module.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.analytics.Analytics;
import com.fenvovel.scout.app.AppComponent;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.BaseTabFragment;
import com.fenvovel.scout.module.FragmentExtra;
import com.fenvovel.scout.module.FragmentTag;

import java.util.ArrayList;

public class GroupActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Taken once when the class loads, so every instance uses the same container id.
     */
    public static final int containerViewId = BaseTabFragment.nextContainerId();

    public static boolean startGroup(Activity context, String groupId) {
        return startGroup(context, groupId, null);
    }

    public static boolean startGroup(Activity context, String groupId, String oldMemberId) {
        return start(context, groupId, oldMemberId);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing GroupActivity: activities above it are closed
     * and the new group id arrives through onNewIntent instead of a second instance. oldMemberId
     * is added only when it is given.
     */
    public static boolean start(Activity context, String groupId, String oldMemberId) {
        Intent intent = getBaseIntent(context, GroupActivity.class);
        intent.putExtra("id", groupId);
        if (oldMemberId != null) {
            intent.putExtra(GroupExtraKey.oldMemberId.name(), oldMemberId);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloading here switches the screen to the group named in the new intent.
        loadGroup(intent);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Must run before loadGroup, so a recreated activity loads the saved group rather than the
        // original extra.
        restoreGroupId(intent, savedInstanceState);
        loadGroup(intent);
    }

    private void restoreGroupId(Intent intent, Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(GroupExtraKey.groupId.name())) {
            intent.putExtra("id", savedInstanceState.getString(GroupExtraKey.groupId.name()));
        }
    }
    
    private void loadGroup(Intent intent) {
        Bundle data = intent.getExtras();
        String groupId = data.getString("id");
        // Later callbacks and onSaveInstanceState read the id from this key on the current intent,
        // not from the "id" extra.
        getIntent().putExtra(GroupExtraKey.groupId.name(), groupId);
        // A null or empty id skips the detail fetch but still shows the chat fragment.
        if (groupId != null && !groupId.isEmpty() && GroupRepository.getInstance().getGroup(groupId) == null) {
            postAsync(GroupRequest.getDetail.name());
        }
        showChatFragment();

        // Posted on every load, after the optional detail fetch.
        postAsync(GroupRequest.clearUnread.name());
    }

    @Override
    protected void onClickDelegate(View v) {

    }

    @Override
    protected ActivityModel createModel() {
        return new GroupActivityModel(this);
    }
    
    @Override
    public boolean onPreExecute(String actionName) {
        GroupRequest act = GroupRequest.fromString(actionName);
        switch (act) {
        case getDetail:
        case getMeetUpDetail:
            // Only the two detail requests show a progress dialog, keyed by the action name.
            showProgressDialog(actionName, "loading", true);
            break;
        default:
            break;
        }
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String actionName) {
        GroupRequest act = GroupRequest.fromString(actionName);
        switch (act) {
        case getDetail:
            hideProgressDialog(GroupRequest.getDetail.name());
            String groupId = getIntent().getStringExtra(GroupExtraKey.groupId.name());
            // The request can succeed without producing the group; the user is then told and the
            // activity finishes.
            if (GroupRepository.getInstance().getGroup(groupId) == null) {
                Toast.makeText(AppComponent.getInstance().getEnvironment().getContext(),
                        getResources().getString(R.string.groupGetDetailFailed),
                        Toast.LENGTH_SHORT).show();
                getActivity().finish();                
            }

            showChatFragment();
            break;
        case getMeetUpDetail:
            // A meet-up detail result is followed by a group detail fetch.
            postAsync(GroupRequest.getDetail.name());
            break;
        default:
            break;
        }
    }

    @Override
    protected void onPostExecuteFailed(String actionName) {
        GroupRequest act = GroupRequest.fromString(actionName);
        switch (act) {
        case getDetail:
        case getMeetUpDetail:
            // Either failed detail request closes the screen.
            hideProgressDialog(GroupRequest.getDetail.name());
            getActivity().finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // On recreation restoreGroupId copies this value back into the "id" extra.
        outState.putString(GroupExtraKey.groupId.name(), getIntent().getStringExtra(GroupExtraKey.groupId.name()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void showChatFragment() {
        Fragment f = getSupportFragmentManager().findFragmentByTag(FragmentTag.group_chat.name());
        // An existing chat fragment is refreshed in place. Only otherwise is the content view
        // replaced and a new fragment added under the group_chat tag, which later lookups rely on.
        // A chat fragment restored after recreation has no view yet; it gets the content view as
        // its container and is kept.
        if (f == null || !(f instanceof GroupChatFragment) || f.getView() == null) {

            LinearLayout baseView = new LinearLayout(this);
            baseView.setOrientation(LinearLayout.VERTICAL);
            int id = checkContainerId(containerViewId);
            baseView.setId(id);
            setContentView(baseView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            if (f instanceof GroupChatFragment) {
                return;
            }

            ArrayList bottomBarTabList = new ArrayList<>();
            bottomBarTabList.add(BaseTabFragment.createTab(FragmentTag.group_chat, R.string.groupTabChat,
                    GroupChatFragment.class, null));

            Bundle args = new Bundle();
            args.putParcelableArrayList(FragmentExtra.Tabs.name(), bottomBarTabList);
            args.putSerializable(FragmentExtra.DefaultFragTag.name(), FragmentTag.group_chat);

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            f = BaseFragment.instantiate(this, GroupChatFragment.class.getName(), args);
            ft.add(id, f, FragmentTag.group_chat.name());
            ft.commit();
        }else{
            ((GroupChatFragment)f).refresh();
        }
    }
    
    @Override
    public void onBackPressed() {
        BaseFragment f = (BaseFragment) getSupportFragmentManager().findFragmentByTag(FragmentTag.group_chat.name());
        // The chat fragment gets the first chance to consume Back; only when it does not is the
        // leave event logged before the default Back handling.
        if (f != null && f instanceof GroupChatFragment) {
            if (((GroupChatFragment)f).handleBackPressed()) {
                return;
            }
            Analytics.INSTANCE.addCustomEvent("Chat", "Group", "Back");
        }
        super.onBackPressed();
    }
}
