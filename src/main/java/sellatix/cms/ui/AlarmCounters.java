package sellatix.cms.ui;

import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;

import java.awt.Color;
import java.awt.GridLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The numbers of critical, major and minor alarms of an alarm store, in the colours of their
 * severities. They follow the store's alarm status as it changes.
 */
public class AlarmCounters extends JPanel implements Observer {

	private static final Color[] COLORS = { Color.red, new Color(255, 153, 0), Color.yellow };
	private static final String[] NAMES = { "CR", "MJ", "MN" };

	private final JLabel[] labels = new JLabel[NAMES.length];
	private IAlarmStore store;

	public AlarmCounters(IAlarmStore store) {
		super(new GridLayout(1, NAMES.length, 2, 0));
		for (int i = 0; i < NAMES.length; i++) {
			labels[i] = new JLabel("", SwingConstants.CENTER);
			labels[i].setOpaque(true);
			labels[i].setBackground(COLORS[i]);
			labels[i].setBorder(BorderFactory.createEtchedBorder());
			add(labels[i]);
		}
		setAlarmStore(store);
	}

	/** Counts the alarms of the store from now on; null shows no counts. */
	public void setAlarmStore(IAlarmStore newStore) {
		if (store != null) {
			store.deleteAlarmStatusObserver(this);
		}
		store = newStore;
		if (store != null) {
			store.addAlarmStatusObserver(this);
		}
		refresh();
	}

	public void update(Observable o, Object arg) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				refresh();
			}
		});
	}

	private void refresh() {
		IAlarmStatus status = store != null ? store.getAlarmStatus() : null;
		int[] counts = status != null
				? new int[] { status.critical(), status.major(), status.minor() }
				: null;
		for (int i = 0; i < NAMES.length; i++) {
			labels[i].setText(counts != null ? counts[i] + " " + NAMES[i] : "- " + NAMES[i]);
		}
	}

	/** Stops following the store. */
	public void destroy() {
		if (store != null) {
			store.deleteAlarmStatusObserver(this);
			store = null;
		}
	}
}
