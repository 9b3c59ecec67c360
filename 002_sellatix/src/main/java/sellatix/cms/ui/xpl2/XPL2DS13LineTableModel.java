package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Ds123Media.eClockSource;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.eSignalMode;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the DS1/DS3 lines of an XPL2 module.
 */


public class XPL2DS13LineTableModel extends AbstractTableModel implements Observer {

	private static final SDebug db = new SDebug("XPL2DS13LineTableModel");
    
	private sConfig[]          configStructures;
	private eEqType portPayloadType = eEqType.DS1_VT_MAPPED;
	
	protected Ds123LineModel[]      model = null;
	protected Ds123LineModel[]      allPdhLines = null;
	protected XPL2LineModel[]    allEtherLines = null;
	protected XPL2ModuleModel    moduleM = null; 
	protected boolean[][]      isDirty = null;
	
	protected Attribute[] clockSource; 
	protected Attribute[] lineType; 
	protected Attribute[] lineCoding;
	protected Attribute[] lineLength;

	protected int numLines = 0;
      
	// The column indexes
	public final static int LINENUMBER_INDEX      = 0;
	public final static int PORTNAME_INDEX        = 1;
	public final static int CLOCKSOURCE_INDEX     = 2;
	public final static int LINETYPE_INDEX        = 3;
	public final static int LINECODING_INDEX      = 4;
	public final static int LINELENGTH_INDEX      = 5;
	public final static int E13_LAST_COLUMN       = 5;
	
	public final static  String [] columnNames = {  "Port",
		                                            "Port Name", 
	                                              	"Clock Source",
						                            "Line Type", 
						                            "Line Coding",
						                            "Line Length",
	                                          };

	
	private String portNames[];

	protected String sdString;
	protected String sfString;

	public XPL2DS13LineTableModel(XPL2ModuleModel moduleM, Ds123LineModel[] allPdhLines, eEqType portPayloadType) {
		this.moduleM = moduleM;
		this.portPayloadType = portPayloadType;
		this.allPdhLines = allPdhLines;
		
		// numLines is first taken from the unfiltered array and then replaced in init by the
		// filtered count whenever model is not null.
		model  = filterMiTopLines(allPdhLines);

		numLines = (allPdhLines==null)? 0: allPdhLines.length;
			
		init();
	}

	protected void init() {
		if (model != null)
			numLines = model.length;

		portNames = new String[numLines];
		clockSource = new Attribute[numLines];
		lineType = new Attribute[numLines]; 
		lineCoding = new Attribute[numLines];
		lineLength = new Attribute[numLines];
		configStructures = new sConfig[numLines];
	
		// Must be sized before resetDirtyBits, which walks getNumberOfLines rows.
		isDirty = new boolean[numLines][getColumnCount()];

		resetDirtyBits();
	}

	/*
	 * Method to get the Number of lines Value here 
	 */	
	public int getNumberOfLines() {
		return numLines;
	}
	
	public int getRangeFor(int value) {
		// Maps a DS1 line length onto the upper end of its band, for example 200 gives 266 and 133
		// gives 133. Values of 0 or below fall through every band and, like values above 533, give
		// 655.
		if (between(0,133,value))
			   return 133;
		else if (between(133,266,value))
			 return 266;
		else if (between(266,399,value))
			 return 399;
		else if (between(399,533,value))
			 return 533;
		else 
			 return 655;
	}
	
	public int getDs3RangeFor(int value) {
		// Only values from 226 to 450 give 450. Every other value, including 0 and 225, gives 0,
		// because no value can be above 0 and at most 0.
		if (between(0,0,value))
			   return 0;
		else if (between(225,450,value))
			 return 450;
		else 
			 return 0;
	}

	public Attribute getAttributeFor(String name, int val)
	{
		return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal(name, val);
	}

	protected Attribute[] getAttributeArray(String name) {
		return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeArray(name);
	}

	protected Attribute getLineLengthAttributeFor(int val) {
		return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal("MiTopLineLength", val);
	}
	
   

    /*
     * Method to get the Clock Source of the line
     * @param lineNum  The Number Line starts from 0 to n
     */	
	private Attribute getClockSource(int lineNum) throws NoSuchInterface, WrongInterfaceType {
		// A null slot means the cell has not been read yet. A value stored by setValueAt is kept,
		// so user edits win over the switch value.
		if (clockSource[lineNum] == null) {
			
			eClockSource cs = getConfigStructure(lineNum).clockSource;
		    clockSource[lineNum] =  getAttributeFor("TxClockSource", cs.value());
		}
		return clockSource[lineNum]; 
	}
   
    /*
     * Method to get the Line Type of the line
     * @param lineNum  The Number Line starts from 0 to n
     */	
	private Attribute getLineType(int lineNum) throws NoSuchInterface, WrongInterfaceType{
		if (lineType[lineNum] == null) {
			
			eLineType lt = getConfigStructure(lineNum).lineType;
			// The DS3 payload uses the DS3 framing names and every other payload uses the DS1
			// names.
			if (portPayloadType == eEqType.DS3) 
			  lineType[lineNum] = getAttributeFor("DS3FramingType" ,lt.value());
			else
			 lineType[lineNum] = getAttributeFor("DS1FramingType" ,lt.value());
		}
		return lineType[lineNum]; 
	}
	
    /*
     * Method to get the Line Coding of the line
     * @param lineNum  The Number Line starts from 0 to n
     */	
	private Attribute getLineCoding(int lineNum) throws NoSuchInterface, WrongInterfaceType{
		if (lineCoding[lineNum] == null) {
			eLineCoding lc = getConfigStructure(lineNum).lineCoding;
			if (portPayloadType == eEqType.DS3) 
			 lineCoding[lineNum] = getAttributeFor("DS3LineCoding" ,lc.value());
			else
			 lineCoding[lineNum] = getAttributeFor("DS1LineCoding" ,lc.value());
		}
		return lineCoding[lineNum]; 
	}
	
    /*
     * Method to get the Line Length of the line
     * @param lineNum  The Number Line starts from 0 to n
     */		
	private Attribute getLineLength(int lineNum) throws NoSuchInterface, WrongInterfaceType{
		if (lineLength[lineNum] == null) {
		 int range = 0;
		 String nameType = "MiTopLineLength";
		 if(portPayloadType == eEqType.DS3){
			int lineLengthVal = getConfigStructure(lineNum).lineLength;
   	        range = getDs3RangeFor(lineLengthVal);
   	        nameType = "MiTopDs3LineLength";
		 }
		 else{
			int lineLengthVal = getConfigStructure(lineNum).lineLength;
		    range = getRangeFor(lineLengthVal);
		 }
		if(db.on()) db.println("line Length from switch for "+lineNum+" is : "+getConfigStructure(lineNum).lineLength);
		lineLength[lineNum] = getAttributeFor(nameType,range);

		}
		return lineLength[lineNum];
	}

	/**
	 * The config is read from the line once and reused until a refresh clears this slot.
	 */
	private sConfig getConfigStructure(int lineNum) throws NoSuchInterface, WrongInterfaceType{
		if (configStructures[lineNum] == null) {
		   configStructures[lineNum]= model[lineNum].getConfig();
		}
		return configStructures[lineNum]; 
	}
	
	public void setValueAt(Object value, int row, int col)
	{
		switch( col) {
		case PORTNAME_INDEX:
			portNames[row] = (String) value;
			break;
		case CLOCKSOURCE_INDEX:
			clockSource[row] = (Attribute) value;        // Save the ClockSource Attribute
			break; 
		case LINETYPE_INDEX:
			lineType[row] = (Attribute) value;           // Save the Line Type Attribute
			break;
		case LINECODING_INDEX:
			lineCoding[row] = (Attribute) value;         // Save the LineCoding Attribute
			break;
		case LINELENGTH_INDEX:
			try { 
				lineLength[row] = (Attribute) value;
			} catch (Exception e) {
				db.println("Error in typecasting line length");
				SDebug.printStackTrace(e);
			}         // Save the LineLength Attribute
			break;
		default:
			break;
		}
		
		// The column is marked dirty even when the cast above failed or the column has no storage.
		isDirty[row][col] = true;

		/*
		 * On the assumption that each cell is independent of any other cell,
		 * We will only fire an event for the one cell that was just modified.
		 */
		fireTableCellUpdated(row, col);

	}
	
	protected String getPortNum(int row)
	{
		String portNum  = "";
		
		try {
			portNum = PortHelper.getPortNumAndTypeString(model[row].getPortModel(), false , true);
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return portNum;
	}
	
	@Override
	public int getRowCount() {
		return numLines;
	}

	@Override
	public int getColumnCount() {
		return columnNames.length;
	}


	/**
	 * true if cell is editable, only the columns after the port name allow editing
	 * 
	 * @param row
	 *                row of the cell
	 * @param col
	 *                column of the selected cell
	 * @return true if cell is editable
	 */
	public boolean isCellEditable(int row, int col)
	{
		
		if(model != null && numLines > 0){
		   	      
		  try{ 
			  // Permission and protection are checked on the first line only, so every row has the
			  // same editability. Columns up to and including the port name are never editable.
			  if(AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) && 
					!model[0].getModuleModel().isProtectModule()){   	   
				  if (col > PORTNAME_INDEX) 
					  return true;      
			  }else
				  return false;
		  }catch(AbstractCmsNoSuchEntityException ex){
			  db.println("isCellEditable");
			  SDebug.printStackTrace(ex);
			  return false;
		  }
		 
		 }
	 	return false;
	}

	@Override
	/**
	 * get the column name
	 * @param column : column number of the column
	 * @return Name of the column 
	 */
	public String getColumnName(int column)
	{ 
		return columnNames[column];	
	}

	// check whether the value is between the limits passed in

	public static boolean between(int ll, int ul, int val) {
		// Lower bound is exclusive and upper bound inclusive, so between(0, 133, 133) is true and
		// between(0, 133, 0) is false.
		return val > ll && val <= ul;
	}

	public Object getValueAt(int row, int col)
	{
		try
		{
			switch(col){
		        case LINENUMBER_INDEX:
			      return  getPortNum(row);		
		        case PORTNAME_INDEX:
		        	return getPortName(row);
		        case CLOCKSOURCE_INDEX:
					return getClockSource(row);
				case LINETYPE_INDEX:
					return getLineType(row);
				case LINECODING_INDEX:
					return getLineCoding(row);
				case LINELENGTH_INDEX:
					return getLineLength(row);
		   default:
		   return null;
		  }
		}catch( Exception e)
		{
		   db.println("Error in getValueAt in XPL2E13LineTableModel "+e);
		   SDebug.printStackTrace(e);
		   return null;
		}
	}

	public String getPortName(int row) throws NoSuchInterface { 
		if (portNames[row] == null) 
			portNames[row] = model[row].getAlias();
		return portNames[row];
	}

	/**
	 * Every row is reread from its line and all unsaved edits are discarded.
	 */
	public void refreshFromModel() throws NoSuchInterface {
		for (int i = 0; i < numLines; i++){
			portNames[i] = null;     
		    clockSource[i] = null;     
		    lineType[i] = null;        
		    lineCoding[i] = null;  
		    lineLength[i] = null;  
			configStructures[i] = null;
		    resetLineCache(i);

			for (int j = 0; j < getColumnCount(); j++)
				isDirty[i][j] = false;
		}

		fireTableRowsUpdated(0, numLines - 1);
	}

	/**
	 * Clearing the caches also drops unsaved edits in this row before the row is read again from
	 * the line.
	 */
	public void refreshLineFromModel(int row) {

		portNames[row] = null;     
	    clockSource[row] = null;     
	    lineType[row] = null;        
	    lineCoding[row] = null;    
	    lineLength[row] = null;
		configStructures[row]= null;
	    resetLineCache(row);
 
		for (int j = 0; j < getColumnCount(); j++)
			isDirty[row][j] = false;

		fireTableRowsUpdated(row, row);
	}

	protected void resetLineCache(int i) {
			
		try {
			/*
			 * Cache the values of the Config Structure so that getting
			 * values for the Table will be faster
			 */
			configStructures[i]=model[i].getConfig();
            lineLength[i]= getLineLength(i);
			clockSource[i]= getAttributeFor("TxClockSource", configStructures[i].clockSource.value());
			// DS1 names are applied first and then replaced for DS3, so each payload type ends
			// with its own attribute names.
			lineCoding[i]= getAttributeFor("DS1LineCoding" , configStructures[i].lineCoding.value());
			lineType[i]= getAttributeFor("DS1FramingType", configStructures[i].lineType.value());
			if (portPayloadType == eEqType.DS3) {
				 lineCoding[i] = getAttributeFor("DS3LineCoding" ,configStructures[i].lineCoding.value());
				 lineType[i] = getAttributeFor("DS3FramingType" ,configStructures[i].lineType.value());
				}
	
		} catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);
		}
		for (int j = 0; j < getColumnCount(); j++)
			isDirty[i][j] = false;
	}
			
    /**
     * The result keeps the order of lineModels. A line is added once for each ethernet line with
     * the same first port number that is a MiTop line, so it can appear more than once. If an
     * error occurs partway, the lines collected so far are still returned.
     */
    public Ds123LineModel[] filterMiTopLines(Ds123LineModel[] lineModels){
    	ArrayList<Ds123LineModel> lines = new ArrayList<Ds123LineModel>();
    	XPL2LineModel[] xLineModels = moduleM.getXPL2EtherLines(); 
        try {
          for(int i=0; i < lineModels.length; i++){
       		int portNum = lineModels[i].getPortModel().getPortNum()[0];
       		// keep the line if an ethernet port at the same position is a MiTop line
       	     for(int j=0; j< xLineModels.length; j++ )
       	       if(xLineModels[j].getPortModel().getPortNum()[0] == portNum && 
       	    		   ((XPL2LineModel)xLineModels[j].getPortModel().getInterfaceModel()).isMiTopLine())
       	    	   lines.add(lineModels[i]);
       	  }
       	} catch (Exception e) {
		  if(db.on()) SDebug.printStackTrace(e);
		}
         return lines.toArray(new Ds123LineModel[0]);
     }

     public void refreshMyLines(Ds123LineModel[] lines) {
    	// Listeners are removed from the old lines before model is replaced, so the old lines stop
    	// notifying this table.
    	unRegisterWithLineModels();
 		model = lines;
 		// A null argument means the lines are loaded again from the module and filtered.
 		if(model==null){
 			 allPdhLines = (Ds123LineModel[]) moduleM.getXPL2PdhLines(portPayloadType);
 			 model = filterMiTopLines(allPdhLines);
 		}

 		
 		numLines = (model==null) ? 0 : model.length;

 		init();
 
 		for(int row=0;row<numLines;row++)
 			resetLineCache(row);
 		
 		// Registration happens only after the caches are rebuilt, so a notification never finds
 		// arrays of the old size.
 		registerWithLineModels();
 		
 		fireTableDataChanged();
 		if(db.on()) {
 			db.println("Refreshing the table lines...");
 			db.println("New models = " + model);
 		}
 	
 	}
	
	/*
	 * Register for the Listeners to the LineModel if the Model Alerts us on one
	 * of the LineModels changes, then When Refreshing We need to disconnect the
	 * event with this Model as an Observer Update the Models Array with Right
	 * Models and then Connect to all of them again
	 */
	private void registerWithLineModels() {
		if (model==null) return;
		for (int i = 0; i < model.length; i++) {
			model[i].addObserver(this);
		}
	}

	/*
	 * Removes the model from observing the LineModels
	 */
	private void unRegisterWithLineModels() {
		if (model==null) return;
		for (int i = 0; i < model.length; i++) {
			model[i].deleteObserver(this);
		}
	}

	/*
	 * Get the Domain Object Corresponding to that Line
	 */
	public sConfig getConfig(int lineNum) throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException {
		eSignalMode signalmode   = eSignalMode.NO_SIGNALING;
		/*
		 *  The signal mode is always provisioned as eSignalMode.NO_SIGNALING
		 */
		model[lineNum].getPortModel().getEqType();

		if (clockSource[lineNum] == null) getClockSource(lineNum);
		eClockSource    clockSourceVal    = eClockSource.from_int(clockSource[lineNum].getIntValue());
		if (lineType[lineNum] == null) getLineType(lineNum) ;
		eLineType       lineTypeVal       = eLineType.from_int(lineType[lineNum].getIntValue());
		if (lineCoding[lineNum] == null) getLineCoding(lineNum) ;
		eLineCoding     lineCodingVal     = eLineCoding.from_int(lineCoding[lineNum].getIntValue());

		if (lineLength[lineNum] == null) getLineLength(lineNum) ;
		
		int  lineLengthVal = lineLength[lineNum].getIntValue();

		if(db.on()) db.println("Value for line length for row "+lineNum+" is "+lineLengthVal);
		return new sConfig(clockSourceVal, lineTypeVal, lineCodingVal, signalmode,lineLengthVal,0);

	}
	
	/*
	 * return true if any of the cell is dirty
	 */
	public boolean isDirty()
	{
		for (int i = 0; i < numLines;  i++) {
			for (int j = 0; j < getColumnCount(); j++) {
				if (isDirty[i][j])
					return true;
			}
		}
		return false;
	}

	/*
	 * return true if the dirty bit is on, else false
	 */
	public boolean isDirty(int i, int j)
	{
		return isDirty[i][j];
	}

	/*
	 * return true if this row is modified, and needs to be updated
	 */
	public boolean isRowDirty(int row)
	{
		for (int i = 0; i < getColumnCount(); i++) {
			if (isDirty(row, i))
				return true;
		}

		return false;
	}

	/*
	 * reset the dirty bits in the model
	 */
	public void resetDirtyBits()
	{
		for (int i = 0; i < getNumberOfLines(); i++) {
			for (int j = 0; j < getColumnCount(); j++)
				isDirty[i][j] = false;
		}
	}

	/*
	 * Refreshes the table when an observed line model is changed, added or deleted
	 */
	
	public void update(Observable o, Object arg) {
		// CHANGED refreshes only the matching row. ADDED reloads all lines from the module.
		// DELETED drops the line and keeps the remaining ones without reloading.
		if(arg instanceof Integer){
			if(((Integer)arg).equals(ModelUpdateType.CHANGED)){
				if(db.on()) db.println("Got an Update Message for "+ o);
				// Notifications from lines no longer in model are ignored.
				int index = Arrays.asList(model).indexOf(o);
				if( index != -1)
					refreshLineFromModel(index);
			}else if(((Integer)arg).equals(ModelUpdateType.ADDED)){
				if(db.on()) db.println("Got an Update Adding New LineModel for "+ o);
				refreshMyLines(null);
			}else if(((Integer)arg).equals(ModelUpdateType.DELETED)){
				if(db.on()) db.println("Got an Update Adding New LineModel for "+ o);
				ArrayList<Ds123LineModel> allLines = new ArrayList <Ds123LineModel>(Arrays.asList(model));
				int index = allLines.indexOf(o);
					if(index != -1) {
						allLines.remove(index);
						model = allLines.toArray(new Ds123LineModel[0]);
						refreshMyLines(model);
					} 
			}
		}
	}

	public void destroy(){
		unRegisterWithLineModels();
		for(int i=0;i<model.length;i++){
			clockSource[i] = null;
			configStructures[i]= null;
			lineCoding[i] = null;
			lineType[i] = null;
			lineLength[i] = null;
		}
		model = null;
		moduleM = null;
		isDirty = null;
	}
}
