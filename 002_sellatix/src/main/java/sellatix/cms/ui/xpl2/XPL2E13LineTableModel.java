/*
 * Presents the E1 or E3 settings of a module's PDH lines as an editable table, keeping only lines
 * whose port number matches a MiTop Ethernet line. Each row's cells are read lazily from the
 * line's sConfig and turned into Attribute values through the node's attribute map, using E3 or E1
 * keys according to the payload type. Edits replace those cached attributes and set per-cell dirty
 * bits, and getConfig(row) rebuilds an sConfig from the caches. refreshMyLines registers the table
 * as observer of its lines, after which update() refreshes one row or rebuilds the row set as
 * lines change; destroy() unregisters.
 */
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
 * 	Table model that displays the E1/E3 line settings
 *
 */
public class XPL2E13LineTableModel extends AbstractTableModel implements Observer {

    /**
     * Lines shown as rows, the subset of allPdhLines kept by filterMiTopLines; row i maps to
     * model[i].
     */
    protected Ds123LineModel[] model = null;
    protected Ds123LineModel[] allPdhLines = null;
    protected XPL2ModuleModel moduleM = null;
    
    /**
     * One flag per row and column, set by setValueAt and cleared by the refresh and reset methods.
     */
    protected boolean [][] isDirty = null;
	
    /**
     * Per-row caches, each filled from the line's sConfig on first read or replaced by an edited
     * value; null means not yet loaded.
     */
    protected Attribute[] clockSource;
    protected Attribute[] lineType;
    protected Attribute[] lineCoding;
    protected Attribute[] lineLength;
    
	/**
	 * Per-row cache of the config read from the line model, so one read feeds all four attribute
	 * columns.
	 */
	private sConfig[] configStructures;
	private String [] portNames;

    protected String sdString;
    protected String sfString;

    protected int numLines = 0;
    
    /**
     * Chooses between the E3 and E1 attribute keys for line type and line coding.
     */
    private eEqType portPayloadType = eEqType.E1_PORT; //default: E1_PORT
    
    public static final int LINENUMBER_INDEX = 0;
	public static final int PORTNAME_INDEX = 1;
	public static final int CLOCKSOURCE_INDEX = 2;
	public static final int LINETYPE_INDEX = 3;
	public static final int LINECODING_INDEX = 4;
	public static final int LINELENGTH_INDEX = 5;
	public static final int E13_LAST_COLUMN = LINELENGTH_INDEX;

    public static final String[] columnNames = { "Port", "Port Name", "Clock Source", "Line Type", "Line Coding", "Line Length"};


    /**
     * The constructor does not register as an observer of the lines; only refreshMyLines does
     * that.
     */
    public XPL2E13LineTableModel(XPL2ModuleModel moduleM, Ds123LineModel[] model, eEqType portPayloadType) {
    	this.moduleM = moduleM;
    	allPdhLines = model;
    	this.model = filterMiTopLines(allPdhLines);
        this.portPayloadType = portPayloadType;
        // Counts the unfiltered lines; init() replaces this with the filtered length when
        // this.model is set.
        numLines = (model == null ? 0 : model.length);
        init();
    }

    /**
     * Reallocates every cache at numLines, discarding cached values and dirty flags, so it must
     * run after numLines and model have been updated.
     */
    protected void init() {
    	 if (model != null) {
             numLines = model.length;
         }
         portNames = new String [numLines];
         clockSource = new Attribute [numLines];
         lineType = new Attribute [numLines];
         lineCoding = new Attribute [numLines];
         lineLength = new Attribute [numLines];
         configStructures = new sConfig [numLines];
         isDirty = new boolean[numLines][getColumnCount()];
         resetDirtyBits();
    }

    
    public int getNumberOfLines(){
        return numLines;
    }

    /**
     * Rounds a raw line length up to the top of its bucket, with each lower bound exclusive and
     * upper bound inclusive: 133 gives 133, 134 gives 266, 200 gives 266, and anything above 533
     * gives 655.
     */
    public int getRangeFor(int value) {
        // ranges: 1 - 133, 134 - 266, 267 - 399, 400 - 533, anything else 655
        if (between(0, 133, value))
            return 133;
        if (between(133, 266, value))
            return 266;
        if (between(266, 399, value))
            return 399;
        if (between(399, 533, value))
            return 533;
        // anything else
        return 655;
    }
    
    /**
     * Translates a numeric config value into the displayed Attribute, using the attribute map of
     * this module's node and looking it up by key.
     */
    public Attribute getAttributeFor(String key, int val){
    	return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal(key, val);
    }

    protected Attribute[] getAttributeArray(String key){
    	return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeArray(key);
    }
    
    protected Attribute getLineLengthAttributeFor(int attr){
    	return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal("MiTopLineLength", attr);
    }

    /**
     * Like the other lazy getters, reads the cached sConfig on first use and keeps the Attribute
     * until a refresh or an edit replaces it.
     */
    private Attribute getClockSource(int index) throws NoSuchInterface, WrongInterfaceType {
        if (clockSource[index] == null) {
        	eClockSource cs = getConfigStructure(index).clockSource;
        	clockSource[index] = getAttributeFor("TxClockSource", cs.value());
        }
        return clockSource[index];
    }

    private Attribute getLineType(int index) throws NoSuchInterface, WrongInterfaceType {
        if (lineType[index] == null) {

        	eLineType lt = getConfigStructure(index).lineType;
        	// E3 ports use the E3 framing key; every other payload type uses the E1 key.
        	if (portPayloadType == eEqType.E3_PORT)
        		lineType[index] = getAttributeFor("E3FramingType", lt.value());
        	else
        		lineType[index] = getAttributeFor("E1FramingType", lt.value());
        }
        return lineType[index];
    }

    private Attribute getLineCoding(int index) throws NoSuchInterface, WrongInterfaceType {
        if (lineCoding[index] == null) {
        	eLineCoding lc = getConfigStructure(index).lineCoding;
        	if (portPayloadType == eEqType.E3_PORT)
        		lineCoding[index] = getAttributeFor("E3LineCoding", lc.value());
        	else
        		lineCoding[index] = getAttributeFor("E1LineCoding", lc.value());
        	
        }
        return lineCoding[index];
    }

    private Attribute getLineLength(int index) throws NoSuchInterface, WrongInterfaceType {
        if (lineLength[index] == null) {
            // The attribute is looked up by bucket, not raw length: a stored length of 200 is
            // looked up as 266 under MiTopLineLength.
            int val = getRangeFor(getConfigStructure(index).lineLength);
            if(db.on()) db.println("line Length from switch for " + index + " is : " + getConfigStructure(index).lineLength);
            lineLength[index] = getLineLengthAttributeFor(val);
        }
        return lineLength[index];
    }

    private sConfig getConfigStructure(int index) throws NoSuchInterface, WrongInterfaceType {
        if (configStructures[index] == null) {
            // The line model's getConfig() is the only read of the device settings here; its
            // exceptions propagate up to getValueAt, which logs them.
            configStructures[index] = model[index].getConfig();			
        }
        return configStructures[index];
    }
    

    @Override
    public void setValueAt(Object newValue, int row, int column) {
        switch (column) {
            case PORTNAME_INDEX:
                portNames[row] = (String) newValue;
                break;
            case CLOCKSOURCE_INDEX:
                clockSource[row] = (Attribute) newValue;
                break;
            case LINETYPE_INDEX:
                lineType[row] = (Attribute) newValue;
                break;
            case LINECODING_INDEX:
                lineCoding[row] = (Attribute) newValue;
                break;
            case LINELENGTH_INDEX:
            	// A value of the wrong type is logged rather than stored, but the cell is still
            	// marked dirty below.
            	try{
            		lineLength[row] = (Attribute)newValue;
            	}catch(Exception e){
            		db.println("Error in typecasting line length");
            		db.printStackTrace(e);
            	}
            	
            default:
        }
        isDirty[row][column] = true;
        fireTableCellUpdated(row, column);
    }

    protected String getPortNum(int index) {
        String portNum = "";
        
        try {
            // When the entity is missing, the stack trace is logged and an empty port label is
            // shown.
            portNum = PortHelper.getPortNumAndTypeString(model[index].getPortModel(), false, true);
        } catch (AbstractCmsNoSuchEntityException exc) {
            db.printStackTrace(exc);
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

    @Override
    public boolean isCellEditable(int row, int column) {
        // Edit rights are judged once for the whole table, from the first line's user
        // authorization and its module's protect flag; any failure makes every cell read-only.
        if (model == null || numLines <= 0) {
            return false;
        }
        try {
            if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) || model[0].getModuleModel().isProtectModule())
                return false;
        } catch (AbstractCmsNoSuchEntityException exc) {
            db.println("isCellEditable");
            db.printStackTrace(exc);
            return false;
        }
        
        // Only clock source, line type, line coding and line length can be edited; the port number
        // and port name columns are display-only.
        return (column > PORTNAME_INDEX);
    }

    @Override
    public String getColumnName(int col) {
        return columnNames[col];
    }

    public static boolean between(int lowerNum,
            int higherNum,
            int num) {
        // Lower bound exclusive, upper bound inclusive: between(133, 266, 133) is false and
        // between(133, 266, 134) is true.
        return (num > lowerNum) && (num <= higherNum);
    }

    @Override
    public Object getValueAt(int row, int col) {
        Object returnObject = null;
        try {
            switch (col) {
                case LINENUMBER_INDEX:
                    returnObject = getPortNum(row);
                    break;
                case PORTNAME_INDEX:
                    returnObject = getPortName(row);
                    break;
                case CLOCKSOURCE_INDEX:
                    returnObject = getClockSource(row);
                    break;
                case LINECODING_INDEX:
                    returnObject = getLineCoding(row);
                    break;
                case LINETYPE_INDEX:
                    returnObject = getLineType(row);
                    break;
                case LINELENGTH_INDEX:
                    returnObject = getLineLength(row);
                    break;
                default:
            }
        } catch (Exception e) {
            // Any lookup failure yields null for the cell instead of propagating into the table.
            db.println("Error in getValueAt in XPL2E13LineTableModel " + e);
            db.printStackTrace(e);
        }
        return (returnObject);
    }

    public String getPortName(int index) throws NoSuchInterface {
        if (portNames[index] == null) {
        	// The alias is read once; an edited name stays cached until a refresh.
        	portNames[index] = model[index].getAlias();
        }
        return portNames[index];
    }

    public void refreshFromModel() throws NoSuchInterface {

        // Drops every cached value and dirty flag, then resetLineCache reloads each row at once
        // rather than waiting for the next read.
        for (int i = 0; i < numLines; i++) {
            portNames[i] = null;
            clockSource[i] = null;
            lineType[i] = null;
            lineCoding[i] = null;
            lineLength[i] = null;
            configStructures[i] = null;
            // resetLineCache depends on the nulls set just above, because its getLineLength call
            // only reloads when lineLength is null.
            resetLineCache (i);
            for(int col=0; col<getColumnCount(); col++){
            	isDirty[i][col] = false;
            }
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * Reloads one row, as update() does when that line's model reports a change; unsaved edits in
     * the row are discarded.
     */
    public void refreshLineFromModel(int index) {
        portNames[index] = null;
        clockSource[index] = null;
        lineType[index] = null;
        lineCoding[index] = null;
        lineLength[index] = null;
        configStructures[index] = null;
        resetLineCache(index);
        for(int col=0; col<getColumnCount(); col++){
        	isDirty[index][col] = false;
        }
        fireTableRowsUpdated((index), index);
    }

    /**
     * Reloads the cached configuration of one line from its model.
     */
	protected void resetLineCache(int index) {
		try {
			configStructures[index] = model[index].getConfig();
			lineLength[index] = getLineLength(index);
	    	// Loads with the E1 keys first, then overwrites coding and type for E3 ports, giving
	    	// the same attributes the lazy getters would.
	    	clockSource[index] = getAttributeFor("TxClockSource", configStructures[index].clockSource.value());
	    	lineCoding[index] = getAttributeFor("E1LineCoding", configStructures[index].lineCoding.value());
	    	lineType[index] = getAttributeFor("E1FramingType", configStructures[index].lineType.value());
	
	        if (portPayloadType == eEqType.E3_PORT) {
	        	lineCoding[index] = getAttributeFor("E3LineCoding", configStructures[index].lineCoding.value());
	        	lineType[index] = getAttributeFor("E3FramingType", configStructures[index].lineType.value());		            	
	        } 
		} catch (Exception e) {
			// A failed read leaves the row partly loaded; the fields still null are filled lazily
			// on the next getValueAt.
			if (db.on())
				db.printStackTrace(e);
		}
        for(int col=0; col<getColumnCount(); col++){
        	isDirty[index][col] = false;
        }
	}
	
	/**
	 * Keeps a PDH line when some Ethernet line of the module has the same first port number and
	 * its interface is a MiTop line; an exception in the loop stops the scan and returns the lines
	 * matched so far.
	 */
	public Ds123LineModel[] filterMiTopLines(Ds123LineModel[] allLines) {
		XPL2LineModel[] etherLines = moduleM.getXPL2EtherLines();
		ArrayList<Ds123LineModel> data = new ArrayList<Ds123LineModel>();
		try {
			for (int j = 0; j < allLines.length; j++) {
				int pdhPortNum = allLines[j].getPortModel().getPortNum()[0];
				for (int i = 0; i < etherLines.length; i++) {
					if ((etherLines[i].getPortModel().getPortNum()[0] == pdhPortNum)
							&& ((XPL2LineModel)etherLines[i].getPortModel().getInterfaceModel()).isMiTopLine()){
						data.add(allLines[j]);
					}
				}
			}
		} catch (Exception e) {
			if (db.on())
				db.printStackTrace(e);
		}
		return data.toArray(new Ds123LineModel[0]);
	};
	
	/**
	 * Passing null reloads the module's PDH lines for this payload type and filters them; a
	 * non-null array is used as given, without filtering.
	 */
	public void refreshMyLines(Ds123LineModel[] models){
		// Observers are moved from the old lines to the new ones so that updates from dropped
		// lines no longer reach this table.
		unRegisterWithLineModels();
		model = models;
		if (model == null) {
			allPdhLines = (Ds123LineModel[])(moduleM.getXPL2PdhLines(portPayloadType));
			model = filterMiTopLines(allPdhLines); 
		}
		numLines = (model == null ? 0 : model.length);
		// init() clears all caches, then each row is loaded eagerly before listeners are told the
		// whole table changed.
		init();	
		for (int i = 0; i < (numLines); i++){
			 resetLineCache(i);
		}
		registerWithLineModels();
		fireTableDataChanged();
		if (db.on()) {
			db.println("Refreshing the table lines...");
			db.println("New models = " + model);
		}
	}
	
	private void registerWithLineModels(){
		if(model == null) return;
		for(int i=0; i<model.length; i++) {
			model[i].addObserver(this);
		}
	}
	
	private void unRegisterWithLineModels(){
		if(model == null) return;
		for(int i=0; i<model.length; i++) {
			model[i].deleteObserver(this);
		}
	}
	
	/**
	 * Builds the config to apply for a row from the cached, possibly edited, attributes, loading
	 * any missing one first; signalling is always NO_SIGNALING.
	 */
	public sConfig getConfig (int row) throws NoSuchInterface, WrongInterfaceType{

		eSignalMode sm = eSignalMode.NO_SIGNALING;
		if (clockSource[row] == null) 
			getClockSource(row);
		eClockSource cs = eClockSource.from_int(clockSource[row].getIntValue());
		if (lineType[row] == null)
			getLineType(row);
    	eLineType lt =  eLineType.from_int(lineType[row].getIntValue());
		if (lineCoding[row] == null) 
			getLineCoding(row);
    	eLineCoding lc =  eLineCoding.from_int(lineCoding[row].getIntValue());
    	if (lineLength[row] == null)
    		getLineLength(row);
    	// The length sent is the line-length attribute's int value, not the raw length originally
    	// read from the config.
    	int length =  lineLength[row].getIntValue();
    	if (db.on())		
    		db.println("Value for line length for row " + row + " is " + length);
		return (new sConfig (cs, lt, lc, sm, length, 0));
	}
	
	/**
	 * True when any cell of any row holds an unsaved edit.
	 */
	public boolean isDirty(){
		for(int row=0; row<numLines; row++)
			for (int col=0; col<getColumnCount(); col++)
				if(isDirty[row][col])
					return true;
		return false;
	}
	
	public boolean isDirty(int row, int col){
		return isDirty[row][col];
	}
	
	public boolean isRowDirty(int row){
		for (int col=0; col<getColumnCount(); col++)
			if(isDirty(row, col))
				return true;
		return false;
	}
	
	public void resetDirtyBits(){
		for(int row=0; row<getNumberOfLines(); row++)
			for(int col=0; col<getColumnCount(); col++)
				isDirty[row][col] = false;
	}
	
	/**
	 * CHANGED reloads only the matching row; ADDED rebuilds from the module so a new line can be
	 * filtered in; DELETED removes the line and rebuilds from the shortened array. Notifications
	 * without an Integer payload, or from lines not in the table, are ignored.
	 */
	public void update(Observable o, Object data) { 	
		if (data instanceof Integer) {
			if(data.equals(ModelUpdateType.CHANGED)) {
				if (db.on()) db.println("Got an Update Message for " + o);
				int row = Arrays.asList(model).indexOf(o);
				if (row != -1) {
					refreshLineFromModel (row);
				}
			}
			else if(data.equals(ModelUpdateType.ADDED)) {
				if (db.on()) db.println("Got an Update Adding New LineModel for " + o);
				refreshMyLines (null);
			}
			else if(data.equals(ModelUpdateType.DELETED)) {
				if (db.on()) db.println("Got an Update Deleting A LineModel for " + o);
				// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList
				// before the removal.
				ArrayList <Ds123LineModel> lmList = new ArrayList<Ds123LineModel>(Arrays.asList(model));
				int row = lmList.indexOf(o);
				if (row != -1) {
					lmList.remove(row);
					model = lmList.toArray(new Ds123LineModel[0]); 
					refreshMyLines(model);
				}
			}
		}
	}
	
	/**
	 * Unregisters first so that no later notification reaches the nulled arrays; the model must
	 * not be used after this.
	 */
	public void destroy(){
		unRegisterWithLineModels();
		for(int i=0; i<model.length; i++){
			clockSource[i] = null;
			configStructures[i] = null;
			lineCoding[i] = null;
			lineType[i] = null;
			lineLength[i] = null;
		}
		
		model = null;
		moduleM = null;
		isDirty = null;
	}
	

    private static final SDebug db = new SDebug("XPL2E13LineTableModel");
}
