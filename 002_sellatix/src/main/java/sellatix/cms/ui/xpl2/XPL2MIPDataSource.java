/*
 * Supplies the MIP table's rows as a list of MIPInfo read from an XPL2 module model. getMIPList
 * rebuilds the list. Both refresh and an Observer update rebuild it and then fire a data-source
 * change so the table reloads. deleteMIP removes the chosen MIPs through their line models and
 * then refreshes.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.MIPInfo;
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

public class XPL2MIPDataSource extends AbstractRowDataSource implements Observer
{
	private ArrayList mipList    = new ArrayList();
	XPL2ModuleModel moduleM = null ;

	public XPL2MIPDataSource( ModuleModel mdm ) {
		moduleM = (XPL2ModuleModel)mdm ;
	}

	/**
	 * Any read failure is logged and leaves the list empty rather than keeping the old rows.
	 */
	public void getMIPList() {
		MIPInfo specificMIPs[] = null;
		try {
			specificMIPs = moduleM.getMIPS();
		}
		catch ( NoSuchInterface ex ) {
			db.printStackTrace( ex );
		}
		catch ( WrongInterfaceType wit ) {
			db.printStackTrace( wit );
		}

		// A new list is assigned instead of clearing the old one, so a collection returned earlier
		// by getAllObjects keeps its previous contents.
		mipList = new ArrayList();

		// the list stays empty when the MIPs could not be read
		if( specificMIPs == null )
			return;

		for( int mipI =0 ; mipI < specificMIPs.length; ++mipI )
			mipList.add(specificMIPs[ mipI ] );

	}

	public void update( Observable o1, Object arg ) {

		// arg must be an Integer update type; the type is only logged, and every notification
		// triggers a full reload.
		Integer type =  (Integer)(arg);

		if( arg.equals( ModelUpdateType.CHANGED ) ){
			if(db.on) db.println("Receiving ModelUpdateType.CHANGE");
		} else if( arg.equals( ModelUpdateType.ADDED ) ) {
			if(db.on)db.println("Receiving ModelUpdateType.ADDED");
		} else if( arg.equals( ModelUpdateType.DELETED ) ) {
			if(db.on)db.println("Receiving ModelUpdateType.DELETED");
		}

		this.getMIPList();

		this.fireDataSourceChanged();
	}

	public void refresh() {
		this.getMIPList();
		this.fireDataSourceChanged();
	}

	public int getRowCount() {
		return this.mipList.size();
	}

	public Object getObjectAtRow( int rowIndex ) {
		return this.mipList.get( rowIndex );
	}

	public Collection getAllObjects() { return mipList; }

	
	public void dispose() 
	{
		if(db.on) db.println("Disposing XPL2MIPDataSrc");

		try {
			// Removes this source as an observer of each listed MIP's line model; the first
			// failure ends the loop and is only logged.
			for (int i=0;i<mipList.size();i++) 
			{
				((MIPInfo) mipList.get(i)).getLineModel().deleteObserver(this);
			}

		}
		catch (Exception e ) {
			db.finest("Exception in dispose() " + e);
		}
	}
	
	public void deleteMIP( XPL2MIPTableModel dataModel, int[] rows ) throws EMCProvisionError {
		for( int rowI=0; rowI < rows.length; ++rowI ) {
			// Rows are resolved through the table model's getValueAt at column 0; one refresh
			// follows all removals, and a failing removal throws before any refresh.
			MIPInfo mipInfo = (MIPInfo) dataModel.getValueAt(rows[ rowI ], 0);
			mipInfo.getLineModel().removeMIP(mipInfo);
		}
		refresh();
		return;
	}

	private static final SDebug db = new SDebug( "XPL2MIPDataSource" );

}
