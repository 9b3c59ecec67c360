/*
 * Table model listing the multicast report entries for the SVLAN ranges currently entered in a
 * VLAN list editor. reload converts the editor's ranges into sVlanRangeInfo records, asks the
 * module for the matching sMcastReportInfo array, and stores that array and its length as the
 * rows. getValueAt formats each row's multicast IP, VLAN id and subscribed ports, resolving ports
 * through the node's interface models. reload fires no table event itself; refreshMyLines fires
 * the full data-changed event that makes a view reread the rows. Only the port list column is
 * editable, and the Observer and model-sync methods do nothing.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherL2Media.sMcastReportInfo;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModels;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.VlanList;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.SvlanRange;
import sellatix.util.gui.VlanListPropertyEditor;

import java.util.Observable;
import java.util.Observer;

import javax.swing.border.EmptyBorder;
import javax.swing.table.AbstractTableModel;

public class XPL2MulticastTableModel 
			extends AbstractTableModel 
			implements Observer
{
	private static final SDebug db = new SDebug("XPL2MulticastTableModel");

	/**
	 * Used when the editor has no VLAN list, so the query is made with zero ranges.
	 */
	final static SvlanRange [] RANGE_ARRAY_TEMPLATE = new SvlanRange[0];
	public static final int MCAST_IP_ADDRESS_INDEX	= 0;
	public static final int VLAN_INDEX				= 1;
	public static final int PORTLIST_INDEX			= 2;

	private static int EBW = 2;
   	static final String[] columnNames = { 
										"MCAST IP Address", 										
										"SVLAN",
										"Port list"
										};
	
	private	XPL2ModuleModel			eqpmtModel = null;
	private int						numLines = 0;	
	private static EmptyBorder emptyBorder = new EmptyBorder(0, EBW, 0, EBW);
	private	VlanListPropertyEditor		svlanList;
	private sMcastReportInfo [] mcastInfo;
	private EntityTableModel etm;

	protected EntityCellRenderer myPortRenderer;
   	private InterfaceModels ifs;

	public XPL2MulticastTableModel(XPL2ModuleModel eqpmt, VlanListPropertyEditor svlanModel) 
	{
		super();
		eqpmtModel = eqpmt;
		svlanList	= svlanModel;
		myPortRenderer = new EntityCellRenderer(false);
		// This fires while numLines is still 0, so no row is read before etm and ifs are set
		// below.
		refreshMyLines();
		etm = eqpmt.getNodeModelDelegate().getEntityTableModel();
		ifs = eqpmt.getNodeModelDelegate().getIfModels();
	}
	
	public void refreshMyLines() 
	{
		fireTableDataChanged();
	}

	public boolean isCellEditable(int row, int col) 
	{
		return col == PORTLIST_INDEX;
	}

	public boolean flowControlChanged() { return false; }

	public int getColumnCount() { return columnNames.length; }

	public String getColumnName(int col) 
	{
		return col >= 0 && col < columnNames.length ? columnNames[col]:null; 
	}
	
	public int getRowCount() 
	{ 
		// The count stays 0 until a reload succeeds.
		return numLines; 
	}
	
	public Object getValueAt(int row, int col) 
	{		
		Object result = null;

		try 
		{
			switch(col) 
			{
				case MCAST_IP_ADDRESS_INDEX: result = getIpAddress(mcastInfo[row].mcastIpAddr); break;
				case VLAN_INDEX: result = Short.toString(mcastInfo[row].vlanId); break;
				case PORTLIST_INDEX: result = getSubscribedPorts(mcastInfo[row].portList); break;
			}
		} 
		catch(Exception e) 
		{
			// Any lookup failure, such as a row past the end of mcastInfo, is caught and the cell
			// shows null.
			if(db.on())
			{
				db.println("Error in getValueAt in XPL2SecurityTableModel " + e);
				KDebug.printStackTrace(e);
			}
		}
		return result;
	}

	private String getIpAddress(sIpAddr ipAddr)
	{
		return sellatix.cms.model.ServerTrailEnd.ipToString(IpAddrFactory.getIIpAddr(ipAddr));
	}

	/**
	 * Resolves each port index through its interface's first lower-layer model to a port and
	 * renders it as one line. For two ports the result is "p1\np2\n". An index whose interface or
	 * entity cannot be found prints a stack trace and is skipped. The StringBuilder itself is
	 * returned as the cell value.
	 */
	private Object getSubscribedPorts(int [] portIndexes)
	{
		StringBuilder b = new StringBuilder();

		for(int i=0; i<portIndexes.length; i++)
		{
			try
			{

				IPortModel port = ifs.getInterfaceModel(portIndexes[i]).getLowerLayerModels()[0].getPortModel();
				b.append(myPortRenderer.getPortString(port, false));
				b.append("\n");
			}
			catch(NoSuchInterface nsi){ SDebug.printStackTrace(nsi);}
			catch(AbstractCmsNoSuchEntityException err){SDebug.printStackTrace(err);}  
		}

		return b;
	}

	public void refreshLineFromModel(int row)
	{
		try 
		{
			fireTableRowsUpdated(row, row);
		} 
		catch (Exception e) 
		{
			if (db.on())
			{
				KDebug.printStackTrace(e);
			}
		}
	}
	
	public void applyToModel(int row)throws Exception
	{
	}
	
	public void refreshFromModel()throws Exception
	{

	}

	public void update(Observable o, Object obj) 
	{
	}

	/**
	 * Each SvlanRange becomes one record with its low and high ends; for example, ranges 10-20 and
	 * 100-100 produce two records, {10,20} and {100,100}.
	 */
	public void reload()
	{
		SvlanRange[]  vlanRanges = RANGE_ARRAY_TEMPLATE;
		VlanList vlanList = svlanList.getVlanList();
		if(vlanList!=null)vlanRanges = vlanList.getRanges();
		sVlanRangeInfo [] vlanRangeInfoArray = new sVlanRangeInfo[vlanRanges.length];
		for(int i=0; i<vlanRanges.length; i++)
		{
			sVlanRangeInfo vlanRangeInfo = new sVlanRangeInfo();
			vlanRangeInfo.minVlanId = vlanRanges[i].low;
			vlanRangeInfo.maxVlanId = vlanRanges[i].high;
			vlanRangeInfoArray[i] = vlanRangeInfo;
		}

		try
		{
			// If the query throws, mcastInfo and numLines keep their previous values, so the table
			// still shows the old rows.
			mcastInfo = eqpmtModel.getVlanMultiCastInfoList(vlanRangeInfoArray);	
			numLines = mcastInfo.length;	
		}
		catch(NoSuchInterface nsi){ SDebug.printStackTrace(nsi);}
		catch(WrongInterfaceType err){SDebug.printStackTrace(err);}     
	}

	public void dispose() 
	{
	}
}
