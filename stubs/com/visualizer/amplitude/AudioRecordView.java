// Stand-in for AudioRecordView of the audio amplitude visualizer library (package com.visualizer.amplitude, published
// on JitPack only, which no registry here serves). The bug reporter's report form holds one (voice_record_view, cast
// in ReportFormBinding) and app.ui.audio.AlignToSwitchMap switches on its AlignTo. It does the view's work: it keeps
// the amplitudes given to update() and draws one bar for each, the newest at the right, as many as fit its width.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AudioRecordView extends View {

    /** Where the bars stand: centred on the view's middle line, or on its bottom edge. */
    public enum AlignTo { CENTER, BOTTOM }

    /** The largest amplitude a recorder reports (MediaRecorder.getMaxAmplitude): a bar of full height. */
    public static final int MAX_AMPLITUDE = 32767;

    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AlignTo chunkAlignTo = AlignTo.CENTER;
    private final float chunkWidth;
    private final float chunkSpace;
    private final float chunkMinHeight;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        chunkWidth = 2 * density;
        chunkSpace = density;
        chunkMinHeight = 3 * density;
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Adds one amplitude (0..MAX_AMPLITUDE; values outside are clamped) and redraws. */
    public void update(int amplitude) {
        amplitudes.add(Math.max(0, Math.min(MAX_AMPLITUDE, amplitude)));
        invalidate();
    }

    /** Forgets every amplitude (a new recording) and redraws. */
    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    /** The amplitudes given since the last recreate(), oldest first. */
    public List<Integer> getAmplitudes() {
        return Collections.unmodifiableList(amplitudes);
    }

    public AlignTo getChunkAlignTo() {
        return chunkAlignTo;
    }

    public void setChunkAlignTo(AlignTo alignTo) {
        chunkAlignTo = alignTo;
        invalidate();
    }

    public int getChunkColor() {
        return paint.getColor();
    }

    public void setChunkColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0 || amplitudes.isEmpty()) {
            return;
        }
        float step = chunkWidth + chunkSpace;
        int fit = (int) ((width + chunkSpace) / step);
        int first = Math.max(0, amplitudes.size() - fit);
        // The newest bar ends at the right edge; older ones step to the left.
        float right = width;
        for (int i = amplitudes.size() - 1; i >= first; i--) {
            float barHeight = chunkMinHeight + (height - chunkMinHeight) * amplitudes.get(i) / MAX_AMPLITUDE;
            barHeight = Math.min(barHeight, height);
            float top;
            switch (chunkAlignTo) {
                case BOTTOM:
                    top = height - barHeight;
                    break;
                default:
                    top = (height - barHeight) / 2f;
                    break;
            }
            canvas.drawRect(right - chunkWidth, top, right, top + barHeight, paint);
            right -= step;
        }
    }
}
