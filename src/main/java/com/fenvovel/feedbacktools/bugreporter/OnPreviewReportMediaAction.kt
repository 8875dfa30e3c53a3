/*
 * Returns a media list from the preview to the report window. The preview is dismissed and
 * unregistered, and the report adapter's list is replaced with the given list.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem
import com.fenvovel.feedbacktools.bugreporter.widget.PreviewLayout
import com.fenvovel.feedbacktools.bugreporter.widget.ReportLayout

internal class OnPreviewReportMediaAction(
	private val reporter: BugReporter,
	private val reportLayout: ReportLayout
) : (List<MediaItem>, Boolean) -> Unit {

	override fun invoke(mediaList: List<MediaItem>, withDeleting: Boolean) {
		(reporter.layouts[FloatWindow.PREVIEW_WINDOW] as PreviewLayout?)?.dismiss()
		reporter.layouts.remove(FloatWindow.PREVIEW_WINDOW)
		// The report window's adapter must be set here, or the !! throws. The list is replaced
		// whole, so items left out of mediaList drop out of the report.
		reportLayout.adapter!!.list = mediaList
		// Does a full refresh, because the new list may differ from the old one in any way.
		reportLayout.adapter!!.notifyDataSetChanged()
	}

}
