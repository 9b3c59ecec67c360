/*
 * Shows an editable table of OTN PM thresholds, one row per DWDM line model, for a single interval
 * type, near-end or far-end setting and monitor type. The pane builds an OtnThresholdTableModel,
 * wraps it in a UTable and observes each non-null line model. A CHANGED notification from one of
 * them triggers a refresh of only the matching row, through requestRefresh. Table model events set
 * or clear the pane's dirty state, and applyChangesToModel writes the dirty rows back. Column
 * preferences are restored in init and saved on leaving or destroying the page; destroy sets
 * notInited, so the next enteringPage rebuilds the table.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class OtnThresholdProvPane extends GeneralPmThresholdsPane
	implements TableModelListener
{

	/**
	 * The array index is the table row index; refreshLine depends on this to map an observed model
	 * to its row, and null entries are allowed but never observed.
	 */
	AbstractDwdmLineModel[] models;
	OtnThresholdTableModel  dataModel;
	eIntervalType           intervalType = null;
	boolean                 nearEnd      = false;
	eMonitorType            monitorType  = null;

	int     numLines;
	/**
	 * Stays true until init finishes and is set back to true by destroy, so enteringPage knows to
	 * build the table and register the observers again.
	 */
	boolean notInited = true;

	public OtnThresholdProvPane(String title, TabbedView destination, AbstractDwdmLineModel[] models,
		eIntervalType intervalType, boolean nearEnd, eMonitorType monitorType)
	{
		super(title, destination);

		this.models      = models;
		this.intervalType = intervalType;
		this.nearEnd     = nearEnd;
		this.monitorType = monitorType;

		// Runs inside the constructor, so the fields above must be assigned first, because
		// getDataModel reads them.
		init();
	}

	protected void init()
	{
		numLines = models.length;

		dataModel = getDataModel();

		// Any change to the data model, whether an edit or a refresh, reaches tableChanged, which
		// recomputes the pane's dirty state.
		dataModel.addTableModelListener(this);

		table = new UTable(dataModel);

		UScrollPane sp = new UScrollPane(table);

		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);

		TableColumn column = table.getColumn(OtnThresholdTableModel.columnNames[0]);

		column.setPreferredWidth(90);
		column.setCellRenderer(PORT_CELL_RENDERER);

		registerWithModel();
		add(sp, BorderLayout.CENTER);
		// Saved widths and order are keyed by class name, so they apply on top of the 90-pixel
		// default set above.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		notInited = false;
	}

	protected void registerWithModel()
	{

		for (int i = 0; i < numLines; i++)
		{
			if (models[i] != null)
			{
				models[i].addObserver(this);
			}
		}
	}

	protected ResettablePmThresholdsTableModel dataModel()
	{
		return dataModel;
	}

	@Override
	public void dispose()
	{

		// Uses the numLines set in init, so dispose only detaches observers that registerWithModel
		// attached.
		for (int i = 0; i < numLines; i++)
		{
			if (models[i] != null)
			{
				models[i].deleteObserver(this);
			}
		}
	}

	@Override
	public void leavingPage() throws Exception
	{
		if (table != null)
		{
			TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		}
		super.leavingPage();
	}

	@Override
	public void enteringPage() throws Exception
	{
		if (notInited)
		{
			init();
		}

		super.enteringPage();
	}

	@Override
	public void refreshFromModel() throws Exception
	{
		dataModel.refreshFromModel();
	}

	@Override
	public void destroy()
	{
		// Saves the current column layout before teardown; notInited then makes the next
		// enteringPage build a new data model and table.
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		notInited = true;
		super.destroy();
	}

	protected void removeColumn(int columnIndex)
	{
		String      columnName = OtnThresholdTableModel.columnNames[columnIndex];
		TableColumn column     = table.getColumn(columnName);

		// Takes a data model column index and looks the column up by its header; the column is
		// removed from the view only, and the data model still reports it.
		table.removeColumn(column);
	}

	// --------------- Listeners for user events
	public void tableChanged(TableModelEvent e)
	{

		// if model is dirty then set to dirty
		if (dataModel.isDirty())
		{
			// Dirty is derived from every row each time, so a refresh that clears the row flags
			// also clears the pane's dirty state.
			setDirty();
		}
		else
		{
			resetDirty();
		}
	}

	/*
	 * ------------ Update Methods for Observer interface
	 */

	public void update(Observable obs, Object arg)
	{

		// need to figure out if one of models got changed
		if ((arg instanceof Integer) && (((Integer) arg).equals(ModelUpdateType.CHANGED)))
		{
			if (db.on())
			{
				db.println("Got an Update Message for " + obs);
			}

			// Only an Integer argument equal to CHANGED starts a refresh; the runnable handed over
			// refreshes just the notifying model's row.
			requestRefresh(obs, getRefreshThread(obs));
		}
	}

	private Runnable getRefreshThread(Observable obs)
	{

		return new Runnable()
		{
			public void run()
			{
				refreshLine(obs);
			}

		};
	}

	// Refresh a single row
	protected void refreshLine(Observable changedModel)
	{

		// get index of the model we got changed
		int lineNo = Arrays.asList(models).indexOf(changedModel);

		// indexOf compares with equals and returns the first match, or -1 when the observable is
		// not among the models.
		if (lineNo != -1)
		{
			if (db.on())
			{
				db.println("Refreshing Line " + lineNo);
			}

			try
			{
				dataModel.refreshLineFromModel(lineNo);
			}
			catch (Exception ex)
			{
				db.printStackTrace(ex);
				// The row is shown one-based, so a failure on lineNo 0 is reported as row 1.
				ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ROW_PARAM_1, Integer.toString(lineNo + 1));
			}
		}
		else
		{
			if (db.on())
			{
				db.println("changeMessage cannot find Model " + changedModel);
			}
		}
	}

	// to invoke apply function for all model
	public void applyChangesToModel() throws Exception
	{
		dataModel.applyToModel();
		// Only reached if applyToModel returns normally; on an exception the pane stays dirty.
		resetDirty();
	}

	protected OtnThresholdTableModel getDataModel()
	{
		// Called on every init, so each rebuild gets a new data model with empty row caches.
		return new OtnThresholdTableModel(models, intervalType, nearEnd, monitorType);
	}

	protected static final SDebug db = new SDebug("OtnThresholdProvPane");

	public CSHelpID getHelpID()
	{

		return CSHelpConst.OtnThresholdProvPane;
	}
}
