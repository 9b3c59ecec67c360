/*
 * Shows a sortable table of facility rows for the current node and lets the user mark the selected
 * rows, keeping the marks per node in preferences. enteringPage builds the data source, column
 * renderers, table model, table and buttons only once; on every entry it restores the marks and
 * column widths, and leavingPage and destroy save both again. The toggle button adds the selected
 * rows' interface models to, or removes them from, the shared toggles set. The inner table's
 * selection listener enables that button only when no refresh is running and the selection is all
 * marked or all unmarked. Refresh progress reaches the widgets through updateRefreshLabel, which
 * runs run() on the event thread.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.WindowHelper;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableModel;

public class MaintViewAllFacilitiesPane extends ObserverPane
	implements ActionListener, Runnable
{

	/**
	 * Debug channel created as a child of the shelf maintenance pane's channel.
	 */
	public static final SDebug db = 
		new SDebug(AbstractShelfMaintenancePane.db, "MaintViewAllFacilitiesPane");

	private NodeModelDelegate nodeModel;

	/**
	 * Guards the one-time build, so entering the pane again does not add a second scroll pane or
	 * button panel.
	 */
	private boolean inited = false;

	private SortableRowTableModel model = null;

	private MaintViewAllFacilitiesDataSource dataSource = null;

	private ColumnRenderer[] colRenderers = null;


	private UScrollPane scrollPane;

	private JButton refreshButton;

	private JLabel refreshLabel;

	/**
	 * Written by updateRefreshLabel on any thread and read by run on the event thread.
	 */
	private String refreshLabelText = "";

	private JProgressBar refreshBar;

	public static final int REFRESH_STARTED = 0;

	public static final int REFRESH_COMPLETED = 100;
	
	/**
	 * 0 means started, 100 means completed, and values in between are progress. Because it starts
	 * at 0, the toggle button stays disabled until some call reports completion, for example
	 * refresh().
	 */
	private int refreshPercentage = REFRESH_STARTED;

	/**
	 * The two captions also act as state: actionPerformed reads the toggle button's text to decide
	 * whether to add or to remove marks.
	 */
	static String MARK_ON = "Mark";

	static String MARK_OFF = "Unmark";

	private JButton toggleButton;

	/**
	 * Interface models marked by the user.
	 */
	private Collection toggles = new HashSet();

	private static final String CTC = "ctc";

	/**
	 * Together with the class name and node id this forms a key such as
	 * "MaintViewAllFacilitiesPane.marked.<nodeId>".
	 */
	private static final String MARKED_KEY = ".marked.";

	public MaintViewAllFacilitiesPane( String paneName, TabbedView parentView ) {
		super( paneName, parentView );
	}

	/**
	 * Invoked when this pane is entered.
	 */
	public void enteringPage() throws Exception {
		if (!inited) {
			nodeModel = (NodeModelDelegate)getUiModel().getNodeModel();

			// Initialize datasource
			dataSource = new MaintViewAllFacilitiesDataSource(this, nodeModel);
			setDataSourceControl(dataSource);

			// Initialize column renderers
			this.colRenderers = 
				MaintViewAllFacilitiesColumnRenderer.createTableRenderers(this);

			// Initialize the table model
			model = new SortableRowTableModel(dataSource, colRenderers);

			// Initialize the table
			this.table = new MaintViewAllFacilitiesTable(model);

			// Multiple selection lets one press of the toggle button mark or unmark several rows.
			this.table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

			// Initialize the table with our custom renderers
			model.initTable(this.table);

			setLayout(new BorderLayout());

			this.scrollPane = new UScrollPane(table);

			add(this.scrollPane, BorderLayout.CENTER);

			initButtons();

			inited = true;
		}
		// Marks are restored after the superclass call and only for models found among the table's
		// current rows. Toggles are not cleared first, so marks from earlier visits stay.
		super.enteringPage();
		getMarkedPreferences();

		// Column widths
		TablePropertyMgr.getColumnPrefs( this.table, 
										getClass().getName() );
	}

	private void initButtons() {

		// Initialize buttons and panel
		CSHelpButtonPane btnPane = 
			new CSHelpButtonPane(CSHelpConst.MaintViewAllFacilitiesPane);
		// Starts disabled; the table's valueChanged enables it and sets its caption.
		toggleButton = new JButton(MARK_ON);
		WindowHelper.setEnabled(toggleButton, false);
		toggleButton.setSize(new Dimension(100, 22));
		refreshButton = new JButton("Refresh");
		refreshButton.setSize(new Dimension(100, 22));
		refreshLabel = new JLabel(refreshLabelText);
		refreshBar = new JProgressBar(REFRESH_STARTED, REFRESH_COMPLETED);
		btnPane.addLeft(toggleButton);
		btnPane.addLeft(refreshButton);
		btnPane.addLeft(refreshLabel);
		btnPane.addLeft(refreshBar);
		// The bar stays hidden until run sees a refresh start or report progress.
		refreshBar.setVisible(false);
		add(btnPane, BorderLayout.SOUTH);
		toggleButton.addActionListener(this);
		refreshButton.addActionListener(this);
	}

	/**
	 * Class name without its package.
	 */
	private String getParsedClassName() {
		// For example, "sellatix.cms.ui.shelf.MaintViewAllFacilitiesPane" gives
		// "MaintViewAllFacilitiesPane"; a name without a dot is returned unchanged.
		String className = getClass().getName();
		int dotIdx = className.lastIndexOf('.');
		if (dotIdx > 0)
			className = className.substring(dotIdx + 1);
		return className;
	}

	/**
	 * Get marked prefs key.
	 */
	private String getMarkedPreferenceKey() {
		// If nodeModel is null, the key ends at ".marked." with no node id.
		StringBuffer key = new StringBuffer(getParsedClassName() + MARKED_KEY);
		if (nodeModel != null)
			key.append(String.valueOf(nodeModel.getNodeId()));
		return key.toString();
	}

	/**
	 * Builds the newline-separated list of marked interfaces still in the table.
	 */
	private String createMarkedPreferences() {
		// Writes one toString line per marked model that is still a table row. For example, with
		// two marked models of which only A is shown, the result is "A\n". Line order follows
		// HashSet iteration, and an exception while scanning the table counts that model as not in
		// the table.
		StringBuffer preferences = new StringBuffer("");
		Iterator it = toggles.iterator();
		while (it.hasNext()) {
			// First - search the table for this IfModel
			Object ifObject = it.next();
			boolean inTable = false;
			try {
				outer:for (int i = 0; i < table.getRowCount(); i++) {
					Object tableObject = table.getValueAt(i, 0);
					if (tableObject instanceof MaintViewCachedFacility) {
						MaintViewCachedFacility facility = 
							(MaintViewCachedFacility)tableObject;
						if (ifObject.equals(facility.ifModel)) {
							inTable = true;
							break outer;
						}
					}
				}
			} catch (Exception ignore) {
				// ignore exception
				if (db.isFinerEnabled())
					db.finer(ignore.getMessage());
			}

			if (!inTable) {
				if (db.on())
					db.println("Not Adding " + ifObject.toString() + " to prefs.");
			} else {
				preferences.append(ifObject.toString());
				preferences.append("\n");
			}
		}
		return preferences.toString();
	}

	/**
	 * Restores the marked interfaces from the preferences.
	 */
	private void getMarkedPreferences() {
		// The "" default yields no tokens, so the toggles are left unchanged. Each saved line is
		// compared with the toString of every row's model, and a match adds that model to the set,
		// where duplicates collapse.
		String preference = 
			Preferences.instance().
				getProperty(CTC, getMarkedPreferenceKey(), "");

		// Parse it and add to the set of toggles.
		StringTokenizer st = new StringTokenizer( preference, "\n" );
		while (st.hasMoreTokens()) {
			String ifLine = st.nextToken();
			for (int i = 0; i < table.getRowCount(); i++) {
				Object tableObject = table.getValueAt(i, 0);
				if (tableObject instanceof MaintViewCachedFacility) {
					MaintViewCachedFacility facility = 
						(MaintViewCachedFacility)tableObject;
					if (facility.ifModel.toString().equals(ifLine)) {
						toggles.add(facility.ifModel);
					}
				}
			}
		}
	}

	/**
	 * Invoked when this pane is left.
	 */
	public void leavingPage() throws Exception {

		// save column widths
		TablePropertyMgr.setColumnPrefs( this.table, 
										getClass().getName() );
		// Saving happens after the column widths and before the superclass leaves the page.
		Preferences.instance().setProperty( CTC, 
										getMarkedPreferenceKey(), 
										createMarkedPreferences() );

		super.leavingPage();
	}

	/**
	 * Releases the resources held by this pane.
	 */
	public void dispose() {
		// Releases the data source and model and clears the marks without saving them; only
		// leavingPage and destroy write preferences.
		if (dataSource != null)
			dataSource.disposeDataSource();
		if (model != null)
			model.release();

		// Discard the toggles
		if (toggles != null)
			toggles.clear();

		super.dispose();
	}

	public void destroy() {
		// save column widths
		TablePropertyMgr.setColumnPrefs( this.table, 
										getClass().getName() );
		// Saves the same widths and marks as leavingPage before the superclass tears down.
		Preferences.instance().setProperty( CTC, 
										getMarkedPreferenceKey(), 
										createMarkedPreferences() );

		super.destroy();
	}

	/**
	 * Accessor - toggle status of an interface model.
	 */
	public boolean isToggled(Object ifModel) {
		if (toggles == null)
			return false;
		return toggles.contains(ifModel);
	}

	/**
	 * Invoked when an action occurs.
	 */
	public void actionPerformed(ActionEvent e) {
		// With the caption "Unmark" the selected models are removed, otherwise they are added. The
		// caption then flips, so a second press undoes the first. Rows whose column 0 is not a
		// cached facility are skipped.
		if (e.getSource() == toggleButton) {
			if (table.getSelectedRowCount() > 0) {
				boolean unmark = MARK_OFF.equals(toggleButton.getText());
				int[] selectedRows = table.getSelectedRows();
				for (int i = 0; i < selectedRows.length; i++) {
					Object object = table.getValueAt(selectedRows[i], 0);
					if (object instanceof MaintViewCachedFacility) {
						MaintViewCachedFacility facility = 
							(MaintViewCachedFacility)object;
						if (unmark)
							toggles.remove(facility.ifModel);
						else
							toggles.add(facility.ifModel);
					}
				}
				if (unmark)
					toggleButton.setText(MARK_ON);
				else
					toggleButton.setText(MARK_OFF);
				dataSource.liteRefresh();
			}
		} else if (e.getSource() == refreshButton) {
			// The refresh button starts a full reload from the model; its progress comes back
			// through updateRefreshLabel.
			if (dataSource != null)
				dataSource.refreshFromModel();
		}
	}

	/**
	 * Updates the refresh label and progress bar on the event thread.
	 */
	public void run() {
		// At 0 the bar is shown, at 100 it is hidden, and any other value sets the bar. Values
		// divisible by 15 (15, 30, 45 …) also repaint the table. The refresh button is enabled
		// only at 100.
		refreshLabel.setText(refreshLabelText);
		if (refreshPercentage == REFRESH_STARTED) {
			refreshBar.setVisible(true);
		} else if (refreshPercentage == REFRESH_COMPLETED) {
			refreshBar.setVisible(false);
		} else {
			if (!refreshBar.isVisible())
				refreshBar.setVisible(true);
			refreshBar.setValue(refreshPercentage);
			if ((refreshPercentage % 15) == 0)
				table.repaint(table.getBounds());
		}
		WindowHelper.setEnabled(refreshButton, 
							(refreshPercentage == REFRESH_COMPLETED));
	}

	/**
	 * For example, 40 gives "Refreshing..." and a bar at 40 with no repaint, 45 also repaints the
	 * table, and 100 gives "Refreshed: " plus the current time.
	 */
	public void updateRefreshLabel(int percentage) {
		this.refreshPercentage = percentage;
		if (this.refreshPercentage != REFRESH_COMPLETED)
			refreshLabelText = "Refreshing...";
		else
			refreshLabelText = "Refreshed: " + getFormattedDateTime(new Date());
		// A direct call on the event thread skips queueing; other threads hand the widget updates
		// to invokeLater.
		if (SwingUtilities.isEventDispatchThread())
			run();
		else
			SwingUtilities.invokeLater(this);
	}

	public void refresh() {
		// Reports completion first, so the label, bar and refresh button are reset before the
		// superclass refresh runs.
		updateRefreshLabel(REFRESH_COMPLETED);
		super.refresh();
	}

	class MaintViewAllFacilitiesTable extends UTable {

		public MaintViewAllFacilitiesTable(TableModel dm) {
			super(dm);
		}

		/**
		 * Overridden.
		 */
		public void valueChanged(ListSelectionEvent e) {
			super.valueChanged(e);
			if (toggleButton != null) {
				// Enable the button if only toggled and/or untoggled interfaces are
				// selected.
				boolean enable = false;
				// Requires a completed refresh as well as a non-empty selection, so marking is
				// blocked while rows are loading.
				if ((getSelectedRowCount() > 0) && 
					(refreshPercentage == REFRESH_COMPLETED)) {
					int[] selectedRows = getSelectedRows();
					int toggled = 0;
					int untoggled = 0;
					for (int i = 0; i < selectedRows.length; i++) {
						MaintViewCachedFacility facility = 
							(MaintViewCachedFacility)getValueAt(selectedRows[i], 0);
						if (MaintViewAllFacilitiesPane.this.isToggled(facility.ifModel))
							toggled++;
						else
							untoggled++;
					}
					// A mixed selection leaves the button disabled. For example, 2 marked and 1
					// unmarked rows disable it, while 3 marked rows enable it as "Unmark".
					if (toggled > 0 && untoggled == 0) {
						enable = true;
						toggleButton.setText(MARK_OFF);
					} else if (untoggled > 0 && toggled == 0) {
						enable = true;
						toggleButton.setText(MARK_ON);
					}
				}
				WindowHelper.setEnabled(toggleButton, enable);
			}
		}
	}

}
