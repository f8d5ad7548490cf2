package circletext;

import java.util.Random;

/** Colours and text for CircleTextImage's round text avatars. */
public final class CircleTextUtils {
    private static final String[] COLORS = {"#F5562F", "#2883EB", "#389781", "#FC8624", "#9E75C5", "#51C5E7"};
    private static final Random RANDOM = new Random();

    private CircleTextUtils() {
    }

    /** One of the avatar colours, at random, as "#RRGGBB". */
    public static String pickColor() {
        return COLORS[RANDOM.nextInt(COLORS.length)];
    }

    /** The avatar text for a name: its first character, upper-cased. */
    public static String transformText(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase();
    }
}
