package castsupport;

import java.util.Locale;

/** A log tag with the formatting its messages share. */
public class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }
}
