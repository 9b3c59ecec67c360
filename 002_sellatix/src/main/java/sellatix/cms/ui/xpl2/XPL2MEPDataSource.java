/*
 * Keeps the MEPInfo rows for the MEP table, loaded through the XPL2 module model's getMEPS.
 * getMEPList replaces the list and notifies listeners, and both update and refresh reload through
 * it. deleteMEP removes the chosen MEPs from their line models before reloading.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class XPL2MEPDataSource extends AbstractRowDataSource implements
        Observer {

    private ArrayList mepList = new ArrayList();
    XPL2ModuleModel moduleM = null;

    public XPL2MEPDataSource(ModuleModel mm) {
        moduleM = (XPL2ModuleModel) mm;
    }

    /**
     * Builds a fresh list instead of clearing the old one, so a collection handed out earlier by
     * getAllObjects keeps the previous rows. If getMEPS throws, the old list stays and the finally
     * block still notifies listeners.
     */
    public void getMEPList() throws NoSuchInterface, WrongInterfaceType {
        MEPInfo[] meps = null;
        try {
            meps = moduleM.getMEPS();
            mepList = new ArrayList();
            for (int i = 0; i < meps.length; i++) {
                mepList.add(meps[i]);
            }
        } finally {
            fireDataSourceChanged();
        }

    }

    /**
     * Any update from the observed model reloads the rows, and lookup errors are logged rather
     * than thrown. Listeners are notified in getMEPList's finally block and once more after it.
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
        try {
            getMEPList();
        } catch (WrongInterfaceType e) {
            db.printStackTrace(e);
        } catch (NoSuchInterface e) {
            db.printStackTrace(e);
        }
        fireDataSourceChanged();
    }

    public void refresh() throws NoSuchInterface, WrongInterfaceType {
        getMEPList();
        fireDataSourceChanged();
    }

    public int getRowCount() {
        return mepList.size();
    }

    public Object getObjectAtRow(int rowNo) {
        return mepList.get(rowNo);
    }

    public Collection getAllObjects() {
        return mepList;
    }

    public void dispose() {
        if (db.on)
            db.println("Disposing XPL2MEPDataSrc");

    }

    /**
     * intArray holds table row numbers. Each row is read back from the table model at column 0 as
     * a MEPInfo and removed through its own line model. A ProvisionError from removeMEP leaves the
     * loop and skips the refresh. Otherwise one refresh reloads the rows after all removals, and
     * any lookup error is logged.
     */
    public void deleteMEP(XPL2MEPTableModel xMTM, int[] intArray) throws ProvisionError {
        for (int i = 0; i < intArray.length; i++) {
            MEPInfo obj = (MEPInfo)xMTM.getValueAt(intArray[i], 0);
            XPL2LineModel lm = obj.getLineModel();
            lm.removeMEP(obj);

        }
        try {
            refresh();
        } catch (WrongInterfaceType e) {
            db.printStackTrace(e);
        } catch (NoSuchInterface e) {
            db.printStackTrace(e);
        }

    }

    private final static SDebug db = new SDebug("XPL2MEPDataSource");

}
