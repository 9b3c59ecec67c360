/*
 * Supplies the test access table with one row object per TAP model of the node, HO TAPs first and
 * then LO TAPs. resetFromNodeModel rebuilds the TAP list and the set of models watched through an
 * ObservableManager. refreshFromModel rebuilds the row objects from that list and notifies
 * listeners. update and processBlockedEvent decide whether a change needs the full reset or only
 * the row rebuild. A reset must run before the first row rebuild, because refreshFromModel reads
 * the TAP list's size.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.HoTapModel;
import sellatix.cms.model.HoTapModels;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LoTapModel;
import sellatix.cms.model.LoTapModels;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TapModel;
import sellatix.cms.model.TapModelCollection;
import sellatix.cms.ui.RoDataSourceControl;
import sellatix.util.BlockingModeController;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SmpTestAccessDataSource
	extends AbstractRowDataSource
	implements Observer, RoDataSourceControl, BlockingModeController {
	private NodeModelDelegate node;
	private List tapModels;
	private SmpTestAccessRowObject[] rowObjects;
	private ObservableManager observableManager;

	/**
	 * States for blocked events, starting from 0. NEEDS_REFRESH rebuilds the rows only;
	 * NEEDS_RESET also rebuilds the TAP list.
	 */
	private static final int NEEDS_REFRESH = 1;
	private static final int NEEDS_RESET = 2;

	//debug
	private static final SDebug db = new SDebug(SmpTestAccessPane.db, "SmpTestAccessDataSource");

	public SmpTestAccessDataSource(INodeModel node) {
		this.node = (NodeModelDelegate) node;
		// This source is also the manager's blocking mode controller, whose processBlockedEvent
		// computes the state for blocked events.
		this.observableManager = new ObservableManager(this, true);
		observableManager.setBlockingModeController(this);
	}

	/**
	 * Returns null instead of throwing for an out-of-range index, before the first refresh, and
	 * after disposeDataSource.
	 */
	public Object getObjectAtRow(int rowIndex) {
		try {
			return (rowObjects != null) ? rowObjects[rowIndex] : null;
		} catch (ArrayIndexOutOfBoundsException e) {
			if (db.on()) {
				db.println("getObjectAtRow " + rowIndex + " out of bounds");
			}
			return null;
		}
	}

	public int getRowCount() {
		return (rowObjects != null) ? rowObjects.length : 0;
	}

	/**
	 * Arrays.asList gives a fixed-size view over the current array, not a copy.
	 */
	public Collection getAllObjects() {
		return (rowObjects != null) ? Arrays.asList(rowObjects) : new ArrayList();
	}

	/**
	 * -1 and NEEDS_RESET rebuild the TAP list first; any other value, NEEDS_REFRESH included, only
	 * rebuilds the rows.
	 */
	public void refreshFromModel(int refreshType) throws Exception {
		// these refresh types rebuild the TAP list before refreshing the rows
		if ((refreshType == -1)
			|| (refreshType == NEEDS_RESET)) {
			resetFromNodeModel();
		}
		refreshFromModel();
	}

	/**
	 * Completely resets state from node model
	 */
	private void resetFromNodeModel() {
		if (db.on) {
			db.println("resetFromNodeModel");
		}
		//clear any dynamic data
		observableManager.setObservable(null);
		// With a null node the previous TAP list stays as it was. With no TAP collection the list
		// becomes empty, which gives zero rows.
		if (node !=null) {
			TapModelCollection tapModels = node.getTapModels();
			this.tapModels = new ArrayList();
			if (tapModels != null) {
				HoTapModels hoModelList = tapModels.getHoTapModels();
				// The HO and LO list objects are watched but never added to tapModels, so their
				// events always count as unknown sources and force a reset.
				observableManager.addObservable(hoModelList);
				HoTapModel[] hoModels = hoModelList.getHoTapModels();
				if (db.on) {
					db.println("resetFromNodeModel: " + hoModels.length + " HO TAPs");
				}
				observableManager.addObservable(hoModels);
				this.tapModels.addAll(Arrays.asList(hoModels));
				LoTapModels loModelList = tapModels.getLoTapModels();
				observableManager.addObservable(loModelList);
				LoTapModel[] loModels = loModelList.getLoTapModels();
				if (db.on) {
					db.println("resetFromNodeModel: " + loModels.length + " LO TAPs");
				}
				observableManager.addObservable(loModels);
				this.tapModels.addAll(Arrays.asList(loModels));
			}
		}
	}

	public void refreshFromModel() {
		if (db.on) {
			db.println("refreshFromModel()");
		}

		// The array length follows tapModels, so a non-TAP entry leaves a null slot instead of
		// shifting the later rows.
		rowObjects = new SmpTestAccessRowObject[tapModels.size()];
		for (int i = 0; i< tapModels.size(); i++) {
			Object obj = tapModels.get(i);
			if (db.on) {
				db.println("tapModels[" + i + "] = " + obj);
			}
			if (obj instanceof TapModel) {
				TapModel tap = (TapModel) obj;
				rowObjects[i] = new SmpTestAccessRowObject(tap);
			} else {
				if (db.on) {
					db.println("tapModels[" + i + "] is not a TAP!");
				}
				rowObjects[i] = null;
			}
		}

		//notify listeners
		if (db.on) {
			db.println("refreshFromModel(): fireDataSourceChanged");
		}
		fireDataSourceChanged();
	}

	public IObservableManager getObservableManager() {
		if (db.on) {
			db.println("getObservableManager: state = "
				+ observableManager.getBlockingModeControllerState());
		}
		return observableManager;
	}

	/**
	 * Afterwards the row count is 0, and a refresh without a reset builds an empty array from the
	 * cleared list.
	 */
	public void disposeDataSource() {
		if (tapModels != null) {
			tapModels.clear();
		}
		rowObjects = null;

	}

	public void update(Observable obs, Object arg) {
		if (db.on) {
			db.println("update: src = " + obs + ", evt = " + arg);
		}
		// an unknown source or a deletion means the TAP list must be rebuilt

		if (tapModels.indexOf(obs) == -1 || arg == ModelUpdateType.DELETED) {
			resetFromNodeModel();
		}
		refreshFromModel();
	}

	/**
	 * Custom state logic for blocking mode, we can defer updating until all events come through
	 */
	public int processBlockedEvent(Observable source, Object data, int state) {
		if (db.on) {
			db.println("processBlockedEvent: src " + source + ", event = " + data + ", previousState = " + state);
		}

		if ((tapModels.indexOf(source) == -1) || (data == ModelUpdateType.DELETED)) {
			//a change in the model, top this batch off with a reset
			return NEEDS_RESET;
		}
		// Otherwise the first event asks for a refresh and later events keep the earlier state, so
		// a reset is never downgraded: known, deleted, known gives 1, 2, 2.
		if (state == 0) {
			return NEEDS_REFRESH;
		}
		return state;

	}
}
