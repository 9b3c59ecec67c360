package sellatix.cms.ui.ans;

/**
 * The state of an optical link (patchcord) as the ANS connections table shows it: uncommitted
 * (made here, not yet sent to the node), connected, or failed (the node refused it). Undefined is
 * a link without both ends, and as a filter it picks every link. The values are those the
 * connections pane counts (1 connected, 2 commitable, 3 editable) and the state column colours.
 */
public final class OptLinkStats {

    public static final OptLinkStats LINK_UNDEFINED = new OptLinkStats(0, "All");
    public static final OptLinkStats LINK_CONNECTED = new OptLinkStats(1, "Connected");
    public static final OptLinkStats LINK_UNCOMMITTED = new OptLinkStats(2, "Uncommitted");
    public static final OptLinkStats LINK_FAIL = new OptLinkStats(3, "Failed");

    private final int value;
    private final String text;

    private OptLinkStats(int value, String text) {
        this.value = value;
        this.text = text;
    }

    public int value() {
        return value;
    }

    /** The state as the table and the filter show it. */
    public String getString() {
        return text;
    }

    public String toString() {
        return text;
    }
}
