package kr.co.evvitia;

/**
 * Calls into the native speech engine. Each call synthesizes the next chunk of text for the
 * speaker: flag 0 starts a text, 1 asks for the following chunk, 2 ends the request. The result is
 * 16 kHz mono 16-bit PCM, or null when nothing is left. The lipsync and highlight variants also
 * fill the phone and word messages of their configs.
 */
public class VTRequest {

    public static native byte[] textToBuffer(int speakerID, String text, int flag);

    public static native byte[] textToBufferLipsync(int speakerID, String text, int flag);

    public static native byte[] textToBufferHighlight(int speakerID, String text, int flag);
}
