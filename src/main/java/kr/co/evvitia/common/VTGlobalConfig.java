/*
 * Holds process-wide text-to-speech settings in static fields and mirrors them to a private
 * SharedPreferences file. The getters read pitch, speed, volume, pause and the licensed flag from
 * the in-memory copy. Each setter and both saveVTConfig overloads update memory and commit the
 * same keys to storage. loadVTConfig copies stored values back into memory, so it has to run
 * before the getters reflect saved settings. A second group of methods converts between speaker
 * names and numeric IDs and keeps one dictionary index per ID; the same ID set is repeated in
 * getSpeakerID, setDictidx, getDictidx and getSpeakerName.
 */
package kr.co.evvitia.common;

import android.content.Context;
import android.content.SharedPreferences;

import kr.co.evvitia.comm.IVTDefine;

public class VTGlobalConfig implements IVTDefine {
    /**
     * Every method here opens this file with mode 0 (Context.MODE_PRIVATE) and uses the keys
     * pitch, speed, volume, pause and licensed. Renaming the file or any key stops earlier saved
     * settings from being read back.
     */
    private static final String VT_PREF = "vt_ini";
    /**
     * Until loadVTConfig or a setter runs, these hold the Java defaults 0 and false, not the
     * stored defaults that loadVTConfig supplies.
     */
    private static int pitch, speed, volume, pause;
    private static boolean licensed;

    // dictionary index per speaker, -1 when not set
    public static int DICTIDX_JUNWOO    = -1;
    public static int DICTIDX_SUJIN     = -1;
    public static int DICTIDX_YUMI      = -1;
    public static int DICTIDX_GYURI     = -1;
    public static int DICTIDX_DAYOUNG   = -1;
    public static int DICTIDX_CHORONG   = -1;
    public static int DICTIDX_HYERYUN   = -1;
    public static int DICTIDX_HYUNA     = -1;
    public static int DICTIDX_KATE      = -1;
    public static int DICTIDX_PAUL      = -1;
    public static int DICTIDX_JULIE     = -1;
    public static int DICTIDX_JAMES     = -1;
    public static int DICTIDX_LILY      = -1;
    public static int DICTIDX_WANG      = -1;
    public static int DICTIDX_HUI       = -1;
    public static int DICTIDX_LIANG     = -1;
    public static int DICTIDX_MIYU      = -1;
    public static int DICTIDX_SHOW      = -1;
    public static int DICTIDX_MISAKI    = -1;
    public static int DICTIDX_HARUKA    = -1;
    public static int DICTIDX_SAYAKA    = -1;
    public static int DICTIDX_RYO       = -1;
    public static int DICTIDX_HIKARI    = -1;
    public static int DICTIDX_VIOLETA   = -1;
    public static int DICTIDX_BRIDGET   = -1;
    public static int DICTIDX_CHLOE     = -1;

    public static int audioTrackMinBufferSize;

    /**
     * Maps a speaker name to its numeric ID by substring search, so a string such as
     * "tts_SUJIN_22k" also yields 8. Any ID added here needs matching cases in setDictidx,
     * getDictidx and getSpeakerName.
     */
    public static int getSpeakerID(String speaker) {
        int speakerID = 0;

        // Null or empty input returns 0, which getDictidx turns into -55 and getSpeakerName into
        // null.
        if (speaker == null || speaker.length() == 0)
            return speakerID;

        // The checks run in this order and the first hit wins, so a string holding two speaker
        // names maps to the earlier one. Matching is case-sensitive, e.g. "kate" gives 0.
        if (speaker.indexOf("JUNWOO") >= 0) {
            speakerID = 3;
        } else if (speaker.indexOf("SUJIN") >= 0) {
            speakerID = 8;
        } else if (speaker.indexOf("YUMI") >= 0) {
            speakerID = 10;
        } else if (speaker.indexOf("GYURI") >= 0) {
            speakerID = 11;
        } else if (speaker.indexOf("DAYOUNG") >= 0) {
            speakerID = 12;
        } else if (speaker.indexOf("CHORONG") >= 0) {
            speakerID = 13;
        } else if (speaker.indexOf("HYERYUN") >= 0) {
            speakerID = 14;
        } else if (speaker.indexOf("HYUNA") >= 0) {
            speakerID = 15;
        } else if (speaker.indexOf("KATE") >= 0) {
            speakerID = 100;
        } else if (speaker.indexOf("PAUL") >= 0) {
            speakerID = 101;
        } else if (speaker.indexOf("JULIE") >= 0) {
            speakerID = 103;
        } else if (speaker.indexOf("JAMES") >= 0) {
            speakerID = 104;
        } else if (speaker.indexOf("LILY") >= 0) {
            speakerID = 200;
        } else if (speaker.indexOf("WANG") >= 0) {
            speakerID = 201;
        } else if (speaker.indexOf("HUI") >= 0) {
            speakerID = 202;
        } else if (speaker.indexOf("LIANG") >= 0) {
            speakerID = 203;
        } else if (speaker.indexOf("MIYU") >= 0) {
            speakerID = 300;
        } else if (speaker.indexOf("SHOW") >= 0) {
            speakerID = 301;
        } else if (speaker.indexOf("MISAKI") >= 0) {
            speakerID = 302;
        } else if (speaker.indexOf("HARUKA") >= 0) {
            speakerID = 303;
        } else if (speaker.indexOf("SAYAKA") >= 0) {
            speakerID = 304;
        } else if (speaker.indexOf("RYO") >= 0) {
            speakerID = 305;
        } else if (speaker.indexOf("HIKARI") >= 0) {
            speakerID = 306;
        } else if (speaker.indexOf("VIOLETA") >= 0) {
            speakerID = 400;
        } else if (speaker.indexOf("BRIDGET") >= 0) {
            speakerID = 500;
        } else if (speaker.indexOf("CHLOE") >= 0) {
            speakerID = 600;
        }

        // 0 means no speaker matched; no listed speaker uses 0 as its ID.
        return speakerID;
    }

    /**
     * IDs without a case are ignored silently, so a dictionary index is stored only for IDs listed
     * both here and in getSpeakerID.
     */
    public static void setDictidx(int speakerID, int dictIdx) {
        switch (speakerID) {
            case 3:
                DICTIDX_JUNWOO = dictIdx;
                break;
            case 8:
                DICTIDX_SUJIN = dictIdx;
                break;
            case 10:
                DICTIDX_YUMI = dictIdx;
                break;
            case 11:
                DICTIDX_GYURI = dictIdx;
                break;
            case 12:
                DICTIDX_DAYOUNG = dictIdx;
                break;
            case 13:
                DICTIDX_CHORONG = dictIdx;
                break;
            case 14:
                DICTIDX_HYERYUN = dictIdx;
                break;
            case 15:
                DICTIDX_HYUNA = dictIdx;
                break;
            case 100:
                DICTIDX_KATE = dictIdx;
                break;
            case 101:
                DICTIDX_PAUL = dictIdx;
                break;
            case 103:
                DICTIDX_JULIE = dictIdx;
                break;
            case 104:
                DICTIDX_JAMES = dictIdx;
                break;
            case 200:
                DICTIDX_LILY = dictIdx;
                break;
            case 201:
                DICTIDX_WANG = dictIdx;
                break;
            case 202:
                DICTIDX_HUI = dictIdx;
                break;
            case 203:
                DICTIDX_LIANG = dictIdx;
                break;
            case 300:
                DICTIDX_MIYU = dictIdx;
                break;
            case 301:
                DICTIDX_SHOW = dictIdx;
                break;
            case 302:
                DICTIDX_MISAKI = dictIdx;
                break;
            case 303:
                DICTIDX_HARUKA = dictIdx;
                break;
            case 304:
                DICTIDX_SAYAKA = dictIdx;
                break;
            case 305:
                DICTIDX_RYO = dictIdx;
                break;
            case 306:
                DICTIDX_HIKARI = dictIdx;
                break;
            case 400:
                DICTIDX_VIOLETA = dictIdx;
                break;
            case 500:
                DICTIDX_BRIDGET = dictIdx;
                break;
            case 600:
                DICTIDX_CHLOE = dictIdx;
                break;
        }
    }

    /**
     * Returns -55 for zero, negative or unknown IDs and -1 for a known speaker whose index was
     * never set, so callers can tell the two apart. E.g. getDictidx(getSpeakerID("KATE")) returns
     * DICTIDX_KATE, which is -1 until setDictidx(100, n) runs.
     */
    public static int getDictidx(int speakerID) {
        if (speakerID <= 0)
            return -55;

        int dictIdx = -55;

        switch (speakerID) {
            case 3:
                dictIdx = DICTIDX_JUNWOO;
                break;
            case 8:
                dictIdx = DICTIDX_SUJIN;
                break;
            case 10:
                dictIdx = DICTIDX_YUMI;
                break;
            case 11:
                dictIdx = DICTIDX_GYURI;
                break;
            case 12:
                dictIdx = DICTIDX_DAYOUNG;
                break;
            case 13:
                dictIdx = DICTIDX_CHORONG;
                break;
            case 14:
                dictIdx = DICTIDX_HYERYUN;
                break;
            case 15:
                dictIdx = DICTIDX_HYUNA;
                break;
            case 100:
                dictIdx = DICTIDX_KATE;
                break;
            case 101:
                dictIdx = DICTIDX_PAUL;
                break;
            case 103:
                dictIdx = DICTIDX_JULIE;
                break;
            case 104:
                dictIdx = DICTIDX_JAMES;
                break;
            case 200:
                dictIdx = DICTIDX_LILY;
                break;
            case 201:
                dictIdx = DICTIDX_WANG;
                break;
            case 202:
                dictIdx = DICTIDX_HUI;
                break;
            case 203:
                dictIdx = DICTIDX_LIANG;
                break;
            case 300:
                dictIdx = DICTIDX_MIYU;
                break;
            case 301:
                dictIdx = DICTIDX_SHOW;
                break;
            case 302:
                dictIdx = DICTIDX_MISAKI;
                break;
            case 303:
                dictIdx = DICTIDX_HARUKA;
                break;
            case 304:
                dictIdx = DICTIDX_SAYAKA;
                break;
            case 305:
                dictIdx = DICTIDX_RYO;
                break;
            case 306:
                dictIdx = DICTIDX_HIKARI;
                break;
            case 400:
                dictIdx = DICTIDX_VIOLETA;
                break;
            case 500:
                dictIdx = DICTIDX_BRIDGET;
                break;
            case 600:
                dictIdx = DICTIDX_CHLOE;
                break;
        }

        return dictIdx;
    }

    public static int getPitch() { return pitch; }

    /**
     * Like each single-value setter, it updates the static value first and then commits only this
     * one key. commit writes synchronously on the calling thread, and its boolean result is
     * ignored.
     */
    public static void setPitch(Context context, int p) {
        pitch = p;

        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);
        SharedPreferences.Editor ed = pref.edit();
        ed.putInt("pitch", pitch);
        ed.commit();
    }

    public static int getSpeed() { return speed; }

    public static void setSpeed(Context context, int s) {
        speed = s;

        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);
        SharedPreferences.Editor ed = pref.edit();
        ed.putInt("speed", speed);
        ed.commit();
    }

    public static int getVolume() { return volume; }

    public static void setVolume(Context context, int v) {
        volume = v;

        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);
        SharedPreferences.Editor ed = pref.edit();
        ed.putInt("volume", volume);
        ed.commit();
    }

    public static int getPause() { return pause; }

    public static void setPause(Context context, int p) {
        pause = p;

        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);
        SharedPreferences.Editor ed = pref.edit();
        ed.putInt("pause", pause);
        ed.commit();
    }

    /**
     * Reports the value from the last loadVTConfig, setLicensed or five-argument saveVTConfig call
     * in this process; it does not check again.
     */
    public static boolean getLicensed() { return licensed; }

    /**
     * The parameter shadows the field, so the assignment and the stored value go through the class
     * name.
     */
    public static void setLicensed(Context context, boolean licensed) {
        VTGlobalConfig.licensed = licensed;

        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean("licensed", VTGlobalConfig.licensed);
        ed.commit();
    }

    /**
     * When a key is absent the defaults are 100 for pitch, speed and volume, 687 for pause and
     * false for licensed. It overwrites any in-memory values, which loses nothing only because the
     * setters persist as they go.
     */
    public static void loadVTConfig(Context context) {
        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);

        pitch = pref.getInt("pitch", 100);
        speed = pref.getInt("speed", 100);
        volume = pref.getInt("volume", 100);
        pause = pref.getInt("pause", 687);

        licensed = pref.getBoolean("licensed", false);
    }

    /**
     * Sets the four voice parameters in a single commit; the licensed flag is left unchanged in
     * memory and in storage, unlike in the five-argument overload.
     */
    public static void saveVTConfig(Context context, int pitch, int speed, int volume, int pause) {
        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);
        SharedPreferences.Editor ed = pref.edit();

        VTGlobalConfig.pitch = pitch;
        VTGlobalConfig.speed = speed;
        VTGlobalConfig.volume = volume;
        VTGlobalConfig.pause = pause;

        ed.putInt("pitch", VTGlobalConfig.pitch);
        ed.putInt("speed", VTGlobalConfig.speed);
        ed.putInt("volume", VTGlobalConfig.volume);
        ed.putInt("pause", VTGlobalConfig.pause);

        ed.commit();
    }

    /**
     * Same as the four-argument overload but also writes licensed, so all five values go out in
     * the same commit.
     */
    public static void saveVTConfig(Context context, int pitch, int speed, int volume, int pause, boolean licensed) {
        SharedPreferences pref = context.getSharedPreferences(VT_PREF, 0);
        SharedPreferences.Editor ed = pref.edit();

        VTGlobalConfig.pitch = pitch;
        VTGlobalConfig.speed = speed;
        VTGlobalConfig.volume = volume;
        VTGlobalConfig.pause = pause;
        VTGlobalConfig.licensed = licensed;

        ed.putInt("pitch", VTGlobalConfig.pitch);
        ed.putInt("speed", VTGlobalConfig.speed);
        ed.putInt("volume", VTGlobalConfig.volume);
        ed.putInt("pause", VTGlobalConfig.pause);
        ed.putBoolean("licensed", VTGlobalConfig.licensed);

        ed.commit();
    }

    /**
     * Inverse of getSpeakerID for every ID it can return; zero, negative or unknown IDs give null.
     * E.g. getSpeakerName(getSpeakerID("x_RYO")) yields "RYO", while getSpeakerName(0) yields
     * null.
     */
    public static String getSpeakerName(int speakerID) {
        if (speakerID <= 0)
            return null;

        String speakerName = null;

        switch (speakerID) {
            case 3:
                speakerName = "JUNWOO";
                break;
            case 8:
                speakerName = "SUJIN";
                break;
            case 10:
                speakerName = "YUMI";
                break;
            case 11:
                speakerName = "GYURI";
                break;
            case 12:
                speakerName = "DAYOUNG";
                break;
            case 13:
                speakerName = "CHORONG";
                break;
            case 14:
                speakerName = "HYERYUN";
                break;
            case 15:
                speakerName = "HYUNA";
                break;
            case 100:
                speakerName = "KATE";
                break;
            case 101:
                speakerName = "PAUL";
                break;
            case 103:
                speakerName = "JULIE";
                break;
            case 104:
                speakerName = "JAMES";
                break;
            case 200:
                speakerName = "LILY";
                break;
            case 201:
                speakerName = "WANG";
                break;
            case 202:
                speakerName = "HUI";
                break;
            case 203:
                speakerName = "LIANG";
                break;
            case 300:
                speakerName = "MIYU";
                break;
            case 301:
                speakerName = "SHOW";
                break;
            case 302:
                speakerName = "MISAKI";
                break;
            case 303:
                speakerName = "HARUKA";
                break;
            case 304:
                speakerName = "SAYAKA";
                break;
            case 305:
                speakerName = "RYO";
                break;
            case 306:
                speakerName = "HIKARI";
                break;
            case 400:
                speakerName = "VIOLETA";
                break;
            case 500:
                speakerName = "BRIDGET";
                break;
            case 600:
                speakerName = "CHLOE";
                break;
        }

        return speakerName;
    }
}
