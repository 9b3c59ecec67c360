/*
 * Keeps the network-element defaults of one node as a tree of named nodes with leaf elements, and
 * validates, imports and exports those defaults. getInstance hands out one manager per node from a
 * named singleton collection, and init must run before any call that touches defaultsTree.
 * getDefaultsTree turns each platform row into a leaf: makeTreeWithInfo reads the row's type
 * column, builds that type's list of allowed values, and makeElementPath hangs the leaf under
 * intermediate nodes named by its dotted path. Validation uses separate per-equipment-type trees
 * cached in validationMap. Import parses a properties file against a fresh tree, presets the
 * values that pass, sets them, and commits through defaultsTree.
 */
package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.CtcTimeZoneFactory;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NoSuchDefault;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.BuildInfo;
import sellatix.util.DetailedLog;
import sellatix.util.KDebug;
import sellatix.util.PluralisationUtil;
import sellatix.util.SDebug;
import sellatix.util.SortableProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Properties;
import java.util.TreeMap;

/**
 * The inherited db field is replaced in the constructor by a DefaultsManagerDebug, so every log
 * call here goes through this manager's debug key.
 */
public class DefaultsManager extends Model {
	/**
	 * These three prefixes become the descriptions of the warning groups built in parseProperties;
	 * getWarningsText drops the INV_VALUE prefix entirely and cuts the other two at "s (".
	 */
	private static final String INV_VALUE = "Defaults with invalid values (";
	private static final String MISSING_DEFAULTS = "Missing defaults (";
	private static final String UNKNOWN_DEFAULTS = "Unknown defaults (";
	
	/**
	 * Serves both as the debug channel name and as the name of the singleton collection.
	 */
	private static final String MY_DEBUG_KEY = "DefaultsManager";

	/**
	 * Debug helper bound to one manager; as a nested class it can reach the manager's private
	 * fields directly.
	 */
	public static class DefaultsManagerDebug extends SDebug {

		/**
		 * Starts false and changes only through toggleTreatEverythingAsDirty; read back through
		 * treatEverythingAsDirty().
		 */
		private boolean treatEverythingAsDirty;

		private final DefaultsManager manager;

		DefaultsManagerDebug(DefaultsManager manager, KDebug db) {
			super(db, MY_DEBUG_KEY);
			this.manager = manager;

			this.treatEverythingAsDirty = false;
		}

	    /**
	     * Rebuilds the tree from the node and logs any failure as severe instead of throwing.
	     */
	    public final void getTree() {
	        try {
                this.manager.getDefaultsTree();
            } catch (Exception e) {
                this.manager.db.severe(e.toString());
            }
	    }

	    /**
	     * Needs rootNode to have been set by an earlier tree build; any exception ends the call
	     * without a log entry.
	     */
	    public final void setTree() {
            try {
                this.manager.defaultsTree.applyToNode(this.manager.rootNode);
            } catch (Exception e) {
            }
	    }
	    
	    public final void toggleTreatEverythingAsDirty() {
	        treatEverythingAsDirty = !treatEverythingAsDirty;
	    }
        
	    public final boolean treatEverythingAsDirty() {
	    	return treatEverythingAsDirty;
	    }
	    
	    public final void printEqTypeNames() {
	    	// The node is checked first because printing needs its terminology.
	    	if(manager.node!=null)
	    		EqTypeHelper.printEqTypeNames(this, manager.node.getTDMTerminology());
	    }

	}

	/**
	 * Source of the platform tables, node name, time zones, BER levels and the secure-mode flag
	 * used throughout.
	 */
	private NodeModelDelegate node;

	/**
	 * Root of the tree from the last getDefaultsTree call; setResQuality searches it, and it stays
	 * null until a tree is built.
	 */
	private IDefaultsNode rootNode = null;
	/**
	 * Shared by all managers, fetched lazily on first getInstance, and keyed by node.
	 */
	private static ModelSingletonCollection defaultsManagerSingletons;

	/**
	 * Created by init and set to null by dispose, so most public methods need init to have run.
	 */
	private DefaultsTree defaultsTree;

    /**
     * Synchronized so two callers for the same node cannot both miss the lookup and register two
     * managers. A newly created manager is not initialised here; init must still be called before
     * using the tree.
     */
    public static synchronized DefaultsManager getInstance(NodeModelDelegate node) {
	if(defaultsManagerSingletons==null) {
	    defaultsManagerSingletons = ModelSingletonCollection.getMSCInstanceByName(MY_DEBUG_KEY);
	}
	
	DefaultsManager dfM = (DefaultsManager) defaultsManagerSingletons.get(node);
	if(dfM==null) {
	    dfM = new DefaultsManager(node);
	    defaultsManagerSingletons.add(node, dfM);
	}
	return dfM;
    }

    /**
     * Sets index to 0 and wraps the node's debug object in a manager-specific debug helper keyed
     * by MY_DEBUG_KEY.
     */
    private DefaultsManager(NodeModelDelegate node) {
	super(null);
	this.index = 0;
	this.node = node;
	this.db = new DefaultsManagerDebug(this, node.getDebug());
    }

    /**
     * Needs init to have run, because defaultsTree is null before it.
     */
    public NeDefaultsModel getNeDefaultsModel() {
        return this.defaultsTree.getNeDefaultsModel();
    }
    
	/**
	 * returns name.parent in last level string[0]=name string[1]=parent 
	 **/
	private String[] getLastLevel(String str) {
		if(str=="") {
			return null;
		}
		// Splits at the last dot, so "NODE.timing.general.X" gives ["X", "NODE.timing.general"].
		String[] ret= new String[2];
		int lastdot = str.lastIndexOf(".");
		ret[0] = str.substring(lastdot+1);
		ret[1] = str.substring(0,lastdot);
			
		db.fine("lastlevel:outstr0 = " + ret[0] + " outstr1 = " + ret[1]);
		return ret;
	}

	/**
	 * returns child (anythingafterit) in last level string[0]=child string[1]=child's parent 
	 **/
	private String[] getFirstLevel(String str) {
		// Splits at the first dot, so "timing.general" gives ["timing", "general"] and "general"
		// gives ["general", null]; makeElementPath treats the null rest as the end of the path.
		int index=0;
		String[] ret= new String[2];
		
		if ((str==null) || (str=="")) {
			db.fine("firstlevel:anystring was null or empty");
			ret[0] = null;
			ret[1] = null;
			return ret;
		}
		index = str.indexOf(".");
		if (index<0) {
			db.fine("firstlevel:Hit End of Line....str = " + str);
			ret[0] = str;
			ret[1] = null;
			return ret;
		} 
		ret[0] = str.substring(0,index);
		ret[1] = str.substring(index+1);

		db.fine("firstlevel:outstr0 = " + ret[0] + " outstr1 = " + ret[1]);
		return ret;
		
	}

	/**
	 * does a child with current Name exist with parent currentparent?
	 * returns child or null */

	private DefaultsNode childExistsAlready(DefaultsNode parent, String childName) {
		// The cast needs getChildren to return an actual DefaultsNode array at runtime; a null or
		// empty array means no match.
		DefaultsNode[] children = (DefaultsNode[]) parent.getChildren();
			
		if (children == null) {
			db.fine("childExistsAlready:children == null");
			return null;
		}
		
		if(children.length == 0) {
			db.fine("childExistsAlready:children length == 0");
			return null;
		}
        
		// Linear scan that returns the first child whose name matches exactly.
		for(int i = 0; i < children.length; i++) {
			//check if same name and return
			if ( children[i].getName().equals(childName) ) {
				db.fine("childExistsAlready:found child of name - " + childName);
				return children[i];
			}
		}

		db.info("childExistsAlready:didnt find child of name - " + childName);
		return null;
	}

	/**
	 * adds the leaf to the last child of the parents till it reaches parent 
	 * @param parent   the parent node
	 * @param path     a dotted  string path
	 * @param leaf     a defaults element 
	 **/
	private void makeElementPath(DefaultsNode parent, String path, DefaultsElement leaf) {
		// Recurses one path segment per call, reusing an existing child of that name or adding a
		// new one. For example, parent root, path "NODE.timing", leaf X goes through root, then
		// NODE, then timing, where X is finally added. Only the leaf gets setParent here;
		// intermediate nodes are just added as children.
		DefaultsNode tmp = null;
		//End of the path
		if (path == null) {
			db.fine("makeElementPath:end of line...added child " + leaf.getName());
			parent.addChild(leaf);
			leaf.setParent(parent);
			return ;
		}
		String[] levels = getFirstLevel(path);  // does a child with this name exist ? returns the child
		// A reused child keeps its existing children, so leaves from many rows that share a prefix
		// end up under one branch.
		tmp = childExistsAlready(parent, levels[0]);
		if (tmp == null) {   //NO
			tmp = new DefaultsNode(levels[0]);
			db.fine("makeElementPath:created new child " + levels[0]);
			parent.addChild(tmp);			
		}
		
		makeElementPath(tmp, levels[1], leaf);  //YES
		return;		

	}

	/**
	 * A fixed set of names is answered from the NE defaults model or from the node's UPSR BER
	 * levels; every other name goes to the client defaults. Any exception in a lookup is logged
	 * and turned into NoSuchDefault, so the caller never sees the original cause.
	 */
	public String getDefaultValue(String name) throws NoSuchDefault {
	    db.info("getDefaultValue(): " + name);
	    // Each special value becomes a string through concatenation with "", so numbers and
	    // booleans come back in their default text form.
	    if(name.equals("NODE.circuits.CreateLikeTL1")) {
		try {
		    return "" + this.defaultsTree.getNeDefaultsModel().getTl1LikeCircuits();
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.protection.blsr.RingReversionTime")) {
		try {
		    return "" + this.defaultsTree.getNeDefaultsModel().getDefBlsrRingRev().reversionTime;
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.protection.blsr.SpanReversionTime")) {
		try {
		    return "" + this.defaultsTree.getNeDefaultsModel().getDefBlsrSpanRev().reversionTime;
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.circuits.State")) {
		try {
		    return "" + this.defaultsTree.getNeDefaultsModel().getDefaultCircuitAdminState().value();
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.circuits.upsr.STS_SFBER")) {
		try {
		    return "" + node.getUpsrSfBerLevel(2);
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.circuits.upsr.STS_SDBER")) {
		try {
		    return "" + node.getUpsrSdBerLevel(2);
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.circuits.upsr.VT_SFBER")) {
		try {
		    return "" + node.getUpsrSfBerLevel(1);
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.circuits.upsr.VT_SDBER")) {
		try {
		    return "" + node.getUpsrSdBerLevel(1);
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
	    else if(name.equals("NODE.circuits.upsr.AllowUpsrOverOnePlusOne") || name.equals("NODE.circuits.sncp.AllowSncpOverOnePlusOne")) {
		try {
		    return "" + this.defaultsTree.getNeDefaultsModel().allowUpsrOverOnePlusOne();
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	    }
        // Names not matched above fall through to the client defaults lookup.
        db.info("getClientDefaultValue(): client default: " + name);
		try {
		    return this.defaultsTree.getNeDefaultsModel().getClientDefault(name);
		}
		catch(Exception ex) {
		    db.severe("getDefaultValue(): " + ex.toString());
		    throw new NoSuchDefault();
		}
	}
 

	/**
	 * Turns a minute count into zero-padded HH:MM: 75 gives "01:15" and 605 gives "10:05". Hours
	 * do not wrap at 24, so 1500 gives "25:00".
	 */
	private String getTimeNotation(int minutes) {
	    int hour = minutes / 60;
	    int min = minutes % 60;
	    String hourStr = "";
	    String minStr = "";
	    String timeNotation = "";

	    if(hour < 10) {
		hourStr = "0" + String.valueOf(hour);
	    }
	    else {
		hourStr = String.valueOf(hour);
	    }

	    if(min < 10) {
		minStr = "0" + String.valueOf(min);
	    }
	    else {
		minStr = String.valueOf(min);
	    }
	    
	    timeNotation = hourStr + ":" + minStr;
	    return timeNotation;
	}

	/**
	 * Every column from index 4 onward is a literal allowed value, so the row needs at least five
	 * columns because str[4] is read before the loop. Columns "A","B","C" from index 4 give the
	 * list [A, B, C].
	 */
	private int makeEnumValuesForEnumType(String str[], ArrayList outEnum) {
		int enumType = IDefaultsElement.ENUM;
		String str1 = str[4];
		str1 = str1 + ": ";
		for (int index = 4; index < str.length; index++) {
			outEnum.add(str[index]);
			str1 = str1 + " " + str[index];
		}
		db.fine("ENUMLIST: " + str1);
		return enumType;
	}

	/**
	 * Reads start, end, step and divisor from four integer columns beginning at current. For
	 * example, 0,10,5,1 gives "0","5","10", and 0,10,5,10 gives "0.0","0.5","1.0". The step must
	 * be positive for the loop to end.
	 */
	private int makeEnumValuesForRangeEnumType(int current, String str[], ArrayList outEnum) {
		int enumType = IDefaultsElement.ENUM;

		int index = Integer.parseInt(str[current]);
		int end = Integer.parseInt(str[current + 1]);
		int step = Integer.parseInt(str[current + 2]);
		int divisor = Integer.parseInt(str[current + 3]);
		for(; index<=end; index+=step) {
			if(divisor == 1) {
				outEnum.add(String.valueOf(index));
			}
			else {
				outEnum.add(String.valueOf((float)index/(float)divisor));
			}
		}

		return enumType;
	}

	/**
	 * Adds the two override columns at iStart+4 and iStart+5 first, then the range values, always
	 * divided as floats. For example, 1,3,1,1 with overrides a and b gives [a, b, "1.0", "2.0",
	 * "3.0"].
	 */
	private int makeEnumValuesForVariableRangeEnumType(String str[], ArrayList outEnum) {
	    int enumType = IDefaultsElement.VARIABLE_RANGE_ENUM;
	    int index = Integer.parseInt(str[iStart + 0]);
	    int end = Integer.parseInt(str[iStart + 1]);
	    int step = Integer.parseInt(str[iStart + 2]);
	    int divisor = Integer.parseInt(str[iStart + 3]);

	    outEnum.add(str[iStart + 4]);
	    outEnum.add(str[iStart + 5]);

	    for(; index<=end; index+=step) {
		outEnum.add(String.valueOf((float)index/(float)divisor));
	    }
	    return enumType;
	}

	/**
	 * Start, end and step are minute counts turned into HH:MM, so 0,60,30 gives
	 * "00:00","00:30","01:00".
	 */
	private int makeEnumValuesForTimeRangeEnumType(String str[], ArrayList outEnum) {
		int enumType = IDefaultsElement.ENUM;

		int index = Integer.parseInt(str[iStart + 0]);
		int end = Integer.parseInt(str[iStart + 1]);
		int step = Integer.parseInt(str[iStart + 2]);
		
		for(; index<=end; index+=step) {
			outEnum.add(getTimeNotation(index));
		}

		return enumType;
	}

	/**
	 * Ignores the row's columns; lists every time zone from the node's factory in index order, in
	 * string form.
	 */
	private int makeEnumValuesForTimeZoneEnumType(String str[], ArrayList outEnum) {
	    int enumType = IDefaultsElement.ENUM;

	    CtcTimeZoneFactory tzFactory = node.getCtcTimeZoneFactory();
            
	    for(int i = 0; i < tzFactory.getNumberofTimeZones(); i++) {
		outEnum.add(tzFactory.getCtcTimeZone(i).toString());
	    }
	    
	    return enumType;
	}

	/**
	 * Adds Attribute objects rather than strings, so the resulting list can hold non-string
	 * entries.
	 */
	private void getEnumValues(String enumType, ArrayList outEnum) {
	    Attribute[] s_enum = ElementDefaults.getAttributeMap(node).getAttributeArray(enumType);
	    String str1 = enumType + ": ";
	    for (int i = 0; i < s_enum.length; i++) {
		outEnum.add(s_enum[i]);
		str1 = str1 + " " + s_enum[i].toString();
	    }

	    db.fine("NAMED ENUMLIST: " + str1);
	}

	/**
	 * Column iStart names the attribute array that supplies the allowed values.
	 */
	private int makeEnumValuesForNamedEnumType(String str[], ArrayList outEnum) {
	    int enumType = IDefaultsElement.ENUM;

	    String enumTypeStr = str[iStart+0];
	    getEnumValues(enumTypeStr, outEnum);
	    return enumType;
	}

	/**
	 * Returns 0 as the element type and copies the range columns unchanged; a column count other
	 * than 4 or 6 after the header is only logged.
	 */
	private int makeEnumValuesForVariableRangeType(String str[], ArrayList outEnum) {
		int enumType = 0;

		int numRanges = str.length - 4; /* 4 headers*/

		if( (numRanges != 4) && (numRanges != 6) ) {
			db.severe("expected 2 ranges, optionally a step and divisor (for floats): 2 override fields (one probably empty), got " + numRanges + " elements!");
		}
		
		for(int i = 4; i < str.length; i++)
		    outEnum.add(str[i]);

		return enumType;
	}

	/**
	 * Column iStart is added first as the object it is. The remaining columns are copied into an
	 * array one shorter, so the former iStart+1 moves into iStart and names the attribute array.
	 * Columns [..., X, "T"] at 4 and 5 give [X, attributes of T].
	 */
	private int makeEnumValuesForVariableNamedEnumMasterType(Object oStr[], ArrayList outEnum) {
	    int enumType = IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER;

	    outEnum.add(oStr[iStart]);

	    String[] str = new String[oStr.length-1];

	    int strIndex = 0;
	    for(int i = 0; i < oStr.length; i++) {
		if(i != iStart) {
		    str[strIndex++] = (String) oStr[i];
		}
	    }
	    makeEnumValuesForNamedEnumType(str, outEnum);
	    return enumType;
	}

	/**
	 * After the iStart column, the columns come in pairs of master value name and list id. Each
	 * pair adds a two-element array: the attributes named by the master value, then those named by
	 * the list id. An odd trailing column would index past the end.
	 */
	private int makeEnumValuesForVariableNamedEnumSlaveType(String str[], ArrayList outEnum) {
	    int enumType = IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE;

	    outEnum.add(str[iStart]);

	    for(int i = (iStart + 1); i < str.length; i+=2) {
		String masterValue = str[i];
		String listId = str[i+1];
		ArrayList[] alarray = new ArrayList[2];
		alarray[0] = new ArrayList();
		alarray[1] = new ArrayList();
		getEnumValues(masterValue, alarray[0]);
		getEnumValues(listId, alarray[1]);
		outEnum.add(alarray);
	    }

	    return enumType;
	}

	/**
	 * After the iStart column, the columns come in groups of five: a master value name followed by
	 * start, end, step and divisor for makeEnumValuesForRangeEnumType, which is given the group's
	 * position through current.
	 */
	private int makeEnumValuesForVariableRangeEnumSlaveType(String str[], ArrayList outEnum) {
	    int enumType = IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE;

	    outEnum.add(str[iStart]);

	    for(int i = iStart + 1; i < str.length; i+=5) {
		String masterValue = str[i];
		int current = i+1;
		ArrayList[] alarray = new ArrayList[2];
		alarray[0] = new ArrayList();
		alarray[1] = new ArrayList();
		getEnumValues(masterValue, alarray[0]);
		makeEnumValuesForRangeEnumType(current, str, alarray[1]);
		outEnum.add(alarray);
	    }

	    return enumType;
	}

	/**
	 * First type-specific column. Columns 0 to 3 are the dotted name, the ID (TRUE, FALSE or a
	 * number), the type code, and a value handed unchanged to the DefaultsElement constructor.
	 */
	private final static int iStart = 4;

	/**
	 * Turns one row into a leaf. The type code picks the builder for the allowed-values list, the
	 * ID column becomes an int, and the leaf goes under the row's parent path relative to the
	 * given node.
	 */
	private void makeTreeWithInfo(DefaultsNode node, Object[] objStr) {
		String[] elemName = getLastLevel((String) objStr[0]);  // for this gets back the node's parent
		db.info("ElementName[0] = " + elemName[0] + " ElementName[1] = " + elemName[1]);
		
		ArrayList enumValues = new ArrayList();
		int enumType = 0;

		int type = 0;
		// A non-numeric type is logged and type stays 0, and the switch then runs with that value.
		try {
		    type = Integer.parseInt((String)objStr[2]);
		}
		catch(NumberFormatException ex) {
		    db.severe("ElementName[0] = " + elemName[0] + " ElementName[1] = " + elemName[1] + " Bad Element Type " + (String)objStr[2]);
		}

		String str[] = null; 

		// Master rows are not copied into a String array, because the master handler keeps
		// objStr[iStart] as the object it is and casts only the other columns.
		if(type != IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER)  {
		    str = new String[objStr.length];
		    for(int i = 0; i < objStr.length; i++)  {
			str[i] = (String)objStr[i];
		    }
		}

		switch(type)  {
		case IDefaultsElement.LONG_STRING:
		    enumType = IDefaultsElement.LONG_STRING;
		    break;

		case IDefaultsElement.ENUM:
		    enumType = makeEnumValuesForEnumType(str, enumValues);
		    break;

		case IDefaultsElement.RANGE_ENUM:
		    enumType = makeEnumValuesForRangeEnumType(iStart, str, enumValues);
		    break;

		case IDefaultsElement.LONG_STRING_HTML:
		    enumType = IDefaultsElement.LONG_STRING_HTML;
		    break;

		case IDefaultsElement.VARIABLE_RANGE_ENUM:
		    enumType = makeEnumValuesForVariableRangeEnumType(str, enumValues);
		    break;

		case IDefaultsElement.VARIABLE_RANGE_ENUM_SLAVE:
		    enumType = makeEnumValuesForVariableRangeEnumSlaveType(str, enumValues);
		    break;

		case IDefaultsElement.VARIABLE_NAMED_ENUM_MASTER:
		    enumType = makeEnumValuesForVariableNamedEnumMasterType(objStr,enumValues);
		    break;

		case IDefaultsElement.VARIABLE_NAMED_ENUM_SLAVE:
		    enumType = makeEnumValuesForVariableNamedEnumSlaveType(str,enumValues);
		    break;
			
		case IDefaultsElement.TIME_RANGE_ENUM:
		    enumType = makeEnumValuesForTimeRangeEnumType(str, enumValues);
		    break;

		case IDefaultsElement.VARIABLE_RANGE:
		    enumType = makeEnumValuesForVariableRangeType(str, enumValues);
		    break;

		case IDefaultsElement.TIMEZONE_ENUM:
		    enumType = makeEnumValuesForTimeZoneEnumType(str, enumValues);
		    break;

		case IDefaultsElement.NAMED_ENUM:
		    enumType = makeEnumValuesForNamedEnumType(str, enumValues);
		    break;

		// Plain values (strings, hex ranges) take two optional columns at iStart and iStart+1, so
		// such rows need at least six columns.
		default:
		    // Unlisted codes are passed through as the edit type unchanged.
		    enumType = type;
		    if(objStr[2].equals(IDefaultsElement.S_STRING)) {
			db.info("String (Default Handling) " + elemName[1] + "." + elemName[0] + " type " + objStr[2]);
		    }
		    if(objStr[iStart] != "")
		    {
			enumValues.add(objStr[iStart]);
			enumValues.add(objStr[iStart+1]);
		    }
		    break;
		}

		// Lists longer than 1000 entries are logged at info, so very large generated ranges stand
		// out even when only fine logging is enabled.
		if(db.isFineEnabled() && enumValues != null) {
		    String msg = objStr[0] + " has " + enumValues.size() + " enum values"; 
		    if(enumValues.size() > 1000)
			db.info(msg);
		    else
			db.fine(msg);
		}
	
		// "FALSE" maps to 0 and "TRUE" to 1; anything else must parse as an int, or
		// NumberFormatException leaves this method and the tree build.
		int ID = 0;
		
		if(objStr[1].equals("FALSE")) ID = 0;
		else if (objStr[1].equals("TRUE")) ID = 1;
		else ID = Integer.parseInt((String)objStr[1]);
		
		// The leaf keeps the whole dotted name, while only its parent path is used to place it.
		DefaultsElement leaf = new DefaultsElement((String)objStr[0], null, null, (String)objStr[3], new DefaultsEdit(enumType, enumValues), null, ID);
		makeElementPath(node, elemName[1], leaf);
	}

	/**
	 * Processes rows in order; an exception on one row stops the rest of the list.
	 */
	private void helpGetDefaultsTree(DefaultsNode rootNode, Object[][] defaultsList) {
		for(int i = 0; i < defaultsList.length; i++) {
			db.fine("=======================================loop" + i);			
			makeTreeWithInfo(rootNode, defaultsList[i]);
		}
	}

	/**
	 * Chooses the 10-entry list when ssmMessageSet has a '2' after its first character, and the
	 * 8-entry list otherwise; a '2' only at index 0 does not count. For example, "GEN2" selects
	 * the longer list.
	 */
	public void setResQuality(String ssmMessageSet) {
		String ret = "";
		String resolList[] = { "PRS<RES", "STU<RES<PRS", "ST2<RES<STU", "ST3<RES<ST2", "SMC<RES<ST3",
				"ST4<RES<SMC", "RES<ST4", "RES=DUS"};
		String resolList_T1[] = { "PRS<RES", "STU<RES<PRS", "ST2<RES<STU", "TNC<RES<ST2", "ST3E<RES<TNC",
				"ST3<RES<ST3E", "SMC<RES<ST3", "ST4<RES<SMC", "RES<ST4", "RES=DUS"};
		ArrayList values = new ArrayList();

        // Searches rootNode, so getDefaultsTree must assign rootNode before calling this. If the
        // element is missing, the method returns without changing anything.
        IDefaultsElement de = getElement(rootNode, "NODE.timing.general.QualityOfRES");
		
        if (de == null) return;

        // Old allowed values are cleared before the new list is set, so repeated calls never mix
        // the two lists.
        de.clearValidEnumValues();
        
		if (ssmMessageSet.indexOf('2') > 0) {
			for (int i = 0; i < resolList_T1.length; i++) {
				ret = resolList_T1[i];
				values.add(ret);
			}
		} else {
			for (int i = 0; i < resolList.length; i++) {
				ret = resolList[i];
				values.add(ret);
			}
		}
		
		de.setValidEnumValues(values);
	}
	
	/**
	 * Builds a fresh tree under a root named after the node from every non-null list of rows, then
	 * resets defaultsTree from it. The first row of each list is read for the log, so each list
	 * must be non-empty. rootNode is assigned before the RES quality list is updated, because
	 * setResQuality looks up its element under rootNode.
	 */
	public IDefaultsNode getDefaultsTree() throws Exception {
		DefaultsNode dRoot = new DefaultsNode(node.getName());
		Object[] defaultsList = node.getPlatform().getListOfDefaultsLists();
		db.info("listOfDefaultsLists.length = " + (defaultsList.length ));
		
		for(int i = 0; i < defaultsList.length; i++) {
			if(defaultsList[i] != null) {
				Object[][] defLists = (Object[][]) defaultsList[i];
				db.info("defaultsList.length = " + (defLists.length) + " first item:" + (defLists[0][0].toString()));
				helpGetDefaultsTree(dRoot, defLists);
			} else {
				db.severe("Null pointer at " + (i));
			}
		}
		defaultsTree.resetFromNode(dRoot);

		this.rootNode = dRoot;

		IDefaultsElement elem = getElement(dRoot, "NODE.timing.general.SSMMessageSet");
		
		if(elem != null){
			this.setResQuality(elem.getValue());	
		}
		
		return dRoot;
	}

    /**
     * Walks one dotted segment per level, taking the first child with that name. For example,
     * "NODE.timing.X" from the root finds NODE, then timing, then X. It returns null when any
     * segment is missing or when the last match is not an element. The local node variable hides
     * the field of the same name.
     */
    public IDefaultsElement getElement(IDefaultsNode curr, String str){

        IDefaultsElement element = null;

        // Find name
        String name;
        String rest;
        int dot = str.indexOf('.');

        if(dot < 0){
            name = str;
            rest = null;
        } else {
            name = str.substring(0, dot);
            rest = str.substring(dot+1);
        }

        // Find node with named node
        IDefaultsNode node = null;
        IDefaultsNode child;
        IDefaultsNode[] children = curr.getChildren();
        for(int i = 0; i < children.length; i++){
            child = children[i];
            if(child.getName().equals(name)){
                node = child;
                break;
            }
        }

        if(node==null) return null;
        if(rest != null){
            // Recurse
            element = getElement(node, rest);
        } else if(node instanceof IDefaultsElement){
            element = (IDefaultsElement)node;
        }

        return element;
    }

    /** Validation state
     **/
    private Map validationMap = null;

    /** Total number of nodes visited when applying changes to node
    **/
    private int nodesVisited;

    /** Total number of elements visited when applying changes to defaults
     **/
    private int elementsVisited;

    /**
     * The equipment type is mapped to a list name; an empty name or a missing platform list gives
     * null, so no validation happens for that type.
     */
    private DefaultsNode makeValidationTree(eEqType eType) {
	Object[][] defaultsList = (Object[][]) null;
	DefaultsNode dRoot = null;
	String ePath = defaultsTree.getNameFromEqType(eType);
	
	if (ePath == "") return dRoot;
	
	defaultsList = node.getPlatform().getDefaultsList(ePath);
	if (defaultsList != null) {
		dRoot = new DefaultsNode(ePath);
		helpGetDefaultsTree(dRoot, defaultsList);
	} else {
		db.info("No tree for " + ePath);
	}

	return dRoot;
    }

    /**
     * For CTX modules the path gets a "CTX." prefix before the root's name. Root R with path "a.b"
     * gives "R.a.b", or "CTX.R.a.b" for a CTX card.
     */
    private String getFullPath(eEqType eModule, DefaultsNode dRoot, String path) {
	StringBuffer sb = new StringBuffer();

	if (eEqType.CTX_CARD.equals(eModule)) {
	    sb.append("CTX.");
	}

	sb.append(dRoot.getName());
	sb.append('.');
	sb.append(path);
	return sb.toString();
    }

    /**
     * Caches one validation tree per equipment type's int value. A null result is not stored, so a
     * type without a tree is looked up again on each call.
     */
    private DefaultsNode getRoot(eEqType module) {
        Integer key = new Integer(module.value());
        if (validationMap == null) {
	    validationMap = new TreeMap();
	}

        DefaultsNode root = (DefaultsNode) validationMap.get(key);
        if (root == null) {
	    root = makeValidationTree(module);
	    if (root != null) {
		validationMap.put(key, root);
	    }
	}
	return root;
    }

    /**
     * Log helper that prints "null" instead of failing on a missing port type.
     */
    private String toString(eEqType type) {
        return type == null ? "null" : Integer.toString(type.value());
    }

    public void validate(eEqType eModule, String path, String value) throws ProvisionError
    {
    	this.validate(eModule, null, path, value);
    }
    
    /*
     * Get the element regardless of whether its value is supported or not
     */
    private IDefaultsElement getElement(eEqType eModule, eEqType ePort, String path) {
    	IDefaultsElement element = null;

    	// component which enclose defaults under module (SHELF or CTX)
    	DefaultsNode root;
    	
    	/* IF we are calling validate with a CTX module... we need to interpret it differently */
    	if( eEqType.CTX_CARD.equals(eModule) ) {
    		root = getRoot(ePort);
    	} else {
    		root = getRoot(eModule);    		
    	}
    	   	
    	if (root == null) {
    	    db.info("No validation exists");
    	} else {

    		// retrieving the full path of the defaults element
	    	String fullPath = getFullPath(eModule, root, path);
	    	
	        // found element
	        element = getElement(root, fullPath);

			if (element == null) {
			    db.severe("Invalid validation attempt: " + "fullPath=" + fullPath);
			}
		}
    	
    	return element;
    }
    
    /**
     * When no element is found, nothing is checked and the call returns without an error, so
     * unknown paths pass validation.
     */
    public void validate(eEqType eModule, eEqType ePort, String path, String value)
	throws ProvisionError {

	IDefaultsElement element = this.getElement(eModule, ePort, path);

	db.info("Validating " + "module=" + toString(eModule) + " port=" + toString(ePort) + " path=" + path + " value=" + value);

	if (element != null) {
	    element.checkValue(value);
	}
    }
    
    /*
     * string representing value for this key only
     * string representing value for cousin key only 
     * Version of validate that allows for linked results on interdependent parameters.
     */
    public void validate(eEqType eModule, eEqType ePort, String path, String childValue, String cousinValue)
	throws ProvisionError {
	// The accessor returns cousinValue whatever name it is asked for, so the check sees that
	// single linked value.
	IDefaultsElement element = this.getElement(eModule, ePort, path);
	db.info("Validating " +
		"module=" + toString(eModule) +
		" port=" + toString(ePort) +
		" path=" + path +
		" value=" + childValue +
		" cousinValue=" + cousinValue
		);
	if (element != null) {
	    element.checkValue(childValue, new ValueAccessor() { public String getValue(String name) { return cousinValue; } });
	}
    }

    /**
     * Logs every leaf's full name and value at severe, recursing through children. A node with no
     * children is cast to DefaultsElement.
     */
    public void analyzeTree(DefaultsNode defNode) {
    	
		if(defNode == null) {
			db.severe("Error!! defNode == null");
		}
		
		IDefaultsNode[] children = defNode.getChildren();
		if(children == null || children.length == 0) {
			db.severe(( (DefaultsElement)defNode ).getFullName() + " -> " + ( (DefaultsElement)defNode ).getValue() );    			
		}
		
		for(int i=0; i< children.length; i++) {
			analyzeTree((DefaultsNode)children[i]);
		}
		
	}

	/**
	 * Looks only at the path NODE.general.IIOPListenerPort directly under the given node and
	 * returns that element's dirty flag; it returns false if the path is absent.
	 */
	public boolean doChangesCauseReboot(IDefaultsNode node) {
		IDefaultsNode[] nodes_NODE = node.getChildren();
		for(int i=0; i<nodes_NODE.length; i++) {
			if (nodes_NODE[i].getName().equals("NODE")) {
				IDefaultsNode[] nodes_sections = nodes_NODE[i].getChildren();
				for(int j=0; j<nodes_sections.length; j++) {
					if (nodes_sections[j].getName().equals("general")) {
						IDefaultsNode[] nodes_general = nodes_sections[j].getChildren();
						for(int k=0; k<nodes_general.length; k++) {
							if(nodes_general[k].getName().equals("IIOPListenerPort")) {
								return ((IDefaultsElement)nodes_general[k]).isDirty();
							}
						}
					}
				}
			}
		}
        		
		return false;
	}

    public INodeModel getNodeModel() {
        return node;
    }

    public void updateLocal() {
        super.updateLocal(); // report up to anyone observing this model
    }

    /**
     * Reacts only to CmsObservable sources, whose arg must be an IObjectMessageInfo. Type 0
     * deletes this manager, type 1 forwards a change to this model's observers, and type 2 is only
     * logged.
     */
    public void update(Observable observedObject, Object arg) {
	if(observedObject instanceof CmsObservable) { 
	    int updateType = ((IObjectMessageInfo) arg).getUpdateType();
	    switch (updateType) {
	    case 0:
		db.info(this.getClass().getName() + "::update():" +
			"    this DELETED");		
		delete(); // the observed object has been deleted
		break;

	    case 1:
		db.info(this.getClass().getName() + " update():" +
			"    thisCHANGED");
		setChanged(); // tell everyone observing me
		updateLocal();
		break;

	    case 2:
		db.info(this.getClass().getName() + " update():" +
			"    STRUCTURE CHANGED");		
		break;

	    default:
		db.info(this.getClass().getName() + "update():" +
			"    " + "UNKNOWN NE UPDATE TYPE" + updateType);
		break;
	    }
	}
    }

    /**
     * Index 0 of the platform maps is the shelf map and index 1 the sonet map; the new
     * DefaultsTree shares this manager's debug helper.
     */
    public void init() {
	db.info("Initing DefaultsManager " + toString() );
	super.init0();
       	HashMap [] eqTypeMaps = (HashMap[]) node.getPlatform().getEqTypeNameMapsForDefaults();
	HashMap shelfToEqTypeMap = eqTypeMaps[0];
	HashMap sonetTypeToEqTypeMap = eqTypeMaps[1];
	
        defaultsTree = new DefaultsTree(node, shelfToEqTypeMap, sonetTypeToEqTypeMap, db);
	
    }

    /**
     * Deleting is the same as disposing, which drops defaultsTree, so init must run again before
     * the tree can be used.
     */
    public void delete() {
	db.info("Deleting DefaultsManager " + toString() );
	dispose();
    }

    public void destroy() {
	db.info("Destroying DefaultsManager " + toString() );
	super.destroy();
	// singleton
    }

    public void dispose() {
		db.info("Disposing DefaultsManager " + toString() );
		super.dispose();
		defaultsTree = null;
    }

    /**
     * Import defaults from given file.
     */
    public boolean importDefaults(String file) throws CTCUserException {
		IDefaultsNode droot = null;
		File f = new File(file);
		try {
			// Always starts from a fresh tree read from the NE, so the import is compared against
			// current values.
			droot = getDefaultsTree();
		} catch(Exception ex) {
			throw new CTCUserException("Cannot load defaults from NE " + f.getAbsolutePath() + ":" + ex.getMessage(), ex);
		}
		
		// With no IValidity given, any warnings raise a CTCUserException; otherwise the parsed
		// values are set and committed straight through defaultsTree.
		if (importDefaults(f, droot, null)) {
			db.info("Committing...");
			try {
			    defaultsTree.applyToNode(droot);
				return true;
			} catch(Exception ex) {
				throw new CTCUserException("Cannot apply defaults file " + f.getAbsolutePath() + ":" + ex.getMessage(), ex);
			}
		}
		return false;
    }
	/**
	 * Receives the number of elements ready to preset and the warning log, and returns true to
	 * cancel the import.
	 */
	public static interface IValidity {
	// return true if we declare cancel
			
        public abstract boolean doCancel(int valid, DetailedLog problems);
	}
    /**
     * Import defaults from given file into given node.
     * 
     * The user can be shown the results of the parse via the uv interface, or it can be passed null
     * if no interaction is required.
     * 
     * The method returns true if the operation was cancelled by the user or the values were set,
     * and false if the file or node argument is missing.
     */
	public boolean importDefaults(File f, IDefaultsNode droot, IValidity uv) throws CTCUserException { 
		db.info("Importing defaults...");
		// Returns false only for a missing file or tree argument.
		if (f == null) {
			db.severe("No file argument passed in");
			return false;
		}
		if (droot == null) {
			db.severe("No droot argument passed in");
			return false;
		}
		FileInputStream fis = null;
		
		try {
			Properties props = new Properties();
			fis = new FileInputStream(f);
			props.load(fis);
			// element-to-be-preset to color values after all elements processed and user confirm import
			HashMap elementsToBePreset = new HashMap(); 
			// parseProperties fills the map with the elements whose values passed and returns null
			// when there is nothing to report.
			DetailedLog warnings = parseProperties( props, droot, elementsToBePreset );
			if( warnings != null ){
				// Without an interactive callback, presets are cleared only for elements that are
				// unsupported or on nodes without secure mode, and then the warnings text is
				// thrown.
				if(uv == null){
					for(Iterator i = elementsToBePreset.values().iterator(); i.hasNext(); )
					{
						IDefaultsElement dElement = (IDefaultsElement) i.next();
						if(!dElement.checkIfSupported() || !node.supportsSecureMode() )
							dElement.presetValue(null);
					}
					throw new CTCUserException(getWarningsText(warnings));
				}
				else if(uv.doCancel(elementsToBePreset.size(), warnings)) {
					//Clear presetValue for all
					db.info("User canceled import...clearing presets");
					// A cancel clears every preset and still returns true.
					for(Iterator i = elementsToBePreset.values().iterator(); i.hasNext(); ) {
						((IDefaultsElement) i.next()).presetValue(null);
					}
					return true;
				}
			}
			
			db.info(elementsToBePreset.size() + " valid elements to set ...");

			// Each kept value is read again from the file. For a supported element, secure mode
			// unhides it; otherwise the value becomes "(NOT SUPPORTED)". A failing setValue is
			// only logged, so the other elements are still set.
			for(Iterator i = elementsToBePreset.keySet().iterator(); i.hasNext(); ) {
				String key = (String) i.next();
				String value = props.getProperty(key);
				
				IDefaultsElement dElement = (IDefaultsElement) elementsToBePreset.get(key);
				
				if(dElement.checkIfSupported() ) {
					if(node.supportsSecureMode()) {
						// unhide supported parameter cmd
						dElement.setSupported(true);
					} else {
						// this is to prevent the import defaults will write the actual value to the NE
						value = "(NOT SUPPORTED)";
					}
				}

				try {
				    dElement.setValue(value);
				}
				catch(ProvisionError ex) {
				    db.severe("Pre-edited value failed subsequent edit: " + ex);
				}
			}
		
		} catch(IOException ex) {
			// Properties.load throws IllegalArgumentException on a malformed unicode escape, hence
			// the hint that the file may not be a defaults file.
			throw new CTCUserException("Cannot load defaults file " + f.getAbsolutePath() + ":" + ex.getMessage(), ex);
		} catch(IllegalArgumentException ex) {
			throw new CTCUserException("Cannot load defaults file " + f.getAbsolutePath() + ": this file might not be a valid defaults file;" + ex.getMessage(), ex);
		} catch (Exception e) {
			throw new CTCUserException("Cannot load defaults file:" + e.getMessage(), e);
		} finally {
			// Closing happens on every path, and a failed close is only logged.
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
					db.severe("cannot close " + fis);
				}
			}
		}
		
		return true;			
	}

	/**
	 * Generates a textual summary representation of given import status.
	 * 
	 * Some of the detail in the warnings hierarchy is discarded because it is not marked invalid.
	 */

	protected static String getWarningsText(DetailedLog warnings) {
		// Joins every entry across groups with "; ". Invalid entries stand alone, because their
		// text is already the error message. "Missing defaults (2 items)" is cut at "s (" to
		// "Missing default:", giving "Missing default:NODE.a; Missing default:NODE.b".
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		for (Iterator iIt = warnings.getChildren().iterator(); iIt.hasNext();) {
			DetailedLog il = (DetailedLog) iIt.next();

			String desc = il.getDesc();
			if (desc.startsWith(INV_VALUE)) {
				desc = "";
			} else {
				int offset = desc.indexOf("s (");
				if (offset > 0) {
					desc = desc.substring(0, offset) + ":";
				}
			}
			
			for (Iterator eIt = il.getChildren().iterator(); eIt.hasNext();) {
				DetailedLog l = (DetailedLog) eIt.next();
				if (!first)
					sb.append("; ");
				sb.append(desc);
				sb.append(l.getDesc());
				first = false;
			}
		}		
		return sb.toString();
	}

	/**
	 * Process given properties (from disk file) against defaults tree.
	 * Any valid entries are added to the given map so they can be applied or discarded according to user-preferences.
	 * @param props - Properties to process
	 * @param droot - top level of defaults tree
	 * @param elementsToBePreset 
	 * @return A tree structure providing details of errors, or if no errors return null
	 */
	private DetailedLog parseProperties( Properties props, IDefaultsNode droot, HashMap elementsToBePreset ) {
		// The three groups collect invalid values, unknown keys and missing keys. The int
		// arguments are passed through as given.
		DetailedLog dlInvalid = new DetailedLog(3);

		DetailedLog dlUnknown = new DetailedLog(2);

		List elementsOfUncertainValidity = new ArrayList();
		// defaults in this category will be check for
		// validity until there is no elements of
		// uncertain validity could be removed any more

		
		for (Enumeration ie = props.keys(); ie.hasMoreElements();) {
			String key = (String) ie.nextElement();

			String value = props.getProperty(key);
			
			IDefaultsElement dElement = getElement(droot, key);

			if (dElement == null) {
				dlUnknown.addChild(new DetailedLog(key));
			} else {
				if (dElement.hasIndependentValidity()) {
					try {
						dElement.checkValue(value);
						dElement.presetValue(value);
						elementsToBePreset.put(key, dElement);
					} catch (ProvisionError ex) {
						db.severe("Bypassing invalid element "
								+ key + " with value " + value + ": " + ex);
						dlInvalid.addChild(new DetailedLog(ex.getMessage()));
					}
				} else {
				        db.fine(key + " is of uncertain validity");
					// don't apply this directly because its validity depends on
					// other properly set values
					dElement.presetValue(value);
					elementsOfUncertainValidity.add(key);
					elementsToBePreset.put(key, dElement);
				}
			}

		}

		db.info("Uncertain validity list has " + elementsOfUncertainValidity.size() + " elements");
		// Starting at 1 makes the loop run at least once.
		int removed = 1;
		db.info("Processing elements of uncertain validity...");
		
		// Each pass stops at its first removal and starts over, because dropping one preset can
		// change whether the others pass. For example, with [A, B], pass one finds B invalid and
		// removes it, pass two rechecks A alone, and a pass with no removal ends the loop.
		while (removed > 0) {
			removed = 0;
                        db.info("loop...");
			for (Iterator i=elementsOfUncertainValidity.iterator();removed==0&&i.hasNext();) {
				String key = (String) i.next();
				IDefaultsElement dElement = (IDefaultsElement) elementsToBePreset.get(key);

				try {
					dElement.checkValue();
				} catch (ProvisionError ex) {
					db.fine("Removing invalid element "
						+ key + " from uncertain validity list: " + ex);
					removed++;
					i.remove();
					elementsToBePreset.remove(key);
					dlInvalid.addChild(new DetailedLog(ex.getMessage()));
				} 
			}
		}
		
		db.info("Processing missing elements");
		
		// A TreeMap so missing keys are reported in sorted order. A missing key is any element in
		// the tree that has no entry in the file.
		Map mEle = new TreeMap();
		fillMap(mEle, droot);

		DetailedLog dlMissing = new DetailedLog(2);
		for (Iterator i = mEle.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			if (props.containsKey(key)) {
				continue;
			}
			// Missing defaults
			dlMissing.addChild(new DetailedLog(key));
		}
		// Returns null when all three groups are empty; callers treat null as a clean import.
		int tot = dlMissing.getChildCount() + dlInvalid.getChildCount() + dlUnknown.getChildCount();
		if (tot == 0) {
			return null;
		}
		
		DetailedLog dl = new DetailedLog("Found " + tot + " error(s)/warning(s)");
		addChildDl(dl, dlInvalid, INV_VALUE);
		addChildDl(dl, dlMissing, MISSING_DEFAULTS);
		addChildDl(dl, dlUnknown, UNKNOWN_DEFAULTS);
		
		return dl;
	}

    /**
     * Sets the group's description to the prefix, its count, the word item pluralised by the
     * count, and a closing parenthesis; empty groups are left out of the result.
     */
    private void addChildDl(DetailedLog dl, DetailedLog child, String templ) {
		int tot = child.getChildCount();
		if( tot > 0 ){
			child.setDesc(templ + tot + PluralisationUtil.s(" item", tot) + ")");
			dl.addChild(child);
		}
    }
    
	/**
	 * Writes every element's current value read from the NE, with node and application build
	 * versions as header comments; a version that cannot be read stays "unknown".
	 */
	public boolean exportDefaults(String file) throws CTCUserException {
		File f = new File(file);
		FileOutputStream fos = null;

		try {
			Properties props = getDefaultsProperties();
			ClassLoader classLoader = getClass().getClassLoader();
			String appSwVersion = "unknown";
			if (classLoader instanceof CmsClassLoader) {
				CmsClassLoader cCL = (CmsClassLoader)classLoader;

				appSwVersion = BuildInfo.sanitize(cCL.getSwVersion());
			}

			String nodeSwVersion = "unknown";
			try { 
				nodeSwVersion = BuildInfo.sanitize(node.getSwVersion()); 
			}
			catch (Exception ignore) { 
				SDebug.printStackTrace(ignore); 
			}

			// Properties.store puts '#' before the first line, and the later lines already start
			// with their own '#'.
			String comments = 
				" NE Defaults from build=" + nodeSwVersion + "\n" 
				+ "# ELE build=" + appSwVersion + "\n#";

			try {
				fos = new FileOutputStream(f);
				props.store(fos, comments);
			} catch (Exception e) {
				throw new CTCUserException("Cannot save defaults to file "
						+ f.getAbsolutePath() + ":" + e.getMessage(), e);
			}

			return true;

		} catch (Exception e) {
			throw new CTCUserException(
					"Cannot load default properties from the node:"
							+ e.getMessage(), e);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception ignore) {
				}
			}
		}
	}
	
	/**
	 * Same flow as exportDefaults, but writes key.units entries and puts only the application
	 * build in the header.
	 */
	public boolean exportDefaultsUnits(String file) throws CTCUserException 
	{
		File f = new File(file);
		FileOutputStream fos = null;

		try 
		{
			Properties props = getDefaultsUnits();
			ClassLoader classLoader = getClass().getClassLoader();
			String appSwVersion = "unknown";
			if (classLoader instanceof CmsClassLoader) 
			{
				CmsClassLoader cCL = (CmsClassLoader)classLoader;
				appSwVersion = BuildInfo.sanitize(cCL.getSwVersion());
			}

			String comments = 
				"NE Defaults units from build=" + appSwVersion;

			try 
			{
				fos = new FileOutputStream(f);
				props.store(fos, comments);
			}
			catch (Exception e) 
			{
				throw new CTCUserException("Cannot save defaults to file "
						+ f.getAbsolutePath() + ":" + e.getMessage(), e);
			}

			return true;
		} 
		catch (Exception e) 
		{
			throw new CTCUserException(
					"Cannot load default properties from the node:"
							+ e.getMessage(), e);
		} 
		finally 
		{
			if (fos != null) 
			{
				try 
				{
					fos.close();
				} 
				catch (Exception ignore) 
				{
				}
			}
		}
	}

	/**
	 * Calls getDefaultsTree, which also resets defaultsTree and rootNode as a side effect; keys
	 * are written in sorted order.
	 */
	private Properties getDefaultsProperties() throws Exception {

		SortableProperties props = new SortableProperties(new Properties());
		
		Map mEle = new HashMap();
		
		fillMap(mEle, getDefaultsTree());
		
		for (Iterator ie = mEle.keySet().iterator(); ie.hasNext();) {
			String key = (String) ie.next();
			props.setProperty(key, ((IDefaultsElement) mEle.get(key)).getValue());
		}
		props.setSortedKeys(true);

		
		return props;
	}
	
	private Properties getDefaultsUnits() throws Exception 
	{
		SortableProperties props = new SortableProperties(new Properties());
		
		Map mEle = new HashMap();
		
		fillMap(mEle, getDefaultsTree());
		
		for (Iterator ie = mEle.keySet().iterator(); ie.hasNext();) 
		{
			String key = (String) ie.next();
			String unitsKey = new StringBuffer().append(key).append(".units").toString();
			IDefaultsElement ele = (IDefaultsElement) mEle.get(key);
			
			// Null or empty units are written as "undefined", so every element gets a units entry.
			if (ele.getUnits() != null && !ele.getUnits().equals("") )
				props.setProperty(unitsKey, ele.getUnits());
			else
			{
				db.fine("key : " +key + " value : " + ele);
				props.setProperty(unitsKey, "undefined");
			}			
		}
		
		props.setSortedKeys(true);
		return props;
	}

	/**
	 * Keys leaf elements by full name and recurses into the other nodes; an element's own children
	 * are never visited.
	 */
	private void fillMap( Map map, IDefaultsNode node ){
		IDefaultsNode[] dch = node.getChildren();
		for (int i = 0; i < dch.length; i++) {
			IDefaultsNode dchNode = dch[i];
			if (dchNode instanceof IDefaultsElement) {
				map.put(((IDefaultsElement) dchNode).getFullName(), dchNode);
			} else {
				fillMap(map, dchNode);
			}
		}
	}

	// Check if all changed elements are valid and populate the visit count attributes
	private void validateDirty( IDefaultsNode node ) throws Exception { 
		// A clean node skips its whole subtree, so only dirty branches are visited and counted.
		if( !node.isDirty() ){
			return;
		}
		
		if (node instanceof IDefaultsElement) {
			elementsVisited++;
			((IDefaultsElement) node).checkValue();
		} else {
			nodesVisited++;
			IDefaultsNode[] dch = node.getChildren();
			for (int i = 0; i < dch.length; i++) {
				validateDirty( dch[i] );
			}
		}
	}
	
	/**
	 * Checks that all altered values are valid then writes them to NE
	 */
	public void applyToNode( IDefaultsNode nodeFromNE ) throws Exception
	{
		// Counters are reset on each call. validateDirty throws at the first invalid dirty
		// element, and in that case nothing is written to the NE.
		nodesVisited = 0;
		elementsVisited = 0;
		validateDirty( nodeFromNE );
		db.info("NodesVisited " +nodesVisited + " Elements visited " +elementsVisited);
		
		defaultsTree.applyToNode(nodeFromNE);
	}

	/**
	 * Hands the password to defaultsTree, so init must have run first.
	 */
	public void setPassword( String s ) {
		defaultsTree.setPassword(s);
	}

}
