package app.sdk.core.widget.jsonviewer.colors;

/**
 * Text colours of the JSON viewer rows: keys, string values, numbers, booleans, null and the
 * brackets of objects and arrays.
 */
public final class JsonViewerColors {
    public static int KEY_COLOR = 0xFF92278F;
    public static int TEXT_COLOR = 0xFF3AB54A;
    public static int NUMBER_COLOR = 0xFF25AAE2;
    public static int BOOLEAN_COLOR = 0xFFF98280;
    public static int NULL_COLOR = 0xFFF1592A;
    public static int BRACKET_COLOR = 0xFF4A4A4A;

    private JsonViewerColors() {
    }
}
