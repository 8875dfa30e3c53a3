/*
 * Lookup table indexed by AudioRecordView.AlignTo ordinal. Only BOTTOM maps to 1, and every other
 * constant keeps the default 0.
 */
package app.ui.audio;

import com.visualizer.amplitude.AudioRecordView;

public final class AlignToSwitchMap {
    public static final int[] $SwitchMap$com$visualizer$amplitude$AudioRecordView$AlignTo = new int[AudioRecordView.AlignTo.values().length];

    static {
        $SwitchMap$com$visualizer$amplitude$AudioRecordView$AlignTo[AudioRecordView.AlignTo.BOTTOM.ordinal()] = 1;
    }
}
