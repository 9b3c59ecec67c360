/*
 * Shows one threshold layer of the given line models as an editable table and keeps it in step
 * with those models. The table, its OadmOpticalThresholdTableModel and the observer registrations
 * are created lazily on the first enteringPage. After that, each CHANGED notification from a model
 * queues a refresh of just that model's row. The pane's dirty flag is copied from the table
 * model's after every table event. applyChangesToModel writes edits back, and dispose drops the
 * observers.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class OadmOpticalThresholdProvPane extends NodeProvPane 
	implements TableModelListener{
		
	protected AbstractOpticsLineModel[] models;
	protected OadmOpticalThresholdTableModel dataModel;
	protected int numLines;
	protected int thresholdLayer =0;
	/**
	 * Cleared at the end of init and set again by destroy, so entering after a destroy rebuilds
	 * the table.
	 */
	private boolean notInited = true;

	public OadmOpticalThresholdProvPane(String name, TabbedView parent,
									 AbstractOpticsLineModel[] models, int selectedThreshold){
		super(name, parent);
		this.models = models;
		this.thresholdLayer = selectedThreshold;
	}

	protected void init() {
		numLines = models.length;
		// The data model is built before registerWithModel, because a model update refreshes its
		// row through dataModel.
		dataModel = getDataModel(this.thresholdLayer);
		dataModel.addTableModelListener(this);
		table = new JTable(dataModel);
		UScrollPane tableScrollPane = new UScrollPane(table);

		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);

		TableColumn aColumn = table.getColumn(
			OadmOpticalThresholdTableModel.columnNames[0]);

		aColumn.setPreferredWidth(50);
		aColumn.setCellRenderer(PORT_CELL_RENDERER);

		registerWithModel();

		add(tableScrollPane, BorderLayout.CENTER);
		// Restores the column layout saved under this class's name, the same key that leavingPage
		// and destroy write.
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		notInited = false;
	}

	protected void registerWithModel()  {
		for (int i=0; i<numLines; i++) {
			if ( models[i] != null )
				models[i].addObserver(this);
		}
	}

	public void dispose()  {
		// numLines stays zero until init runs, so disposing a pane that was never entered removes
		// nothing, matching the fact that it registered nothing.
		for (int i=0; i<numLines; i++)
			if ( models[i] != null )
				models[i].deleteObserver(this);
	}

	public void leavingPage() throws Exception {
			if (table != null) TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
			super.leavingPage();
		}

	public void enteringPage() throws Exception {
			if ( notInited) init();
			dataModel.refreshFromModel();
		}

	public void refreshFromModel() throws Exception  {
		    if ( db.on() )
				db.println("refreshing ");
		    dataModel.refreshFromModel();
		    resetDirty();
		}

	public void destroy() {
			TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
			notInited = true;
			super.destroy();
		}

	public void tableChanged(TableModelEvent e){
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	public void update(Observable observed, Object param) {
		// Only an Integer equal to ModelUpdateType.CHANGED triggers work, and the row refresh is
		// handed to requestRefresh as a Runnable rather than run here.
		if (param instanceof Integer && ((Integer) param).equals(ModelUpdateType.CHANGED)) {
			if ( db.on())
				db.println("Got an Update Message for " + observed);
			requestRefresh( observed, getRefreshThread(observed));
		}
	}

	private Runnable getRefreshThread(final Observable ob) {
		return new Runnable() {
			public void run() {
				refreshLine(ob);
			}
		};
	}

	protected void refreshLine(Observable ob) {
		int  line = Arrays.asList(models).indexOf(ob);
		if (line != -1) {
			if (db.on()) {
				db.println("Refreshing Line " + line);
			}
			try {
				dataModel.refreshLineFromModel(line);
			} catch (Exception e) {
				db.printStackTrace(e);
				ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ROW_PARAM_1,
									  Integer.toString(line+1));
			}
		} else {
			if ( db.on())
				db.println("changeMessage cannot find Model " + ob);
		}
	}

	public void applyChangesToModel() throws Exception {   
		    dataModel.applyToModel();
		    resetDirty();
		}

	protected OadmOpticalThresholdTableModel getDataModel(int layer) {
		return new OadmOpticalThresholdTableModel(models,layer);
	}

	protected static final SDebug db = new SDebug ("OadmOpticalThresholdProvPane");

	public CSHelpID getHelpID() {
			// The help topic follows the type of the first model. A null or empty array falls back
			// to the line topic, and an unrecognized type gives null.
			if(models != null && models.length > 0) {
				if (models[0] instanceof OpticsLineModel)
					return CSHelpConst.OadmLineThresholdProvPane;
				else if (models[0] instanceof OpticsMultiplexSectionModel)
					return CSHelpConst.OadmBandThresholdProvPane;
				else if (models[0] instanceof OpticsChannelModel)
					return CSHelpConst.OadmChannelThresholdProvPane;
				else {
					return null;
				}
			} else return CSHelpConst.OadmLineThresholdProvPane;
		}       
}
