package kr.co.evvitia.lipsync;

/**
 * The phones of one synthesized chunk: their ids and their audio lengths in frames.
 */
public class PhoneInfo {
    private int numOfPhone;
    private int[] phoneId;
    private long[] phoneSize;

    public PhoneInfo(int[] phoneId, long[] phoneSize) {
        setPhoneData(phoneId, phoneSize);
    }

    public void setPhoneData(int[] phoneId, long[] phoneSize) {
        this.phoneId = phoneId;
        this.phoneSize = phoneSize;
        this.numOfPhone = Math.min(phoneId.length, phoneSize.length);
    }

    public int getNumOfPhone() {
        return numOfPhone;
    }

    public int[] getPhoneId() {
        return phoneId;
    }

    public long[] getPhoneSize() {
        return phoneSize;
    }
}
