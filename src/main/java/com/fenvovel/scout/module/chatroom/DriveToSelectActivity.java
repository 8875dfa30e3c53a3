/*
 * Lets the user pick one connection from the list passed in the "users" extra and returns it as
 * the "user" extra. onCreate builds one tappable row per connection, each followed by a thin
 * divider, and shows the confirm label in its unselected color. Taps reach onClickDelegate, which
 * switches on view id to cancel, confirm or select. Selecting stores the row's tagged connection,
 * recolors the confirm label and shows the checkmark only on that row. Confirm does nothing until
 * a row has been selected.
 */
package com.fenvovel.scout.module.chatroom;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.util.NameFormatter;
import com.fenvovel.scout.widget.image.ImageLoader;

import java.util.List;

public class DriveToSelectActivity
  extends BaseActivity
  implements View.OnClickListener
{
  private List<IConnection> connections;
  /**
   * Null until a row is tapped; onConfirm ignores clicks while it is null.
   */
  private IConnection selectedConnection;
  
  private void applyBackgroundColor(View paramView, IConnection paramIConnection)
  {
    Drawable localDrawable = paramView.getBackground();
    if ((localDrawable instanceof GradientDrawable)) {
      ((GradientDrawable)localDrawable).setColor(avatarColorFor(paramIConnection));
    }
  }
  
  /**
   * Takes the color from the connection's own id, then from its contact's id, then AvatarColors'
   * default; a null connection gives -1.
   */
  private int avatarColorFor(IConnection paramIConnection)
  {
    int i;
    if (paramIConnection == null)
    {
      i = -1;
    }
    else
    {
      String str2 = paramIConnection.getId();
      if (str2 != null)
      {
        i = AvatarColors.colorFor(str2);
      }
      else
      {
        String str1 = paramIConnection.getContact().getId();
        i = str1 != null ? AvatarColors.colorFor(str1) : AvatarColors.defaultColor();
      }
    }
    return i;
  }
  
  private void bindNameView(TextView paramTextView, IConnection paramIConnection)
  {
    paramTextView.setText(NameFormatter.getInitials(paramIConnection.getFirstName(), paramIConnection.getLastName()));
    applyBackgroundColor(paramTextView, paramIConnection);
  }
  
  /**
   * Joins first and last name with one space and skips either part when it is null or empty. For
   * example, ("Ann", null) gives "Ann", ("Ann", "Lee") gives "Ann Lee", and two empty names give
   * the fixed fallback.
   */
  private String displayNameOf(IConnection paramIConnection)
  {
    StringBuilder localStringBuilder = new StringBuilder();
    String localObject = paramIConnection.getFirstName();
    if ((localObject != null) && (!localObject.isEmpty())) {
      localStringBuilder.append(localObject);
    }
    localObject = paramIConnection.getLastName();
    if ((localObject != null) && (!localObject.isEmpty()))
    {
      if (localStringBuilder.length() > 0) {
        localStringBuilder.append(" ");
      }
      localStringBuilder.append(localObject);
    }
    if (localStringBuilder.length() == 0) {
      return "Your friend";
    }
    return localStringBuilder.toString();
  }
  
  /**
   * A null or empty URL clears the image instead of starting a load, so the avatar view is left
   * blank.
   */
  private void loadAvatar(ImageView paramImageView, String paramString)
  {
    if ((paramString != null) && (!paramString.isEmpty()))
    {
      ImageLoader.getInstance(this).load(paramString, new ImageLoadCallback(this, paramImageView));
      return;
    }
    paramImageView.setImageDrawable(null);
  }
  
  private void onCancel(View paramView)
  {
    finish();
  }
  
  private void onConfirm(View paramView)
  {
    if (this.selectedConnection == null) {
      return;
    }
    Intent localIntent = new Intent();
    localIntent.putExtra("user", this.selectedConnection);
    // -1 is RESULT_OK, so the calling activity receives the chosen connection.
    setResult(-1, localIntent);
    finish();
  }
  
  private void onItemSelected(View paramView)
  {
    // The tag is the connection object that populateConnections stored on the row.
    this.selectedConnection = ((IConnection)paramView.getTag());
    updateConfirmButton();
    updateCheckmarks();
  }
  
  private void populateConnections()
  {
    ViewGroup localViewGroup1 = (ViewGroup)findViewById(2131493484);
    LayoutInflater localLayoutInflater = getLayoutInflater();
    int j = this.connections.size();
    int i = 0;
    while (i < j)
    {
      IConnection localIConnection = this.connections.get(i);
      // Inflating with the parent and attachToRoot false keeps the row's XML layout parameters;
      // the row is then added explicitly.
      View localRowView = localLayoutInflater.inflate(2130903197, localViewGroup1, false);
      localViewGroup1.addView(localRowView);
      localRowView.setTag(localIConnection);
      localRowView.setOnClickListener(this);
      TextView localTextView = (TextView)localRowView.findViewById(2131493486);
      ImageView localImageView = (ImageView)localRowView.findViewById(2131493487);
      TextView localTextView2 = (TextView)localRowView.findViewById(2131493488);
      bindNameView(localTextView, localIConnection);
      loadAvatar(localImageView, localIConnection.getPhotoUrl());
      localTextView2.setText(displayNameOf(localIConnection));
      View localView = new View(this);
      localView.setBackgroundColor(-2236706);
      localViewGroup1.addView(localView);
      // getLayoutParams is non-null only because addView already gave the divider default
      // parameters. A width of -1 is MATCH_PARENT, and the height is one pixel.
      ViewGroup.LayoutParams localLayoutParams = localView.getLayoutParams();
      localLayoutParams.width = -1;
      localLayoutParams.height = 1;
      i += 1;
    }
  }
  
  private void updateCheckmarks()
  {
    ViewGroup localViewGroup = (ViewGroup)findViewById(2131493484);
    int k = localViewGroup.getChildCount();
    int i = 0;
    while (i < k)
    {
      View localView = localViewGroup.getChildAt(i);
      // Dividers share the container, so only children carrying the row id are treated as rows.
      if (localView.getId() == 2131493485)
      {
        // Compares by reference, which matches because the tag and selectedConnection are the same
        // object from the connections list.
        int j = localView.getTag() == this.selectedConnection ? 1 : 0;
        // 0 is VISIBLE and 8 is GONE, so at most the selected row shows its checkmark.
        localView.findViewById(2131493489).setVisibility(j != 0 ? 0 : 8);
      }
      i += 1;
    }
  }
  
  private void updateConfirmButton()
  {
    // The confirm label switches between two fixed ARGB colors, depending on whether anything is
    // selected.
    int j = 0;
    if (this.selectedConnection != null) {
      j = 1;
    }
    ((TextView)findViewById(2131493483)).setTextColor(j != 0 ? -11494201 : -4078393);
  }
  
  @Override
  protected ActivityModel createModel()
  {
    return null;
  }
  
  @Override
  protected void onClickDelegate(View paramView)
  {
    switch (paramView.getId())
    {
    case 2131493482: 
      onCancel(paramView);
      return;
    case 2131493483: 
      onConfirm(paramView);
      return;
    case 2131493485: 
      onItemSelected(paramView);
      return;
    default: 
      return;
    }
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(2130903196);
    // populateConnections reads this list's size, so the launching intent has to supply the
    // "users" extra.
    this.connections = getIntent().getParcelableArrayListExtra("users");
    populateConnections();
    // Runs once at start so the label shows its unselected color before any tap.
    updateConfirmButton();
  }
  
  @Override
  protected boolean onPreExecute(String paramString)
  {
    return false;
  }
  
  @Override
  protected void onPostExecuteSuccessful(String paramString) {}
}
