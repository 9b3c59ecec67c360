/*
 * Holds the sMEPStats rows for the statistics table and tells listeners whenever they change.
 * getMEPList replaces the rows with the module model's statistics for a domain name and a set of
 * VLAN ranges. clear asks the module to clear its statistics and then empties the list. Both fire
 * the change notice in a finally block, so the view is told even when the module call throws.
 * Model notifications also fire a change.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMEPStats;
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

public class XPL2CCDBStatsDataSource extends AbstractRowDataSource implements Observer
{
    private ArrayList mepList = new ArrayList();
    private static final SDebug db = new SDebug("XPL2MEPCCDBStatsDataSource");
    XPL2ModuleModel moduleM = null;

    public XPL2CCDBStatsDataSource(ModuleModel moduleM)
    {
        // The module passed in must be an XPL2ModuleModel, or the cast throws ClassCastException.
        this.moduleM = (XPL2ModuleModel)moduleM;
    }

    public void getMEPList(String dName,sVlanRangeInfo[] vRange)  throws NoSuchInterface, WrongInterfaceType
	{
        sMEPStats[] mObj = null;
        try
        {
			// The fetch runs before the list is cleared, so if getMEPStats throws, the previous
			// rows stay in place.
			mObj = moduleM.getMEPStats(dName,vRange);
			mepList.clear();
			for(int i=0;i < mObj.length;i++)
			{
				mepList.add(mObj[i]);
			}
        }finally
        {
            fireDataSourceChanged();
        }
    }
	public void clear() throws NoSuchInterface, WrongInterfaceType
	{
        try
        {
			// The module is cleared first; if that throws, the local rows are kept.
			moduleM.clearMEPStats();
			mepList.clear();
        }finally
        {
            fireDataSourceChanged();
        }
    }

    public void update(Observable observedObject, Object arg)
    {
        // arg must be an Integer, or this cast throws ClassCastException before anything is
        // logged.
        int modelUpdateType = ((Integer)arg).intValue();

        if(arg.equals(ModelUpdateType.CHANGED))
        {
            if(db.on)
                db.println("Receiving ModelUpdateType.CHANGE");
        }
        else if(arg.equals(ModelUpdateType.ADDED))
        {
            if(db.on)
                db.println("Receiving ModelUpdateType.ADDED");
        }
        else if(arg.equals(ModelUpdateType.DELETED))
        {
            if(db.on)
                db.println("Receiving ModelUpdateType.DELETED");
        }
        // Whatever kind of update arrives, listeners are always told that the data changed.
        fireDataSourceChanged();
    }
	public void refresh() 
	{		
		fireDataSourceChanged();
	}


    public int getRowCount()
    {
        return mepList.size();
    }
    
    public Object getObjectAtRow(int row)
    {
        return mepList.get(row);
    }
    
    public Collection getAllObjects()
    {
        // Returns the backing list itself, so changes made through it alter the table's rows
        // directly.
        return mepList;
    }

    public void dispose()
    {
        if(db.on)
            db.println("Disposing XPL2MIPDataSrc");
        try
        {
            mepList.clear();
            // After dispose the list is gone, so the row methods must not be called again.
            mepList = null ;
        }catch(Exception ex)
        {
            db.finest("Exception in dispose() "+ex);
        }
    }
}
