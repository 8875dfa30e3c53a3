/*
 * Root of the Jira request fields, parcelled by hand: each nested value writes its fields straight
 * into the same Parcel with no class name or length, so CREATOR must read them back in exactly the
 * order writeToParcel writes them. When Gson turns this into JSON it uses the SerializedName keys,
 * so priority appears under customfield_10070 and severityInfo under priority.
 */
package com.fenvovel.feedbacktools.common.vo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The jira json request body (JiraParams) root node which contains all jira fields.
 */
open class JiraField(
        open val project: ProjectInfo,
        @SerializedName("customfield_10070")
        open val priority: PriorityInfo,
        @SerializedName("issuetype")
        open val issueType: IssueTypeInfo,
        @SerializedName("priority")
        open val severityInfo: SeverityInfo,
        open var summary: String,
        open var description: String,
        open val assignee: UserInfo? = null,
        open var reporter: UserInfo? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is project, priority, issue type, severity, summary, description, then assignee
     * and reporter; changing it here without changing createFromParcel shifts every later read.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        project.writeToParcel(out, i)
        priority.writeToParcel(out, i)
        issueType.writeToParcel(out, i)
        severityInfo.writeToParcel(out, i)
        out.writeString(summary)
        out.writeString(description)
        // Each optional user gets a 1 or 0 marker before its fields; with no assignee and a
        // reporter set, this writes 0, then 1 and the reporter's fields.
        assignee?.let {
            out.writeInt(1)
            it.writeToParcel(out, i)
        } ?: out.writeInt(0)

        reporter?.let {
            out.writeInt(1)
            it.writeToParcel(out, i)
        } ?: out.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JiraField> = object : Parcelable.Creator<JiraField> {

            override fun createFromParcel(parcel: Parcel): JiraField {
                // This always builds a plain JiraField, even if a subclass instance was written.
                return JiraField(
                        ProjectInfo.CREATOR.createFromParcel(parcel), // project
                        PriorityInfo.CREATOR.createFromParcel(parcel), // priority
                        IssueTypeInfo.CREATOR.createFromParcel(parcel), // issue type
                        parcelableCreator<SeverityInfo>().createFromParcel(parcel),  // severity
                        parcel.readString(), // summary
                        parcel.readString(), // description
                        if (parcel.readInt() != 0) {
                            parcelableCreator<UserInfo>().createFromParcel(parcel)
                        } else null, // assignee
                        if (parcel.readInt() != 0) {
                            parcelableCreator<UserInfo>().createFromParcel(parcel)
                        } else null // reporter
                )
            }

            override fun newArray(size: Int): Array<JiraField?> {
                return arrayOfNulls(size)
            }

        }
    }
}
