package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMIPCCDB;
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

/**
 * XPL2MIPCCDBDataSource is a implementation of AbstractRowDataSource
 * It will also make the call to retrieve the MIPCCDB entries for the given module
 */
public class XPL2MIPCCDBDataSource extends AbstractRowDataSource implements Observer
{
    /**
     * Rows of sMIPCCDB. Set to null by dispose, so this source must not be used afterwards.
     */
    private ArrayList mipList = new ArrayList();
    XPL2ModuleModel moduleM = null;

    /** Constructor
     * @param modelm - the XPL2ModuleModel for which the MIPCCDB has to be retrieved
     */
    public XPL2MIPCCDBDataSource(ModuleModel modelm) 
    {
        // The module must be an XPL2ModuleModel, or this cast fails.
        moduleM = (XPL2ModuleModel)modelm;
    }

    /**
     * Retrieves the MIPCCDB entries for the given arguments
     * @param ifIndex interface index for which the MIPCCDB entries have to be retrieved
     * @param vlanRangeList list of sVlanRangeInfo for which the entries have to be retrieved
     */
    public void getMIPList (int ifIndex, sVlanRangeInfo vlanRangeList[]) throws NoSuchInterface, WrongInterfaceType
    {
        Object store = null;        
        try
        {       
            //get the table data into array
           sMIPCCDB[] mip = moduleM.getMIPCCDB( ifIndex, vlanRangeList);
            mipList.clear();            
            for(int i = 0;i < mip.length;i++)
            {
                mipList.add(mip[i]);
            }
        }
        finally
        {
            fireDataSourceChanged();
        }
    }
    /**
     * Implements Observer.update(). Called when observed object changes state
     * @param o
     * @param arg
     */
    public void update(Observable o, Object arg)
    {
        // arg must be an Integer. The type checks only select the debug message; every update
        // notifies listeners.
        Integer changeType = (Integer)arg;
        if (arg.equals(ModelUpdateType.CHANGED) )
        {
            if (db.on)
            {
                db.println("Receiving ModelUpdateType.CHANGE");
            }         
        } 
        else if(arg.equals(ModelUpdateType.ADDED) )
		{
			if (db.on)
			{
	            	db.println("Receiving ModelUpdateType.ADDED");
			}
	         
	     } 
		else if(arg.equals(ModelUpdateType.DELETED) )
       {
		 if (db.on)
		{
            	db.println("Receiving ModelUpdateType.DELETED");
		}
	      
	    } 
        fireDataSourceChanged();
    }	
    /**
     * Does not fetch again; it only notifies listeners about the current rows. getMIPList fetches
     * new data.
     */
    public void refresh()
    {
            fireDataSourceChanged();
    }
    /** Returns the number of rows.
     * @return int count of rows.
     */
    public int getRowCount()
    {
        return mipList.size();
    }
    /** Returns the data object at given row.  The UI calls this method.
     * This will return an object, not the table value.
     * @return Object contains all column values for a row.
     */
    public Object getObjectAtRow(int row)
    {
        // A row outside 0 to getRowCount() - 1 throws IndexOutOfBoundsException.
        return mipList.get(row);
    }
    /**
     * Returns the Collection of all objects in this data source
     */
    public Collection getAllObjects()
    {
        // Returns the live list, not a copy.
        return mipList;
    }

    /**	Called when this source should prepare for garbage collection.
    */
    public void dispose()
    {
        if (db.on )
        {
            db.println("Disposing XPL2MIPCCDBDataSrc");
        }
        // Exceptions, such as a second dispose after the list was set to null, are logged at
        // finest level only.
        try
        {
            mipList.clear();
            mipList = null;
        }
        catch (Exception e)
        {
            db.finest("Exception in dispose() "  + e);
        }
    }
    public void clear() throws NoSuchInterface, WrongInterfaceType
    {
        try
        {
                // The module-side clear runs first; the local rows are emptied only if it
                // succeeds, and listeners are notified either way.
                moduleM.clearMEPMIPCCDB();
                mipList.clear();
        }
        finally
        {
        		fireDataSourceChanged();
        }
    }
    /**
     * for debug
     */ 
    private static final SDebug db = new SDebug("XPL2MIPCCDBDataSource");
}
