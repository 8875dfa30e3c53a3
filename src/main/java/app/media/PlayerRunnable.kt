/*
 * Runnable switching on kind: any nonzero value sets the SurfaceView's background from the Bitmap,
 * and a null bitmap clears it; zero reports loaded DRM keys with the dispatcher's window and
 * period.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.SurfaceView
import com.google.android.exoplayer2.drm.DrmSessionEventListener

class PlayerRunnable(val target: Any, val argument: Any?, val kind: Int) : Runnable
{
	override fun run()
	{
		if(kind != 0)
		{
			(target as SurfaceView).background = if(argument as Bitmap? != null) BitmapDrawable(argument) else null
			return
		}
		val activity = (target as DrmSessionEventListener.EventDispatcher)
		(argument as DrmSessionEventListener).onDrmKeysLoaded(activity.windowIndex, activity.mediaPeriodId)
	}
}
