package sellatix.util;

/**
 * The map (such as "United States") drawn behind the network view. The choice is kept in the
 * preferences (ctc/networkMap); the views listening to the preferences redraw on the change.
 */
public final class NetworkMapUtil {

	private NetworkMapUtil() {
	}

	public static void changeNetworkMap(String mapName) {
		Preferences.instance().setProperty("ctc", "networkMap", mapName);
	}
}
