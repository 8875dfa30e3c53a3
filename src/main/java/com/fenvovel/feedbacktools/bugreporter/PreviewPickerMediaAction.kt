/*
 * Does for the picker what OnPreviewReportMediaAction does for the report window. It dismisses and
 * unregisters the preview, then gives the picker adapter the returned list.
 */
package com.fenvovel.feedbacktools.bugreporter

import com.fenvovel.feedbacktools.bugreporter.vo.FloatWindow
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem
import com.fenvovel.feedbacktools.bugreporter.widget.PickerLayout
import com.fenvovel.feedbacktools.bugreporter.widget.PreviewLayout

internal class PreviewPickerMediaAction(
	private val reporter: BugReporter,
	private val pickerLayout: PickerLayout
) : (List<MediaItem>, Boolean) -> Unit {

	override fun invoke(mediaList: List<MediaItem>, withDeleting: Boolean) {
		(reporter.layouts[FloatWindow.PREVIEW_WINDOW] as PreviewLayout?)?.dismiss()
		reporter.layouts.remove(FloatWindow.PREVIEW_WINDOW)
		// The list is replaced whole, so items left out of mediaList drop out of the picker, and a
		// full refresh follows.
		pickerLayout.adapter.list = mediaList
		pickerLayout.adapter.notifyDataSetChanged()
	}

}
