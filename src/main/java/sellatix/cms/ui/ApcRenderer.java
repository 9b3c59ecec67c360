package sellatix.cms.ui;

/**
 * The text of an APC state (an eApcStatus value).
 */
public class ApcRenderer {

	/** indexed by the state code; any other code shows as the first */
	private static final String[] APC_STATES = {
		"Not Applicable - Network Type",
		"Enable",
		"Disable - Internal",
		"Disable - User" };

	private ApcRenderer() {
	}

	public static String getAPCStateAsString(int state) {
		return state >= 0 && state < APC_STATES.length ? APC_STATES[state] : APC_STATES[0];
	}
}
