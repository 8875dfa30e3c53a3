/*
 * Shows the profile of a User passed under the people extra and sets the page up by the viewer's
 * relation to that user. onCreate sets relation to me when the user's id matches the injected
 * current user's id, ignoring case, and to friend_follow otherwise. bindProfile,
 * updateActionButtons, updateTitle and bindFriendSection then switch on that value. The done
 * button returns the user under directGroup. The invite button sends an invitation through
 * InvitationSender. When the invite request succeeds, the first invitation's id is stored on the
 * intent and a send-message request is posted. createModel also performs the injection that fills
 * currentUser.
 */
package com.fenvovel.scout.module.people.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.foundation.vo.User;
import com.fenvovel.scout.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.invitation.CommonExtra;
import com.fenvovel.scout.module.common.invitation.CommonRequest;
import com.fenvovel.scout.module.common.invitation.InvitationSender;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.module.preference.profile.ProfileActivity;
import com.fenvovel.scout.widget.image.ImageLoader;
import com.fenvovel.user.vo.Invitation;
import com.fenvovel.user.vo.InvitationTargetType;

import java.util.ArrayList;

import javax.inject.Inject;

public class PeopleDetailActivity extends BaseActivity
{
    @Inject
    ScoutUser currentUser;

    /**
     * Read once from the intent in onCreate and used by every binding method and click handler.
     */
    User user;
    InvitationSender inviter = new InvitationSender(getModel());

    @Override
    protected ActivityModel createModel()
    {
        // Injection of currentUser happens here rather than in onCreate, which compares against
        // it.
        ScoutApplication.inject(this);
        PeopleDetailModel model = new PeopleDetailModel(this);
        return model;
    }

    @Override
    protected void onClickDelegate(View view)
    {
        switch (view.getId())
        {
            case R.id.done_action_button:
                Intent data = new Intent();
                // Wrapped in a single-element list under directGroup, so the receiver reads the
                // same list shape whatever the count.
                ArrayList<User> list = new ArrayList<User>();
                list.add(user);
                data.putExtra(DetailExtra.directGroup.name(), list);
                setResult(Activity.RESULT_OK, data);
                finish();
                break;

            case R.id.invite_action_button:
                ArrayList<User> tmp = new ArrayList<User>();
                tmp.add(user);
                // The user is passed in a list of one with SCOUT as the target type.
                inviter.invite(tmp, InvitationTargetType.SCOUT);
                break;

            case R.id.profile_edit_action_button:
                ProfileActivity.start(this);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onPreExecute(String requestName)
    {
        // Only names starting with "common" are mapped. CommonRequest.valueOf throws
        // IllegalArgumentException for such a name if it is not an enum constant.
        if (requestName.startsWith("common"))
        {
            CommonRequest req = CommonRequest.valueOf(requestName);
            switch (req)
            {
            case commonRequestInvite:
                // Of the common requests, only the invite shows a progress dialog; the method
                // returns true in every case.
                showProgressDialog(requestName, "Inviting...", true);
                break;
            default:
                break;
            }
        }
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String requestName)
    {
        if (requestName.startsWith("common"))
        {
            CommonRequest req = CommonRequest.valueOf(requestName);
            switch (req)
            {
            case commonRequestInvite:
                // Only the first invitation in this activity's invitedInvitations extra is used.
                // An empty list throws IndexOutOfBoundsException.
                Invitation userVoInvitation = getIntent().<Invitation>getParcelableArrayListExtra(CommonExtra.invitedInvitations.name()).get(0);
                String userVoInvitationId = userVoInvitation.getInvitationId();
                // The follow-up runs only for a non-null, non-empty id. The id is put on the
                // intent before the send-message request is posted.
                if (userVoInvitationId != null && userVoInvitationId.length() > 0)
                {
                    getIntent().putExtra(DetailExtra.invitationId.name(), userVoInvitationId);
                    postAsync(CommonRequest.commonRequestSendMessage.name());
                }
                break;
            default:
                break;
            }
        }

    }

    /**
     * Set in onCreate before any binding runs; onCreate itself assigns only me or friend_follow.
     */
    private RelationType relation;

    @Override
    protected void onCreate(Bundle b)
    {
        super.onCreate(b);
        user = (User) getIntent().getParcelableExtra(DetailExtra.people.name());
        // A null user or null ids throw NullPointerException here. Ids "AbC" and "abc" match,
        // giving me.
        if (user.getUserId().equalsIgnoreCase(currentUser.getUserId()))
        {
            relation = RelationType.me;
        }
        else
        {
            relation = RelationType.friend_follow;
        }

        // The layout is set after relation is known, and the four binders all read relation, so it
        // must be assigned first.
        setContentView(R.layout.people_detail);
        View root = findViewById(R.id.detail_root);
        bindProfile(root);
        updateActionButtons(root);
        updateTitle(root);
        bindFriendSection(root);
    }

    private void bindProfile(View root)
    {
        if (user != null)
        {
            TextView name = (TextView) root.findViewById(R.id.other_profile_name_textview);
            // A missing name part becomes a space. For first "Ann" and last null the text is "Ann"
            // + " " + " ", that is "Ann  ".
            name.setText(
                    (user.getFirstName() != null ? user.getFirstName() : " ") + " " + (user.getLastName() != null ? user.getLastName() : " "));

            TextView location = (TextView) root.findViewById(R.id.other_profile_location_textview);
            location.setText(user.getAddress() != null ? user.getAddress() : " ");

            ImageView avatar = (ImageView) root.findViewById(R.id.other_profile_imageview);
            // The tag records the requested avatar URL and is set even when no load starts.
            avatar.setTag(user.getAvatar());
            if (user.getAvatar() != null && user.getAvatar().length() > 0)
            {
                ImageLoader.getInstance(getActivity()).load(user.getAvatar(), new AvatarLoadCallback(this, avatar));
            }
        }

    }

    private void bindFriendSection(View root)
    {
        TextView descrition = (TextView) root.findViewById(R.id.people_detail_description);
        ImageView arrow = (ImageView) root.findViewById(R.id.people_detail_arrow);
        TextView bar = (TextView) root.findViewById(R.id.friend_info_textview);
        ListView list = (ListView) root.findViewById(R.id.friend_info_listview);

        // me hides the whole section, friend_invite shows the arrow and description, friend_follow
        // shows the bar and description, and friend_unfollow shows the bar and a friends list
        // instead of the description.
        switch (relation)
        {
        case me:
            bar.setVisibility(View.GONE);
            arrow.setVisibility(View.GONE);
            descrition.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
            break;
        case friend_invite:
            bar.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.VISIBLE);
            descrition.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
            descrition.setText(
                    String.format(this.getString(R.string.people_detail_friend_invite_description),
                            user.getFirstName() == null ? user.getLastName() : user.getFirstName()));
            break;
        case friend_follow:
            bar.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.GONE);
            descrition.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
            descrition.setText(
                    String.format(this.getString(R.string.people_detail_friend_follow_description),
                            user.getFirstName() == null ? user.getLastName() : user.getFirstName()));
            break;
        case friend_unfollow:
            bar.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.GONE);
            descrition.setVisibility(View.GONE);
            list.setAdapter(new FriendsListAdapter(this));
            list.setVisibility(View.VISIBLE);

            break;
        }
    }

    private void updateTitle(View root)
    {
        TextView title = (TextView) root.findViewById(R.id.activity_second_navi_title);
        // me gets the self title, and all three friend relations share the friend title.
        switch (relation)
        {
        case me:
            title.setText(R.string.people_detail_title_self);
            break;
        case friend_follow:
        case friend_invite:
        case friend_unfollow:
            title.setText(R.string.people_detail_title_friend);
            break;
        }
    }

    private void updateActionButtons(View root)
    {
        View profile = root.findViewById(R.id.profile_edit_action_button);
        View invite = root.findViewById(R.id.invite_action_button);
        View follow = root.findViewById(R.id.follow_action_button);
        View unfollow = root.findViewById(R.id.unfollow_action_button);
        View done = root.findViewById(R.id.done_action_button);

        // The follow and invite buttons are hidden in every case. Done is shown for every relation
        // except me, profile edit only for me, and unfollow only for friend_unfollow.
        switch (relation)
        {
        case me:
            profile.setVisibility(View.VISIBLE);
            invite.setVisibility(View.GONE);
            follow.setVisibility(View.GONE);
            unfollow.setVisibility(View.GONE);
            done.setVisibility(View.GONE);
            break;
        case friend_invite:
            profile.setVisibility(View.GONE);
            invite.setVisibility(View.GONE);
            follow.setVisibility(View.GONE);
            unfollow.setVisibility(View.GONE);
            done.setVisibility(View.VISIBLE);
            break;
        case friend_follow:
            profile.setVisibility(View.GONE);
            invite.setVisibility(View.GONE);
            follow.setVisibility(View.GONE);
            unfollow.setVisibility(View.GONE);
            done.setVisibility(View.VISIBLE);
            break;
        case friend_unfollow:
            profile.setVisibility(View.GONE);
            invite.setVisibility(View.GONE);
            follow.setVisibility(View.GONE);
            unfollow.setVisibility(View.VISIBLE);
            done.setVisibility(View.VISIBLE);
            break;
        }
    }


}
