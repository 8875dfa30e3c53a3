package kr.co.evvitia.lipsync;

import android.util.Log;

import java.util.Vector;

public class LipsyncConfig {

    /**
     * Sleep in milliseconds used by every polling loop of the lipsync and playback threads.
     */
    private static int cpuSleepFactor = 10;

    public static boolean LipsyncOn = true;

    // the lipsync message of the engine, as text
    public static String lipsyncMessage;

    // the PhoneInfo entries read from the message
    public static Vector<PhoneInfo> vPhones = new Vector<PhoneInfo>(180, 64);

    private static boolean lipsyncThreadRun;

    public static int totalPhoneInfoLength = 0;
    public static int curLipsyncPhoneIdx = 0;
    public static int MaxPhoneInfo = 0;

    public static int getCpuSleepFactor() {
        return cpuSleepFactor;
    }

    public static void setCpuSleepFactor(int cpuSleepFactor) {
        LipsyncConfig.cpuSleepFactor = cpuSleepFactor;
    }

    public static void setLipsyncThreadRun(boolean lipsyncThreadRun) {
        LipsyncConfig.lipsyncThreadRun = lipsyncThreadRun;
    }

    public static boolean getLipsyncThreadRun() {
        return LipsyncConfig.lipsyncThreadRun;
    }

    public static int getNoFilledPhoneInfo() {
        return vPhones.size();
    }

    public static void resetPhoneInfoTable() {
        vPhones.clear();
        totalPhoneInfoLength = 0;
        curLipsyncPhoneIdx = 0;
        MaxPhoneInfo = 0;
    }

    public static PhoneInfo getPhoneInfo(int index) {
        return vPhones.get(index);
    }

    /**
     * Reads "max|count|id|size|...|count|id|size|..." : the number of entries, then per entry the
     * number of phones followed by an id and a size for each phone.
     */
    public static void UpdatePhoneInfo(String attachmentString) {
        try {
            String[] phoneInfo = attachmentString.split("\\|");
            int maxPhoneInfo = Integer.parseInt(phoneInfo[0]);

            MaxPhoneInfo = maxPhoneInfo;

            int pos = 1;
            for (int i = 0; i < maxPhoneInfo; ++i) {
                int numOfPhone = Integer.parseInt(phoneInfo[pos++]);
                int[] ids = new int[numOfPhone];
                long[] sizes = new long[numOfPhone];
                for (int j = 0; j < numOfPhone; ++j) {
                    ids[j] = Integer.parseInt(phoneInfo[pos++]);
                    sizes[j] = Long.parseLong(phoneInfo[pos++]);
                }
                if (vPhones.size() <= i) {
                    vPhones.add(new PhoneInfo(ids, sizes));
                } else {
                    vPhones.get(i).setPhoneData(ids, sizes);
                }
            }
        } catch (Exception e) {
            Log.e("inVector", "Error in updating vPhones: " + e.toString());
        }
    }
}
