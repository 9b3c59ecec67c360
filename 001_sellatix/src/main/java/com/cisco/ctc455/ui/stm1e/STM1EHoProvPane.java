/*
 * Shows one editable table row per higher-order model found above the given line models at index
 * hoIndx, and writes edited SD BER, SF BER and IPPM values back to those models on apply. The pane
 * observes each row model for changes and deletions, and observes each line model through a
 * separate observer for additions and changes. Additions and deletions rebuild the rows on the
 * Swing thread by deregistering, refetching, swapping the table model's rows and registering
 * again. Edits are tracked per cell in the table model, and any dirty cell marks the pane dirty.
 * Column preferences are loaded and saved under the class name when the page is built, shown,
 * hidden or destroyed.
 */
package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class STM1EHoProvPane extends NodeProvPane implements TableModelListener
{
	STM1EHoProvTableModel dataModel = null;
	/**
	 * Row models for the table; null when none were found, in which case numHo is 0.
	 */
	TdmHoModel[] stsModels = null;
	InterfaceModel[] lineModels = null;
	int indexOfHo = 0;
	/**
	 * Kept equal to stsModels.length, or 0 when stsModels is null; row loops use it so that a null
	 * array is never indexed.
	 */
	int numHo = 0;
	Observer strucChangeObserver = null;
	/**
	 * Built on the first structural change and reused for every later rebuild.
	 */
	Runnable addDeleteThread = null;
	protected INodeModel node = null;

	public STM1EHoProvPane(String label, TabbedView view, InterfaceModel[] lineMod,
			int hoIndx) {
		super(label, view);
		INodeModel nd = view.getUiModel().getNodeModel();
		node = nd;
		lineModels = lineMod;
		indexOfHo = hoIndx;
		// The rows must be fetched before initializeTable, because numHo and the table model are
		// derived from stsModels.
		stsModels = getSTS(lineModels, indexOfHo);
		initializeTable();
	}

	protected void initializeTable()
	{
		TableColumn sfBerCol = null;
		INodeModel nd = node;
		Attribute[] sfBerSel, sdBerSel;
		if (stsModels == null) {
			numHo = 0;
		} else {
			numHo = stsModels.length;
		}

		dataModel = new STM1EHoProvTableModel(nd, stsModels);

		dataModel.addTableModelListener(this);

		table = new UTable(dataModel);
		UScrollPane spane = new UScrollPane(table);

		// Setup the table columns
		// =======================
		// modify the max length of the first column
		TableColumn jCol = table.getColumn(STM1EHoProvTableModel.columnNames[0]);
		jCol.setCellEditor(new DefaultCellEditor(new JTextField()));
		jCol.setPreferredWidth(5);

		sfBerCol = table.getColumn(STM1EHoProvTableModel.columnNames[3]);
		sfBerSel = null;
		// If looking up the SF BER choices throws NoSuchElementException, the column is removed
		// from the view only; the table model still reports four columns.
		try {
			sfBerSel = getAttributeArray("declareSfBerLevel");
		} catch (NoSuchElementException exp) {
			sfBerSel = null;
			table.removeColumn(sfBerCol);
			if (db.on())
				db.println("Got exception");
		}

		if (sfBerSel != null) {
			// A non-editable combo box limits the user to the node's listed levels.
			sfBerCol.setCellEditor(new DefaultCellEditor(getComboBoxFor(sfBerSel)));
			sfBerCol.sizeWidthToFit();
		}

		// The same local now holds the SD BER column; lookup is by header text, so it still works
		// after the SF column was removed.
		sfBerCol = table.getColumn(STM1EHoProvTableModel.columnNames[2]);
		sdBerSel = null;
		try {
			sdBerSel = getAttributeArray("declareSdBerLevel");
		} catch (NoSuchElementException exp) {
			sdBerSel = null;
			table.removeColumn(sfBerCol);
		}

		if (sdBerSel != null) {
			sfBerCol.setCellEditor(new DefaultCellEditor(getComboBoxFor(sdBerSel)));
			sfBerCol.sizeWidthToFit();
		}
		// On ADDED, all rows are rebuilt; on CHANGED, only that line model's forceHoLoRefresh is
		// called; other reasons and non-Integer arguments are ignored.
		strucChangeObserver = new Observer() {
			public void update(Observable o, Object arg)
			{
				if (db.on())
					db.println("Got an update from linemodel");
				if (!(arg instanceof Integer))
					return;
				Integer intObj = (Integer) arg;
				if (intObj.equals(ModelUpdateType.ADDED)) {
					initializeLines();
				} else if (intObj.equals(ModelUpdateType.CHANGED)) {
					int updateIndex = Arrays.asList(lineModels).indexOf(o);
					lineModels[updateIndex].forceHoLoRefresh();
					return;
				}
			}
		};
		// Keeps the current columns, their editors and any removed BER column as they are if the
		// model later reports a structure change.
		table.setAutoCreateColumnsFromModel(false);
		this.add(spane, BorderLayout.CENTER);
		// Observers are registered last, so updates can only arrive once table and dataModel
		// exist.
		this.registerWithModel();
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	private JComboBox getComboBoxFor(Attribute[] attr)
	{
		JComboBox ncd;
		ncd = new JComboBox(attr);
		ncd.setEditable(false);
		return ncd;
	}

	/**
	 * Row-model updates: CHANGED re-reads that single row and DELETED rebuilds all rows; anything
	 * else is ignored.
	 */
	public void update(Observable ho, Object reason)
	{
		if (!(reason instanceof Integer))
			return;
		if (reason.equals(ModelUpdateType.CHANGED)) {
			changeMessage(ho, reason);
		} else if (reason.equals(ModelUpdateType.DELETED)) {
			deleteMessage(ho, reason);
		}
		return;
	}

	public Attribute[] getAttributeArray(String choice)
	{
		return ElementDefaults.getAttributeMap(node, true).getAttributeArray(choice);
	}
	
    /**
     * Writes only dirty cells, row by row. The first failure stops the loop and is rethrown with a
     * 1-based row number, so a failure at x = 2 reports row 3; rows written before it stay
     * written.
     */
    public void applyChangesToModel()
	/*
	 * Updates this object's HO models from the values in its table
	 */
	throws Exception
	{
		int x = 0;
		try {
			for (; x < numHo; x++) {
				if (db.on())
					db.println("Setting Enable IPPM");
				// BER levels are sent to the model as the short value of the selected Attribute.
				if (dataModel.isDirty(x, STM1EHoProvTableModel.SFBERLEVEL_INDEX)) {
					stsModels[x].getHoSfSdModel().setSfBerLevel(dataModel.getSfBerLevelIndex(x).getValue().shortValue());
				}
				if (dataModel.isDirty(x, STM1EHoProvTableModel.SDBERLEVEL_INDEX)) {
					stsModels[x].getHoSfSdModel().setSdBerLevel(dataModel.getSdBerLevelIndex(x).getValue().shortValue());
				}
				if (dataModel.isDirty(x, STM1EHoProvTableModel.ENABLE_IPPM_INDEX)) {
					stsModels[x].setIPPMEnabled(dataModel.getEnableIPPM(x));
				}
			}
		} catch (Exception exp) {
			throw new AnnotatedException("Error applying changes to row " + (x + 1), exp);
		}
	}

	/**
	 * The pane is dirty exactly when some cell in rows 0 to numHo-1 is dirty; the scan stops at
	 * the first one found, otherwise the dirty flag is cleared, for example after a refresh.
	 */
	public void tableChanged(TableModelEvent e)
	{
		boolean dirty = false;
		int i, j;
		for (i = 0; i < numHo; i++) {
			for (j = 0; j < dataModel.getColumnCount(); j++) {
				if (dataModel.isDirty(i, j)) {
					dirty = true;
					if (db.on())
						db.println("setting dirty");
					setDirty();
					break;
				}
			}
			if (dirty)
				break;
		}
		if (!dirty)
			resetDirty();
	}

	protected void changeMessage(Observable ds1Line, final Object arg)
	{
		// Position of the changed model among the current rows, or -1 if it is no longer one of
		// them.
		final int vtIndx = Arrays.asList(stsModels).indexOf(ds1Line);
		if (vtIndx != -1) {
			final int changeIndex = vtIndx;
			// Passes requestRefresh a runnable that re-reads only this row, dropping its cached
			// values and dirty bits.
			requestRefresh(ds1Line, new Runnable() {
				public void run()
				{
					dataModel.refreshLineFromModel(changeIndex);
				}
			});
		}

		else {
			if (db.on())
				db.println("Error in finding the changed line in response to update");
		}
	}

	protected void deleteMessage(Observable ds1Line, Object arg)
	{
		if (db.on())
			db.println("got a delete message");

		initializeLines();
	}

	/**
	 * Adds this pane as observer of each row model and adds the structure observer to each line
	 * model.
	 */
	protected void registerWithModel()
	{
		if (stsModels != null) {
			for (int x = 0; x < stsModels.length; x++) {
				stsModels[x].addObserver(this);
			}
		}
		for (int i = 0; i < lineModels.length; i++) {
			lineModels[i].addObserver(strucChangeObserver);
		}
	}

	/**
	 * Synchronized so that the runnable is built only once; each call queues another run, so two
	 * quick events cause two rebuilds.
	 */
	protected synchronized void initializeLines()
	{
		if (addDeleteThread == null) {
			addDeleteThread = new Runnable() {
				public void run()
				{
					try {

						// Old rows are deregistered while numHo still holds their count, before
						// stsModels is replaced.
						deregisterForUpdates();
						stsModels = getSTS(lineModels, indexOfHo);
						numHo = (stsModels == null) ? 0 : stsModels.length;
						// Resizes the table model to the new rows and clears its caches and dirty
						// bits.
						dataModel.setHoModel(stsModels);
						registerWithModel();
					} catch (Exception exp) {
						if (db.on())
							db.println("Error while refreshing table in SonetHoProvPane" + exp);
					}
				}
			};
		}
		SwingUtilities.invokeLater(addDeleteThread);
	}

	private TdmHoModel[] getSTS(InterfaceModel[] lineMods, int indx)
	{
		// Returns null, not an empty array, when nothing sits above the STM-mode lines at index
		// indx, or when toArray fails.
		Collection stsCol = InterfaceModel.getHigherLayerModels(getStmLineModels(lineMods), indx, getUiModel());
		if (stsCol.size() == 0) {
			return null;
		}
		try {
			return (TdmHoModel[]) stsCol.toArray(new TdmHoModel[0]);
		} catch (Exception ex) {
			if (db.on())
				db.println("Error in getting VTS for DS1");
			return null;
		}
	}

	/**
	 * Keeps only line models whose isStmMode is true; entries that throw NoSuchInterface or
	 * WrongInterfaceType are logged and skipped, while a non-TdmLineModel entry throws
	 * ClassCastException out of this method.
	 */
	private InterfaceModel[] getStmLineModels(InterfaceModel[] iMods)
	{
		ArrayList imList = new ArrayList();
		for (int i = 0; i < iMods.length; i++) {
			try {
				if (((TdmLineModel) iMods[i]).isStmMode())
					imList.add(iMods[i]);
			} catch (NoSuchInterface niExp) {
				db.printStackTrace(niExp);
			} catch (WrongInterfaceType wiExp) {
				db.printStackTrace(wiExp);
			}
		}
		return (InterfaceModel[]) imList.toArray(new InterfaceModel[0]);
	}

	public void destroy()
	{
		// Column preferences are saved before observers are removed and before the superclass
		// tears down.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		this.deregisterForUpdates();
		super.destroy();
	}

	public void deregisterForUpdates()
	{
		for (int x = 0; x < numHo; x++) {
			stsModels[x].deleteObserver(this);
		}
		for (int i = 0; i < lineModels.length; i++) {
			lineModels[i].deleteObserver(strucChangeObserver);
		}
	}

	/**
	 * Cached cell values are dropped so that the next reads come from the models, then the pane's
	 * dirty flag is cleared.
	 */
	public void refreshFromModel() throws Exception
	{
		if (db.on())
			db.println("refreshing ");
		dataModel.refreshFromModel();
		resetDirty();
	}

	/**
	 * Called when page is displayed.
	 */
	public void enteringPage() throws Exception
	{
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	/**
	 * Called when page is hidden.
	 */
	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		super.leavingPage();
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.STM1E12HoProvPane;
	}

	private static final SDebug db = new SDebug("STM1E12HoProvPane");
}
