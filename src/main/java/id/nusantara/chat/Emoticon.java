package id.nusantara.chat;

/**
 * The text emoticons of the picker: titles[i] names the category whose emoticons are
 * emoticonList[i].
 */
public class Emoticon {

    public static final String[] titles = {
        "Happy", "Sad", "Love", "Animals"
    };

    public static final String[][] emoticonList = {
        {":)", ":D", "^_^", "(^o^)", "\\(^_^)/"},
        {":(", ":'(", "T_T", "(>_<)"},
        {"<3", ":*", "(^3^)", "(*^_^*)"},
        {"=^.^=", "(=^..^=)", "(V)(;,,;)(V)"}
    };
}
