/*
 * Presents one table row per ASAP Ethernet port by merging two parallel arrays: the Ethernet line
 * model at a row supplies link state, negotiated flow control and an admin struct (frame size,
 * flow-control and auto-negotiation flags, water marks), while the POS line model at the same
 * index supplies alias, admin state and service state. Each value is fetched lazily on first
 * display and cached per row. Edits made through setValueAt change only those caches and raise a
 * per-cell dirty flag. applyToModels pushes dirty values back and clears the flags, and the
 * refresh methods drop the caches so the next read fetches again.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sAsapEtherLineInfo;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.table.AbstractTableModel;

public class AsapEtherPortTableModel extends AbstractTableModel implements IAdminTableAccess {

	private AsapModuleModel asapModuleModel = null;
	private AsapEtherLineModel[] etherLineModels = null;
	private AsapPosLineModel[] posLineModels = null;
	/**
	 * One flag per row and column, sized in init from the line count and the column count; a set
	 * flag marks a cached value edited but not yet written back by applyToModels.
	 */
	private boolean[][] rowDirty = null;;
	private int numLines = 0;
	/**
	 * Per-row caches, null until first read and reset to null by clearLineModel; the admin-info
	 * entry is also the object that edits mutate and that applyToModels sends.
	 */
	private sAsapEtherLineInfo[] asapEtherLineInfo = null;
	private sAsapEtherLineAdminInfo[] asapEtherLineAdminInfo = null;
	private String[] portName = null;
	private IServiceState[] serviceState = null;
	private AdminState[] adminState = null;

	protected static final int MAX_HI_WATER_MARK = 75;
	protected static final int MAX_LO_WATER_MARK = 74;
	protected static final int MIN_HI_WATER_MARK = 11;
	protected static final int MIN_LO_WATER_MARK = 10;	
	
	//
	// the column strings
	protected String[] columnNames = {
		"Port",
		"Port Name",
		"Admin State",
		"Service State",
		"Link State",
		"Enable Flow Control",
		"Flow Control",
		"Enable Auto Negotiation",
		"Max. Size",
		"Flow Control Lo (Kbyte)",
		"Flow Control Hi (Kbyte)"
		};   

	/**
	 * Column positions in columnNames; applyToModels tests dirty flags by these same positions
	 * written as literals, so reordering columns means updating it too.
	 */
	protected static final int PORT_NUMBER_INDEX		= 0;
	protected static final int PORT_NAME_INDEX		= 1;
	protected static final int ADMIN_STATE_INDEX		= 2;
	protected static final int SERVICE_STATE_INDEX		= 3;
	protected static final int LINK_STATE_INDEX		= 4;
	protected static final int ENABLE_FLOW_CTRL_INDEX	= 5;
	protected static final int FLOW_CTRL_INDEX		= 6;
	protected static final int ENABLE_AUTO_NEGOTIATION_INDEX= 7;
	protected static final int FRAME_SIZE_INDEX		=8;
	protected static final int LOW_WATER_MARK_INDEX		=9;
	protected static final int HIGH_WATER_MARK_INDEX	=10;
	
	
	// Read only number of available max. frame sizes
	private String [] maxFrameSizeStr= { "1548", "9600"};

	private LinkedList frameSizeList = null;

	private static final SDebug db = new SDebug("AsapEtherPortTableModel");

	/**
	 * Creates a new <code>AsapEtherPortTableModel</code> instance.
	 */
	public AsapEtherPortTableModel(
        AsapModuleModel asapModuleModel, 
        AsapEtherLineModel[] etherLineModels,
        AsapPosLineModel[] posLineModels) {
            
		this.asapModuleModel = asapModuleModel;
		//initialize available frame size list
		frameSizeList = new LinkedList();
		// Parses each listed size into an Integer, so getFrameSizes later yields "1548" then
		// "9600"; a non-numeric entry would make the constructor throw NumberFormatException.
		for (int i = 0; i < maxFrameSizeStr.length; i++) {
			frameSizeList.add(new Integer( maxFrameSizeStr[ i ]));				
		}
	    this.etherLineModels = etherLineModels;
	    this.posLineModels = posLineModels;
            
	    // init must run before resetDirty because it allocates the dirty matrix that resetDirty
	    // clears; init leaves every cache null.
	    init();
	    resetDirty();
    }
	
	private void init() {
		numLines = etherLineModels.length;
		// The row count follows the Ethernet array only; POS models are indexed by the same row,
		// so posLineModels must be at least as long.
		rowDirty = new boolean[ numLines ][ getColumnCount()];
		
		asapEtherLineInfo = new sAsapEtherLineInfo[ numLines ];	
		asapEtherLineAdminInfo = new sAsapEtherLineAdminInfo[ numLines ];	
		portName = new String[ numLines ];
		adminState = new AdminState[ numLines ];
		serviceState = new IServiceState[ numLines ];
	}
	
	/**
	 * Asks the Admin state if it is changed for the specified line
	 *
	 * @param line The specified line
	 * @return <code>true</code> if admin state isn't saved to MODEL
	 */
	public boolean isAdminStateDirty(int line)
	{
		return rowDirty[ line ][ ADMIN_STATE_INDEX ];
	}
	
	/**
	 * Port name, admin state, flow control and auto negotiation flags,
	 * frame size and water marks are editable, and only for users
	 * with provisioning rights.
	 *
	 * @param row The line in question
	 * @param column The column for the line
	 * @return true if the cell can be edited
	 */
	public boolean isCellEditable(int row, int column)
	{
		boolean result = false;
		switch (column) {
			case PORT_NAME_INDEX:
			case ADMIN_STATE_INDEX:
			case ENABLE_AUTO_NEGOTIATION_INDEX:	
			case ENABLE_FLOW_CTRL_INDEX:			
			case FRAME_SIZE_INDEX:	
			case HIGH_WATER_MARK_INDEX:
			case LOW_WATER_MARK_INDEX:			
				// Authorization is checked on every call, so the user's current level decides each
				// edit attempt; all other columns are never editable.
				result = AbstractPane.isUserAuthorized(
					asapModuleModel,
					SecurityLevel.PROVISIONING);
				break;
			default:
				break;
		}
		return result;
	}
	
	/**
	 * Asks the table model whether the row is dirty.
	 *
	 * @param row The row in question.
	 * @return <code>true</code> if any entry in the row has been updated.
	 */
	protected boolean isRowDirty(int row)
	{
		boolean result = false;
		// Stops at the first set flag; a row with no flags set, as right after applyToModels or a
		// refresh, counts as clean.
		for(int column = 0; column < rowDirty[ row ].length; column++){
			if(rowDirty[row][ column ]){
				result = true;
				break;
			}
		}
		return result;
	}
	
	//
	// LINE_INFO getters
	
	private sAsapEtherLineInfo getAsapEtherLineInfo(int line) {
		    try
	        {
		        if(asapEtherLineInfo[ line ] == null)
					asapEtherLineInfo[ line ] =  etherLineModels[line].getAsapEtherLineInfo();
	    
				db.finest("\ngetAsapEtherLineInfo(" + line + ") was called.");
		    		db.finest("   adminState:" + asapEtherLineInfo[line].adminState);
		    		db.finest("   linkUp:" + asapEtherLineInfo[line].linkUp);
			    	
				db.finest("   flowControl status:" + asapEtherLineInfo[line].flowControl.value());
	        }
	        catch(Exception ex) 
		    {
		    		db.printStackTrace(ex);
		    		db.fine("Exception from getAsapEtherLineInfo on index = " +
					Integer.toHexString(etherLineModels[line].getIndex()));				    		
		    		// On failure the cache entry keeps whatever it held and null is returned; the
		    		// log shows the line's index in hex.
		    		return null;
		    }
		 
		return asapEtherLineInfo[ line ];
	}

	private sAsapEtherLineAdminInfo getAsapEtherLineAdminInfo(int line) {
		try 
		{
			if(asapEtherLineAdminInfo[ line ] == null)
			{
				// Same lazy fetch as for line info: the struct is loaded once per row and kept
				// until the row is cleared.
				asapEtherLineAdminInfo[ line ] = etherLineModels[line].getAsapEtherLineAdminInfo();
			}						
		    db.finest("\ngetAsapEtherLineAdminInfo(" + line + ") was called.");
	    	db.finest("   maxFramreSize:" + asapEtherLineAdminInfo[line].maxFrameSize);
	    	db.finest("   enable auto negotiation:" + asapEtherLineAdminInfo[line].autoNegotiate);
		    		
	    	db.finest("   enable flowControl:" + asapEtherLineAdminInfo[line].flowControl);
	    	db.finest("   loopback:" + asapEtherLineAdminInfo[line].loopback.value());

			db.finest("   high water mark:" + asapEtherLineAdminInfo[line].highWaterMark);
			db.finest("   low water mark:" + asapEtherLineAdminInfo[line].lowWaterMark);
			
		} catch (Exception e) {
	        db.printStackTrace(e);
	        db.fine("Exception from getAsapEtherLineAdminInfo on index = " +
					Integer.toHexString(etherLineModels[line].getIndex()));				    		
	    		return null;
			
		
		}
		
		return asapEtherLineAdminInfo[ line ];
	}
	
	
	/**
	 * Get list of available frame sizes
	 * 
	 */
	protected String[] getFrameSizes() {
		// Converts the Integers back to strings in list order, e.g. 1548 and 9600 become {"1548",
		// "9600"}.
		String[] sizes = new String[frameSizeList.size()];
		
		Iterator iter = frameSizeList.iterator();
		for (int i = 0; i < sizes.length; i++) {
			sizes[i] = ((Integer)iter.next()).toString();			
		}
		return sizes;
	}
	
	/**** AbstractTableModel METHODS ****/
	
	public int getColumnCount()
	{
		return columnNames.length;
	}
	
	public String getColumnName(int column)
	{
		return columnNames[column];
	}
	
	private String getLineNumberFor(int line)
	{
		// Falls back to "unknown" when the port model or its number cannot be read, so the Port
		// column does not fail the row.
		String result = "unknown";
		try {
			String portNum = PortHelper.getPortNumString(etherLineModels[line].getPortModel());
			result = portNum;
		} catch (Exception e) {
			if(db.on)
				db.printStackTrace(e);
		}
		return result;
	}
	
	public int getRowCount()
	{
		return numLines;
	}
	
	//
	// optimization Class vars stored here
	static Class stringClass, booleanClass, objectClass, eFlowControlNegotiatedClass;
	
	public Class getColumnClass(int columnIndex)
	{
		Class result;
		switch(columnIndex){
			case PORT_NAME_INDEX:
			case LOW_WATER_MARK_INDEX:
			case HIGH_WATER_MARK_INDEX:
				// Class objects are looked up once and kept in static fields shared by all
				// instances; declaring Boolean lets the table use its default checkbox renderer
				// for the two enable columns.
				if(stringClass == null){
					stringClass = loadClass("java.lang.String");
				}
				result = stringClass;
				break;
			case ENABLE_FLOW_CTRL_INDEX:
			case ENABLE_AUTO_NEGOTIATION_INDEX:
				if(booleanClass == null){
					booleanClass = loadClass("java.lang.Boolean");
				}
				result = booleanClass;
				break;
				
			default:
				if(objectClass == null){
					objectClass = loadClass("java.lang.Object");
				}
				result = objectClass;
				break;
		}
		return result;
	}
	
	private String getPortName(int line) {
	
		String s="";
	
		 // The alias is read from the POS model only while the cache is empty; after setPortName
		 // the edited text is returned until the row is refreshed.
		 if ( portName[ line ] ==null){
		        if (null ==posLineModels[line]) s = "etherLineModels is null";
		        else {		   
			    try
		        {
					s = posLineModels[line].getAlias();
					portName[line] = s;
			    }catch (Exception ex) {
				    if (db.on)db.println("Exception caught accessing port name: " + ex);
					  s = ex.toString();
			    }
		}
		}
		return portName[ line ];
	}

	private void setPortName(int line, String it) {
	
		 getPortName(line);
		  
		    try
	        {
		   		// A null name leaves both the cache and the dirty flag unchanged.
		   		if (null != etherLineModels[line] && null != it) {
					   portName[ line ] = it;
					   rowDirty[line][ PORT_NAME_INDEX ] = true;
		    		}
	        }catch (Exception ex) {
			    if (db.on)db.println("Exception caught setting port name: " + ex);
					  db.printStackTrace(ex);
		    }
	}

	public AdminState getAdminState(int line) throws NoSuchInterface {
		if(adminState[ line ] == null)
		{
			// Converts the POS model's enum into an AdminState once; setValueAt replaces this
			// cached value when the user picks another state.
			adminState[ line ] = AdminState.enumToAdminState(posLineModels[line].getAdminStateEnum());
		}
		return adminState[ line ];
	}
	
	private String getLinkState(int line) {
		String s="";
		Boolean linkState;
			try
	        {
				sAsapEtherLineInfo ethInfo = getAsapEtherLineInfo(line);
				// Reads the array entry filled by the fetch above and maps true to "Up" and false
				// to "Down"; any failure puts the exception text in the cell.
				linkState = new Boolean(asapEtherLineInfo[line].linkUp);
				if (linkState.booleanValue() == true)
					s ="Up";
				else
					s = "Down";

	        }catch (Exception ex) {
			      if (db.on)db.println("Exception caught accessing link state: " + ex);
				s = ex.toString();
	        }
		return s;
	}
	

		
	private Attribute getFlowControlStatus(int line) {
		getAsapEtherLineInfo(line);
		// Maps the integer value of the negotiated flow-control enum to its display attribute
		// through EtherEnumStrings, looking the enum class up only once.
		return EtherEnumStrings.get(
			(eFlowControlNegotiatedClass == null ?
			 (eFlowControlNegotiatedClass = loadClass("sellatix.cms.idl.EtherMedia.eFlowControlNegotiated"))
			 : eFlowControlNegotiatedClass),
			asapEtherLineInfo[line].flowControl.value()
			);
	}

	private String getFlowControlLowWaterMark(int line) 
	{
		if ( asapEtherLineAdminInfo[ line ] == null)
			getAsapEtherLineAdminInfo(line);
			
		// The short is shown as text, e.g. 40 becomes "40"; the same text goes back through
		// Short.parseShort when edited.
		return Short.toString(asapEtherLineAdminInfo[line].lowWaterMark);
	}
	
	private String getFlowControlHighWaterMark(int line) 
	{
		if ( asapEtherLineAdminInfo[ line ] == null)
			getAsapEtherLineAdminInfo(line);
			
		return Short.toString(asapEtherLineAdminInfo[line].highWaterMark);
	}

	private String getPortMaxSizeFor(int line) 
	{
		if ( asapEtherLineAdminInfo[ line ] == null)
			getAsapEtherLineAdminInfo(line);
			
		// Frame size is shown as text so the edited value can be parsed back with Integer.parseInt
		// in setValueAt.
		return Integer.toString(asapEtherLineAdminInfo[line].maxFrameSize);
	}
	
	private IServiceState getServiceState(int line) throws NoSuchInterface
	{
		if( serviceState[ line ] == null )
		{
			sServiceState ss = posLineModels[line].getServiceState();				
			// Converted once by ServiceStateFactory and cached; getValueAt renders it with the
			// node's TDM terminology.
			serviceState[ line ] = ServiceStateFactory.getServiceState(ss);	
		}
		return serviceState[ line ];
	}

	private Boolean getFlowControlEnabled(int line) {
		if ( null == asapEtherLineAdminInfo[ line ])
			getAsapEtherLineAdminInfo(line);
			 
		 // Boxed so the value matches the Boolean class declared for this column.
		 return new Boolean(asapEtherLineAdminInfo[line].flowControl);
	}

	private Boolean getAutoNegEnabled(int line) {
		if ( null == asapEtherLineAdminInfo[ line ])
			getAsapEtherLineAdminInfo(line);
			
		return new Boolean(asapEtherLineAdminInfo[line].autoNegotiate);
	}

	
	/**
	 * @return <code>TDMTerminology</code> of the node
	 */
	private TDMTerminology getTerms()
	{
		return asapModuleModel.getNodeModel().getTDMTerminology();
	}
	
	//
	// The main event
	public Object getValueAt(int row, int column) {
		// Starts from an empty string, so unhandled columns show blank.
		Object result = "";
		try {
			switch(column){
				case PORT_NUMBER_INDEX:
					result = getLineNumberFor(row);
					break;
				case PORT_NAME_INDEX:
					result = getPortName(row);
					break;			
				case ADMIN_STATE_INDEX:
					result = getAdminState(row).toString();
					break;
				case SERVICE_STATE_INDEX:
					result = getServiceState(row).toString(getTerms());
					break;	
				case LINK_STATE_INDEX:
					result = getLinkState(row);
					break;	
				case ENABLE_FLOW_CTRL_INDEX:
					result = getFlowControlEnabled(row);
					break;					
				case FLOW_CTRL_INDEX:
					result = getFlowControlStatus(row);
					break;						
				case ENABLE_AUTO_NEGOTIATION_INDEX:
					result =  getAutoNegEnabled(row);
					break;
				case  FRAME_SIZE_INDEX:					
					result = getPortMaxSizeFor(row);
					break;	
				case LOW_WATER_MARK_INDEX:
					result = getFlowControlLowWaterMark(row);
					break;
				case HIGH_WATER_MARK_INDEX:
					result = getFlowControlHighWaterMark(row);
					break;



				default:
					break;
			}
		} catch (Exception e) {
			// The exception text replaces the empty result only while debugging is on; otherwise
			// the cell stays blank.
			if (db.on()) {
				db.println("Error in getValueAt in ASAPEtherLineInfoTableModel " + e);
				db.printStackTrace(e);
				result = e.toString();
			}
		}
		return result;
	}
	
	public void setValueAt(Object value, int row, int column) {
			switch(column){
			case PORT_NUMBER_INDEX: // not editable
				return;
				
			case PORT_NAME_INDEX:
					if(value instanceof String)
						setPortName(row, (String) value);
					break;			
			case ADMIN_STATE_INDEX:
				// An unchanged admin state returns before the dirty flag and update event, so
				// reselecting the current value does not mark the row.
				if( ((AdminState ) value).equals( adminState[ row ] ) )
					return;
				adminState[ row ] = (AdminState) value;
				break;
					
			case LINK_STATE_INDEX: // not editable
				// Link state and negotiated flow control only change the cache and return without
				// a dirty flag or event, so applyToModels never sends them.
				asapEtherLineInfo[row].linkUp = ((Boolean) value).booleanValue();
				return;
					
			case FLOW_CTRL_INDEX: // not editable
				asapEtherLineInfo[row].flowControl =(eFlowControlNegotiated) value;
				return;	
			case ENABLE_FLOW_CTRL_INDEX:
				// Admin-info edits write straight into the cached struct, which must already have
				// been loaded by getValueAt when the row was shown; text that does not parse
				// throws from parseInt or parseShort before any flag is set.
				asapEtherLineAdminInfo[row].flowControl =((Boolean) value).booleanValue();
				break;						
			case ENABLE_AUTO_NEGOTIATION_INDEX:
				asapEtherLineAdminInfo[row].autoNegotiate = ((Boolean) value).booleanValue();
				break;

			case FRAME_SIZE_INDEX:
				asapEtherLineAdminInfo[row].maxFrameSize = Integer.parseInt( (String) value );
				break;
				
			case LOW_WATER_MARK_INDEX:
				asapEtherLineAdminInfo[row].lowWaterMark = Short.parseShort( (String) value );
				break;
			case HIGH_WATER_MARK_INDEX:
				asapEtherLineAdminInfo[row].highWaterMark = Short.parseShort( (String) value );
				break;	
							
			default:
				return;
		}

		// Reached only by editable columns: marks the cell pending for applyToModels and repaints
		// it.
		rowDirty[ row ][ column ] = true;
		fireTableCellUpdated(row, column);
	}
	
	
	//
	// mutators (commands)
	
	/**
	 * Sets all of the row dirty flags to <code>false</code>.
	 */
	protected void resetDirty()
	{
		for(int row = 0; row < numLines; row++){
			for(int column = 0; column < getColumnCount(); column++){
				rowDirty[ row ][ column ] = false;
			}
		}
	}
	
	/**
	 * Refreshes row data in the line given by index.
	 *
	 * @param line The line number to be refreshed.
	 */
	protected void refreshLineFromModel(int line)
	{
		// Drops cached values and dirty flags.
		clearLineModel(line);
		// Clearing before firing makes the repaint fetch every value of the row again, discarding
		// unapplied edits.
		fireTableRowsUpdated(line, line);
	}
	
	private void clearLineModel(int line)
	{
		 asapEtherLineInfo[ line ] = null;
		 portName[ line ] = null;
		 serviceState[ line ] = null;
		 asapEtherLineAdminInfo[ line ] = null;
		 adminState[ line ] = null;
		 for(int column = 0; column < rowDirty[ line ].length; column++){
			 rowDirty[ line ][ column ] = false;
		 }
	}
	
	/**
	 * Update method for the table.
	 * Writes the dirty values of each line back to the line models.
	 */
	protected void applyToModels()throws Exception
	{

	
		for(int line = 0; line < etherLineModels.length; line++){
			// Index 1 is the port name and 2 the admin state, both written to the POS model; 5, 7,
			// 8, 9 and 10 are the admin-info columns.
			if ( rowDirty[line][ 1 ] ) 
			{							
				posLineModels[line].setAlias(portName[line]);
			}
			if( rowDirty[ line ][ 2 ] )
			{
				posLineModels[line].setAdminState(adminState[line].getAdminStateEnum());
			}
			if ( rowDirty[ line ][ 8 ]||
				rowDirty[ line ][ 7 ]|| rowDirty[line][5]
				|| rowDirty[line][10] || rowDirty[line][9]
				)
			{
				 			   			
					// Any of these edits sends the whole cached admin struct once, so editing both
					// water marks on a line costs a single call.
					etherLineModels[line].setAsapEtherLineAdminInfo( 
				      asapEtherLineAdminInfo[line]
				    );
				}				
		}
		
	    // Reached only when every line succeeded; if a setter throws, the exception propagates and
	    // all flags stay set so the edits can be applied again.
	    resetDirty();
	}
	
	/**
	 * Forces a download of all the data in the table model.
	 */
	protected void refreshFromModel()
	{
		// clear everything
		for(int line = 0; line < numLines; line++){
			clearLineModel(line);
		}
		// One data-changed event after all rows are cleared makes the table fetch everything
		// again.
		fireTableDataChanged();
	}

	/** Called when new line models are received */
	public void refreshMyLines(
        AsapEtherLineModel[] etherLineModels,
        AsapPosLineModel[] posLineModels) {
		this.etherLineModels = etherLineModels;
		this.posLineModels = posLineModels;
	    // init reallocates caches and dirty flags for the new line count, so any pending edits are
	    // discarded.
	    init();
	    fireTableDataChanged();
	}
	
	/**
	 * Return the <code>Class</code> instance for specified class name.
	 * 
	 * @param className <code>String</code> class Name
	 * @return Class <code>Class</code> instance for specified class name.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into an unchecked error so callers need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
