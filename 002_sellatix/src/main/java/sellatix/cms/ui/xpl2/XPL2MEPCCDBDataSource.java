/*
 * Holds the rows for the sMEPCCDB table. getMEPList fetches them from the XPL2 module model for
 * one MA name and S-VLAN list, and clear wipes them both on the module and locally. Each change
 * notifies listeners through fireDataSourceChanged, and the row accessors read from the same list.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMEPCCDB;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class XPL2MEPCCDBDataSource extends AbstractRowDataSource implements
        Observer {

    private ArrayList mepList = new ArrayList();
    XPL2ModuleModel moduleM = null;

    public XPL2MEPCCDBDataSource(ModuleModel mm) {
        moduleM = (XPL2ModuleModel) mm;
    }

    /**
     * The module call comes before the list is cleared, so if it throws, the previous rows stay.
     * The finally block notifies listeners either way.
     */
    public void getMEPList(String maName, sVlanRangeInfo[] svlanList) throws NoSuchInterface,
            WrongInterfaceType {
        sMEPCCDB[] meps = null;
        try {
            meps = moduleM.getMEPCCDB(maName, svlanList);

            mepList.clear();
            for (int i = 0; i < meps.length; i++) {
                mepList.add(meps[i]);
            }
        } finally {
            fireDataSourceChanged();
        }

    }

    /**
     * Logs the update type when debugging is on, then only notifies listeners. It does not fetch
     * again, so the rows change only through getMEPList or clear.
     */
    public void update(Observable o, Object r) {
        Integer mut = (Integer) r;
        if (r.equals(ModelUpdateType.CHANGED)) {
            if (db.on)
                db.println("Receiving ModelUpdateType.CHANGE");
        } else if (r.equals(ModelUpdateType.ADDED)) {
            if (db.on)
                db.println("Receiving ModelUpdateType.ADDED");
        } else if (r.equals(ModelUpdateType.DELETED)) {
            if (db.on)
                db.println("Receiving ModelUpdateType.DELETED");
        }
        fireDataSourceChanged();
        return;

    }

    public void refresh() {
        fireDataSourceChanged();
    }

    public int getRowCount() {
        return mepList.size();
    }

    public Object getObjectAtRow(int rowNo) {
        return mepList.get(rowNo);
    }

    /**
     * Returns the live list, not a copy; getMEPList refills this same list in place.
     */
    public Collection getAllObjects() {
        return mepList;
    }

    public void dispose() {
        if (db.on)
            db.println("Disposing XPL2MIPDataSrc");
        try {
            mepList.clear();
            mepList = null;
        } catch (Exception e) {
            db.finest("Exception in dispose() " + e);
        }

    }

    /**
     * Clears on the module first. If that call throws, the local rows are kept, but listeners are
     * still notified.
     */
    public void clear() throws NoSuchInterface, WrongInterfaceType {

        try {
            moduleM.clearMEPMIPCCDB();
            mepList.clear();
        } finally {
            fireDataSourceChanged();
        }

    }

    private final static SDebug db = new SDebug("XPL2MEPCCDBDataSource");
}
