/*
 * A circular Android view that records a short microphone clip on tap, or plays back audio items
 * waiting in a queue, and draws a ring, an icon or avatar, and a progress arc. onTouchEvent checks
 * that a press lands inside the inscribed circle and then feeds the GestureDetector, whose
 * onSingleTapUp acts by state: when idle it starts recording or plays the next queued item, and
 * otherwise it stops what is running. Two ValueAnimators time recording (capped at 10 s) and
 * playback (the clip's length), and onDraw reads them for the arc. Their end listeners collect the
 * result, stop the recorder or player, abandon audio focus and call resetState, which can chain
 * into the next queued item when autoplay is on. pendingQueue is read and changed while holding
 * the view's own monitor.
 */
package com.fenvovel.scout.widget;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Build;
import android.support.v4.app.g;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.LruCache;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoiceRecordButton extends View implements GestureDetector.OnGestureListener
{
  /**
   * Values for state: STATE_NONE draws the idle icon, STATE_RECORDING adds the pulse and arc, and
   * STATE_PLAYBACK draws the arc and the item's avatar.
   */
  private static final int STATE_NONE = 0;
  private static final int STATE_RECORDING = 1;
  private static final int STATE_PLAYBACK = 2;
  private static final int RING_COLOR = 0xFF509CC7;
  private static final int RING_DISABLED_COLOR = 0xFFB77BBF;
  /**
   * Given in dip and multiplied by display density once in initViews, e.g. 3 dip at density 2.0
   * becomes 6 px for the arc stroke.
   */
  private float strokeWidth = 3.0f; // dip
  private float ringInset = 3.5f; // dip
  private static final int PULSE_COLOR = 0xFFFFFFFF;
  private static final int AVATAR_COLOR = 0xFF848484;
  private static final int ICON_ID = R.drawable.voice_ic;
  private static final int PLAY_ICON_ID = R.drawable.play_ic;
  private Paint ringPaint;
  private Paint iconPaint;
  private Paint pulsePaint;
  private Paint textPaint;
  private Paint arcPaint;
  /**
   * A 100x100 white filled oval, stretched to the artwork bounds and applied with DST_IN so the
   * artwork shows only inside a circle.
   */
  private Bitmap maskBitmap;
  private Paint maskPaint;
  /*
   * Button will use smaller icons.
   */
  private boolean smallIcon;
  /**
   * Keyed by drawable resource id; only BitmapDrawable resources get an entry, so a lookup can
   * return null and onDraw then draws no icon.
   */
  private Map<Integer, Bitmap> iconCache;
  private RecordingListener listener;
  private GestureDetector gestureDetector;
  private ValueAnimator recordAnimator;
  private ValueAnimator playAnimator;
  private int state;
  /**
   * Set once on ACTION_DOWN and kept for the rest of the gesture, so moves and the final UP are
   * routed by where the press began.
   */
  private boolean touchInside;
  private Rect bounds;
  private RectF arcBounds;
  /**
   * Fixed file names in the app's external files dir, overwritten on each recording or playback
   * and deleted once it ends.
   */
  private File recordFile;
  private File playFile;
  /**
   * Items waiting for playback, taken from the front with remove(0).
   */
  private List<PlaybackItem> pendingQueue;
  private LruCache<String, Boolean> recentIds;
  private boolean autoplay;
  private PlaybackItem current;
  private Paint.FontMetrics fontMetrics;
  /**
   * When true, startPlayback only enters STATE_PLAYBACK and marks cancelPending instead of playing
   * audio.
   */
  private boolean deferPlayback;
  /**
   * Marks a deferred item: onDraw then shows pausedProgress, and the next tap dismisses the item.
   */
  private boolean cancelPending;
  /**
   * A value of -1 means there is no saved position.
   */
  private int pausedSeekTime;
  private float pausedProgress;

  public VoiceRecordButton(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initViews(context);
  }

  private void initViews(Context context)
  {
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();

    float dp = metrics.density;
    float sp = metrics.scaledDensity;
    strokeWidth *= dp;
    ringInset *= dp;

    gestureDetector = new GestureDetector(context, this);
    gestureDetector.setIsLongpressEnabled(false);
    // Both working files live here; the recorder writes recordFile and playBytes writes playFile
    // before handing its path to MediaPlayer.
    File publicDir = context.getExternalFilesDir(null);
    recordFile = new File(publicDir, "recorder.m4a");
    playFile = new File(publicDir, "player.m4a");
    pendingQueue = new ArrayList<PlaybackItem>();
    recentIds = new LruCache<String, Boolean>(100);

    ringPaint = new Paint();
    ringPaint.setAntiAlias(true);
    ringPaint.setColor(RING_COLOR);

    iconPaint = new Paint();

    pulsePaint = new Paint();
    pulsePaint.setAntiAlias(true);
    pulsePaint.setColor(PULSE_COLOR);

    textPaint = new Paint();
    textPaint.setAntiAlias(true);
    textPaint.setFilterBitmap(true);
    textPaint.setTextSize(18.0f * sp);

    arcPaint = new Paint();
    arcPaint.setAntiAlias(true);
    arcPaint.setColor(0xFFFFFFFF);
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setStrokeCap(Paint.Cap.ROUND);
    arcPaint.setStrokeWidth(strokeWidth);

    // The mask is drawn once at a fixed size and scaled when drawn, so it needs no rebuild when
    // the view size changes.
    Bitmap maskBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    maskPaint.setColor(0xFFFFFFFF);
    Canvas canvas = new Canvas(maskBitmap);
    canvas.drawOval(new RectF(0, 0, 100, 100), maskPaint);
    this.maskBitmap = maskBitmap;

    this.maskPaint = new Paint();
    this.maskPaint.setFilterBitmap(true);
    // DST_IN keeps the pixels already in the layer only where the mask is opaque, cutting the
    // artwork to the oval.
    this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    // The normal and small variants of the play and record icons, chosen in onDraw by smallIcon.
    int[] iconIdsToCache = new int[] {PLAY_ICON_ID, R.drawable.play_ic_small, ICON_ID, R.drawable.voice_ic_small};
    iconCache = new HashMap<Integer, Bitmap>(8);
    for (int i=0; i < iconIdsToCache.length; i++)
    {
      int iconId = iconIdsToCache[i];
      Drawable icon = resources.getDrawable(iconId);
      if (icon instanceof BitmapDrawable)
      {
        iconCache.put(iconId, ((BitmapDrawable) icon).getBitmap());
      }
    }

    recordAnimator = new ValueAnimator();
    recordAnimator.setInterpolator(new LinearInterpolator());
    playAnimator = new ValueAnimator();
    playAnimator.setInterpolator(new LinearInterpolator());

    bounds = new Rect();
    arcBounds = new RectF();

    fontMetrics = new Paint.FontMetrics();
    // The layout editor has no audio service, so audioManager stays null in edit mode.
    if (!isInEditMode())
    {
      audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
  }

  public void setSmallIcon(boolean smallIcon)
  {
    this.smallIcon = smallIcon;
  }

  public void setListener(RecordingListener listener)
  {
    this.listener = listener;
  }

  /**
   * If true items will be played back automatically one by one.
   */
  public void setAutoplay(boolean autoplay)
  {
    this.autoplay = autoplay;
  }

  public final boolean isRecording()
  {
    return state == STATE_RECORDING;
  }

  /**
   * Clears autoplay so resetState will not chain into the queue, then cancels the animator; a
   * running animator's cancel calls recordEndListener, which stops the recorder and reports a
   * result with completed false.
   */
  public final void cancelRecording()
  {
    autoplay = false;
    recordAnimator.cancel();
  }

  static final class PlaybackItem
  {
    public String playbackId;
    public byte[] audioData;
    public String label;
    public Bitmap artwork;

    private PlaybackItem()
    {
    }
  }

  /**
   * Synchronized on the view, the same monitor used wherever pendingQueue changes.
   */
  public synchronized int getPlaylistSize()
  {
    return pendingQueue.size();
  }

  private synchronized boolean isQueueEmpty()
  {
    return pendingQueue.isEmpty();
  }

  public int getPausedSeekTime()
  {
    return pausedSeekTime;
  }

  /**
   * Null whenever no item is being played or waiting as a deferred item.
   */
  public String getCurrentPlaybackId()
  {
    return current != null ? current.playbackId : null;
  }

  public interface RecordingListener
  {
    void onRecordingStarted();

    void onRecordingFinished(RecordingResult result);
  }

  /**
   * Treats the view as attached while it has a window token; the end listeners check this to skip
   * resetState after detach.
   */
  @Override
  public boolean isAttachedToWindow()
  {
    return getWindowToken() != null;
  }

  /**
   * The animators are cancelled first so their end listeners run while recorder and player still
   * exist; the recorder, player and tone pool are released after that.
   */
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    recordAnimator.cancel();
    playAnimator.cancel();
    releaseRecorder();
    if (player != null)
    {
      player.stop();
      player.reset();
      player.release();
      player = null;
    }
    if (soundPool != null)
    {
      soundPool.release();
      soundPool = null;
    }
  }

  @Override
  protected void onDraw(Canvas canvas)
  {
    final float cx = getWidth() / 2.0f;
    final float cy = getHeight() / 2.0f;
    final float radius = Math.min(getWidth(), getHeight()) / 2.0f;
    // The ring colour follows the enabled flag, which onTouchEvent also checks before handling any
    // touch.
    ringPaint.setColor(isEnabled() ? RING_COLOR : RING_DISABLED_COLOR);
    canvas.drawCircle(cx, cy, radius, ringPaint);
    float progress = 0;
    switch (state)
    {
      case STATE_RECORDING:
      case STATE_PLAYBACK:
        break;
      // Idle: shows the play icon when items are queued, because a tap will then play the next
      // one, and the record icon otherwise.
      default:
        boolean haveNext = false;
        int iconId = smallIcon ? R.drawable.play_ic_small : PLAY_ICON_ID;
        Bitmap icon = iconCache.get(iconId);
        iconId = smallIcon ? R.drawable.voice_ic_small : ICON_ID;
        Bitmap iconAlt = iconCache.get(iconId);
        synchronized (this)
        {
          if (!pendingQueue.isEmpty())
          {
            haveNext = true;
          }
        }
        if (!haveNext)
        {
          icon = iconAlt;
        }
        // Centres the bitmap, e.g. a 48 px icon in a 100 px view is drawn at 50 - 24 = 26.
        float wsz = getWidth() / 2.0f;
        float hsz = getHeight() / 2.0f;
        if (icon != null)
        {
          canvas.drawBitmap(icon, wsz - icon.getWidth() / 2, hsz - icon.getHeight() / 2, iconPaint);
        }
    }
    if (state == STATE_RECORDING)
    {
      final float pcx = getWidth() / 2.0f;
      final float pcy = getHeight() / 2.0f;
      // The pulse radius is an eighth of the smaller side, scaled by 1 ± 0.1 along a 1.5 s sine,
      // e.g. a 200 px view gives 25 px swinging between 22.5 and 27.5.
      final double maxRadius = Math.min(getWidth(), getHeight()) / 8.0f;
      final long period = 1500;
      double scaleX = 1.0 + 0.1 * Math.sin(2.0 * Math.PI * (System.currentTimeMillis() % period) / (double) period);
      canvas.drawCircle(pcx, pcy, (float) (scaleX * maxRadius), pulsePaint);
    }
    // Read once into a local so the whole avatar pass uses one item even if the field changes
    // meanwhile.
    PlaybackItem current = this.current;
    if (current != null)
    {
      final String label = current.label;
      final Bitmap artwork = current.artwork;
      if (label != null || artwork != null)
      {
        // The avatar takes 58% of the outer radius, e.g. 58 px in a 200 px view, giving a 116 px
        // square centred in the view.
        final float radius2 = Math.min(getWidth(), getHeight()) / 2.0f * 0.58f;
        int width = getWidth();
        int height = getHeight();
        float cx2 = width / 2.0f;
        float cy2 = height / 2.0f;
        if (artwork != null)
        {
          bounds.set(0, 0, (int) (radius2 * 2), (int) (radius2 * 2));
          bounds.offset((width - bounds.width()) / 2, (height - bounds.height()) / 2);
          // An offscreen layer keeps DST_IN from cutting into the ring already drawn on the
          // canvas.
          canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
          canvas.drawBitmap(artwork, null, bounds, textPaint);
          canvas.drawBitmap(maskBitmap, null, bounds, maskPaint);
          canvas.restore();
        }
        else
        {
          // Centres text vertically: top sits half the line height above centre, and the baseline
          // is top minus ascent, which is negative.
          textPaint.getFontMetrics(fontMetrics);
          float size = fontMetrics.descent - fontMetrics.ascent;
          float textSize = textPaint.measureText(label);
          float top = cy2 - size / 2;
          float baseline = top - fontMetrics.ascent;
          textPaint.setColor(AVATAR_COLOR);
          // textPaint draws the grey avatar disc and then the white label, so its colour is reset
          // on each draw.
          canvas.drawCircle(cx2, cy2, radius2, textPaint);
          textPaint.setColor(0xFFFFFFFF);

          canvas.drawText(label, cx2 - textSize / 2, baseline, textPaint);
        }
      }
    }

    // Progress comes from whichever animator is running, or from pausedProgress for a deferred
    // item, and stays 0 otherwise.
    if (state != STATE_NONE)
    {
      progress = 0.0f;
      if (recordAnimator.isStarted())
      {
        progress = (Float) recordAnimator.getAnimatedValue();
      }
      else if (playAnimator.isStarted())
      {
        progress = (Float) playAnimator.getAnimatedValue();
      }
      else if (state == STATE_PLAYBACK && cancelPending)
      {
        progress = pausedProgress;
      }
      // The arc is inset by ringInset so its stroke stays inside the ring.
      arcBounds.set(cx - radius + ringInset,
                    cy - radius + ringInset,
                    cx + radius - ringInset,
                    cy + radius - ringInset);
      // Starts at twelve o'clock and sweeps clockwise, e.g. progress 0.25 gives a 90 degree arc.
      canvas.drawArc(arcBounds, -90.0f, 360.0f * progress, false, arcPaint);
    }

    // Requests another frame while an animator runs, which also keeps the pulse moving.
    if (recordAnimator.isStarted() || playAnimator.isStarted())
    {
      postInvalidate();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    // A disabled button still consumes touches, so nothing behind it reacts.
    if (!isEnabled())
    {
      return true;
    }
    if (event.getAction() == MotionEvent.ACTION_DOWN)
    {
      // The hit test uses the inscribed circle, e.g. in a 200x100 view the radius is 50 and a
      // press at (150, 50) has distance 50, which is not < 50, so it is outside.
      final float cx = getWidth() / 2;
      final float cy = getHeight() / 2;
      final float dx = event.getX() - cx;
      final float dy = event.getY() - cy;
      final float radius = Math.min(getWidth(), getHeight()) / 2.0f;
      final double dist = Math.sqrt(dx * dx + dy * dy);
      touchInside = dist < radius;
    }
    if (touchInside)
    {
      gestureDetector.onTouchEvent(event);
      switch (event.getAction())
      {
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
          touchInside = false;
          break;
      }
      return true;
    }
    // Returning false for a press outside the circle lets parents take the gesture, and this view
    // then gets no more events from it.
    return false;
  }

  /**
   * Returning true on down is needed for GestureDetector to go on and report onSingleTapUp.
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
  public boolean onSingleTapUp(MotionEvent e)
  {
    switch (state)
    {
      case STATE_NONE:
        requestRecording();
        break;
      case STATE_RECORDING:
        recordAnimator.cancel();
        break;
      case STATE_PLAYBACK:
        // autoplay is cleared because resetState would otherwise start the next queued item right
        // after this stop.
        if (playAnimator.isStarted())
        {
          autoplay = false;
          playAnimator.cancel();
        }
        else if (cancelPending)
        {
          state = STATE_NONE;
          current = null;
          invalidate();
          cancelPending = false;
          pausedSeekTime = -1;
          pausedProgress = 0.0f;
        }
        break;
    }
    return true;
  }

  /**
   * Lowers the music stream while another app briefly ducks this one, and restores it when focus
   * returns.
   */
  final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
  {
    boolean ducked;
    private int savedVolume;

    @Override
    public final void onAudioFocusChange(int focusChange)
    {
      switch (focusChange)
      {
        case AudioManager.AUDIOFOCUS_LOSS:
          audioManager.abandonAudioFocus(this);
          break;
        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
          ducked = true;
          savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
          // Halves the volume with integer division, e.g. 7 becomes 3.
          audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume / 2, 0);
          break;
        case AudioManager.AUDIOFOCUS_GAIN:
          if (ducked)
          {
            ducked = false;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
          }
          break;
      }
    }
  }

  private AudioFocusListener focusListener = new AudioFocusListener();

  private void requestAudioFocus()
  {
    // The result of the request is ignored; recording and playback go ahead either way.
    audioManager.requestAudioFocus(focusListener,
                                   AudioManager.STREAM_MUSIC,
                                   AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
  }

  /**
   * After abandoning, no further focus events arrive, so the listener is called directly to
   * restore a ducked volume.
   */
  private void abandonAudioFocus()
  {
    audioManager.abandonAudioFocus(focusListener);
    if (focusListener.ducked)
    {
      focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
    }
  }

  private AudioManager audioManager;
  MediaRecorder recorder;
  private android.media.MediaPlayer player;

  /**
   * Returns null when stop, reading the file or building the result throws, e.g. stop when no
   * audio data was captured; the file is deleted and focus released in every case.
   */
  private RecordingResult finishRecording()
  {
    RecordingResult result = null;
    try
    {
      recorder.stop();
      byte[] bytes = readFile(recordFile);
      int duration = readDuration(recordFile);
      result = new RecordingResult();
      result.audioData = bytes;
      result.duration = duration;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    recordFile.delete();
    releaseRecorder();
    abandonAudioFocus();
    return result;
  }

  /**
   * Can be called more than once; it does nothing once recorder is null.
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
   * MediaPlayer plays from a path here, so the bytes are first written to playFile; reset returns
   * a reused player to its idle state before setDataSource.
   */
  private void playBytes(byte[] buffer) throws IOException
  {
    FileOutputStream fileOutput = null;
    try
    {
      requestAudioFocus();
      fileOutput = new FileOutputStream(playFile);
      fileOutput.write(buffer);
      fileOutput.close();
      if (player == null)
      {
        player = new MediaPlayer();
      }
      if (player.isPlaying())
      {
        player.stop();
      }
      player.reset();
      player.setAudioStreamType(AudioManager.STREAM_MUSIC);
      player.setDataSource(playFile.getPath());
      player.setVolume(1.0f, 1.0f);
      player.prepare();
      player.start();
    }
    finally
    {
      // Closes the stream again when an exception skipped the close inside try.
      if (fileOutput != null)
      {
        try
        {
          fileOutput.close();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Returns null for a null or missing file; otherwise copies it in 4096 byte chunks.
   */
  private static byte[] readFile(File file) throws IOException
  {
    if (file == null || !file.exists())
    {
      return null;
    }
    FileInputStream fileInput = new FileInputStream(file);
    ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
    try
    {
      byte[] buffer = new byte[4096];
      while (true)
      {
        int readBytes = fileInput.read(buffer, 0, buffer.length);
        if (readBytes == -1)
        {
          break;
        }
        byteOutput.write(buffer, 0, readBytes);
      }
      return byteOutput.toByteArray();
    }
    finally
    {
      try
      {
        fileInput.close();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Milliseconds from the container metadata, or 0 when the key is missing or not a number.
   */
  private static int readDuration(File file) {
    int duration = 0;
    MediaMetadataRetriever meta = new MediaMetadataRetriever();
    try
    {
      meta.setDataSource(file.getPath());
      String s = meta.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
      duration = Integer.parseInt(s);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        meta.release();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return duration;
  }

  private SoundPool soundPool;
  private int startToneId;
  private int stopToneId;

  /**
   * The first call only creates the pool and loads both tones, then returns; the requested tone
   * plays from the load listener once its sample is ready. Later calls play the tone at once.
   */
  private void playTone(boolean start)
  {
    try
    {
      if (soundPool == null)
      {
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Samples load asynchronously, so the requested tone plays once it has loaded.
        final boolean startTone = start;
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
        {
          @Override
          public void onLoadComplete(SoundPool pool, int sampleId, int status)
          {
            // startTone is captured from the first call, so only the tone asked for then plays on
            // load.
            if (status == 0 && sampleId == (startTone ? startToneId : stopToneId))
            {
              pool.play(sampleId, 0.5f, 0.5f, 0, 0, 1.0f);
            }
          }
        });
        AssetManager assets = getContext().getAssets();
        AssetFileDescriptor startFd = assets.openFd("app/audio/tone_1.wav");
        startToneId = soundPool.load(startFd, 1);
        startFd.close();
        AssetFileDescriptor stopFd = assets.openFd("app/audio/tone_2.wav");
        stopToneId = soundPool.load(stopFd, 1);
        stopFd.close();
        return;
      }
      int soundId = start ? startToneId : stopToneId;
      soundPool.play(soundId, 0.5f, 0.5f, 0, 0, 1.0f);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * One entry point for a tap on an idle button: with an empty queue it asks for microphone
   * permission and records, otherwise it plays the next queued item.
   */
  private void requestRecording()
  {
    synchronized (this)
    {
      if (pendingQueue.isEmpty())
      {
        Context context = getContext();
        PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback()
        {
          @Override
          public void onPermissionGranted()
          {
            // state is set before setup so that resetState on failure sees STATE_RECORDING and
            // plays the stop tone.
            playTone(true);
            state = STATE_RECORDING;
            try
            {
              // HTC and LG devices start the recorder after a short delay
              final boolean needsDelay = "HTC".equalsIgnoreCase(Build.MANUFACTURER) || "LGE".equals(Build.MANUFACTURER);
              final int delay = needsDelay ? 200 : 0;
              requestAudioFocus();
              recorder = new MediaRecorder();
              recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
              recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
              recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
              // AAC in an MPEG-4 container, mono at 44.1 kHz and 32 kbps, matching the .m4a file
              // name.
              recorder.setAudioEncodingBitRate(32000);
              recorder.setAudioSamplingRate(44100);
              recorder.setAudioChannels(1);
              recorder.setOutputFile(recordFile.getPath());
              recorder.prepare();

              if (delay > 0)
              {
                postDelayed(new Runnable()
                {
                  @Override
                  public void run()
                  {
                    try
                    {
                      // If the delayed start fails, cancelRecording ends the animator, whose
                      // listener stops and reports the recording.
                      recorder.start();
                    }
                    catch (Exception e)
                    {
                      cancelRecording();
                    }
                  }
                }, delay);
              }
              else
              {
                recorder.start();
              }

              // The listener is removed in onAnimationEnd, so it is attached again for each run
              // and never twice.
              recordAnimator.addListener(recordEndListener);
              recordAnimator.setFloatValues(0.0f, 1.0f);
              // Recording ends by itself after 10 s; that natural end reports completed true.
              recordAnimator.setDuration(10000);
              recordAnimator.start();

              invalidate();
            }
            catch (Exception e)
            {
              e.printStackTrace();
              releaseRecorder();
              abandonAudioFocus();
              RecordingListener listener = VoiceRecordButton.this.listener;
              if (listener != null)
              {
                listener.onRecordingFinished(null);
              }
              resetState();
              return;
            }
            // onRecordingStarted is sent only after setup finished without an exception.
            if (listener != null)
            {
              listener.onRecordingStarted();
            }
          }

          @Override
          public void onPermissionDenied()
          {

          }
        };

        // Permission is requested only when the context is a g; otherwise the tap does nothing.
        if (context instanceof g)
        {
          PermissionHelper.requestPermission((g) context, Manifest.permission.RECORD_AUDIO, callback);
        }
      }
      else
      {
        current = pendingQueue.remove(0);
        startPlayback();
      }
    }
  }

  /**
   * The cancelled flag tells a tap or cancelRecording apart from the 10 s timeout.
   */
  private Animator.AnimatorListener recordEndListener = new AnimatorListenerAdapter()
  {
    private boolean cancelled;

    @Override
    public final void onAnimationStart(Animator animation)
    {
      cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation)
    {
      cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
      animation.removeListener(this);
      RecordingResult result = finishRecording();
      if (result != null)
      {
        result.completed = !cancelled;
        // When metadata gives no duration, the elapsed animator time is used, e.g. fraction 0.42
        // of 10000 ms gives 4200.
        if (result.duration <= 0)
        {
          result.duration = (int) (recordAnimator.getAnimatedFraction() * recordAnimator.getDuration());
        }
      }
      if (listener != null)
      {
        listener.onRecordingFinished(result);
      }
      // After detach the view skips resetState, which would touch the queue and tones.
      if (!isAttachedToWindow())
      {
        return;
      }
      resetState();
    }
  };

  /**
   * current must be set before this is called; on a deferred item no audio is started and the arc
   * shows pausedProgress.
   */
  private void startPlayback()
  {
    state = STATE_PLAYBACK;
    if (deferPlayback)
    {
      cancelPending = true;
      pausedSeekTime = -1;
      pausedProgress = 0.0f;
      return;
    }
    try
    {
      final byte[] audioData = current.audioData;
      playBytes(audioData);

      long duration = player.getDuration();
      // getDuration returns -1 when the length is unknown; 10 s is used so the arc still runs.
      if (duration <= 0)
      {
        duration = 10000;
      }
      playAnimator.addListener(playEndListener);
      playAnimator.setFloatValues(0.0f, 1.0f);
      // The animator lasts as long as the clip, so the arc tracks playback and its end stops the
      // player.
      playAnimator.setDuration(duration);
      playAnimator.start();
      invalidate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      resetState();
    }
  }

  private Animator.AnimatorListener playEndListener = new AnimatorListenerAdapter()
  {
    private boolean cancelled;

    @Override
    public final void onAnimationStart(Animator animation)
    {
      cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation)
    {
      cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
      animation.removeListener(this);
      int elapsed;
      if (cancelled)
      {
        elapsed = player.getCurrentPosition();
      }
      else
      {
        elapsed = player.getDuration();
      }

      // The player is stopped and reset but kept, so playBytes can reuse it for the next item.
      player.stop();
      player.reset();
      playFile.delete();
      abandonAudioFocus();

      // A deferred item stays in STATE_PLAYBACK here until a tap dismisses it.
      if (cancelPending)
      {
        return;
      }

      if (listener != null)
      {
        RecordingListener finishedListener = listener;
        PlaybackItem finishedItem = current;
      }
      // Only a natural end moves on to the next item; a cancel stops the chain.
      if (!cancelled)
      {
        boolean haveNext;
        synchronized (VoiceRecordButton.this)
        {
          haveNext = !pendingQueue.isEmpty();
          if (haveNext)
          {
            current = pendingQueue.remove(0);
          }
        }
        if (haveNext)
        {
          // startPlayback is posted so it runs after this animator callback has returned, not
          // inside it.
          post(new Runnable()
          {
            @Override
            public void run()
            {
              startPlayback();
            }
          });
          return;
        }
      }
      if (!isAttachedToWindow())
      {
        return;
      }
      resetState();
    }
  };

  /**
   * Plays the stop tone only when leaving a recording; with autoplay on and items queued,
   * requestRecording then plays the next item.
   */
  private void resetState()
  {
    if (state == STATE_RECORDING)
    {
      playTone(false);
    }
    state = STATE_NONE;
    current = null;
    if (autoplay && !isQueueEmpty())
    {
      requestRecording();
    }
  }

  /**
   * Long press is disabled on the detector in initViews, so this is never reached.
   */
  @Override
  public void onLongPress(MotionEvent e)
  {
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
  {
    return false;
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
  {
    return false;
  }
}
