/*
 * Keeps a fixed table of colon-wrapped emoji codes, each mapped to one private-use Unicode
 * character, filled once in a static block. replaceEmojis rewrites chat text by substituting every
 * code in table order, and getEmojiNames hands the codes to the chat tab-completion mixin.
 */
package com.quatalin.oaksemojis;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EmojiManager {

    private EmojiManager() {}

    /**
     * LinkedHashMap keeps insertion order, so replacements run in the order the entries are put
     * below.
     */
    public static final Map<String, String> EMOJIS = new LinkedHashMap<>();

    static {
        EMOJIS.put(":chill:", "\uE001");
        EMOJIS.put(":shocked:", "\uE002");
        EMOJIS.put(":eyeroll:", "\uE003");
        EMOJIS.put(":dead:", "\uE004");
        EMOJIS.put(":meh:", "\uE005");
        EMOJIS.put(":happy:", "\uE006");
        EMOJIS.put(":sick:", "\uE007");
        EMOJIS.put(":creeper:", "\uE008");
        EMOJIS.put(":smug:", "\uE009");
        EMOJIS.put(":sad:", "\uE010");
        EMOJIS.put(":heart:", "\uE011");
        EMOJIS.put(":small_heart:", "\uE012");
        EMOJIS.put(":thumbs_up:", "\uE013");
        EMOJIS.put(":thumbs_down:", "\uE014");
        EMOJIS.put(":pride:", "\uE015");
        EMOJIS.put(":angry:", "\uE016");
        EMOJIS.put(":cry_laugh:", "\uE017");
        EMOJIS.put(":speechless:", "\uE018");
        EMOJIS.put(":point_right:", "\uE019");
        EMOJIS.put(":point_left:", "\uE020");
        EMOJIS.put(":middle_finger:", "\uE021");
        EMOJIS.put(":bug:", "\uE022");
        EMOJIS.put(":warning:", "\uE023");
    }

    public static String replaceEmojis(String message) {
        if (message == null || message.isEmpty()) return message;

        for (Map.Entry<String, String> entry : EMOJIS.entrySet()) {
            message = message.replace(entry.getKey(), entry.getValue());
        }

        return message;
    }

    /**
     * Returns the live key view of the table rather than a copy, so any later entries appear in it
     * too.
     */
    public static Set<String> getEmojiNames() {
        return EMOJIS.keySet();
    }

}
