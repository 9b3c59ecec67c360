/*
 * Loads a node setup XML document, lets the user pick a node from it, and opens either a read-only
 * view or an install wizard for that node. The source is a given file, else a given XML string,
 * else the XML fetched by a download dialog. All the work runs in the constructor through setup,
 * and wizInfo carries the node name, delegate, folder and selected node between the parser and the
 * dialogs. Parse errors are shown with the offending source line quoted, and any other failure is
 * reported to the pane.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.FileUtils;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.version.EleInterfaceVersion;

import java.awt.Frame;
import java.io.File;
import java.io.StringReader;

import javax.swing.JOptionPane;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * @(#)NodeSetupController
 *	Controls the importing of a node setup xml file and controls 
 *	the process of loading it into the user interface
 *
 */
public class NodeSetupController {
	
	private final AbstractPane pane;
    private final NodeModelDelegate nmd;
    private final SDebug dbg;
    private final File mpFile;
    private final String importXml;
	
	/**
	 * Replaced by the parser's extract methods, so later steps must read the field again rather
	 * than keep an older reference.
	 */
	private NsdWizardInfo wizInfo = null;
	private NodeSetupParser nsp;
	
	/**
	 * constructor 
	 * @param parent
	 * @param nmd
	 * @param importXml
	 * @param dir
	 * @param dbg
	 */
	public NodeSetupController(AbstractPane parent,
			NodeModelDelegate nmd,
			String importXml,
			File dir,
			SDebug dbg) {
		// Each public constructor fills the missing source with null and uses install mode, since
		// showOnly is false.
		this(parent,nmd,importXml,null,dir,dbg,false);
	}
	
	/**
	 * Constructor
	 * @param parent
	 * @param nmd
	 * @param mpFile
	 * @param dir
	 * @param dbg
	 */
	public NodeSetupController(AbstractPane parent,
			NodeModelDelegate nmd,
			File mpFile,
			File dir,
			SDebug dbg) {
		this(parent,nmd,null,mpFile,dir,dbg,false);
	}
	/**
	 * Constructor
	 * 
	 * @param parent message displayer
	 * @param nmd
	 * @param dir
	 * @param dbg
	 */
	public NodeSetupController(AbstractPane parent,
			NodeModelDelegate nmd,
			File dir, 
			SDebug dbg) {
		// With neither a file nor an XML string, setup falls through to the download dialog.
		this(parent, nmd, null, null,dir,dbg,false);
	}
	/**
	 * Constructor
	 * 
	 * @param parent message displayer
	 * @param nmd
	 * @param importXml
	 * @param mpFile
	 * @param dir
	 * @param dbg
	 * @param showOnly
	 */
	protected NodeSetupController(AbstractPane parent,
			NodeModelDelegate nmd,
			String importXml,
			File mpFile,
			File dir,
			SDebug dbg,
			boolean showOnly) {
		this.pane = parent;
		this.nmd = nmd;
		this.mpFile = mpFile;
		this.importXml = importXml;
		this.dbg = dbg;
		wizInfo = new NsdWizardInfo(dir);
        wizInfo.setNodeName(nmd.getName());
        wizInfo.setNmd(nmd);
		// setup runs inside the constructor, so building the object performs the whole import, and
		// the debug line follows it.
		setup(showOnly);
		if ( dbg.on() )
			dbg.println("NodeSetupController: start");
	}
	
	private void setup(boolean showOnly){
        Frame parentFrame = JOptionPane.getFrameForComponent(pane);
        nsp =new NodeSetupParser(nmd,dbg);        
        Document doc = null;
        // Kept outside the try so the parse error handler can quote lines from downloaded XML as
        // well as from a passed-in string.
        String xmlSource = importXml;
        
        try {
        	// A file takes precedence over an XML string when both are set.
        	if(mpFile != null)
        		doc = nsp.parse(mpFile);
        	else if(importXml != null)
                doc = nsp.parse(importXml);
            else{
                NodeSetupFtpDialog dlgFtp = new NodeSetupFtpDialog(parentFrame,wizInfo,dbg);        
                dlgFtp.setVisible(true);
                
                if( dlgFtp.isCancelled() ){
                    dbg.info("Operation cancelled");
                    return;
                }
                String xml = dlgFtp.getXmlContents();
                xmlSource = xml;
                // A null or empty download counts as a failure and stops the import with an error.
                if( xml != null && xml.length() > 0)
                    doc = nsp.parse(xml);
                else{
                	ErrorMsg.displayDetailed(pane,EMC.EID_CANNOT_PERFORM,"Download failed.");
                	return;
                }
            }
            wizInfo = nsp.extractNodeDescriptions(doc, wizInfo);
                        
            // A single node is chosen automatically; otherwise the selection dialog sets it, and
            // the selection may still be empty afterwards.
            if ( wizInfo.getNodeCnt() == 1){
                wizInfo.setDefaultNode();
            }else{
                dbg.info("Do node selection.");
                NodeSetupSelection dlgSelect = new NodeSetupSelection(parentFrame, true, wizInfo, wizInfo.getNodesArray(),dbg);
                dlgSelect.setVisible(true);
                if( dlgSelect.isCancelled() ){
                    dbg.info("Operation cancelled");
                    return;
                }
            }
            checkXmlFileVersion();
            if (wizInfo.getSelNode() != null){
                dbg.info("Working on node " + wizInfo.getSelNode());
                wizInfo = nsp.extractNodeInfo(wizInfo.getSelNode(), doc, wizInfo);
                // Keeps only the selected site's part of the document, which the dialog's Save As
                // later writes out.
                wizInfo.setXmlContent(nsp.createDocOfSite(doc, wizInfo.getSelNode()));
                if(showOnly) {
            	    // Marks every section selected, so the read-only dialog builds all of its
            	    // panes.
            	    wizInfo.setAllSelected(true);
            	    dbg.info("Show selected XML on node " + wizInfo.getSelNode());
            	    NodeSetupDialog dlgSetup = new NodeSetupDialog(wizInfo,parentFrame);
                    dlgSetup.showModal();
                }else {
                	dbg.info("Install selected XML on node " + wizInfo.getSelNode());
                	NodeSetupWizard wizSetup =  new NodeSetupWizard(parentFrame, wizInfo,true,true, dbg);
                    wizSetup.setVisible(true);
                }
                
            }else{
                dbg.info("Node not selected.");
            }      
        } catch (SAXParseException spe) {
            // Reads the source back to quote the offending line. A file source is reopened by
            // path, and any other source is read from the XML string that was parsed.
            String exeptionmsg = "";
            if(mpFile != null)
            	exeptionmsg = composeExceptionMsg(spe,new File(mpFile.getAbsolutePath()),mpFile.getAbsolutePath());
            else
            	exeptionmsg = composeExceptionMsg(spe,new StringReader(xmlSource),"<From Node>");
           
            ErrorMsg.displayDetailed(pane,EMC.EID_CANNOT_PERFORM,exeptionmsg);
        } catch (Exception ex) {
            dbg.println(ex.toString());
            if (dbg.on())
                SDebug.printStackTrace(ex);
            ErrorMsg.displayDetailed(pane,EMC.EID_CANNOT_PERFORM,ex);
        }
    }
	
	private String composeExceptionMsg( SAXException e,
            Object sourceFile,
            String fileName){
        // The cast holds because the only caller is the SAXParseException handler.
        int linenumber = ((SAXParseException) e).getLineNumber();
        String message = e.getMessage();
        String frontMsg = null; 
        
        String xmlLine = FileUtils.getLineContentsAt( sourceFile, linenumber);
        
        // The suffix is 16 characters long and the first character is also dropped, so "Xbad value
        // for type 'null'." becomes "bad value ".
        if (message.endsWith("for type 'null'.")) {
            message = message.substring(1, message.length() - 16);
        }
        
        int traceidx = 0;
        // Drops everything through the first colon and the character after it, so "cvc-type: Bad
        // value" becomes "Bad value".
        int idx = message.indexOf(":");
        
        if (idx != -1) {
            message = message.substring(idx + 2, message.length());
        }
        
        // A line that cannot be read is shown as "<empty file>".
        xmlLine = ((xmlLine != null) ? xmlLine.trim() : "<empty file>");

        return (new StringBuilder()).append("File: ").append(fileName).append("\n").append("Line#: ").append(linenumber).append("\n").append("Line: ").append(xmlLine).append("\n").append("Message: ").append(message).toString();     
     }
	
	private void checkXmlFileVersion(){
        dbg.info("Entered NodeSetupSelection.checkXmlFileVersion()");
        // Only the first four characters of each version are compared, ignoring case, so "07.01"
        // and "07.0X" match while "07.01" and "08.01" do not.
        String nmSoftwareVer = ((new EleInterfaceVersion()).getSwVersion()).substring(0, 5);
        String XmlNodeSoftwareVer ="";
        // The versions array is offset by one from the selection index. A missing entry falls back
        // to "07.XX", which matches only software versions that begin "07.X".
        if  (wizInfo.getNodesVer()[wizInfo.getSelIndex()+1]!=null)
        	XmlNodeSoftwareVer = (wizInfo.getNodesVer()[wizInfo.getSelIndex()+1]);
        else
            XmlNodeSoftwareVer ="07.XX";
      
        // A mismatch only shows an information dialog, and the import carries on.
        if(!nmSoftwareVer.regionMatches(true,0,XmlNodeSoftwareVer,0,4))
        	SellatixDialog.infoDialog(pane, "The NE (" + XmlNodeSoftwareVer + ") that you are trying to import does not match the CTC version (" + nmSoftwareVer + ").\n Some changes may not take effect.", "Wizard Node Selection");
    }

}
