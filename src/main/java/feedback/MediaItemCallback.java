/*
 * Callback for a list of media items: reports a click with the whole list and its position, or a
 * selected item.
 */
package feedback;

import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem;

import java.util.List;

public interface MediaItemCallback {

    void onClick(List<MediaItem> list, int position);

    void onSelect(MediaItem mediaItem);
}
