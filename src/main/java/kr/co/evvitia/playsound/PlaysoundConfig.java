package kr.co.evvitia.playsound;

public class PlaysoundConfig {

    /**
     * Sleep in milliseconds used by every polling loop of the playback thread.
     */
    private static int cpuSleepFactor = 10;

    public static int getCpuSleepFactor() {
        return cpuSleepFactor;
    }

    public static void setCpuSleepFactor(int cpuSleepFactor) {
        PlaysoundConfig.cpuSleepFactor = cpuSleepFactor;
    }
}
