/*
 * Models the fields of a Jira issue as an object whose JSON keys come from Gson's @SerializedName.
 * The eight core values (project through reporter) are declared as overrides and also passed to
 * the JiraField constructor. The optional extras exist only in this class and default to null, and
 * seven of them are pinned to numbered customfield keys.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import com.google.gson.annotations.SerializedName
import com.fenvovel.feedbacktools.common.vo.ComponentInfo
import com.fenvovel.feedbacktools.common.vo.FoundByInfo
import com.fenvovel.feedbacktools.common.vo.IssueTypeInfo
import com.fenvovel.feedbacktools.common.vo.JiraField
import com.fenvovel.feedbacktools.common.vo.PriorityInfo
import com.fenvovel.feedbacktools.common.vo.ProductReleaseInfo
import com.fenvovel.feedbacktools.common.vo.ProjectInfo
import com.fenvovel.feedbacktools.common.vo.RegionInfo
import com.fenvovel.feedbacktools.common.vo.ReproducibilityInfo
import com.fenvovel.feedbacktools.common.vo.SeverityInfo
import com.fenvovel.feedbacktools.common.vo.TestModeInfo
import com.fenvovel.feedbacktools.common.vo.UserInfo
import com.fenvovel.feedbacktools.common.vo.VersionInfo

/**
 * The severity value is written under the JSON key "priority", and the priority value under
 * customfield_10070, so renaming a property keeps its annotated key. Summary, description and
 * reporter are var, so callers can change them after construction.
 */
class ScoutHmiJiraField(
    override val project: ProjectInfo,
    @SerializedName("customfield_10070") override val priority: PriorityInfo,
    @SerializedName("issuetype") override val issueType: IssueTypeInfo,
    @SerializedName("priority") override val severityInfo: SeverityInfo,
    override var summary: String,
    override var description: String,
    override val assignee: UserInfo? = null,
    override var reporter: UserInfo? = null,
    val environment: String? = null,
    val components: List<ComponentInfo>? = null,
    @SerializedName("versions") val affectsVersions: List<VersionInfo>? = null,
    val labels: List<String>? = null,
    @SerializedName("customfield_12190") val reproducibility: ReproducibilityInfo? = null,
    @SerializedName("customfield_10381") val affectProductRelease: List<ProductReleaseInfo>? = null,
    @SerializedName("customfield_10175") val productRelease: List<ProductReleaseInfo>? = null,
    @SerializedName("customfield_10480") val foundBy: FoundByInfo? = null,
    @SerializedName("customfield_10171") val region: List<RegionInfo>? = null,
    @SerializedName("customfield_12280") val testMode: TestModeInfo? = null,
) : JiraField(project = project,
    priority = priority,
    issueType = issueType,
    severityInfo = severityInfo,
    summary = summary,
    description = description,
    assignee = assignee,
    reporter = reporter)
