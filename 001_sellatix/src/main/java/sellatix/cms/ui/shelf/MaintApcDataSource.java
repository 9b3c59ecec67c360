/*
 * Supplies the rows of the APC maintenance table from a DWDM optical setup model. The constructor
 * registers it as an observer of that model, and getApcList copies the model's last-modification
 * records into a local array that the row accessors read. Every model notification and every
 * getApcList call, failed ones included, fires a data-source-changed event. The run and
 * admin-state calls pass straight through to the model.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.OpticsTopology.eApcAdminStatus;
import sellatix.cms.idl.OpticsTopology.sAPCLastModification;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DwdmOpticalSetupModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class MaintApcDataSource extends AbstractRowDataSource implements Observer {
	private DwdmOpticalSetupModel dwdmOpticalSetupModel;
	/**
	 * Starts empty so the row count is 0 before the first load; each load replaces the whole
	 * array.
	 */
	private sAPCLastModification[] ApcList = new sAPCLastModification[0];

	private static final SDebug db = new SDebug("MaintApcDataSource");

	public MaintApcDataSource(DwdmOpticalSetupModel dwdmOpticalSetupModel) {
		this.dwdmOpticalSetupModel = dwdmOpticalSetupModel;
		this.dwdmOpticalSetupModel.addObserver(this);

	}

	public void runApc() throws Busy {
		dwdmOpticalSetupModel.runApc();
	}

	public void setApcAdminState(eApcAdminStatus status) {
		dwdmOpticalSetupModel.setApcAdminState(status);
	}

	/**
	 * Maps a forced-disabled status to 0 and every other status to 1; MaintApcPane reads 0 as APC
	 * being disabled.
	 */
	public int getApcAdminState() {
		if (dwdmOpticalSetupModel.getApcAdminState() == eApcAdminStatus.APC_FORCE_DISABLE)
			return 0;
		else
			return 1;
	}

	public int getApcState() {
		return dwdmOpticalSetupModel.getApcState();
	}

	public void getApcList() {
		try {
			// If this read throws, the previous array is kept and listeners are still notified by
			// the finally block.
			sAPCLastModification[] apcList = dwdmOpticalSetupModel.getAllApcLastModif();

			ArrayList list = new ArrayList();

			for (int j = 0; j < apcList.length; j++) {
				list.add(apcList[j]);
			}
			ApcList = (sAPCLastModification[]) list.toArray(new sAPCLastModification[0]);

		} catch (AbstractCmsIOException exc) {
			if (db.on())
				db.finest("Exception in getApcList() " + exc);
		} finally {
			fireDataSourceChanged();
		}
	}

	/**
	 * getSlotInt returns -1 for an unknown entity or a non-port entity, and an exception also
	 * leaves -1, so each of these counts as invalid.
	 */
	private boolean validSlotPort(OptLinkModel olm) {
		int slot = -1;
		try {
			slot = MaintApcTableColumnRenderer.getSlotInt(
							(NodeModelDelegate) dwdmOpticalSetupModel.getNodeModel(), olm.getIndex());

		} catch (Exception exc) {
			if (db.on()) {
				db.println("validSlotPort encountered exception for " + olm);
				db.printStackTrace(exc);
			}

		}
		return (slot != -1);
	}

	public void dispose() {
		if (db.on())
			db.println("MainApcDataSource Dispose");
	}

	public void update(Observable obs, Object obj) {
		// Only re-fires the change event; the record array is not reloaded here.
		fireDataSourceChanged();
	}

	public Object getObjectAtRow(int rowNo) {
		// rowNo must lie in 0 to length minus 1, or the array access throws.
		return ApcList[rowNo];
	}

	public int getRowCount() {
		return ApcList.length;
	}

	public Collection getAllObjects() {
		// The list is a fixed-size view backed by the current array.
		return Arrays.asList(ApcList);
	}

	public NodeModelDelegate getNodeModel() {
		return (NodeModelDelegate) dwdmOpticalSetupModel.getNodeModel();
	}

}
