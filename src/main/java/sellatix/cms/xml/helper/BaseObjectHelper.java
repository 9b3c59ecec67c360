package sellatix.cms.xml.helper;

/**
 * Conversions shared by the helpers that turn values into XML text.
 */
public class BaseObjectHelper {

    protected BaseObjectHelper() {
    }

    /**
     * The decimal text of an int, as written in the XML interface.
     * @param tag the tag or attribute the value is written under
     */
    public static String integerToString(int value, String tag) {
        return Integer.toString(value);
    }
}
