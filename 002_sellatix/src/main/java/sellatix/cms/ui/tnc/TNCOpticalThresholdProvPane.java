/*
 * Shows one layer of optical thresholds for a TNC module's interfaces as an editable table, with
 * rows tied to the interface models. The table, its model and observer registration are built
 * lazily on the first enteringPage, and destroy marks the pane for rebuilding. A change to one
 * interface model arrives through changeMessage and refreshes just that model's row, while
 * line-update events re-read the whole interface list. Edits mark the pane dirty through the
 * table-model listener, and applyChangesToModel writes them back and clears the flag.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class TNCOpticalThresholdProvPane extends GeneralPmThresholdsPane
		implements TableModelListener {

	/**
	 * refreshLine uses a model's position in this array as its row index.
	 */
	protected InterfaceModel[] models;

	protected TNCOpticalThresholdTableModel dataModel;

	/**
	 * Layer chosen by the creating pane; it is passed to the table model only when init runs.
	 */
	protected int thresholdLayer;

	/**
	 * True until init builds the table and again after destroy; it guards the lazy build and the
	 * line-update rebinding.
	 */
	private boolean notInited = true;

	private ObservableManager _obsMgr;

	private final String NOT_APPLICABLE_MSG = "This threshold is not applicable for the current configuration.";

	public TNCOpticalThresholdProvPane(String title, TabbedView parentView,
			TNCModuleModel tncModule, int layer) {
		super(title, parentView);
		registerWithModel();
		models = tncModule.getAllInterfaceModels();
		thresholdLayer = layer;
	}

	/**
	 * Builds the table for thresholdLayer and starts observing the interface models. Preferences
	 * here are keyed by class name alone, so every layer shares one saved layout at this level.
	 * The right-aligned renderer becomes the default for column 1's class, so it covers every
	 * column of that class.
	 */
	protected void init() {
		dataModel = getDataModel(thresholdLayer);
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel);
		UScrollPane jsp = new UScrollPane(table);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);
		TableColumn col = table
				.getColumn(TNCOpticalThresholdTableModel.columnNames[0]);
		col.setPreferredWidth(90);
		col.setCellRenderer(PORT_CELL_RENDERER);
		getObsMgr().addObservable(models);
		this.add(jsp, BorderLayout.CENTER);
		// Get preferences for table
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
		table.setDefaultRenderer(dataModel.getColumnClass(1),
				new DwdmOpticsCellRenderer());
		notInited = false;
	}

	protected ResettablePmThresholdsTableModel dataModel() {
		return dataModel;
	}

	/**
	 * Reads _obsMgr directly instead of calling getObsMgr, so disposing a pane that never observed
	 * anything does not create a manager.
	 */
	public void dispose() {
		db.info("Called dispose");
		if (_obsMgr != null) {
			_obsMgr.removeObservable(models);
		}
		super.dispose();
	}

	public void leavingPage() throws Exception {

		getObsMgr().setPassing(false);

		// Set preferences for table
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

		super.leavingPage();
	}

	/**
	 * Updates the table model from the business layer model
	 */
	public void refreshFromModel() throws Exception {
		dataModel.refreshFromModel();
		resetDirty();
	}

	/**
	 * Called when the user visits the pane; builds the table on the first
	 * visit
	 */
	public void enteringPage() throws Exception {
		// init runs before the superclass enteringPage and before passing is turned back on.
		if (notInited) {
			init();
		}
		super.enteringPage();
		getObsMgr().setPassing(true);
	}

	/**
	 * Called when the pane is destroyed For proper cleanup
	 */
	public void destroy() {
		// Set preferences for table
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		notInited = true;
		super.destroy();
	}

	// remove the column at the given index (numbered from 0)
	protected void removeColumn(int column) {
		// The column is looked up by its header name, so it is removed from the view only; the
		// table model keeps its data.
		String portNbString = TNCOpticalThresholdTableModel.columnNames[column];
		TableColumn portCol = table.getColumn(portNbString);
		table.removeColumn(portCol);
	}

	/**
	 * This fulfills the TableModelListener interface
	 */
	public void tableChanged(TableModelEvent e) {
		if (dataModel.isDirty()) {
			setDirty();
		} else
			resetDirty();
	}

	protected void changeMessage(Observable modelWhoseStateChanged,
			Object arg) {
		db.info("Got an Update Message for " + modelWhoseStateChanged);
		// The row refresh is wrapped in a Runnable and handed to requestRefresh, which decides
		// when it runs.
		requestRefresh(modelWhoseStateChanged,
				getRefreshThread(modelWhoseStateChanged));
	}

	private Runnable getRefreshThread(Observable modelWhoseStateChanged) {
		return new Runnable() {
			public void run() {
				refreshLine(modelWhoseStateChanged);
			}
		};
	}

	protected void refreshLine(Observable modelWhoseStateChanged) {
		// indexOf compares with equals, and a model not in the array gives -1, which is only
		// logged. On failure the error shows a 1-based row, so index 2 is reported as 3.
		int idx = Arrays.asList(models).indexOf(modelWhoseStateChanged);
		if (idx != -1) {
			if (db.on())
				db.println("Refreshing Line " + idx);
			try {
				dataModel.refreshLineFromModel(idx);
			} catch (Exception ex) {
				db.printStackTrace(ex);
				ErrorMsg.displayError(this,
						EMC.EID_FAIL_REFRESH_ROW_PARAM_1,
						Integer.toString(idx + 1));
			}
		} else {
			if (db.on())
				db.println("changeMessage cannot find Model "
						+ modelWhoseStateChanged);
		}
	}

	/**
	 * Updates the business layer model from the table model
	 */
	public void applyChangesToModel() throws NoSuchInterface,
			WrongInterfaceType, ConfigError, UnsupportedOperation {
		// If applyToModel throws, resetDirty is skipped and the pane stays dirty.
		dataModel.applyToModel();
		resetDirty();
	}

	protected void refreshMyLines(Object newModel) {

		// Only OCN and Ethernet line updates re-read the interface list. Before init only models
		// is replaced, and init picks it up later; after init the observers and table rows are
		// rebound to the new array.
		if (newModel instanceof OcnLineUpdate
				|| newModel instanceof EtherLineUpdate) {
			if (db.on())
				db.println("Received LineUpdate...");
			models = ((ModuleModel) getUiModel())
					.getAllInterfaceModels();
			if (!notInited) {
				getObsMgr().setObservable(models);
				dataModel.refreshMyLines(models);
			}
		} else {
			if (db.on())
				db.println("refreshMyLines received " + newModel);
		}
	}


	private ObservableManager getObsMgr() {
		if (_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);
		return _obsMgr;
	}

	protected TNCOpticalThresholdTableModel getDataModel(int layer) {
		return new TNCOpticalThresholdTableModel(models, layer);
	}
	
	/**
	 * Right-aligns threshold values. Float cells are enabled only when the row and model column
	 * support laser bias, Tx power and optics monitoring; otherwise they, like "N/A" string cells,
	 * are drawn disabled with the not-applicable tooltip.
	 */
	public class DwdmOpticsCellRenderer extends DefaultTableCellRenderer {
		public DwdmOpticsCellRenderer() {
			super();
			setOpaque(true);
			setHorizontalTextPosition(SwingConstants.RIGHT);
			setHorizontalAlignment(SwingConstants.RIGHT);
		}

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			if (value != null) {
				if (value instanceof Float) {
					// The support checks take model indices, so the view index is converted first
					// in case columns were moved or removed.
					int colModel = table.convertColumnIndexToModel(column);
					if (dataModel.supportLaserBias(row, colModel)
							&& dataModel.supportTxPower(row, colModel)
							&& dataModel.supportOpticsMon(row, colModel)) {
						setEnabled(true);
						setToolTipText(null);
					}
					else {
						setEnabled(false);
						setToolTipText(NOT_APPLICABLE_MSG);
					}
				}
				else if (value instanceof String) {
					if (((String)value).equals("N/A")) {
						setEnabled(false);
						setToolTipText(NOT_APPLICABLE_MSG);
					}
				}
			}
			return (super.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column));
		}
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.OpticalThresholdProvPane;
	}
	
	protected static final SDebug db = new SDebug(
	"TNCOpticalThresholdProvPane");
}
