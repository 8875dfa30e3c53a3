package kr.co.evvitia.common;

/**
 * The playback request shared by the play classes and their threads: the requested action, and the
 * speaker, text and synthesis flag of the current request (0 first chunk, 1 next chunk, 2 end).
 */
public class VTPlayback {
    public static final int REQUEST_PLAY = 1;
    public static final int REQUEST_PAUSE = 2;
    public static final int REQUEST_STOP = 3;

    /**
     * Volatile because the play threads poll it while the caller changes it.
     */
    public static volatile int requestAction = REQUEST_STOP;

    public static int speakerID;
    public static String text;
    public static int flag;
}
