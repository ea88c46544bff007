// Part of the translation service stand-in (see StandInServer): translates between Chinese and English
// with the small word list it ships, longest match first; words it does not know are kept. Other pairs of
// languages it cannot translate.
package stubs.server;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class Translator {
    private final Map<String, String> zhToEn = new HashMap<>();
    private final Map<String, String> enToZh = new HashMap<>();
    private int longestZh = 1;
    private int longestEnWords = 1;

    /** One pair a line: Chinese, a tab, English. */
    Translator(String wordList) {
        for (String line : wordList.split("\n")) {
            String[] pair = line.trim().split("\t");
            if (pair.length == 2) {
                zhToEn.put(pair[0], pair[1]);
                enToZh.put(pair[1].toLowerCase(Locale.ROOT), pair[0]);
                longestZh = Math.max(longestZh, pair[0].length());
                longestEnWords = Math.max(longestEnWords, pair[1].split(" ").length);
            }
        }
    }

    /** The translation, or null for a pair of languages other than Chinese and English. */
    String translate(String text, String from, String to) {
        if ("zh".equals(from) && "en".equals(to)) {
            return fromChinese(text);
        }
        if ("en".equals(from) && "zh".equals(to)) {
            return fromEnglish(text);
        }
        return null;
    }

    private String fromChinese(String text) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String match = null;
            for (int len = Math.min(longestZh, text.length() - i); len > 0 && match == null; len--) {
                match = zhToEn.get(text.substring(i, i + len)) == null ? null : text.substring(i, i + len);
            }
            String piece = match == null ? text.substring(i, i + 1) : zhToEn.get(match);
            boolean word = match != null || Character.isLetterOrDigit(piece.charAt(0));
            if (word && out.length() > 0 && out.charAt(out.length() - 1) != ' ') {
                out.append(' ');
            }
            out.append(piece);
            i += match == null ? 1 : match.length();
        }
        return out.toString().trim();
    }

    private String fromEnglish(String text) {
        String[] words = text.trim().split("\\s+");
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < words.length) {
            int taken = 0;
            String found = null;
            for (int n = Math.min(longestEnWords, words.length - i); n > 0 && found == null; n--) {
                found = enToZh.get(String.join(" ", java.util.Arrays.copyOfRange(words, i, i + n))
                        .toLowerCase(Locale.ROOT).replaceAll("[^a-z' ]", ""));
                taken = n;
            }
            out.append(found == null ? words[i] : found);
            i += found == null ? 1 : taken;
        }
        return out.toString();
    }
}
