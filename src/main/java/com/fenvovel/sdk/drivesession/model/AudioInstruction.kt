/*
 * Describes one audio prompt and parcels it by writing both enums as their names and then the two
 * optional strings, which Creator reads back in the same order.
 */
package com.fenvovel.sdk.drivesession.model

import android.os.Parcel
import android.os.Parcelable

import com.fenvovel.sdk.guidance.audio.model.PromptStyle

data class AudioInstruction @JvmOverloads constructor(
  var audioType: AudioType = AudioType.INVALID,
  var promptStyle: PromptStyle = PromptStyle.TEXT,
  var audioOrthographyString: String? = null,
  var audioPhonemeString: String? = null
) : Parcelable {
  companion object AudionInstructionConstant {
    @JvmField
    val CREATOR: Parcelable.Creator<AudioInstruction> = Creator()
  }

  enum class AudioType {
    INFO,
    FIRST,
    SECOND,
    THIRD,
    REPEAT,
    ALERT,
    REQUEST,
    INVALID
  }

  class Creator : Parcelable.Creator<AudioInstruction> {
    override fun createFromParcel(source: Parcel): AudioInstruction {
      // valueOf throws if a name matches no constant, and !! throws on a null string;
      // writeToParcel always writes both names.
      return AudioInstruction(
        AudioType.valueOf(source.readString()!!),
        PromptStyle.valueOf(source.readString()!!),
        source.readString(),
        source.readString()
      )
    }

    override fun newArray(size: Int): Array<AudioInstruction?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(audioType.name)
    dest.writeString(promptStyle.name)
    // Either string may be null; readString then returns null for it.
    dest.writeString(audioOrthographyString)
    dest.writeString(audioPhonemeString)
  }
}
