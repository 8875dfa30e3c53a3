/*
 * Fills the numbered placeholders of an audio prompt sentence with its tokens to build a speech
 * string. Token i, counted from zero, replaces the first occurrence of the marker built from i +
 * 1, such as %1% for the first token. When isUsePhoneme is set, a token with a non-empty phoneme
 * is written as phoneme markup, optionally followed by language markup; otherwise its orthography
 * is used. Null is returned when there is no prompt content or no sentence.
 */
package com.fenvovel.sdk.drivesession.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.guidance.audio.model.AudioData;
import com.fenvovel.sdk.guidance.audio.model.AudioPromptContent;
import com.fenvovel.sdk.guidance.audio.model.AudioToken;

import java.util.List;
import java.util.Locale;

/**
 * SSML building utility.
 */
public final class SsmlUtils {

    /**
     * Build SSML string by audio prompt content.
     * <br><b>NOTE:</b> The returned String maybe null,
     * check it before using. <br>
     *
     * @param audioData   audio data form {@link com.fenvovel.sdk.guidance.audio.model.AudioData}.
     * @param isUsePhoneme if there is phoneme in {@link AudioData}, whether use it in the SSML.
     * @return the SSML string
     */
    public static String buildSsml(@NonNull final AudioData audioData, final boolean isUsePhoneme) {
        final AudioPromptContent promptContent = audioData.getAudioPromptContent();
        if (null == promptContent) {
            return null;
        }

        String fullSentence = promptContent.getSentence();
        if ((null == fullSentence) || fullSentence.isEmpty()) {
            return null;
        }

        final List<AudioToken> tokenList = promptContent.getTokens();
        // With no tokens, the sentence is returned unchanged.
        if ((null != tokenList) && (!tokenList.isEmpty())) {
            for (int i = 0; i < tokenList.size(); i++) {
                // For i = 0 this yields %1%, which has no regex metacharacters, so split matches
                // it literally, and it does not match inside %10%.
                String marker = String.format(Locale.ENGLISH, "%%%d%%", (i + 1));
                String tokenValue = tokenList.get(i).getOrthography();
                String phonemeValue = "";
                if (null == tokenValue) {
                    tokenValue = "";
                }

                // lang stays null without phonemes, and TextUtils.isEmpty treats null as empty.
                String lang = null;
                if (isUsePhoneme) {
                    phonemeValue = tokenList.get(i).getPhoneme();
                    lang = tokenList.get(i).getPhonemeCode();
                    if (null == phonemeValue) {
                        phonemeValue = "";
                    }
                }

                // A limit of 2 splits only at the first marker: "Turn %1% now" gives "Turn " and "
                // now", while a sentence without the marker gives one piece, so the token is
                // placed after the whole sentence.
                String[] splits = fullSentence.split(marker, 2);
                fullSentence = new String();
                // founded makes the token go in once, right after the first piece and before the
                // rest; empty pieces, such as the one before a marker at the start, are skipped.
                boolean founded = false;
                for (String item : splits) {
                    if (!item.isEmpty()) {
                        fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, item);
                    }

                    if (!founded) {
                        if (!isUsePhoneme) {
                            fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, (tokenValue));
                        } else {
                            // A null or empty phoneme falls back to the orthography, which is
                            // already set to empty if it was null.
                            if (!phonemeValue.isEmpty()) {
                                fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, "<phoneme>");
                                fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, phonemeValue);
                                fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, "</phoneme>");
                                if (!TextUtils.isEmpty(lang)) {
                                    fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, "<language>");
                                    fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, lang);
                                    fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, "</language>");
                                }
                            } else {
                                fullSentence = androidx.appcompat.view.StringUtil2.concat(fullSentence, (tokenValue));
                            }
                        }
                        founded = true;
                    }
                }
            }
        }

        return fullSentence;
    }
}
