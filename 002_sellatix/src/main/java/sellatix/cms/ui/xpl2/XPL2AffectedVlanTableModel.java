/*
 * Builds a one-column Swing table listing the module's Ethernet lines that currently report
 * affected VLAN conditions. Calling reload scans every Layer 2 Ethernet line of the module, asks
 * the module for each line's actual VLAN conditions, and keeps an AffectedVlanInfo only for lines
 * with a non-empty report; numLines tracks how many were kept. getValueAt and getPortName render a
 * row's interface index as a port string through the node's interface models, and
 * getAffectedVlanIds lists that row's VLAN ids. Rows change only through reload, since update does
 * nothing.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sVlanCondReportInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InterfaceModels;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model that provides the ports of an XPL2 module with affected
 * VLAN conditions to the GUI, one row per port.
 */

public class XPL2AffectedVlanTableModel extends AbstractTableModel 
									implements Observer {
									
    /**
     * Column index of the port name; getValueAt switches on this value, so it must match the
     * position of "Port" in columnNames.
     */
    public static final int PORT_INDEX = 0;

    // These must be in correct order!
    static final String[] columnNames = {"Port"};
    
    private XPL2ModuleModel eqpmtModel = null;
    private int numLines = 0;
    private EntityTableModel etm;
    protected EntityCellRenderer myPortRenderer;
    private InterfaceModels ifs;
    /**
     * Holds one AffectedVlanInfo per row, in row order, and is rebuilt by reload.
     */
    private ArrayList reportInfoList = new ArrayList();

    public XPL2AffectedVlanTableModel(XPL2ModuleModel model) 
    {
        eqpmtModel = model;
        myPortRenderer = new EntityCellRenderer(false);
        etm = eqpmtModel.getNodeModelDelegate().getEntityTableModel();
        ifs = eqpmtModel.getNodeModelDelegate().getIfModels();
        
    }
   
    public boolean isCellEditable(int row, int col) 
    {
		return false;
    }
   
    public int getColumnCount() 
    {
        return columnNames.length;
    }

    public String getColumnName(int columnIndex) 
    {
    	// An out-of-range index returns null instead of throwing.
    	if(columnIndex >=0 && columnIndex < columnNames.length){
            return columnNames[columnIndex];
    	}
    	return null;
    }
    public int getRowCount()
    {
        return numLines;
    }

    // presents the data for this column
    public Object getValueAt(int rowIndex, int columnIndex) 
    {
        // Any column other than PORT_INDEX leaves this null, and any exception is logged only when
        // debugging is on, so the cell shows null.
        Object object = null;
        
        try
        {
            switch (columnIndex) 
            {
            	case PORT_INDEX :
            	{
            	    object = getPortName(rowIndex);
            	    break;
            	}
            }
        }
        catch (Exception e)
        {
            if(db.on()) 
            {
            	db.println("Error in getValueAt in XPL2AffectedVlanTableModel "+e);
                KDebug.printStackTrace(e);
            }
        }
        
        return object;
    }
   
    
    public StringBuffer getAffectedVlanIds(int rowIndex)
    {
        // rowIndex must be below the number of rows kept by the last reload. For example, reports
        // for VLANs 10, 20 and 30 produce "10\n20\n30\n".
        AffectedVlanInfo  vlanInfo = (AffectedVlanInfo)reportInfoList.get(rowIndex);
        StringBuffer retList = new StringBuffer();
        
        for(int i = 0; i < vlanInfo.lanInfo.length; i++)
        {
            retList.append(Short.toString((vlanInfo.lanInfo[i].vlanId)) + "\n");
        }
        
        return retList;
        
    }
    
    public String getPortName(int rowIndex) 
    {
        AffectedVlanInfo  vlanInfo = (AffectedVlanInfo)reportInfoList.get(rowIndex);
        
        // An empty report yields no name, but reload never stores one, so this branch is a guard.
        if( vlanInfo.lanInfo.length > 0)
        {
            try
            {
                IPortModel portModel;
                // Resolves the stored interface index to its interface model, then its port model,
                // and renders it without the extra flag.
                portModel = ifs.getInterfaceModel(vlanInfo.ifIndex).getPortModel();
                return myPortRenderer.getPortString(portModel,false);
            }
            catch (NoSuchInterface nsi) 
            {
                if(db.on()) 
                {
                	db.println("Error in getPortName in XPL2SecurityTableModel "+nsi);
                    KDebug.printStackTrace(nsi);
                }
                return null;
            }
            catch (AbstractCmsNoSuchEntityException e) 
            {
                if(db.on()) 
                {
                	db.println("Error in getPortName in XPL2SecurityTableModel "+e);
                    KDebug.printStackTrace(e);
                }
                return null;
            }
        
        }
        else
            return null;
        
    }
    
    /**
     * Does nothing, so observed changes do not refresh the table; callers must call reload.
     */
    public void update(Observable observable, Object obj)
    {
    	
    
    }
    
    // reload the table
    public void reload()
    {
    	XPL2Layer2LineModel[] xpl2Layer2EtherLines = eqpmtModel.getXPL2Layer2EtherLines();
        // Both counters are reset first so rows from an earlier reload do not linger.
        numLines = 0;
        reportInfoList.clear();
        
        if(xpl2Layer2EtherLines != null)
        {
            
        	for(int i = 0; i < xpl2Layer2EtherLines.length; i++)
            {
        	    try
        	    {
        	        
	                sVlanCondReportInfo[] reportInfo = 
					eqpmtModel.getActualVlanConditions(((InterfaceModel)xpl2Layer2EtherLines[i]).getIndex());
	                
	                // Lines with no conditions get no row, so row numbers do not follow line
	                // order. With three lines where only the third reports, the table has one row,
	                // and row 0 is the third line.
	                if ( reportInfo != null && reportInfo.length > 0)
	                {
	                    reportInfoList.add(new AffectedVlanInfo(((InterfaceModel)xpl2Layer2EtherLines[i]).getIndex(),reportInfo));
						numLines++;					
				}
	            }
	            catch (NoSuchInterface nsi) 
	            {
	                if(db.on()) 
	                {
	                    db.println("Error in reload in XPL2AffectedVlanTableModel "+nsi);
	                    KDebug.printStackTrace(nsi);
	                }
	            }
	            catch (WrongInterfaceType wrt) 
	            {
	                if(db.on()) 
	                {
	                    db.println("Error in reload in XPL2AffectedVlanTableModel "+wrt);
	                    KDebug.printStackTrace(wrt);
	                }
	            }
        	}
        }
        
        // Tells listening views to redraw after the rows are rebuilt.
        fireTableDataChanged();
    }
    
    /**
     * Pairs an interface index with the VLAN condition reports fetched for it.
     */
    private class AffectedVlanInfo
    {
        int ifIndex;
		sVlanCondReportInfo[] lanInfo;
		
		AffectedVlanInfo(int ifIndex, sVlanCondReportInfo[] lanInfo)
		{
		    this.ifIndex = ifIndex;
		    this.lanInfo = new sVlanCondReportInfo[lanInfo.length];
		    // The field ends up referring to the array passed in by reload.
		    this.lanInfo = lanInfo;
		
		}
		
	}
   
    
    public void dispose()
    {
        reportInfoList.clear();
    }
    /**
     * Debug output in this class is printed only when this channel is on.
     */
    private static final SDebug db = new SDebug("XPL2AffectedVlanTableModel");

}
