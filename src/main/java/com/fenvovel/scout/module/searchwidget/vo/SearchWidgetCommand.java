package com.fenvovel.scout.module.searchwidget.vo;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.scout.module.searchwidget.common.WidgetContextHolder;

/**
 * The search widget command.
 *
 */
public class SearchWidgetCommand implements Parcelable
{
    /**
     * The widget id.
     */
    private int widgetId;

    /**
     * The widget view id.
     */
    private int viewId;

    /**
     * The widget action.
     */
    private SearchWidgetAction action;

    /**
     * The widget label.
     */
    private String label;

    /**
     * The constructor
     *
     * @param widgetId The widget id.
     * @param viewId The widget view id.
     * @param action The widget action.
     */
    public SearchWidgetCommand(int widgetId, int viewId, SearchWidgetAction action)
    {
        this.widgetId = widgetId;
        this.viewId = viewId;
        this.action = action;
    }

    /**
     * Get widget id
     *
     * @return The widget id
     */
    public int getWidgetId()
    {
        return widgetId;
    }

    /**
     * Get widget view id.
     *
     * @return The widget view id.
     */
    public int getViewId()
    {
        return viewId;
    }

    /**
     * Get widget action.
     *
     * @return The widget action.
     */
    public SearchWidgetAction getAction()
    {
        return action;
    }

    /**
     * Set widget label.
     *
     * @param label The widget label.
     */
    public void setLabel(String label)
    {
        this.label = label;
    }

    /**
     * Get widget label.
     *
     * @return The widget label.
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Convert search widget command to intent.
     *
     * @param command The widget command.
     * @return The intent which to is converted from widget command.
     */
    public static Intent toIntent(SearchWidgetCommand command)
    {
        Intent intent = new Intent();
        // WidgetContextHolder must already hold a context here. Setting the package limits
        // delivery to components of this app.
        intent.setPackage(WidgetContextHolder.getInstance().getContext().getPackageName());
        intent.setAction("com.fenvovel.searchwidget.action.service");
        StringBuilder intentData = new StringBuilder();
        intentData.append("widget").append("://")
                .append("intent.example").append("/")
                .append("service").append("/")
                .append("widgetId=").append(command.widgetId).append("&")
                .append("viewId=").append(command.viewId).append("&")
                .append("action=").append(command.action.name());
        intent.setData(Uri.parse(intentData.toString()));
        intent.putExtra("command", command);
        return intent;
    }

    /**
     * Intent to command
     *
     * @param intent The intent
     * @return The widget command created from intent.
     */
    public static SearchWidgetCommand fromIntent(Intent intent)
    {
        // Returns null when the intent has no "command" extra.
        return intent.getParcelableExtra("command");
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order here (widgetId, viewId, action name, label) must match the read order in the
        // Parcel constructor.
        dest.writeInt(widgetId);
        dest.writeInt(viewId);
        dest.writeString(action.name());
        dest.writeString(label);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchWidgetCommand> CREATOR = new SearchWidgetCommandCreator();

    protected SearchWidgetCommand(Parcel in)
    {
        widgetId = in.readInt();
        viewId = in.readInt();
        // valueOf throws IllegalArgumentException if the stored name is not a SearchWidgetAction
        // constant.
        action = SearchWidgetAction.valueOf(in.readString());
        label = in.readString();
    }
}
