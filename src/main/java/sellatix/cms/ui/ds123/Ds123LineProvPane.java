/*
 * Builds the DS1/DS3 line provisioning table. The constructor creates the table model, turns each
 * choice column into a combo box filled from the node's attribute map, and restores the saved
 * column widths. When a line reports a change, only that line's row is refreshed. Table events set
 * or clear the pane's dirty flag from the model's dirty cells. Applying first asks the user when a
 * line would go out of service, then writes each dirty row and clears the dirty bits;
 * refreshFromModel drops all edits.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.eClockSource;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eSignalMode;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Table editor for DS1/DS3 line provisioning. The choices of each column come from the node's
 * attribute map; a column the map has no choices for leaves the view. Edits stay in dataModel as
 * dirty cells until applyChangesToModel writes them to lineModels.
 */
public class Ds123LineProvPane extends NodeProvPane implements TableModelListener {

	protected Ds123LineTableModel dataModel = null;
	protected Ds123LineModel[] lineModels = null;
	protected INodeModel node = null;
	protected CSHelpID helpID = null;
	/** The card whose choices the attribute map keys start with, e.g. "DS123". */
	protected String cardKey = ElementDefaults.DS123_EQTYPE_STRING;

	private static final SDebug db = new SDebug("Ds123LineProvPane");

	public Ds123LineProvPane(String name, TabbedView parentView, Ds123LineModel[] models, CSHelpID helpID) {
		this(name, parentView, models, helpID, ElementDefaults.DS123_EQTYPE_STRING);
	}

	/** The lines of a card whose own choices are keyed cardKey in the attribute map. */
	public Ds123LineProvPane(String name, TabbedView parentView, Ds123LineModel[] models, CSHelpID helpID,
			String cardKey) {
		super(name, parentView);
		this.cardKey = cardKey;
		node = parentView.getUiModel().getNodeModel();
		// A null array becomes empty, so the loops over lines need no null check.
		lineModels = models != null ? models : new Ds123LineModel[0];
		this.helpID = helpID;
		// getDataModel of a subclass reads node, so it is set first.
		dataModel = getDataModel(lineModels);
		// The pane listens to its own table model, so every edit reaches tableChanged and updates
		// the dirty flag.
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel);
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		// Columns are configured and removed while auto-creation is still on; turning it off
		// afterwards keeps a later structure change from the model from rebuilding the removed
		// columns.
		initColumns();
		table.setAutoCreateColumnsFromModel(false);
		registerWithModel();
		// Saved preferences for this pane class are applied after the unused columns are gone.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	/**
	 * A subclass hook that runs from the constructor, with node and cardKey already set.
	 */
	protected Ds123LineTableModel getDataModel(Ds123LineModel[] model) {
		return new Ds123LineTableModel(node, model, cardKey);
	}

	protected void initColumns() {
		// View columns are looked up by their header name, so no two columns may share a name.
		TableColumn column = table.getColumn(dataModel.getColumnName(Ds123LineTableModel.LINENUMBER_INDEX));
		column.setPreferredWidth(PORT_NUM_WIDTH);
		column.setCellRenderer(PORT_CELL_RENDERER);
		table.getColumn(dataModel.getColumnName(Ds123LineTableModel.PORTNAME_INDEX)).setPreferredWidth(PORT_NAME_WIDTH);

		// Admin states come from AdminState, not the attribute map, so this column is never
		// removed; the ANSI flag follows the node's framing type.
		setComboColumn(Ds123LineTableModel.ADMIN_STATE_INDEX,
				AdminState.getDefaultAdminStates(AdminState.isANSI(node.getFramingType())));
		// The false flag looks the BER keys up without the card key; line length and FDL mode
		// below pass true and use it.
		setComboColumn(Ds123LineTableModel.SFBERLEVEL_INDEX,
				ElementDefaults.DECLARE_SF_BERLEVEL_STRING, false);
		setComboColumn(Ds123LineTableModel.SDBERLEVEL_INDEX,
				ElementDefaults.DECLARE_SD_BERLEVEL_STRING, false);
		setComboColumn(Ds123LineTableModel.CLOCKSOURCE_INDEX, eClockSource.class);
		setComboColumn(Ds123LineTableModel.LINETYPE_INDEX, eLineType.class);
		setComboColumn(Ds123LineTableModel.LINECODING_INDEX, eLineCoding.class);
		setComboColumn(Ds123LineTableModel.SIGNALMODE_INDEX, eSignalMode.class);
		setComboColumn(Ds123LineTableModel.LINELENGTH_INDEX, ElementDefaults.LINE_LENGTH_STRING, true);
		setComboColumn(Ds123LineTableModel.FDL_MODE_INDEX, ElementDefaults.FDL_MODE_MASK_STRING, true);

		// The detected line type column stays only if the subclass hook allows it and the map has
		// the card-keyed ".detected" entry for eLineType. A missing entry throws
		// NoSuchElementException, and the column is removed.
		boolean detected = !needToRemoveDetectedLineType();
		if (detected) {
			try {
				getDetectedAttributeArray(eLineType.class);
			} catch (NoSuchElementException e) {
				detected = false;
			}
		}
		if (!detected)
			removeColumn(Ds123LineTableModel.DETECTED_LINETYPE_INDEX);
	}

	private void removeColumn(int index) {
		// Only the view column goes; the model keeps every index, so the model's column constants
		// stay valid.
		table.removeColumn(table.getColumn(dataModel.getColumnName(index)));
	}

	private void setComboColumn(int index, Object[] choices) {
		JComboBox box = new JComboBox(choices);
		box.setEditable(false);
		table.getColumn(dataModel.getColumnName(index)).setCellEditor(new DefaultCellEditor(box));
	}

	private void setComboColumn(int index, Class enumClass) {
		try {
			// An enum column's choices are keyed by card key and class name; if the map has no
			// entry, the column is removed from view.
			setComboColumn(index, choices(index, getAttributeArray(enumClass)));
		} catch (NoSuchElementException e) {
			removeColumn(index);
		}
	}

	private void setComboColumn(int index, String key, boolean cardKey) {
		try {
			setComboColumn(index, cardKey ? getAttributeArray(key) : getAttributeMap().getAttributeArray(key));
		} catch (NoSuchElementException e) {
			removeColumn(index);
		}
	}

	/** The line types offered lose the auto provision format where the platform has none. */
	private Attribute[] choices(int index, Attribute[] all) {
		// For example, with needToRemoveAutoProvision true, a line type list of four that includes
		// the auto provision format leaves three. Every other column keeps its full list.
		if (index != Ds123LineTableModel.LINETYPE_INDEX || !needToRemoveAutoProvision())
			return all;
		List list = new ArrayList();
		for (int i = 0; i < all.length; i++)
			if (all[i].getIntValue() != eLineType._AUTO_PROVISION_FMT)
				list.add(all[i]);
		return (Attribute[]) list.toArray(new Attribute[0]);
	}

	protected AttributeMaps getAttributeMap() {
		return ElementDefaults.getAttributeMap(node);
	}

	protected Attribute[] getAttributeArray(Class modelClass) {
		// The key is the card key, a dot and Class.getName of the enum, the same key the table
		// model uses to look values up.
		return getAttributeMap().getAttributeArray(cardKey + "." + modelClass.getName());
	}

	protected Attribute[] getAttributeArray(String key) {
		return getAttributeMap().getAttributeArray(cardKey + "." + key);
	}

	protected Attribute[] getDetectedAttributeArray(Class modelClass) {
		// The detected variants add ".detected" to the normal key, matching what the table model
		// reads for its detected column.
		return getAttributeMap().getAttributeArray(cardKey + "." + modelClass.getName() + ".detected");
	}

	protected Attribute[] getDetectedAttributeArray(String key) {
		return getAttributeMap().getAttributeArray(cardKey + "." + key + ".detected");
	}

	/** Whether the line type auto provision format is left out of the choices. */
	protected boolean needToRemoveAutoProvision() {
		// Subclass hook; false keeps the auto provision format in the line type choices.
		return false;
	}

	/** Whether the detected line type column is left out. */
	protected boolean needToRemoveDetectedLineType() {
		// Subclass hook; false keeps the column when the map supports it.
		return false;
	}

	protected void registerWithModel() {
		// Every line is observed so that changeMessage can refresh just the row whose line
		// changed.
		for (int i = 0; i < lineModels.length; i++)
			lineModels[i].addObserver(this);
		super.registerWithModel();
	}

	protected void unregisterWithModel() {
		// Called from dispose so the lines no longer hold this pane as an observer.
		for (int i = 0; i < lineModels.length; i++)
			lineModels[i].deleteObserver(this);
	}

	public void dispose() {
		unregisterWithModel();
		// Widths are saved under this class name, the same key the constructor and enteringPage
		// read.
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.dispose();
	}

	protected void changeMessage(final Observable observable, Object arg) {
		requestRefresh(observable, new Runnable() {
			public void run() {
				// The row is the observed line's position in lineModels. An unknown observable
				// refreshes nothing and is only logged when debug is on.
				int row = Arrays.asList(lineModels).indexOf(observable);
				if (row != -1)
					dataModel.refreshLineFromModel(row);
				else if (db.on())
					db.println("In Ds123LineProvPane changeMessage cannot find Model " + observable);
			}
		});
	}

	public void tableChanged(TableModelEvent e) {
		for (int i = 0; i < lineModels.length; i++) {
			// The pane stays dirty while any row has a dirty cell; the first dirty row found ends
			// the scan.
			if (dataModel.isRowDirty(i)) {
				setDirty();
				return;
			}
		}
		resetDirty();
	}

	/** Asks before lines are taken out of service; false if the user declines. */
	protected boolean verifyApplyChangesToModel() throws Exception {
		for (int i = 0; i < lineModels.length; i++) {
			// Only the first dirty admin cell that moves a line toward out of service triggers the
			// prompt, and that one answer covers all lines.
			if (dataModel.isDirty(i, Ds123LineTableModel.ADMIN_STATE_INDEX)
					&& AdminState.isTransitionToOOS(dataModel.getAdminStateFor(i), lineModels[i].getAdminStateEnum()))
				return SellatixDialog.yesNoDialog(this, AdminState.getBaseOosWarning(terms) + '\n' + getApplyString(),
						"Confirmation Dialog");
		}
		return true;
	}

	/** Writes the changed cells of the row to its line. */
	protected void applyToLine(int i) throws Exception {
		// The alias, BER levels, configuration and soak time are written before the admin state,
		// which comes last.
		if (dataModel.isDirty(i, Ds123LineTableModel.PORTNAME_INDEX))
			lineModels[i].setAlias(dataModel.getPortName(i));
		if (dataModel.isDirty(i, Ds123LineTableModel.SFBERLEVEL_INDEX))
			lineModels[i].setSfBerLevel((short) dataModel.getAttribute(i, Ds123LineTableModel.SFBERLEVEL_INDEX).getIntValue());
		if (dataModel.isDirty(i, Ds123LineTableModel.SDBERLEVEL_INDEX))
			lineModels[i].setSdBerLevel((short) dataModel.getAttribute(i, Ds123LineTableModel.SDBERLEVEL_INDEX).getIntValue());
		// All six configuration columns reach the line in one setConfig call: the line's own
		// configuration with the changed values laid over it.
		if (dataModel.isConfigDirty(i))
			lineModels[i].setConfig(dataModel.getConfig(i));
		if (dataModel.isDirty(i, Ds123LineTableModel.SOAK_TIME_INDEX))
			lineModels[i].setSoakTime(dataModel.getSoakTime(i));
		if (dataModel.isDirty(i, Ds123LineTableModel.ADMIN_STATE_INDEX))
			lineModels[i].setAdminState(dataModel.getAdminStateFor(i));
	}

	public void applyChangesToModel() throws Exception {
		// i is declared outside the try so the error can name the 1-based row that failed; a
		// failure while verifying reports row 1.
		int i = 0;
		try {
			if (!verifyApplyChangesToModel())
				return;
			for (i = 0; i < lineModels.length; i++) {
				if (dataModel.isRowDirty(i))
					applyToLine(i);
			}
			// Dirty bits are cleared only after every row is written. If a write fails, they stay
			// set, including those of rows already written.
			dataModel.resetDirtyBits();
		} catch (Exception e) {
			throw new AnnotatedException("Error applying changes to row " + (i + 1), e);
		}
	}

	public void refreshFromModel() throws Exception {
		// Drops every cached value and edit; each cell is read from its line again when next
		// shown.
		dataModel.refreshFromModel();
		resetDirty();
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		// Saved widths are loaded on entering the page and saved on leaving it, under the same
		// class-name key.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public CSHelpID getHelpID() {
		return helpID;
	}
}
