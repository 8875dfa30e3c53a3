/*
 * Declares per-account storage for weekly scores, timestamps, a cached MibeLorData object and user
 * details. Each method takes an accountId, so values for different accounts are kept apart. Values
 * go in and come out through matching save and get pairs; what a get returns for an account with
 * nothing saved depends on the implementation.
 */
package app.prilerel;

import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

import java.util.Date;

public interface MibeLorStorage {
    /**
     * The past-week, before-past-week and previous scores are separate int slots, each with its
     * own save and get.
     */
    void savePastWeekDS(int score, String accountId);
    int getPastWeekDS(String accountId);
    void saveFutureSunday4AMTime(long timestamp, String accountId);
    long getFutureSunday4AMTime(String accountId);
    void savePreviousMibeLor(int score, String accountId);
    int getPreviousMibeLor(String accountId);
    void savePastSundayTimestamp(long timestamp, String accountId);
    long getPastSundayTimestamp(String accountId);
    void saveBeforePastWeekDS(int score, String accountId);
    int getBeforePastWeekDS(String accountId);

    /**
     * Unlike most save methods here, this one takes the accountId first and the value second.
     */
    void saveFirstTimeUsage(String accountId, Date date);

    Date getFirstTimeUsage(String accountId);

    void saveDSData(MibeLorData mibeLorData, String accountId);
    MibeLorData getDSData(String accountId);
    void saveUserFirstName(String userName, String accountId);
    String getUserFirstName(String accountId);

    /**
     * The first-time experience value is an int both when saved and when read, not a boolean.
     */
    int getUserFirstTimeExperience(String accountId);
    void saveUserFirstTimeExperience(int isFTE, String accountId);
}
