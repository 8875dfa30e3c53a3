/*
 * Draws a round voice button that records a short audio clip on tap or shows a pulsing play
 * animation, and drives both through a small state machine held in an atomic ButtonState. A tap in
 * DEFAULT sets STARTING_RECORD and calls startRecording. Its 200 ms start animation ends in
 * startRecordListener, which requests microphone permission, configures a MediaRecorder writing an
 * AAC file and runs a 10 s recordAnimator. When recordAnimator ends or is cancelled,
 * recordEndListener stops the recorder, reads the file into a RecordingResult and hands it to the
 * ButtonListener; stopAction then plays the stop animation, whose end returns the button to
 * DEFAULT. Playback only animates: playAnimator repeats until cancelled, and onDraw reads all four
 * animators to draw each state.
 */
package com.fenvovel.scout.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.permission.PermissionHelper;
import com.fenvovel.scout.data.voice.recording.RecordingResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements the gesture callbacks itself so that the detector created in initialize reports
 * single taps straight to onSingleTapUp.
 */
public class NavVoiceRecordButton extends View implements GestureDetector.OnGestureListener
{
    /**
     * Length in ms of recordAnimator; when it runs to its end the recording is finished, so a
     * recording lasts at most about 10 s.
     */
    private static final int RECORDING_INTERVAL = 10000;

    /**
     * Value range and duration in ms of one playAnimator cycle; the animator repeats without end,
     * so this only sets the span of values the pulse in onDraw reads.
     */
    private static final int PLAYING_INTERVAL = 10000;

    /**
     * Milliseconds subtracted from the play animator's value before the pulse moves; smaller
     * values clamp to 0. It is not the start animation's duration, which is a literal 200 in
     * startRecording.
     */
    private static final int START_ANIM_DELAY = 200;

    /**
     * Extra lag in ms of the outer pulse circle behind the inner one.
     */
    private static final int STOP_ANIM_DELAY = 300;

    /**
     * A recording must be strictly longer than this many ms for finishRecording to build a result;
     * a 500 ms clip yields null and a 501 ms clip is kept.
     */
    private static final int MIN_VALID_RECORD_TIME = 500;

    /**
     * Lower bound in ms on the delay before recorder.start in onGranted.
     */
    private static final int MIN_INVALID_REASON = 60;

    /**
     * Only receives touch streams that began inside the button circle; long press is switched off
     * in initialize.
     */
    private GestureDetector gestureDetector;

    private ButtonListener listener;

    private Paint bitmapPaint;

    private Paint fillPaint;

    private Paint ringPaint;

    private Paint progressPaint;

    private RectF arcBounds;

    /**
     * Combined with unreadCount in shouldShowPlayIcon; either one alone does not show the play
     * icon.
     */
    private boolean showPlayIconAsDefault = true;

    /**
     * Atomic so that getAndSet in setUnreadMessageSize reads the old count and stores the new one
     * in one step.
     */
    private final AtomicInteger unreadCount = new AtomicInteger(0);

    /**
     * Read by finishRecording: when true, the recorder is stopped and the file deleted without
     * being read, so the listener receives null.
     */
    private boolean discardRecording = false;

    /**
     * While true, PLAYING draws the pulse frozen at pausedPosition, and a tap in PLAYING with the
     * animator stopped goes straight back to DEFAULT.
     */
    public boolean paused;

    /**
     * Play animator value, in the 0 to PLAYING_INTERVAL range, shown while paused.
     */
    public int pausedPosition;

    /**
     * Keyed by drawable resource id. Only drawables that resolve to a BitmapDrawable are stored,
     * so lookups in onDraw can return null and each is checked.
     */
    private Map<Integer, Bitmap> bitmaps;

    /**
     * Set on ACTION_DOWN when the touch lands inside the circle and cleared on UP or CANCEL; while
     * false, onTouchEvent does not consume events.
     */
    private boolean pressed;

    /**
     * Atomic because it is written from touch handling, animator callbacks and the permission
     * callback; it drives onDraw, the touch hit test and tap handling.
     */
    private final AtomicReference<ButtonState> state = new AtomicReference<>(ButtonState.DEFAULT);

    /**
     * Two cycles run through these values: DEFAULT, STARTING_RECORD, RECORDING, STOPPING_RECORD,
     * DEFAULT, and STARTING_PLAY, PLAYING, STOPPING_PLAY, DEFAULT. Each STARTING and STOPPING step
     * lasts one 200 ms animation.
     */
    public enum ButtonState
    {
        DEFAULT,
        STARTING_PLAY, 
        PLAYING,
        STOPPING_PLAY, 
        STARTING_RECORD, 
        RECORDING,
        STOPPING_RECORD,
    }

    /**
     * Sizes below start in dp; initialize multiplies each by the display density, e.g. 8 at
     * density 2.0 becomes 16 px.
     */
    private float strokeWidth = 8f;

    /**
     * Gap between the button edge and the progress ring while recording.
     */
    private float ringPadding = 12f;        

    private float spacing = 8f;

    private float buttonSize = 70f; 

    /**
     * Computed from the unscaled size at construction; initialize recomputes it after scaling.
     */
    private float buttonRadius = buttonSize / 2f;

    /**
     * Created lazily by playTone, released and set to null on detach.
     */
    private SoundPool soundPool;

    /**
     * Sample ids returned by SoundPool.load; they stay 0 until the first playTone call loads them.
     */
    private int toneOneId;

    private int toneTwoId;

    private AudioManager audioManager;

    /**
     * One instance is passed to both requestAudioFocus and abandonAudioFocus so the same request
     * is released; it also keeps the ducking state.
     */
    private AudioFocusListener focusListener = new AudioFocusListener();

    /**
     * Fixed file in the app's external files directory; each recording overwrites it and
     * finishRecording deletes it.
     */
    private File outputFile;

    /**
     * Runs when the start animation ends and branches on state: STARTING_RECORD asks for
     * microphone permission and begins recording, and any other state begins the play pulse.
     */
    private Animator.AnimatorListener startRecordListener = new AnimatorListenerAdapter()
    {
        @Override
        public void onAnimationEnd(Animator animation)
        {
            // startRecording adds this listener anew on each run; removing it here keeps it from
            // firing again on later runs of the same animator.
            animation.removeListener(this);

            // Once the view has left the window, neither recording nor playback is started.
            if (!isAttachedToWindow())
                return;

            // The lock is the anonymous listener object, since this here refers to the listener
            // and not the view.
            synchronized (this)
            {
                if (ButtonState.STARTING_RECORD.equals(getState()))
                {
                    Context context = getContext();
                    // With any other kind of context no request is made and the state stays
                    // STARTING_RECORD.
                    if (context instanceof FragmentActivity)

                        PermissionHelper.requestPermission((FragmentActivity) context, "android.permission.RECORD_AUDIO", new PermissionHelper.PermissionCallback()
                        {
                            @Override
                            public void onGranted()
                            {
                                // State is set before the recorder is configured so onDraw shows
                                // the recording screen; if any later step throws, the catch block
                                // below leaves RECORDING through stopAction.
                                setState(ButtonState.RECORDING);

                                try
                                {
                                    // Start the recorder after a short delay, longer on HTC and LG devices
                                    int delay = 0;

                                    if ("HTC".equalsIgnoreCase(Build.MANUFACTURER) || "LGE".equals(Build.MANUFACTURER))
                                        delay = 200;

                                    // Example: 0 becomes 60 and 200 stays 200, so the delay is
                                    // above zero and the start goes through postDelayed.
                                    delay = Math.max(delay, MIN_INVALID_REASON);

                                    // Transient focus that lets other audio duck; if the system
                                    // asks this app to duck, focusListener halves the music
                                    // volume.
                                    audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
                                    // Reset so that a discard request left over from an earlier
                                    // recording does not drop this one.
                                    discardRecording = false;
                                    recorder = new MediaRecorder();
                                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                                    recorder.setAudioEncodingBitRate(32000);
                                    recorder.setAudioSamplingRate(44100);
                                    recorder.setAudioChannels(1);
                                    // MediaRecorder needs every setter called before prepare, and
                                    // prepare before start.
                                    recorder.setOutputFile(outputFile.getPath());
                                    recorder.prepare();
                                    if (delay > 0)
                                    {
                                        // The recorder starts on the UI thread after the delay; a
                                        // failure there marks the recording discarded and cancels
                                        // recordAnimator, which ends the recording with a null
                                        // result.
                                        postDelayed(new Runnable()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                try
                                                {
                                                    recorder.start();
                                                }
                                                catch (Exception e)
                                                {
                                                    setDiscardRecording(true);
                                                }
                                            }
                                        }, delay);
                                    }
                                    else
                                        recorder.start();

                                    // When recordAnimator ends or is cancelled, recordEndListener
                                    // stops the recorder and reports the result; the animator's
                                    // fraction also drives the progress arc.
                                    recordAnimator.addListener(recordEndListener);
                                    // Values run 0 to 10000 over 10000 ms, so the animated
                                    // fraction equals elapsed ms divided by 10000.
                                    recordAnimator.setIntValues(0, RECORDING_INTERVAL);
                                    recordAnimator.setDuration(RECORDING_INTERVAL);
                                    recordAnimator.start();
                                    invalidate();
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();

                                    // Cleanup order: release the recorder, give up audio focus,
                                    // report a null result, then run the stop animation out of
                                    // RECORDING.
                                    releaseRecorder();
                                    audioManager.abandonAudioFocus(focusListener);

                                    if (listener != null)
                                        listener.onRecordFinished(null);

                                    stopAction();
                                }
                            }

                            @Override
                            public void onDenied()
                            {
                                // stopAction changes no state from STARTING_RECORD but still runs
                                // the stop animation, whose end sets DEFAULT.
                                stopAction();
                            }
                        });
                }
                else 
                {

                    // Added before start so that the animator's end, which with infinite repeat
                    // comes from a cancel, calls stopAction.
                    playAnimator.addListener(playEndListener);

                    try
                    {
                        setState(ButtonState.PLAYING);
                        playAnimator.setIntValues(0, PLAYING_INTERVAL);
                        playAnimator.setDuration(PLAYING_INTERVAL);
                        // With infinite repeat the animator never ends by itself; only a cancel,
                        // from a tap or from detaching, ends the play animation.
                        playAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        playAnimator.start();
                        invalidate();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        stopAction();
                    }
                }
            }
        }
    };

    /**
     * Finishes the recording whenever recordAnimator stops, whether the full 10 s ran out or a
     * tap, a failed start or a detach cancelled it.
     */
    private Animator.AnimatorListener recordEndListener = new AnimatorListenerAdapter()
    {
        // The same listener instance is reused for every recording, so onAnimationStart clears
        // this flag at each run.
        private boolean cancelled;

        @Override
        public void onAnimationStart(Animator animation)
        {
            cancelled = false;
        }

        @Override
        public void onAnimationCancel(Animator animation)
        {
            // The animator calls onAnimationEnd after a cancel, so the end handler sees this flag.
            cancelled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation)
        {
            animation.removeListener(this);

            // Null when the recording was discarded, was 500 ms or shorter, or the recorder failed
            // to stop.
            RecordingResult result = finishRecording();
            if (result != null)
            {
                // complete is true when the 10 s ran out and false when a cancel ended the
                // recording early.
                result.complete = !cancelled;

                if (result.duration <= 0)
                    result.duration = (int) (recordAnimator.getAnimatedFraction() * recordAnimator.getDuration());
            }

            if (listener != null)
                listener.onRecordFinished(result);

            // The listener hears the result in every case; the stop animation runs only while the
            // view is still attached.
            if (!isAttachedToWindow())
                return;

            stopAction();
        }
    };

    /**
     * Public; added again before each play run. A cancel of playAnimator reaches here and leads to
     * the stop tone, onPlayStop and the STOPPING_PLAY animation.
     */
    public Animator.AnimatorListener playEndListener = new AnimatorListenerAdapter()
    {
        @Override
        public void onAnimationEnd(Animator animation)
        {
            animation.removeListener(this);
            stopAction();
        }
    };

    private Animator.AnimatorListener stopEndListener = new AnimatorListenerAdapter()
    {
        @Override
        public void onAnimationEnd(Animator animation)
        {
            animation.removeListener(this);

            // Last step of every stop: back to DEFAULT, then a redraw of the bottom button.
            setState(ButtonState.DEFAULT);
            invalidate();
        }
    };

    /**
     * Package-private; non-null from when onGranted creates it until releaseRecorder succeeds.
     */
    MediaRecorder recorder;

    /**
     * Public; repeats without end while PLAYING, and its int value from 0 to 10000 drives the
     * pulse in PLAYING and STOPPING_PLAY.
     */
    public ValueAnimator playAnimator;

    /**
     * Shared 0 to 1 fraction for both STARTING_RECORD and STARTING_PLAY.
     */
    private ValueAnimator startAnimator;

    /**
     * Runs for the length of a recording; its fraction is the progress arc.
     */
    private ValueAnimator recordAnimator;

    /**
     * Shared 0 to 1 fraction for both STOPPING_RECORD and STOPPING_PLAY.
     */
    private ValueAnimator stopAnimator;

    /**
     * ducked tells finishRecording whether the music volume must be put back after recording.
     */
    final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
    {
        /**
         * Music volume before halving, put back on GAIN.
         */
        private int savedVolume;

        boolean ducked;

        @Override
        public void onAudioFocusChange(int focusChange)
        {
            switch (focusChange)
            {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:

                ducked = true;

                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

                // Integer division: a volume of 9 becomes 4.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume / 2, 0);
                break;

            case AudioManager.AUDIOFOCUS_GAIN:

                // Restores only what this listener lowered, so a gain without an earlier duck
                // leaves the user's volume as it is.
                if (ducked)
                {
                    ducked = false;
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:

                // On a permanent loss the focus is given up; the volume is not restored in this
                // case.
                audioManager.abandonAudioFocus(this);
                break;
            }
        }
    }

    public NavVoiceRecordButton(Context context, AttributeSet set)
    {
        super(context, set);
        initialize(context);
    }

    /**
     * Runs once per view. Every animator shares one linear interpolator, so each animated fraction
     * grows evenly with time.
     */
    private void initialize(Context context)
    {
        Resources resources = context.getResources();
        float scale = resources.getDisplayMetrics().density;
        strokeWidth *= scale;
        ringPadding *= scale;
        spacing *= scale;
        buttonSize *= scale;
        // Recomputed because the field initializer used the unscaled size.
        buttonRadius = buttonSize / 2;

        gestureDetector = new GestureDetector(context, this);
        // Only taps are handled; long presses never reach onLongPress.
        gestureDetector.setIsLongpressEnabled(false);

        File path = context.getExternalFilesDir(null);
        outputFile = new File(path, "recorder.m4a");

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(0xFF509CC7);

        bitmapPaint = new Paint();

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(0xFFB3DCF3);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(0xFF3498DB);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.BUTT);
        progressPaint.setStrokeWidth(strokeWidth);

        // The three icons drawn by onDraw.
        int[] resIds = new int[]
                   {
                           R.drawable.play_message,
                           R.drawable.voice_big,
                           R.drawable.voice_chat,
                   };

        // The argument is only an initial capacity.
        bitmaps = new HashMap<Integer, Bitmap>(6);

        for (int resId : resIds)
        {
            Drawable drawable = resources.getDrawable(resId);

            if (drawable instanceof BitmapDrawable)
                bitmaps.put(resId, ((BitmapDrawable) drawable).getBitmap());
        }

        LinearInterpolator interpolator = new LinearInterpolator();
        startAnimator = new ValueAnimator();
        startAnimator.setInterpolator(interpolator);
        recordAnimator = new ValueAnimator();
        recordAnimator.setInterpolator(interpolator);
        playAnimator = new ValueAnimator();
        playAnimator.setInterpolator(interpolator);
        // Makes the animator's values Integers, matching the Integer casts of getAnimatedValue in
        // onDraw.
        playAnimator.setIntValues(0);
        stopAnimator = new ValueAnimator();
        stopAnimator.setInterpolator(interpolator);
        arcBounds = new RectF();

        if (!isInEditMode())
            audioManager = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
    }

    public void setListener(ButtonListener listener)
    {
        this.listener = listener;
    }

    /**
     * Negative sizes are ignored. A redraw happens only when the count crosses zero, since the
     * icon depends only on whether it is above zero: 0 to 3 or 3 to 0 redraws, 3 to 5 does not.
     */
    public void setUnreadMessageSize(int size)
    {
        if (size >= 0)
        {
            int preSize = unreadCount.getAndSet(size);
            if (preSize != size)
            {
                if (preSize > 0 && size == 0)
                    invalidate();
                else if (preSize == 0)
                    invalidate();
            }
        }
    }

    /**
     * Compares the visible icon before and after, so a redraw happens only when it changes; with 0
     * unread, toggling the flag draws nothing new.
     */
    public void setShowPlayIconAsDefault(boolean show)
    {
        boolean beforeShowPlayIcon = shouldShowPlayIcon();
        showPlayIconAsDefault = show;
        boolean afterShowPlayIcon = shouldShowPlayIcon();

        if (afterShowPlayIcon != beforeShowPlayIcon)
            invalidate();
    }

    private synchronized boolean shouldShowPlayIcon()
    {
        return unreadCount.get() > 0 && showPlayIconAsDefault;
    }

    public void setState(ButtonState state)
    {
        this.state.set(state);
    }

    public ButtonState getState()
    {
        return state.get();
    }

    /**
     * The starting state counts too, so this is true from the tap that begins the start animation.
     */
    public final boolean isRecording()
    {
        return ButtonState.RECORDING.equals(getState()) || ButtonState.STARTING_RECORD.equals(getState());
    }

    /**
     * Cancelling a running recordAnimator calls recordEndListener's cancel and end handlers, so
     * this both decides whether the file is kept and ends the recording now. If the animator is
     * not running, the cancel does nothing.
     */
    public final void setDiscardRecording(boolean discardRecording)
    {
        this.discardRecording = discardRecording;
        recordAnimator.cancel();
    }

    public final boolean isPlaying()
    {
        // The starting state counts, as in isRecording.
        return ButtonState.PLAYING.equals(getState()) || ButtonState.STARTING_PLAY.equals(getState());
    }

    /**
     * Clears the pause so the next PLAYING frame follows the live animator value.
     */
    public final void resetPlayback()
    {
        paused = false;
        pausedPosition = 0;
    }

    /**
     * Based on the window token; the animator listeners use it to skip work once the view is
     * detached.
     */
    @Override
    public boolean isAttachedToWindow()
    {
        return getWindowToken() != null;
    }

    /**
     * Teardown: discard and end any recording, cancel the play animation so its end handler runs,
     * release a recorder that is still held, and free the sound pool.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        setDiscardRecording(true);

        playAnimator.cancel();
        releaseRecorder();

        if (soundPool != null)
        {
            soundPool.release();
            soundPool = null;
        }
    }

    /**
     * Order matters: stop the recorder before reading the file, read the duration from the file's
     * metadata, then the bytes. Deleting the file, releasing the recorder, abandoning focus and
     * restoring a ducked volume run in every case, even after an exception.
     */
    private RecordingResult finishRecording()
    {
        RecordingResult result = null;

        try
        {
            // MediaRecorder.stop throws when no valid audio was captured, e.g. when stopped right
            // after start; the catch below then leaves the result null.
            recorder.stop();

            if (!discardRecording)
            {
                int duration = readDurationMs(outputFile);
                if (duration > MIN_VALID_RECORD_TIME)
                {
                    byte[] content = readFileBytes(outputFile);
                    result = new RecordingResult();
                    result.audio = content;
                    result.duration = duration;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        outputFile.delete();

        releaseRecorder();

        audioManager.abandonAudioFocus(focusListener);

        // Runs the GAIN case directly so the halved volume goes back to savedVolume even though
        // focus has just been given up.
        if (focusListener.ducked)
            focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);

        return result;
    }

    /**
     * Does nothing when the recorder is already null; errors from reset or release are only
     * logged, and the field is set to null only when both succeed.
     */
    private void releaseRecorder()
    {
        try
        {
            if (recorder != null)
            {
                recorder.reset();
                recorder.release();
                recorder = null;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * true plays the start tone (from startRecording), false the stop tone (from stopAction). The
     * first call only creates the pool and loads both samples; the requested tone then plays from
     * the load callback. Later calls play at once.
     */
    private void playTone(boolean first)
    {
        try
        {
            if (soundPool == null)
            {
                // Up to two simultaneous streams on the music stream.
                soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
                // Samples load asynchronously, so the requested tone plays once it has loaded.
                final boolean firstTone = first;
                soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
                {
                    @Override
                    public void onLoadComplete(SoundPool pool, int sampleId, int status)
                    {
                        // Status 0 means the sample loaded; only the tone asked for on this first
                        // call plays, and the other one loads silently.
                        if (status == 0 && sampleId == (firstTone ? toneOneId : toneTwoId))
                            pool.play(sampleId, 0.5f, 0.5f, 0, 0, 1);
                    }
                });
                AssetManager manager = getContext().getAssets();
                AssetFileDescriptor toneOne = manager.openFd("app/audio/tone_1.wav");
                toneOneId = soundPool.load(toneOne, 1);
                toneOne.close();
                AssetFileDescriptor toneTwo = manager.openFd("app/audio/tone_2.wav");
                toneTwoId = soundPool.load(toneTwo, 1);
                toneTwo.close();
                return;
            }

            int id = first ? toneOneId : toneTwoId;
            // Left and right volume 0.5, priority 0, no loop, normal rate.
            soundPool.play(id, 0.5f, 0.5f, 0, 0, 1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the file is null or missing. It reads 4 KB chunks until read returns -1
     * and closes the stream in finally, where close errors are only logged; read errors reach
     * finishRecording's catch.
     */
    private static byte[] readFileBytes(File file) throws IOException
    {
        if (file != null && file.exists())
        {
            FileInputStream input = new FileInputStream(file);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n = 0;
            try
            {
                while ((n = input.read(buffer, 0, buffer.length)) != -1)
                    output.write(buffer, 0, n);

                return output.toByteArray();
            }
            finally
            {
                try
                {
                    input.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * The duration metadata is a string in ms. Any failure returns 0, including a missing key,
     * where parseInt of null throws NumberFormatException; 0 is below MIN_VALID_RECORD_TIME, so
     * such a file is dropped.
     */
    private static int readDurationMs(File file)
    {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try
        {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Integer.parseInt(duration);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 0;
        }
        finally
        {
            try
            {
                retriever.release();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Begins either flow; the state set before this call decides which. It plays the start tone,
     * notifies the listener and runs the 200 ms start animation from 0 to 1, whose end handler
     * does the actual start.
     */
    public final void startRecording()
    {
        playTone(true);

        if (listener != null)
        {
            if (ButtonState.STARTING_RECORD.equals(getState()))
                listener.onRecordStart();
            else if (ButtonState.STARTING_PLAY.equals(getState()))
                listener.onPlayStart();
        }

        // The listener removes itself in onAnimationEnd, so it is attached once per run.
        startAnimator.addListener(startRecordListener);
        startAnimator.setFloatValues(0f, 1f);
        startAnimator.setDuration(200);
        startAnimator.start();
        // Starts the onDraw loop, which keeps redrawing while an animator runs.
        invalidate();
    }

    /**
     * Moves RECORDING to STOPPING_RECORD or PLAYING to STOPPING_PLAY with the stop tone; other
     * states are left as they are. In every case the 200 ms stop animation runs, and its end sets
     * DEFAULT.
     */
    private void stopAction()
    {
        switch (getState())
        {
        case RECORDING:

            playTone(false);
            setState(ButtonState.STOPPING_RECORD);
            break;

        case PLAYING:

            playTone(false);

            if (listener != null)
                listener.onPlayStop();

            setState(ButtonState.STOPPING_PLAY);
            break;
        }

        stopAnimator.addListener(stopEndListener);
        stopAnimator.setFloatValues(0f, 1f);
        stopAnimator.setDuration(200);
        stopAnimator.start();
        invalidate();
    }

    /**
     * Hit-tests each DOWN against the circle where it is drawn: at the bottom in DEFAULT, centred
     * otherwise. Example: 200×300 px view, radius 70 px, DEFAULT centre (100, 230); a touch at
     * (100, 170) is 60 px away and counts, one at (100, 150) is 80 px away and does not.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e)
    {
        // A disabled button still consumes every touch, so nothing behind it receives them.
        if (!isEnabled())
            return true;

        if (e.getAction() == MotionEvent.ACTION_DOWN)
        {
            float xc, yc, r = buttonRadius;

            if (ButtonState.DEFAULT.equals(getState()))
            {
                xc = getWidth() / 2f;
                yc = getHeight() - r;
            }
            else
            {
                xc = getWidth() / 2f;
                yc = getHeight() / 2f;
            }

            float x = e.getX() - xc, y = e.getY() - yc;
            pressed = Math.sqrt(x * x + y * y) < buttonRadius;
        }

        if (pressed)
        {
            // Later events of a pressed gesture are forwarded even after the finger leaves the
            // circle.
            gestureDetector.onTouchEvent(e);

            switch (e.getAction())
            {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                pressed = false;
                break;
            }

            return true;
        }

        // Gestures that began outside the circle go unconsumed to the views below.
        return false;
    }

    /**
     * Taps in the STARTING and STOPPING states do nothing.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e)
    {
        switch (getState())
        {
        case DEFAULT:

            // The listener can veto starting a recording by returning true.
            if (listener != null && listener.shouldBlockTap())
                break;

            setState(ButtonState.STARTING_RECORD);
            startRecording();
            break;

        case PLAYING:

            if (listener != null && listener.shouldBlockTap())
                break;

            // While the animator runs, cancel leads through playEndListener to stopAction. When it
            // is stopped and paused, the button goes straight to DEFAULT, with no stop animation
            // and no onPlayStop, and the pause is cleared.
            if (playAnimator.isStarted())
                playAnimator.cancel();
            else if (paused)
            {
                setState(ButtonState.DEFAULT);
                invalidate();
                resetPlayback();
            }
            break;

        case RECORDING:

            // Ends the recording early and keeps it: the cancel makes recordEndListener set
            // complete to false.
            setDiscardRecording(false);
            break;
        }

        return true;
    }

    /**
     * The return values of these gesture callbacks are not used by onTouchEvent, which returns
     * true itself for pressed gestures.
     */
    @Override
    public boolean onDown(MotionEvent e)
    {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e)
    {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e)
    {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
    {
        return false;
    }

    /**
     * Draws by state; the transition states interpolate positions, sizes and alphas with the 0 to
     * 1 fractions of the start and stop animators.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        switch (getState())
        {
        case DEFAULT:
        {
            float xc = getWidth() / 2f;
            float yc, r = buttonRadius;
            // Centred one radius above the bottom edge, so the circle touches the bottom of the
            // view.
            yc = getHeight() - r;
            fillPaint.setColor(0xFF509CC7);
            canvas.drawCircle(xc, yc, r, fillPaint);

            boolean showPlayIcon = shouldShowPlayIcon();
            Bitmap bitmap;

            if (showPlayIcon)
                bitmap = bitmaps.get(R.drawable.play_message);
            else
                bitmap = bitmaps.get(R.drawable.voice_chat);

            float scale = showPlayIcon ? 0.55f : 0.50f;

            if (bitmap != null)
            {
                // Example: width 200 and a 40 px bitmap give left 80 with 0.50, which centres it,
                // and 88 with 0.55.
                int left = Math.round((getWidth() - bitmap.getWidth()) * scale);
                int top = Math.round(yc - bitmap.getHeight() / 2f);
                bitmapPaint.setAlpha(255);
                canvas.drawBitmap(bitmap, left, top, bitmapPaint);
            }
        }
        break;

        case STARTING_RECORD:
        {
            float progress = startAnimator.getAnimatedFraction();
            float r = buttonRadius;
            // The centre moves from the bottom position to the middle: height 300 and r 70 give
            // 230 at progress 0, 190 at 0.5 and 150 at 1.
            float yc0 = getHeight() - r;
            float yc1 = getHeight() / 2f;
            float xc = getWidth() / 2f;
            float yc = yc0 + (yc1 - yc0) * progress;
            // At -strokeWidth/2 the ring's outer edge matches the button edge and is covered by
            // the fill circle drawn next; it then grows outward to ringPadding.
            float pad0 = -strokeWidth / 2;
            float pad = pad0 + (ringPadding - pad0) * progress;
            arcBounds.set(xc - r - pad, yc - r - pad, xc + r + pad, yc + r + pad);
            canvas.drawArc(arcBounds, 0, 360, false, ringPaint);

            fillPaint.setColor(0xFF509CC7);
            canvas.drawCircle(xc, yc, r, fillPaint);

            Bitmap bmpBegin = bitmaps.get(R.drawable.voice_chat);
            Bitmap bmpEnd = bitmaps.get(R.drawable.voice_big);

            if (bmpBegin != null)
            {
                int l = Math.round((getWidth() - bmpBegin.getWidth()) / 2f);
                int t = Math.round(yc - bmpBegin.getHeight() / 2f);
                bitmapPaint.setAlpha(255);
                canvas.drawBitmap(bmpBegin, l, t, bitmapPaint);
            }

            // The white disc grows from 40% to 100% of the radius and covers the small icon
            // beneath it.
            float r1 = r * (0.4f + 0.6f * progress);
            fillPaint.setColor(Color.WHITE);
            canvas.drawCircle(xc, yc, r1, fillPaint);

            if (bmpEnd != null)
            {
                // Scale grows from 0.65 to 1. Scaling about (left, top) keeps that corner fixed,
                // so the bitmap is drawn w×h with its corner there, centred on xc.
                float scale = 0.65f + (1 - 0.65f) * progress;
                float w = bmpEnd.getWidth() * scale, h = bmpEnd.getHeight() * scale;

                int left = Math.round((getWidth() - w) / 2f);
                int top = Math.round(yc - h / 2f);
                bitmapPaint.setAlpha(255);
                canvas.save();
                canvas.scale(scale, scale, left, top);
                canvas.drawBitmap(bmpEnd, left, top, bitmapPaint);
                canvas.restore();
            }
        }
        break;

        case RECORDING:
        {
            float xc = getWidth() / 2f;
            float r = buttonRadius;
            float yc = getHeight() / 2f;
            fillPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(xc, yc, r, fillPaint);

            Bitmap bitmap = bitmaps.get(R.drawable.voice_big);
            if (bitmap != null)
            {
                int left = Math.round((getWidth() - bitmap.getWidth()) / 2f);
                int top = Math.round((getHeight() - bitmap.getHeight()) / 2f);
                bitmapPaint.setAlpha(255);
                canvas.drawBitmap(bitmap, left, top, bitmapPaint);
            }

            // Example: 2.5 s into a recording the fraction is 0.25, giving a 90° arc clockwise
            // from the top.
            float progress = recordAnimator.getAnimatedFraction();
            float r1 = ringPadding;
            arcBounds.set(xc - r - r1, yc - r - r1, xc + r + r1, yc + r + r1);
            canvas.drawArc(arcBounds, 0, 360, false, ringPaint);
            canvas.drawArc(arcBounds, -90, progress * 360, false, progressPaint);
        }
        break;

        case STOPPING_RECORD:
        {
            // Reverse of STARTING_RECORD; the progress arc stays at recordAnimator's last
            // fraction.
            float progress = stopAnimator.getAnimatedFraction();
            float r = buttonRadius;
            float yc0 = getHeight() / 2f;
            float yc1 = getHeight() - r;
            float xc = getWidth() / 2f;
            float yc = yc0 + (yc1 - yc0) * progress;
            float pad0 = ringPadding;
            float pad1 = -strokeWidth / 2;
            float pad = pad0 + (pad1 - pad0) * progress;
            float rp = recordAnimator.getAnimatedFraction();
            arcBounds.set(xc - r - pad, yc - r - pad, xc + r + pad, yc + r + pad);
            canvas.drawArc(arcBounds, 0, 360, false, ringPaint);
            canvas.drawArc(arcBounds, -90, rp * 360, false, progressPaint);
            fillPaint.setColor(0xFF509CC7);
            canvas.drawCircle(xc, yc, r, fillPaint);

            Bitmap bmpBegin = bitmaps.get(R.drawable.voice_chat);
            Bitmap bmpEnd = bitmaps.get(R.drawable.voice_big);

            if (bmpBegin != null)
            {
                int l = Math.round((getWidth() - bmpBegin.getWidth()) / 2f);
                int t = Math.round(yc - bmpBegin.getHeight() / 2f);
                bitmapPaint.setAlpha(255);
                canvas.drawBitmap(bmpBegin, l, t, bitmapPaint);
            }

            // The white disc shrinks from the full radius to 40%.
            float r1 = r * (1 - 0.6f * progress);
            fillPaint.setColor(Color.WHITE);
            canvas.drawCircle(xc, yc, r1, fillPaint);

            if (bmpEnd != null)
            {
                float scale = 1 - (1 - 0.65f) * progress;
                float w = bmpEnd.getWidth() * scale, h = bmpEnd.getHeight() * scale;

                int left = Math.round(xc - w / 2f);
                int top = Math.round(yc - h / 2f);
                bitmapPaint.setAlpha(255);
                canvas.save();
                canvas.scale(scale, scale, left, top);
                canvas.drawBitmap(bmpEnd, left, top, bitmapPaint);
                canvas.restore();
            }
        }
        break;

        // Keeps the pulse at playAnimator's last value while the circle shrinks and moves to the
        // bottom, the halo fades out and the idle icon fades in.
        case STOPPING_PLAY:
        {
            int value = (Integer) playAnimator.getAnimatedValue();
            value = Math.max(value - START_ANIM_DELAY, 0);
            int delayed = Math.max(value - STOP_ANIM_DELAY, 0);

            float innerRadius;
            float outerRadius = (buttonSize + spacing) / 2f;
            float innerRadiusTime = (outerRadius + spacing / 2f);

            // The sine term divided by 2 plus 0.5 lies between 0 and 1 with a period of 2000 ms of
            // value. With spacing 16 and outerRadius 78, value 0 gives about 0.146 and a radius of
            // 76.8, and value 750 gives 1 and a radius of 70.
            double inner = outerRadius - spacing / 2f * (Math.sin(value * Math.PI / 1000 - Math.PI / 4) / 2 + 0.5);
            innerRadius = (float) inner;

            double outer = innerRadiusTime - spacing / 2f * (Math.sin(delayed * Math.PI / 1000 - Math.PI / 4) / 2 + 0.5);
            innerRadiusTime = (float) outer;

            float progress = stopAnimator.getAnimatedFraction();
            // The radius goes from the pulse size to buttonRadius.
            float r = innerRadius + (buttonRadius - innerRadius) * progress;

            float yc0 = getHeight() / 2f;
            // Uses the moving radius, so at progress 1 the centre is height minus buttonRadius,
            // the same as in DEFAULT.
            float yc1 = getHeight() - r;
            float xc = getWidth() / 2f;
            float yc = yc0 + (yc1 - yc0) * progress;

            fillPaint.setColor(0xFFB3DCF3);
            // Alpha is set after setColor, which replaces alpha with the color's own; the halo
            // fades from 255 to 0.
            fillPaint.setAlpha((int) ((1 - progress) * 255));
            canvas.drawCircle(xc, yc, innerRadiusTime, fillPaint);

            fillPaint.setColor(0xFF509CC7);
            fillPaint.setAlpha(255);
            canvas.drawCircle(xc, yc, r, fillPaint);

            boolean showPlayIcon = shouldShowPlayIcon();
            Bitmap bitmap;

            if (showPlayIcon)
                bitmap = bitmaps.get(R.drawable.play_message);
            else
                bitmap = bitmaps.get(R.drawable.voice_chat);

            float scale = showPlayIcon ? 0.55f : 0.50f;

            if (bitmap != null)
            {
                // Same offsets as DEFAULT, so the last frame matches the idle button.
                int left = Math.round((getWidth() - bitmap.getWidth()) * scale);
                int top = Math.round(yc - bitmap.getHeight() / 2f);
                bitmapPaint.setAlpha((int) (progress * 255));
                canvas.drawBitmap(bitmap, left, top, bitmapPaint);
            }
        }
        break;

        case STARTING_PLAY:
        {
            // The circle grows from buttonRadius to (buttonSize + spacing)/2 and rises to the
            // middle, a halo of (buttonSize + 2·spacing)/2 fades in, and the play icon fades out.
            float progress = startAnimator.getAnimatedFraction();
            float r0 = buttonRadius;
            float r1 = (buttonSize + spacing) / 2f;
            float r = r0 + (r1 - r0) * progress;
            // Uses the growing radius, so the start position matches DEFAULT only at progress 0.
            float yc0 = getHeight() - r;
            float yc1 = getHeight() / 2f;
            float xc = getWidth() / 2f;
            float yc = yc0 + (yc1 - yc0) * progress;
            float outerRadius = (buttonSize + spacing * 2) / 2f;

            fillPaint.setColor(0xFFB3DCF3);
            fillPaint.setAlpha((int) (progress * 255));
            canvas.drawCircle(xc, yc, outerRadius, fillPaint);
            fillPaint.setColor(0xFF509CC7);
            fillPaint.setAlpha(255);
            canvas.drawCircle(xc, yc, r, fillPaint);
            Bitmap bitmap = bitmaps.get(R.drawable.play_message);

            if (bitmap != null)
            {
                int left = Math.round(xc - bitmap.getWidth() / 2f);
                int top = Math.round(yc - bitmap.getHeight() / 2f);
                bitmapPaint.setAlpha((int) ((1 - progress) * 255));
                canvas.drawBitmap(bitmap, left, top, bitmapPaint);
            }
        }
        break;

        case PLAYING:
        {
            int value = (Integer) playAnimator.getAnimatedValue();
            // A paused pulse is frozen at the stored position instead of the live value.
            if (paused)
                value = pausedPosition;
            value = Math.max(value - START_ANIM_DELAY, 0);
            int delayed = Math.max(value - STOP_ANIM_DELAY, 0);
            float innerRadius;
            float outerRadius = (buttonSize + spacing) / 2f;
            float innerRadiusTime = (outerRadius + spacing / 2f);

            // Both circles pulse along a sine wave, the outer one lagging behind
            double inner = outerRadius - spacing / 2f * (Math.sin(value * Math.PI / 1000 - Math.PI / 4) / 2 + 0.5);
            innerRadius = (float) inner;

            double outer = innerRadiusTime - spacing / 2f * (Math.sin(delayed * Math.PI / 1000 - Math.PI / 4) / 2 + 0.5);
            innerRadiusTime = (float) outer;
            int xc = Math.round(getWidth() / 2f);
            int yc = Math.round(getHeight() / 2f);
            fillPaint.setAlpha(255);
            fillPaint.setColor(0xFFB3DCF3);
            canvas.drawCircle(xc, yc, innerRadiusTime, fillPaint);
            fillPaint.setColor(0xFF509CC7);
            canvas.drawCircle(xc, yc, innerRadius, fillPaint);
        }
        break;
        }

        // Each frame posts another redraw while any animator runs, so the animation advances; when
        // all of them have stopped, the last frame stays on screen.
        if (startAnimator.isStarted() ||
                recordAnimator.isStarted() ||
                playAnimator.isStarted() ||
                stopAnimator.isStarted())
            postInvalidate();
    }

    public interface ButtonListener
    {
        /**
         * Consulted only for taps in DEFAULT and PLAYING; returning true ignores the tap.
         */
        boolean shouldBlockTap();

        /**
         * Receives null when the recording failed to start or stop, was discarded, or was 500 ms
         * or shorter.
         */
        void onRecordFinished(RecordingResult result);

        /**
         * Called from startRecording in STARTING_RECORD, before the permission request.
         */
        void onRecordStart();

        /**
         * Called from startRecording when the state is STARTING_PLAY.
         */
        void onPlayStart();

        /**
         * Called from stopAction when leaving PLAYING; the paused tap path in onSingleTapUp does
         * not call it.
         */
        void onPlayStop();
    }
}
