/*
 * A guidance event of type voice carrying a list of TnAudioData clips, a prompt type, an optional
 * route and a repeat flag. Its parcel form is the base event's fields followed by the prompt type
 * name, the audio list, the route and the repeat byte, read back in that order by the Parcel
 * constructor.
 */
package com.fenvovel.scout.module.nav.navguidance.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.core.media.TnAudioData;
import com.fenvovel.map.vo.Route;

import java.util.ArrayList;

public class NavGuidanceVoiceEvent extends NavGuidanceEvent {
    private ArrayList<TnAudioData> audioData;
    private VoicePromptType promptType;
    private boolean repeat;

    private Route route;

    public NavGuidanceVoiceEvent(int priority, int distance, int duration, int seq) {
        super(NavGuidanceType.voice, priority, distance, duration,seq);
    }

    public ArrayList<TnAudioData> getAudioData() {
        return audioData;
    }

    public void setAudioData(ArrayList<TnAudioData> audioData) {
        this.audioData = audioData;
    }

    public VoicePromptType getPromptType() {
        return promptType;
    }

    public void setPromptType(VoicePromptType promptType) {
        this.promptType = promptType;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // promptType must be set before parcelling because its name() is written unconditionally
        // and restored with VoicePromptType.valueOf.
        dest.writeString(this.promptType.name());
        dest.writeTypedList(audioData);
        dest.writeParcelable(this.route, flags);
        // Written as 1 or 0; only a byte equal to 1 reads back as true.
        dest.writeByte((byte) (this.repeat?1:0));
    }

    protected NavGuidanceVoiceEvent(Parcel in) {
        super(in);
        this.promptType = VoicePromptType.valueOf(in.readString());
        this.audioData = in.createTypedArrayList(TnAudioData.CREATOR);
        this.route = in.readParcelable(Route.class.getClassLoader());
        this.repeat = (in.readByte() == 1);
    }



    public static final Parcelable.Creator<NavGuidanceVoiceEvent> CREATOR = new NavGuidanceVoiceEventCreator();

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }
}
