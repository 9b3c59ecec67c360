/*
 * Holds the records a node setup wizard imports: shelves, passive units, PPMs, parameters,
 * patchcords, sides and ANS parameters. It also keeps the user's per-section selections, a table
 * of up to 250 node names with versions, and a log with error, warning and success counters. Tasks
 * read the record vectors and report through logInfo, logSuccess, logWarning and logError. Those
 * methods send text either to a read-only colored text pane that also prints to the log file, or,
 * when isCtm is true, to the file alone. The constructors taking a File open that file behind the
 * shared PrintStream, and terminate closes it, reports the outcome and can send the XML and log
 * text to the node.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSetupError;
import sellatix.cms.model.ProvisionError;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.FileUtils;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/**
 * NsdWizardInfo class
 * ===================
 *
 * This class hosts data structures to store information parsed from XML file 
 * created by NSD. Methods to retrieve info about nodes / PU / IPA / PPM / params
 * are provided.
 * Class also provides stream methods to log textual info during the wizard process:
 * a pane (ColorPane class) is available to store colored text and methods to 
 * update the pane; when used from CTM (class TextLog) the log is only written to 
 * the log file.
 *  
 */

public class NsdWizardInfo {

	/**
	 * Name of the chosen node; getSelIndex looks it up in nodesArray and setDefaultNode sets it to
	 * the first slot.
	 */
	private String selNode = null;

	// Various 'shortcuts' booleans to know what has been chosen in the gui
	private String nodeName = null;
	/**
	 * Each flag marks a section chosen for import; setAllSelected sets all of them at once but
	 * never sets one whose vector is empty.
	 */
	private boolean ansSelected = false;
	private boolean passiveUnitsSelected = false;
	private boolean sidesSelected = false;
	private boolean ppmSelected = false;
	private boolean anpSelected = false;
	private boolean paramSelected = false;
	private boolean patchcordsSelected = false;

	private boolean quickProv = false;
	/**
	 * Read by terminate: when true, and not in CTM mode, the XML and the log file text are written
	 * to the node after the log is closed.
	 */
	private boolean saveOnNode = false;


	// Class to manange log when NSD Wizard used from CTM.
    private TextLog logAreaCtm = null;

	// Class to manange log when NSD Wizard used from toolbar page.
    private ColorPane logArea = null;

	/**
	 * Only logError, logWarning and logSuccess advance these; logInfo does not count, and nothing
	 * resets them.
	 */
	private int errCnt = 0, wrnCnt = 0, succCnt = 0;

	// Data Structure to maintain datas.
	private NodeModelDelegate nmd;
	private Vector<NodeStructure> shelves;
	private Vector<PUnitStructure> punits;
	private Vector<PpmStructure> ppms;
	private Vector<ParamStructure> params;
	private Vector<PatchcordsStructure> patchcords;
	private Vector<SidesStructure> sides;
	private Vector<AnsParamStructure> ans;
	
	
	private CenterRenderer centerRenderer = null;
	
	private boolean isCtm;
	
	/**
	 * Set to empty strings only by the File constructor; after the other constructors they stay
	 * null until the setters run.
	 */
	private String firstPane, lastPane;
	
	/**
	 * Passed with the log text to writeInstFiles in terminate, so it must be set before terminate
	 * when saveOnNode is true.
	 */
	private String xmlContent = null;
	
	private File f = null;
	private FileOutputStream fOut = null;
	/**
	 * Shared by ColorPane and TextLog, which both println into it; terminate closes it, after
	 * which no more log lines can be written.
	 */
	private PrintStream ps = null;
	
	/**
	 * nodesArray and nodesVer are parallel by index, each fixed at 250 entries, so an index
	 * outside 0..249 in the setters throws ArrayIndexOutOfBoundsException.
	 */
	private String[] nodesArray = null;
	private String[] nodesVer = null;
	/**
	 * Counts nodes independently of nodesArray; only incNodeCnt raises it and setNodesArray leaves
	 * it unchanged.
	 */
	private int nodeCnt = 0;

	
	/**
	 * Constructor
	 * The wizard is in the node setup framework, 
	 */
	public NsdWizardInfo() 
	{
		nodesArray = new String[250];
		nodesVer  = new String[250];
		nmd=null;
		// CTM mode is the default; this constructor creates neither a log area nor a file stream,
		// so logging needs one of the other constructors.
		isCtm = true;
		// The other constructors chain here, so every instance starts with empty vectors and a
		// fresh renderer.
		init();
	}
	
	
	/**
	 * Constructor
	 * The wizard is NOT in the node setup framework, but it i in the toolbar:
	 * in this case the NodeModel has not been created.
	 * 
	 * @param f, the file with the results of the wizard (log file)
	 */
	public NsdWizardInfo(File f)
	{
		this();
		// Selects the ColorPane branch in the log methods, which draws text in colour and prints
		// it to the file.
		isCtm = false;
		
		firstPane = "";
		lastPane = "";
		
		logArea = new ColorPane();
		
		this.f = f;
		// With a null file no output stream is opened.
		if(this.f!=null) {
			try {
				this.fOut = new FileOutputStream(this.f);
			}
			catch(Exception e) {
				SDebug.printStackTrace(e);
			}
			// Built after the try block, so it still runs when opening the file fails.
			ps = new PrintStream(fOut);
		}			
	}

	
	/**
	 * Constructor
	 * The wizard is NOT in the node setup framework, but it i in Ctm.
	 * 
	 * @param f, the file with the results of the wizard (log file)
	 */
	public NsdWizardInfo(File f, boolean isCtm)
	{
		this();
		// Mode comes from the caller, but only the CTM log object is created here, so the log
		// methods work only when isCtm is true.
		this.isCtm = isCtm;

		this.logAreaCtm = new TextLog();

		this.f=f;
		try {
			fOut= new FileOutputStream(this.f);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// All log text from TextLog ends up in this stream.
		ps = new PrintStream(fOut);
	}
	
			
	// Init dinamically data structure
	public void init()
	{
		// Replaces every vector, so calling init again drops all previously parsed records.
		shelves = new Vector<NodeStructure>();
		punits = new Vector<PUnitStructure>();
		ppms = new Vector<PpmStructure>();
		params = new Vector<ParamStructure>();
		patchcords = new Vector<PatchcordsStructure>();
		sides = new Vector<SidesStructure>();
		ans = new Vector<AnsParamStructure>();
		centerRenderer = new CenterRenderer();
	}


	/**
	 * One shelf and its equipment; slot and eqType are parallel vectors, with the i-th slot
	 * holding the i-th type.
	 */
	public class NodeStructure
	{
		public String shelf, shType, rackNum, rackPos, RUPos, RUSize;
		public Vector<String> slot, eqType;

		public NodeStructure()
		{
			slot = new Vector<String>();
			eqType = new Vector<String>();
		}

		public String toString()
		{
			StringBuilder sb = new StringBuilder("SHELF: #"+shelf+", type="+shType+" (num="+rackNum+
					", pos="+rackPos+", RU#="+RUPos+", RUSize="+RUSize+")");
			// Walks the slot list and reads eqType at the same index, so eqType needs at least as
			// many entries as slot.
			for(int i=0; i<slot.size(); i++)
				sb.append("\n\t[Slot="+slot.get(i)+" type="+eqType.get(i)+"]");
			return sb.toString();
		}

	}


	/**
	 * One passive unit as parsed text; PassiveUnitsManager turns unitNumber, rackNum, rackPos,
	 * slotPos, RUPos, RUSize and slotOccupied into numbers.
	 */
	public class PUnitStructure
	{
		public String unitNumber, eqType, description,
			rackNum, rackPos, RUPos, RUSize, 
			slotPos, slotOccupied;

		public PUnitStructure() { }

		public String toString()
		{
			return "PASSIVE: Unit #"+unitNumber+", type="+eqType+", descr="+description+
				", (num="+rackNum+", pos="+rackPos+", RU#="+RUPos+", RUSize="+RUSize+
				"), slot(pos= "+slotPos+", occupancy="+slotOccupied+")";
		}
	}


	public class PpmStructure
	{
		public String shelf, slot, ppmnum, ppmtype, ppmport, ppmporttype;

		public PpmStructure() { }

		public String toString()
		{
			return "PPM: Shelf# "+shelf+", slot# "+slot+", ppm# "+ppmnum+", type="+
				ppmtype+", port# "+ppmport+", ptype="+ppmporttype;
		}

	}


	public class ParamStructure
	{
		public String shelf, slot, unitid, port, ppm, paramName, paramValue;

		public ParamStructure() { }

		public String toString()
		{
			return "PARAM: Shelf# "+shelf+", slot# "+slot+", unit# "+unitid+", ppm# "+ppm+", port# "+
				port+", name="+paramName+", value="+paramValue;
		}

	}


	/**
	 * One internal patchcord between two ports, each port given by shelf, slot, unit and port
	 * text; PatchcordsManager resolves both ends.
	 */
	public class PatchcordsStructure
	{
		public String from_shelf, to_shelf, from_slot, to_slot, 
			from_unit, to_unit, from_port, to_port;

		public PatchcordsStructure() { }

		public String toString()
		{
			return "PATCHCORD: from_shelf# "+from_shelf+", to_shelf# "+to_shelf+
				", from_slot# "+from_slot+", to_slot# "+to_slot+", from_unit# "+from_unit+
				", to_unit# "+to_unit+", from_port# "+from_port+", to_port# "+to_port;
		}
	}


	public class SidesStructure
	{
		public String side_name, shelf_in, shelf_out, slot_in, slot_out, 
			port_in, port_out, connected_to_node, connected_to_side;

		public SidesStructure() { }

		public String toString()
		{
			return "SIDE: "+side_name+", shelf_in# "+shelf_in+", shelf_out# "+shelf_out+
				", slot_in# "+slot_in+", slot_out# "+slot_out+", port_in# "+port_in+
				", port_out# "+port_out+", connected node "+connected_to_node+
				", connected side "+connected_to_side;
		}

	}


	public class AnsParamStructure
	{
		public String shelf, slot, port, wavelength, paramName, paramValue;

		public AnsParamStructure() { }

		// Copies only the location (shelf, slot, port)
		public AnsParamStructure clone_value()
		{
			// Wavelength, name and value stay null in the copy, so the caller can fill them in for
			// another parameter at the same port.
			AnsParamStructure pp = new AnsParamStructure();
			pp.shelf = this.shelf;
			pp.slot = this.slot;
			pp.port = this.port;
			return pp;
		}

		public String toString()
		{
			return "ANS Param: Shelf# "+shelf+", slot# "+slot+", port# "+port+
				", wl="+wavelength+", name="+paramName+", value="+paramValue;
		}

	}


	/**
	 * Log view for toolbar use: each appended string is coloured on screen and also printed to the
	 * log file.
	 */
	private class ColorPane  extends JTextPane
	{
		public ColorPane() 
		{
			super();
			this.setEditable(false);
		}

		public void append(Color c, String s) 
		{
			// Builds an attribute set holding only the foreground colour, so each segment keeps
			// its own colour.
			AttributeSet aSet = StyleContext.getDefaultStyleContext().addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Foreground, c);
			int len = this.getDocument().getLength();
			// Moves the caret to the end before inserting, so the pane shows the newest text.
			this.setCaretPosition(len);
			try {
				// Inserting at the current length appends at the end; the BadLocationException is
				// only printed, and the file write below still runs.
				this.getDocument().insertString(len, s, aSet);
			} catch (BadLocationException e) {
				e.printStackTrace();
			}

			// After write also to the physical file
			ps.println(s);
		}
	}

	
	/**
	 * This interanl class is used to contain log when invoked from CTM
	 *
	 */
	private class TextLog 
	{
		public TextLog() { }

		public void append(String s) 
		{
			// On ctm just print to file not on gui
			ps.println(s);
		}
	}
	

	/**
	 * Table cell renderer that centres cell content; one shared instance is built in init.
	 */
	class CenterRenderer extends DefaultTableCellRenderer
	{
		public CenterRenderer()
		{
			this.setHorizontalAlignment(SwingConstants.CENTER);
		}
	}

		
	public static String getCurrentTimeStamp() 
	{
	    // A new formatter is made on each call, giving year/month/day with 24-hour time to the
	    // second.
	    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	    Date now = new Date();
	    return sdfDate.format(now);
	}
	

	public String getFirstPane() {
		return firstPane;
	}


	public void setFirstPane(String firstPane) {
		this.firstPane = firstPane;
	}


	public String getLastPane() {
		return lastPane;
	}


	public void setLastPane(String lastPane) {
		this.lastPane = lastPane;
	}
	
	
	public boolean isCtm() {
		return isCtm;
	}


	public PrintStream getLogPs()
	{
		return ps;
	}
	
	
	/**
	 * Does nothing in CTM mode. Otherwise it shows a warning if any error was logged, or an info
	 * dialog if none was, then closes the log stream and, when saveOnNode is set, sends the XML
	 * and log text to the node.
	 */
	public void terminate(Component parentComponent)
	{
		if(!isCtm) {
			if (this.getErrCnt()>0)
			{
				SellatixDialog.warningDialog(parentComponent, "The wizard completed import with some " +
				"error!\nCheck log for details.", "Wizard End");
			}
			else
			{
				SellatixDialog.infoDialog(parentComponent, "The wizard successfully completed the import.", 
				"Wizard End");
			}
			//-------closing the file stream------------------
			this.getLogPs().close();
			
			//-----write the instantiation files on the node-------
			
			if(this.saveOnNode()){
				String content;
				try {
					content = FileUtils.getContents(f);
					// Uses nmd, which only setNmd assigns, so it must be set before terminate when
					// saveOnNode is true.
					nmd.getNodeSetupModel().writeInstFiles(xmlContent, content);

				}
				catch (ProvisionError pe)
				{
					ErrorMsg.displayDetailed(parentComponent, pe.getEID(), pe);
				}
				catch(NodeSetupError nse){
	                ErrorMsg.displayError(parentComponent,EMC.EID_NODE_SETUP_FAILED_PARAM_1,nse.getErrorMsg());
				} catch (IOException e) { //Cannot open log file
					ErrorMsg.displayError(parentComponent,EMC.EID_NODE_SETUP_FAILED_PARAM_1,e.getMessage());
				}
				
			}
		}
	}

			
	public CenterRenderer getCenterRenderer() 
	{
		return centerRenderer;
	}

	
	/**
	 * Builds a new scroll pane around the same log pane on each call.
	 */
	public UScrollPane getLogAreaPane() 
	{
			return new UScrollPane(logArea);
	}


	public void logInfo(String str) 
	{
		if (isCtm) {
			logAreaCtm.append(str);
		} else {
			logArea.append(Color.BLUE, str);
		}
	}


	public void logSuccess(String str) 
	{
		// Logs in the info colour and then counts a success.
		logInfo(str);
		succCnt++;
	}


	public void logWarning(String str) 
	{
		if (isCtm) {
			logAreaCtm.append(str);
		} else {
			logArea.append(Color.GRAY, str);
		}
		wrnCnt++;
	}


	public void logError(String str)
	{
		if (isCtm) {
			logAreaCtm.append(str);
		} else {
			logArea.append(Color.RED, str);
		}
		errCnt++;
	}


	public int getErrCnt()
	{
		return errCnt;
	}


	public int getWrnCnt()
	{
		return wrnCnt;
	}


	public int getSuccessCnt()
	{
		return succCnt;
	}


	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public NodeModelDelegate getNmd() {
		return nmd;
	}

	public void setNmd(NodeModelDelegate nmd) {
		this.nmd = nmd;
	}
	
	public boolean isAnpPresent()
	{
		return shelves.size() > 0;
	}

    public boolean isPassiveUnitsPresent()
    {
	    return punits.size() > 0;
    }

    public boolean isPpmPresent()
    {
	    return ppms.size() > 0;
    }


    public boolean isAnsPresent()
    {
	    return ans.size() > 0;
    }

    public boolean isPatchcordsPresent()
    {
	    return patchcords.size() > 0;
    }

    public boolean isParamPresent()
    {
	    return params.size() > 0;
    }

    public boolean isSidesPresent()
    {
	    return sides.size() > 0;
    }
    
    public boolean isQuickProv()
	{
		return quickProv;
	}

	public void setQuickProv(boolean quickProv)
	{
		this.quickProv = quickProv;
	}
	
	public boolean saveOnNode()
	{
		return saveOnNode;
	}

	public void setSaveOnNode(boolean saveOnNode)
	{
		this.saveOnNode = saveOnNode;
	}
	
	public boolean isAnpSelected()
	{
		return anpSelected;
	}

	public boolean isPassiveUnitsSelected()
	{
		return passiveUnitsSelected;
	}

	public boolean isPpmSelected()
	{
		return ppmSelected;
	}

	public boolean isPatchcordsSelected()
	{
		return patchcordsSelected;
	}

    public boolean isAnsSelected()
	{
		return ansSelected;
	}

    public boolean isParamSelected()
	{
		return paramSelected;
	}

    public boolean isSidesSelected()
	{
		return sidesSelected;
	}
	
	public Vector<NodeStructure> getAnp()
	{
		return shelves;
	}
	
	public Vector<PUnitStructure> getPassiveUnits()
	{
		return punits;
	}
	
	public Vector<PpmStructure> getPpm()
	{
		return ppms;
	}
	
	public Vector<ParamStructure> getParams()
	{
		return params;
	}
	
	public Vector<PatchcordsStructure> getPatchcords()
	{
		return patchcords;
	}
	
	public Vector<SidesStructure> getSides()
	{
		return sides;
	}
	
	public Vector<AnsParamStructure> getAnsParameters()
	{
		return ans;
	}

	public void setAnpSelected(boolean anpSelected)
	{
		this.anpSelected = anpSelected;
	}

	public void setPassiveUnitsSelected(boolean passiveUnitsSelected)
	{
		this.passiveUnitsSelected = passiveUnitsSelected;
	}

	public void setPpmSelected(boolean ppmSelected)
	{
		this.ppmSelected = ppmSelected;
	}
	
	public void setPatchcordsSelected(boolean patchcordsSelected)
	{
		this.patchcordsSelected = patchcordsSelected;
	}

	public void setAnsSelected(boolean ansSelected)
	{
		this.ansSelected = ansSelected;
	}

	public void setParamSelected(boolean paramSelected)
	{
		this.paramSelected = paramSelected;
	}

	public void setSidesSelected(boolean sidesSelected)
	{
		this.sidesSelected = sidesSelected;
	}

	public void setAllSelected(boolean enable)
	{
		this.anpSelected = (enable && this.isAnpPresent());
		this.passiveUnitsSelected = (enable && this.isPassiveUnitsPresent());
		this.ppmSelected = (enable && this.isPpmPresent());
		this.paramSelected = (enable && this.isParamPresent());
		this.patchcordsSelected = (enable && this.isPatchcordsPresent());
		this.sidesSelected = (enable && this.isSidesPresent());
		this.ansSelected = (enable && this.isAnsPresent());
	}
	
	public String getSelNode() {
		return selNode;
	}
	
	
	/**
	 * Returns the index of the first entry matching selNode, ignoring case; it returns 0 both for
	 * a match in the first slot and when nothing matches.
	 */
	public int getSelIndex() {
		int idx = 0;
		for (int i= 0; i< nodesArray.length; i++){
			// The null check skips unused slots, and equalsIgnoreCase gives false when selNode is
			// null, so a null selection yields 0.
			if(nodesArray[i] != null && nodesArray[i].equalsIgnoreCase(this.getSelNode())){
				idx = i;
				break;
			}
		}

		return idx;
	}
	

	public void setSelNode(String selNode) {
		this.selNode = selNode;
	}

	public void setDefaultNode()
	{
		// Picks the first slot, which is null if no node has been stored there.
		this.setSelNode(nodesArray[0]);
	}

	public void incNodeCnt() {
		nodeCnt ++;
	}

	public int getNodeCnt(){
		return nodeCnt;
	}


	public void setNodesArray( int idx, String nodeName) {
		this.nodesArray[idx] = nodeName;
	}


	public String[] getNodesArray() {
		return nodesArray;
	}
	
	public void setNodesVer(int idx, String verNode) {
		this.nodesVer[idx] = verNode;
	}
	
	public String[] getNodesVer() {
		return nodesVer;
	}


	public String getSingleNodeArray() {
		return nodesArray[0];
	}

	public String getSingleNodeArray(int Idx) {
		return nodesArray[Idx];
	}

	
	public String getXmlContent() {
		return xmlContent;
	}
	
	
	public void setXmlContent(String xmlContent) {
		this.xmlContent = xmlContent;
	}


	
	/**
	 * Prints each record to standard output through its toString, section by section in a fixed
	 * order.
	 */
	public void dump()
	{
		for (Iterator<NodeStructure> it = shelves.iterator(); it.hasNext(); )
			System.out.println(it.next());
		for (Iterator<PUnitStructure> it = punits.iterator(); it.hasNext(); )
			System.out.println(it.next());
		for (Iterator<PpmStructure> it = ppms.iterator(); it.hasNext(); )
			System.out.println(it.next());
		for (Iterator<ParamStructure> it = params.iterator(); it.hasNext(); )
			System.out.println(it.next());
		for (Iterator<PatchcordsStructure> it = patchcords.iterator(); it.hasNext(); )
			System.out.println(it.next());
		for (Iterator<SidesStructure> it = sides.iterator(); it.hasNext(); )
			System.out.println(it.next());
		for (Iterator<AnsParamStructure> it = ans.iterator(); it.hasNext(); )
			System.out.println(it.next());

	}

}
