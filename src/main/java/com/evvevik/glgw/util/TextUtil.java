package com.evvevik.glgw.util;

/**
 * Text checks for the name inputs.
 */
public class TextUtil {

    /**
     * True for a char that belongs to an emoji: either half of a surrogate pair (emoji outside the
     * BMP) or the BMP symbol and dingbat blocks (U+2600..U+27BF).
     */
    public static boolean isEmojiCharacter(char c) {
        return Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF);
    }
}
