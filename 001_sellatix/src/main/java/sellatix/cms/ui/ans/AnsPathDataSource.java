/*
 * Supplies the rows of an optical link table read from a DWDM optical setup model.
 * getOpticalLinkList copies the model's node setup ports into an array, which backs the row count,
 * row lookup and object collection, and then notifies listeners. The object registers as an
 * observer of the model, but its update callback does nothing.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.idl.OpticsTopology.sNodeSetupPort;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmOpticalSetupModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.MissingEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Observable;
import java.util.Observer;

public class AnsPathDataSource extends AbstractRowDataSource implements Observer
{
    private DwdmOpticalSetupModel dwdmOpticalSetupModel;
    private sNodeSetupPort[] OptLinkList = new sNodeSetupPort[0];

    private static final SDebug db = new SDebug("OnsPathDataSource");

    public AnsPathDataSource(DwdmOpticalSetupModel dwdmOpticalSetupModel)
    {
	this.dwdmOpticalSetupModel = dwdmOpticalSetupModel;
	this.dwdmOpticalSetupModel.addObserver(this);
    }

    /**
     * Exceptions from the model's setup propagate to the caller.
     */
    public void startONS()   
	throws MissingEquipment, FeatureUnsupported, Busy, CannotPerform
    {
	dwdmOpticalSetupModel.ansSetUp();
    } 
    
    public void getOpticalLinkList()
    {
	// On a read failure the previous array is kept. The finally block notifies listeners in either
	// case.
	try
	{
		sNodeSetupPort[] tempList = dwdmOpticalSetupModel.getNodeSetupPorts();
		ArrayList pathList = new ArrayList();
		for(int i = 0; i < tempList.length; i++)
		{
		    pathList.add(tempList[i]);
		}
		OptLinkList = (sNodeSetupPort[]) pathList.toArray(new sNodeSetupPort[0]);

	}
	catch (AbstractCmsIOException e)
	{    
	    if(db.on())
		db.finest("Exception in getOpticalLinkList() " + e);
	}
	catch (CannotPerform e)
	{    
	    if(db.on())
		db.finest("Exception in getOpticalLinkList() " + e);
	}
	finally
	{
	    fireDataSourceChanged();
	}
    }

    // true iff the slot of the specified link can be resolved
    private boolean validSlotPort(OptLinkModel conn)
    {
		// default invalid slot
		int slot = -1;
		
		try
		{	    
		    // Any failure of the lookup leaves slot at -1, so the link counts as invalid.
		    slot = AnsConnColumnRenderer.getSlotInt((NodeModelDelegate)dwdmOpticalSetupModel.getNodeModel(),
	  															conn.getIndex());
		}
		catch(Exception E)
		{
		    if(db.on())
		    	db.println("validSlotPort encountered exception for " + conn);
		    if (db.on()) SDebug.printStackTrace(E);
		}
	
		return slot != -1;
    }

    public void update(Observable arg0, Object arg1)
    {

    }

    public void dispose()
    {
	if(db.on())
	    db.println("AnsPathDataSource Dispose");
    }

    public Object getObjectAtRow(int row)
    {
		// row must lie between 0 and getRowCount() - 1; any other value throws
		// ArrayIndexOutOfBoundsException.
		return OptLinkList[row];
    }

    public int getRowCount()
    {
		return OptLinkList.length;
    }

    public Collection getAllObjects()
    {
		return Arrays.asList(OptLinkList);
    }

    public NodeModelDelegate getNodeModel()
    {
		return (NodeModelDelegate) dwdmOpticalSetupModel.getNodeModel();
    }
}
