package sellatix.cms.ui;

import sellatix.util.Preferences;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * Lays out a view in its panel: the vital statistics left of the graphic at the top, the
 * tabbed view below, and a guest component, if any, under the graphic. The divider places
 * are kept in the user's preferences under the layout's name.
 */
public class DefaultViewControllerLayout {

	private static final String CATEGORY = "viewLayout";

	private JPanel panel;
	private final String name;
	private JSplitPane top;
	private JSplitPane main;

	public DefaultViewControllerLayout(JPanel panel, String name) {
		this.panel = panel;
		this.name = name;
	}

	public void setComponents(Component graph, TabbedView tabs, AbstractVitalStatsPane stats) {
		setComponents(graph, tabs, stats, null);
	}

	public void setComponents(Component graph, TabbedView tabs, AbstractVitalStatsPane stats, Component guest) {
		Component upperRight = graph;
		if (guest != null) {
			JPanel p = new JPanel(new BorderLayout());
			p.add(graph, BorderLayout.CENTER);
			p.add(guest, BorderLayout.SOUTH);
			upperRight = p;
		}
		top = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, stats, upperRight);
		top.setOneTouchExpandable(true);
		main = new JSplitPane(JSplitPane.VERTICAL_SPLIT, top, tabs);
		main.setOneTouchExpandable(true);
		panel.removeAll();
		panel.setLayout(new GridLayout(1, 1));
		panel.add(main);
		updateSplitPanes();
	}

	/** Puts the dividers where the user left them. */
	public void updateSplitPanes() {
		if (main == null) {
			return;
		}
		Preferences prefs = Preferences.instance();
		int t = prefs.getInt(CATEGORY, name + ".top", -1);
		int m = prefs.getInt(CATEGORY, name + ".main", -1);
		if (t > 0) {
			top.setDividerLocation(t);
		}
		if (m > 0) {
			main.setDividerLocation(m);
		}
	}

	/** Keeps the divider places while the view is left. */
	public void dispose() {
		if (main == null) {
			return;
		}
		Preferences prefs = Preferences.instance();
		prefs.setInt(CATEGORY, name + ".top", top.getDividerLocation());
		prefs.setInt(CATEGORY, name + ".main", main.getDividerLocation());
	}

	public void destroy() {
		dispose();
		if (panel != null) {
			panel.removeAll();
		}
		panel = null;
		top = null;
		main = null;
	}
}
