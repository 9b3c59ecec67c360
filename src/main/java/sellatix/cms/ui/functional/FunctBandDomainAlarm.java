package sellatix.cms.ui.functional;

import sellatix.util.view.fv.helper.SvgParamsHelper;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * The alarms of the cards and ports of a band domain. The domain takes the colour of the worst
 * of them, so a collapsed band still shows its alarms.
 */
public class FunctBandDomainAlarm {
	private final FunctBandDomainGrapher domain;
	/** Port key to severity (1 critical, 2 major, 3 minor, other none). */
	private final Map<String, Integer> ports = new HashMap<String, Integer>();
	/** Card key to colour. */
	private final Map<String, Color> cards = new HashMap<String, Color>();

	public FunctBandDomainAlarm(FunctBandDomainGrapher domain) {
		this.domain = domain;
	}

	public synchronized void registerCard(String key) {
		if (!cards.containsKey(key))
			cards.put(key, null);
	}

	public synchronized void registerPort(String key) {
		if (!ports.containsKey(key))
			ports.put(key, 0);
	}

	public synchronized void updateCardAlarm(String key, Color color, int eqState) {
		cards.put(key, color);
		refresh();
	}

	public synchronized void updatePortAlarm(String key, int adminStatus, int severity) {
		ports.put(key, severity);
		refresh();
	}

	/** The worst port severity (1 critical ... 3 minor), 0 when there is none. */
	public synchronized int getSeverity() {
		int worst = 0;
		for (int s : ports.values())
			if (s >= 1 && s <= 3 && (worst == 0 || s < worst))
				worst = s;
		return worst;
	}

	private void refresh() {
		int s = getSeverity();
		for (Color c : cards.values()) {
			int cs = cardSeverity(c);
			if (cs != 0 && (s == 0 || cs < s))
				s = cs;
		}
		domain.setForeground(s == 0 ? Color.gray : SvgParamsHelper.getPortColorByAdminStateAndSeverity(1, s));
		domain.reDraw();
	}

	/** The severity (1 critical ... 3 minor) whose alarm colour a card shows, 0 when none. */
	private static int cardSeverity(Color color) {
		for (int k = 1; k <= 3; k++)
			if (color != null && color.equals(SvgParamsHelper.getPortColorByAdminStateAndSeverity(1, k)))
				return k;
		return 0;
	}
}
