package sellatix.cms.xml.helper;

import sellatix.util.SDebug;

/**
 * Conversions shared by the helpers that turn values into XML text.
 */
public class BaseObjectHelper {

    protected static SDebug db = new SDebug("XmlHelper");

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
