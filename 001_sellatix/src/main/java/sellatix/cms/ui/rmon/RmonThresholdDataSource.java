/*
 * Supplies the rows of the RMON threshold table for one module: it asks the node's
 * RmonThresholdManager for every threshold, keeps those whose interface resolves to a slot and
 * port, and, while filtering is on, keeps only those on the module's own slot. It observes the
 * manager and each kept model, and every notification rebuilds the array through
 * getRmonThresholdList. That method then fires a data-source change so the table re-reads
 * getRowCount and getObjectAtRow. Create and delete requests go straight to the manager, and
 * dispose detaches the observers.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.DuplicateAlarm;
import sellatix.cms.model.InvalidAlarmInterval;
import sellatix.cms.model.InvalidAlarmThresholds;
import sellatix.cms.model.InvalidAlarmType;
import sellatix.cms.model.InvalidSampleType;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoMoreAlarms;
import sellatix.cms.model.NoSuchAlarm;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RmonThresholdManager;
import sellatix.cms.model.RmonThresholdModel;
import sellatix.cms.model.UnsupportedAlarm;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

public class RmonThresholdDataSource
    extends AbstractRowDataSource implements Observer {
    /**
     * Starts empty so getRowCount returns 0 before the first load.
     */
    private RmonThresholdModel[] rmonThresholdList = new RmonThresholdModel[0];
    private RmonThresholdManager mgr;
    /**
     * Slot of the module this source was built for, compared in passesFilter against each
     * threshold's slot.
     */
    private int filterSlotNumber = -1;
    /**
     * Filtering starts on, so only the module's slot is shown until setFiltered(false) is called.
     */
    private boolean isFiltered = true;

    public RmonThresholdDataSource(ModuleModel uiModel) {

        filterSlotNumber = uiModel.getSlot();
        mgr = RmonThresholdManager.getInstance((NodeModelDelegate) uiModel.
                                               getNodeModel());
        // From here until dispose, manager notifications reach update and trigger rebuilds.
        mgr.addObserver(this);
    }

    /**
     * NoSuchStatsId and DuplicateAlarm reach the caller unchanged. The other manager rejections
     * are wrapped in an AnnotatedException, and so is an AbstractCmsIOException.
     */
    public void createThreshold(sAlarmAdminInfo info)
        throws AnnotatedException, NoSuchStatsId, DuplicateAlarm {

        try {
            // The eight manager rejections share one variable so they get a single wrap; the
            // assignment compiles only because each of them is a RuntimeException.
            RuntimeException exception = null;

            try {
                mgr.createThreshold(info);
            } catch (NoMoreAlarms ex) {
                exception = ex;
            } catch (InvalidAlarmThresholds ex) {
                exception = ex;
            } catch (InvalidAlarmType ex) {
                exception = ex;
            } catch (InvalidAlarmInterval ex) {
                exception = ex;
            } catch (WrongInterfaceType ex) {
                exception = ex;
            } catch (InvalidSampleType ex) {
                exception = ex;
            } catch (UnsupportedAlarm ex) {
                exception = ex;
            } catch (NoSuchInterface ex) {
                exception = ex;
            }
            // Still null means mgr.createThreshold returned normally.
            if (exception != null) {
                throw new AnnotatedException(
                    "Unable to create RMON Threshold", exception);
            }
        } catch (AbstractCmsIOException ex) {
            // The I/O failure is logged at finest level before being wrapped.
            db.finest("Exception in createThreshold() " + ex);
            throw new AnnotatedException("Unable to create RMON Threshold", ex);
        }
    }

    /**
     * Rows are indices into tableModel, and column 0 of each row must hold the RmonThresholdModel;
     * an empty selection does nothing.
     */
    public void deleteThreshold(RmonThresholdTableModel tableModel, int[] rows) {
        if (rows.length == 0) {
            return;
        }

        // Collect the models of all selected rows
        ArrayList abstractModels = new ArrayList();
        // All models are read before any deletion, so a list rebuild caused by one deletion cannot
        // change which thresholds the remaining row indices select.
        for (int i = 0; i < rows.length; i++) {
            abstractModels.add((RmonThresholdModel)
                               tableModel.getValueAt(rows[i], 0));
        }
        Iterator i = abstractModels.iterator();

        while (i.hasNext()) {
            // A NoSuchAlarm for one threshold is logged and the loop goes on with the rest.
            try {
                RmonThresholdModel data = (RmonThresholdModel) i.next();
                mgr.deleteThreshold(data.getThresholdIndex());
            } catch (NoSuchAlarm ex) {
                if (db.on()) {
                    db.println("deleteThreshold failed: " + ex);
                }
                SDebug.printStackTrace(ex);
            }
        }
    }

    /**
     * Rebuilds the shown rows from the manager's full list. If the manager throws
     * AbstractCmsIOException, the array keeps its previous contents, but the change event still
     * fires.
     */
    public void getRmonThresholdList() {
        try {
            // Holds the unfiltered array only until the filtered copy replaces it below.
            rmonThresholdList = mgr.getRmonThresholdList();
            ArrayList temp = new ArrayList();
            for (int i = 0; i < rmonThresholdList.length; i++) {
                RmonThresholdModel ptm = rmonThresholdList[i];
                if (validSlotPort(ptm)) {
                    // With filtering off, only the slot/port check applies; with it on, the
                    // threshold must also sit on filterSlotNumber.
                    if ( (!isFiltered) || (passesFilter(ptm))) {
                        // Only kept models are observed, so changes to excluded thresholds do not
                        // trigger rebuilds.
                        ptm.addObserver(this);
                        temp.add(ptm);
                    }
                }
            }
            rmonThresholdList = (RmonThresholdModel[]) temp.toArray(new
                RmonThresholdModel[0]);
        } catch (AbstractCmsIOException ex) {
            db.finest("Exception in getRmonThresholdList() " + ex);
        } finally {
            fireDataSourceChanged();
        }
    }

    /**
     * userInfo is cast to Integer, so any other kind of argument throws ClassCastException.
     */
    public void update(Observable o, Object userInfo) {

        Integer event = (Integer) userInfo;
        if (userInfo.equals(ModelUpdateType.CHANGED)) {
            if (db.on()) {
                db.println("Receiving ModelUpdateType.CHANGE");
            }
        } else if (userInfo.equals(ModelUpdateType.ADDED)) {
            if (db.on()) {
                db.println("Receiving ModelUpdateType.ADDED");
            }
        } else if (userInfo.equals(ModelUpdateType.DELETED)) {
            // A DELETED from the manager is ignored without a rebuild; a DELETED from a single
            // model still rebuilds.
            if (o instanceof RmonThresholdManager) { return; }
            if (db.on()) {
                db.println("Receiving ModelUpdateType.DELETED");
            }
        }

        // CHANGED, ADDED, a model's DELETED and any unrecognised value all end in a full rebuild.
        getRmonThresholdList();
    }

// Implement DataSource methods
    public int getRowCount() {
        return rmonThresholdList.length;
    }

    public Object getObjectAtRow(int row) {
        // row must be between 0 and getRowCount() - 1, or the array access throws.
        return rmonThresholdList[row];
    }

    public Collection getAllObjects() {
        // The list is a fixed-size view of the current array; a later rebuild assigns a new array,
        // so an earlier returned list keeps the old rows.
        return Arrays.asList(rmonThresholdList);
    }

    public void dispose() {
        if (db.on) {
            db.println("Disposing RmonThresholdDataSource");
        }
        // Any failure while detaching is logged so dispose itself never throws.
        try {
            mgr.deleteObserver(this);
            for (int i = 0; i < rmonThresholdList.length; i++) {
                rmonThresholdList[i].deleteObserver(this);
            }
        } catch (Exception de) {
            db.finest("Exception in dispose() " + de);
        }
    }

    /**
     * Both lookups start at -1 and the threshold is kept only when neither is still -1. For
     * example, if the slot resolves to 3 but getPortInt throws, port stays -1 and the result is
     * false.
     */
    private boolean validSlotPort(RmonThresholdModel ptm) {
        int slot = -1;
        int port = -1;

        try {
            NodeModelDelegate nm = (NodeModelDelegate) ptm.getNodeModel();
            int ifIndex = ptm.getAlarmAdminInfo().ifIndex;
            slot = RmonThresholdColumnRenderer.getSlotInt(nm, ifIndex);
            port = RmonThresholdColumnRenderer.getPortInt(nm, ifIndex);
        } catch (Exception exep) {
            if (db.on()) {
                db.println("validSlotPort encountered exception for " + ptm);
                SDebug.printStackTrace(exep);
            }
        }
        return (slot != -1 && port != -1);
    }

    /**
     * For example, with a module slot of 2, a threshold whose interface is on slot 2 passes and
     * one on slot 5 does not. A failed lookup leaves slot at -1, which fails unless the module
     * slot is also -1.
     */
    private boolean passesFilter(RmonThresholdModel ptm) {
        boolean passes = false;
        if (isFiltered) {
            int slot = -1;
            try {
                NodeModelDelegate nm = (NodeModelDelegate) ptm.getNodeModel();
                int ifIndex = ptm.getAlarmAdminInfo().ifIndex;
                slot = RmonThresholdColumnRenderer.getSlotInt(nm, ifIndex);
            } catch (Exception exep) {
                if (db.on()) {
                    db.println("passesFilter encountered exception for " + ptm);
                    SDebug.printStackTrace(exep);
                }
            }

            if (slot == filterSlotNumber) {
                passes = true;
            }
        } else {
            passes = true;
        }

        return passes;
    }

    /**
     * Drops the observer from every current model before the rebuild, which re-adds it only on the
     * models that are kept under the new setting.
     */
    public void setFiltered(boolean newValue) {
        isFiltered = newValue;

        // Un-observe the models before we clobber them
        for (int i = 0; i < rmonThresholdList.length; i++) {
            RmonThresholdModel ptm = rmonThresholdList[i];
            ptm.deleteObserver(this);
        }

        getRmonThresholdList();
    }

    /**
     * Shared logger; most output is printed only when db.on() is true.
     */
    private static final SDebug db = new SDebug("RmonThresholdDataSource");
}
