package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eRepPortType;
import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.idl.EtherL2Media.sRepPortConfig;
import sellatix.cms.idl.EtherL2Media.sRepSegmentRange;
import sellatix.cms.idl.EtherL2Media.sRepStcnConfig;
import sellatix.cms.idl.EtherL2Media.sRepVlbConfig;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RepPortInfo;
import sellatix.cms.model.RepSegmentAttribute;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.WizardDialog;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.Frame;

/**
* Description :
* Wizard dialog used to create or modify a REP segment. The wizard has two
* panes, one for each REP port. The configuration parameters are retrieved
* from the two REPCreationPane panes and applied to the ports.
*/

public class REPCreationDialog extends WizardDialog 
{
    private static final String TITLE = "Create Segment";
    public static final String EASTPORT = "REP Port#1";
    public static final String WESTPORT = "REP Port#2";

    REPCreationPane repCreationPane1, repCreationPane2;
    private sRepPortConfig eastPortConfig, westPortConfig;
    private sRepStcnConfig eastStcnConfig, westStcnConfig;
    private sRepVlbConfig eastVlbConfig, westVlbConfig;
    protected int eastPDelay = 0, westPDelay = 0;

    private XPL2Layer2LineModel eastPort, westPort;
    protected int WIDTH = 750, HEIGHT = 450;
    XPL2ModuleModel moduleM;
    private int mode = 0; // 0 for creation, 1 for modification
    RepPortInfo[] repPortInfo;
    int segId;
    
    /**
     * This is the parent table on which the segment info can be updated
     * after the segment creation / modification
     */
    XPL2REPProvPane thePane = null;
    

    /**
     * Creation mode. initialize() runs before createPane(), so every config object the getters
     * return already exists once the pages are built. apply() calls thePane.resetTable() on every
     * path except a failed read-back, so xrp must not be null.
     */
    public REPCreationDialog(Frame parent, String title, 
							 XPL2ModuleModel moduleM, XPL2REPProvPane xrp)
    {
		super(parent, title);

		this.moduleM = moduleM;
		setSize(new Dimension(WIDTH, HEIGHT));
		setLocationRelativeTo(parent);
		
		this.mode = 0;
		initialize();
		createPane();
		thePane = xrp;
    }
    
    /**
     * Modification mode. segId is set before initialize(repPortInfo) because that method copies it
     * into each port config it builds.
     */
    public REPCreationDialog(Frame parent, String title, 
            XPL2ModuleModel moduleM, RepSegmentAttribute repSegAttr,
			XPL2REPProvPane xrp) {
    	super(parent, title);
    	this.moduleM = moduleM;
		setSize(new Dimension(WIDTH, HEIGHT));
		setLocationRelativeTo(parent);
		
		this.mode = 1;
		this.repPortInfo = repSegAttr.getPortInfo();
		this.segId = repSegAttr.getSegmentId();
        initialize(repPortInfo);
        createPaneForMode(mode);
        thePane = xrp;
    }   
    
    /**
     * Caches the configuration of the ports of an existing REP segment
     * for modification.
     * 
     * @param repInfo port information of the segment
     */
    private void initialize(RepPortInfo[] repInfo) {
        // Two entries fill both ports from the segment. One entry fills the east port and gives
        // the west port the same blank structures as creation: 2 segment ranges and 10 VLAN
        // ranges. Any other length leaves every config null. A port index that matches no line
        // leaves that port null, and apply() then skips it.
        switch(repInfo.length) {
            case 2:
            	// both east and west ports configured
                eastPort = getXPL2Layer2LineModel(repInfo[0].portIndex); 
                eastStcnConfig = repInfo[0].stcnConfig;
                eastVlbConfig = repInfo[0].vlbConfig;
                eastPortConfig = new sRepPortConfig();
                eastPortConfig.portType =  repInfo[0].portType;
                eastPortConfig.preferred = repInfo[0].prefer;
                eastPortConfig.segId = segId;
                eastPDelay = repInfo[0].pDelay;
                
                westPort = getXPL2Layer2LineModel(repInfo[1].portIndex); 
                westStcnConfig = repInfo[1].stcnConfig;
                westVlbConfig = repInfo[1].vlbConfig;
                westPortConfig = new sRepPortConfig();
                westPortConfig.portType =  repInfo[1].portType;
                westPortConfig.preferred = repInfo[1].prefer;
                westPortConfig.segId = segId;
                // The preempt delay is loaded only here and for the east port. A west port added
                // to a one-port segment keeps 0.
                westPDelay = repInfo[1].pDelay;
                break;
            
            case 1:
                eastPort = getXPL2Layer2LineModel(repInfo[0].portIndex); 
                eastStcnConfig = repInfo[0].stcnConfig;
                eastVlbConfig = repInfo[0].vlbConfig;
                eastPortConfig = new sRepPortConfig();
                eastPortConfig.portType =  repInfo[0].portType;
                eastPortConfig.preferred = repInfo[0].prefer;
                eastPortConfig.segId = segId;

                eastPDelay = repInfo[0].pDelay;
                
                westPort = null; 
                // Special case , if only one port is configured then create the 
                // configuration for the west port
                westStcnConfig = new sRepStcnConfig();
                westStcnConfig.segRange = new sRepSegmentRange[2];
                for (int i = 0; i < 2; i++) 
                    westStcnConfig.segRange[i] = new sRepSegmentRange();

                westVlbConfig = new sRepVlbConfig();
                westVlbConfig.vlanRange = new sCVlanRange[10];
                for(int i = 0; i <  10; i++)
                    westVlbConfig.vlanRange[i] = new sCVlanRange();
                
                westPortConfig = new sRepPortConfig();                

                break;
            default:
        }
    }

    public int getMode() {
        return mode;
    }
    
    private void initialize() {
        // instantiate the structures
        eastPortConfig = new sRepPortConfig();
        westPortConfig = new sRepPortConfig();                
            
        eastStcnConfig = new sRepStcnConfig();
        westStcnConfig = new sRepStcnConfig();
        eastVlbConfig = new sRepVlbConfig();
        westVlbConfig = new sRepVlbConfig();
        
        eastStcnConfig.segRange = new sRepSegmentRange[2];
        for (int i = 0; i < 2; i++) 
            eastStcnConfig.segRange[i] = new sRepSegmentRange();
            
        westStcnConfig.segRange = new sRepSegmentRange[2];
        for (int i = 0; i < 2; i++) 
            westStcnConfig.segRange[i] = new sRepSegmentRange();
        
        eastVlbConfig.vlanRange = new sCVlanRange[10];
        for(int i = 0; i <  10; i++)
            eastVlbConfig.vlanRange[i] = new sCVlanRange();
        
        westVlbConfig.vlanRange = new sCVlanRange[10];
        for(int i = 0; i <  10; i++)
            westVlbConfig.vlanRange[i] = new sCVlanRange();        
    }
    
    /**
     * Create a pane depending on the mode
     * @param mode 0 for creation, 1 for modification
     */
    private void createPaneForMode(int mode) {
        // With one configured port, the west pane is built in creation mode (0) because that port
        // has no REP config yet. An empty repPortInfo adds no pages, so repCreationPane1 stays
        // null.
        if (mode == 1 && repPortInfo.length > 1) {
            addPage(repCreationPane1 = new REPCreationPane(EASTPORT, this, 
								     moduleM, mode));
            addPage(repCreationPane2 = new REPCreationPane(WESTPORT, this, 
								     moduleM, mode));
        } else if (mode == 1 && repPortInfo.length == 1) {
            addPage(repCreationPane1 = new REPCreationPane(EASTPORT, this, 
								     moduleM, mode));
            addPage(repCreationPane2 = new REPCreationPane(WESTPORT, this, 
								     moduleM, 0));
        }
    }
    
    private void createPane() {
        addPage(repCreationPane1 = new REPCreationPane(EASTPORT, this, 
                                                        moduleM, mode));
	    addPage(repCreationPane2 = new REPCreationPane(WESTPORT, this, 
                                                        moduleM, mode));	            
    }
    
    
    public void back(){
		super.back();
		// After stepping back to the east page, Finish stays allowed. apply() then configures only
		// the east port, because the west port is handled only when the current page is WESTPORT.
		this.setFinishEnabled(true);
    }

    /**
    * Sets the east port on which the configuration would be applied
    **/
    public void setEastPort(XPL2Layer2LineModel value)
    {
        eastPort = value;
    }

    /**
    * Returns the East Port on the XPL2 Module where the 
    * the rep segment would be created. 
    **/
    public XPL2Layer2LineModel getEastPort()
    {
        return eastPort;
    }

    /**
    * @return Returns the West Port on the XPL2 Module where the 
    * the rep segment would be created. 
    **/
    public XPL2Layer2LineModel getWestPort()
    {
        return westPort;
    }    

    /**
    * Sets the west port on which the configuration would be applied
    **/
    public void setWestPort(XPL2Layer2LineModel value)
    {
        westPort = value;
    }
    
    /**
    * Returns the REP segment Id whose configuration is entered. 
    **/
    public int getRepSegmentId()
    {
        // The segment id is always taken from the first pane.
        return (repCreationPane1.getRepSegmentId());
    }

    /**
    * Returns the interface index of the East segment where the REP is
    * applied
    **/
    public int getEastSegmentPortIndex()
    {
        // Requires eastPort to be set.
        return eastPort.getIndex();
    }

    /**
    * Returns the interface index of the West segment where the REP is
    * applied
    **/
    public int getWestSegmentPortIndex()
    {
        // Requires westPort to be set.
        return westPort.getIndex();
    }

    /**
    * Returns the configuration for the East Rep Port.
    */
    public sRepPortConfig getEastRepConfig()
    {
        return eastPortConfig;
    }

    /**
    * Returns the configuration for the West Rep Port.
    */
    public sRepPortConfig getWestRepConfig()
    {
        return westPortConfig;
    }

    /**
    * Returns the configuration for the East Rep Port STCN Ranges.
    */

    public sRepStcnConfig getEastRepStcnConfig()
    {
        return eastStcnConfig;
    }

    /**
    * Returns the configuration for the West Rep Port STCN Ranges
    */
    public sRepStcnConfig getWestRepStcnConfig()
    {
        return westStcnConfig;
    }

    /**
    * Returns the configuration for the East Rep Port VLB Ranges
    */
    public sRepVlbConfig getEastRepVlbConfig()
    {
        return eastVlbConfig;
    }

    /**
    * Returns the configuration for the West Rep Port VLB Ranges
    */
    public sRepVlbConfig getWestRepVlbConfig()
    {
        return westVlbConfig;
    }
    
    // Do the following in apply for each port
    // 1. Set the REP configuration for the port (creation only)
    // 2. Get the REP configuration and get the type of port;
    //    stop if it cannot be read
    // 3. Set the STCN configuration if the configured port is not regular
    // 4. Set the VLB configuration and preempt delay if the configured
    //    port is not regular
    // 5. Report the parts that could not be applied
    protected void apply() 
		throws NoSuchInterface, WrongInterfaceType
    {
		boolean eastConfigSuccess = true, eastVlbConfigSuccess = true;
		boolean eastStcnConfigSuccess = true, eastPreemptDelay = true;
		boolean westConfigSuccess = true, westVlbConfigSuccess = true;
		boolean westStcnConfigSuccess = true, westPreemptDelay = true;
		String errorMsg = null;
		sRepPortConfig tempConfig = null;
		String eastPortName = null, westPortName = null;
		sRepVlbConfig repVlbConfig;
		
		if (eastPort != null) {
	    	// In modification the east port already carries its REP config, so only STCN, VLB and
	    	// delay are sent.
	    	if (mode != 1) {
				try {
		    		eastPort.setRepPortConfig(eastPortConfig);
				} catch (ProvisionError e) {
		   			EID eid = e.getEID();
		    		if(eid != null){
						ErrorMsg.displayDetailed(this, eid, e);
		    		} else {
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR,
					    			e);
		    		}
		    		eastConfigSuccess = false;
				}
	    	}
	    
    	    // The port type is read back from the port, not from eastPortConfig. STCN and VLB are
    	    // therefore decided by what the port actually holds. If the read fails, the return
    	    // ends apply() at once: the west port, the warning and resetTable() are all skipped.
    	    try {
        		tempConfig = eastPort.getRepPortConfig();
    	    } catch(ProvisionError e) {
        		EID eid = e.getEID();  
                if (eid != null){
					ErrorMsg.displayDetailed(this, eid, e);
				} else {
					ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
				}
        		tempConfig = null;
        		return;
    	    }
	
    	    try {

        		// A null port type is treated like a regular port, and nothing more is sent.
        		if (tempConfig.portType != null && 
	    		tempConfig.portType != eRepPortType.REGULAR_PORT)  {
	    	    	eastPort.setRepStcnConfig(eastStcnConfig);
        		}
    	    } catch (ProvisionError e) {
        		EID eid = e.getEID();		   
        		if(eid != null) {
					ErrorMsg.displayDetailed(this, eid, e);
        		} else { 
					ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
				}
        		eastStcnConfigSuccess = false;
    	    } 

    	    if (tempConfig.portType != null && 
				tempConfig.portType != eRepPortType.REGULAR_PORT)  {
				try {
		    		// This read happens in both modes, so a failing read also counts as a VLB
		    		// failure.
		    		repVlbConfig = eastPort.getRepVlbConfig();	    
					if (mode == 0 && eastVlbConfig.vlbEnabled) {
		    			eastPort.setRepVlbConfig(eastVlbConfig);
					} else if (mode == 1 && (repVlbConfig.vlbEnabled  || 
							   eastVlbConfig.vlbEnabled)) {
		    			eastPort.setRepVlbConfig(eastVlbConfig);
					}
				} catch(ProvisionError e) {
		   			EID eid = e.getEID();		    
		    		if(eid != null) {
						ErrorMsg.displayDetailed(this, eid, e);
					} else {
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
					}
		    		eastVlbConfigSuccess = false;
				}

	    		try {
		    		// Sent for every non-regular port, whether VLB is enabled or not.
		    		eastPort.setRepVlbPreemptDelay(eastPDelay);
	    		} catch(ProvisionError e) {
		    		EID eid = e.getEID();
		    		if(eid != null) {
						ErrorMsg.displayDetailed(this, eid, e);
					} else {
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
					}
		    		eastPreemptDelay = false;
	    		}
    	    }
		}
	   
		// get the port name for the messages
		EntityCellRenderer rend = new EntityCellRenderer();

		// Any failure to resolve the name, including a null eastPort, leaves eastPortName null.
		try {
	    	String pstr = rend.getPortString(
				eastPort.getPort(),false);
	    	if(pstr != null) {
				eastPortName = " [" + pstr + "]";
	    	}
		} catch (Exception e) {
	    	eastPortName = null;
		}
	
		// The flag stays true when the east block was skipped or the port config was not sent
		// (mode 1). Only real failures produce text here.
		if (eastConfigSuccess == true) {
	    	if (eastVlbConfigSuccess == false && eastStcnConfigSuccess == false) {
				errorMsg = "Only the " + EASTPORT + " could be " +
		    	"configured successfully.\nThe VLB and STCN Configuration could not be applied to "
		    	+ "Port#1" + eastPortName;
	    	} else if (eastStcnConfigSuccess == false) {
				errorMsg = "The STCN configuration could not be applied to " +
		    	"Port#1" + eastPortName;
	    	} else if (eastVlbConfigSuccess == false) {
				errorMsg = "The VLB configuration could not be applied to " + 
		    	"Port#1" + eastPortName;
	    	}

	    	if (eastPreemptDelay == false) {
				errorMsg = (errorMsg != null)?errorMsg:"";
				errorMsg += "\nThe Preempt Delay could not be applied to " +
		    	"Port#1" + eastPortName;
	    	}
		} else {
	    	// This replaces every other east message. STCN, VLB and delay were still attempted,
	    	// but their results are not reported.
	    	errorMsg = "The REP Configuration failed for " + "Port#1" + eastPortName;
		}
	    
		tempConfig = null;

		// The west port is applied only when Finish is pressed on the west page.
		if (westPort != null && (getCurrent().getName()).
            equalsIgnoreCase(WESTPORT)) {
		// then west port exists
	    	if (mode == 0 || (mode == 1 && repPortInfo.length != 2)) {	
				try
				{
		    		westPort.setRepPortConfig(westPortConfig);
				} catch(ProvisionError e) {
		    		EID eid = e.getEID();
		    		if(eid != null) {	
						ErrorMsg.displayDetailed(this, eid, e);
		    		} else { 
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
					}
		    		westConfigSuccess = false;
				}
	    	}

    	    try {
        		tempConfig = westPort.getRepPortConfig();
    	    } catch(ProvisionError e) {
        		EID eid = e.getEID();  
        		if(eid != null) {
					ErrorMsg.displayDetailed(this, eid, e);
        		} else { 
					ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
				}
        		tempConfig = null;
        		return;
    	    }
	
    	    try {
        		if (tempConfig.portType != null && 
        			tempConfig.portType != eRepPortType.REGULAR_PORT)  {
					// only setup STCN for a non regular port
					westPort.setRepStcnConfig(westStcnConfig);
        		}
    	    } catch (ProvisionError e) {
				EID eid = e.getEID();		    
        		if(eid != null) {
					ErrorMsg.displayDetailed(this, eid, e);
        		} else {
					ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
				}
        		westStcnConfigSuccess = false;
    	    }	     

    	    if (tempConfig.portType != null && 
				tempConfig.portType != eRepPortType.REGULAR_PORT)  {
				try {
					repVlbConfig = westPort.getRepVlbConfig();

		    		if(mode == 0 && westVlbConfig.vlbEnabled)
		   			westPort.setRepVlbConfig(westVlbConfig);

					else if(mode == 1 && (repVlbConfig.vlbEnabled  || 
								  westVlbConfig.vlbEnabled))
		   			westPort.setRepVlbConfig(westVlbConfig);
				}catch (ProvisionError e) {
		    		EID eid = e.getEID();		    
		    		if(eid != null) {
						ErrorMsg.displayDetailed(this, eid, e);
		    		} else {
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
					}
		    		westVlbConfigSuccess = false;
	    		}

	    		try {
		    		westPort.setRepVlbPreemptDelay(westPDelay);
	    		} catch(ProvisionError e) {
		    		EID eid = e.getEID();		    
		    		if(eid != null) {
						ErrorMsg.displayDetailed(this, eid, e);
		    		} else {
						ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
					}
		    		westPreemptDelay = false;
	    		}
    	    } 
		
    	    try {
				String pstr = rend.getPortString(westPort.getPort(), false);
				if(pstr != null){
					westPortName = " [" + pstr + "]";
				}
    	    } catch (Exception e) {
				westPortName = null;
    	    }
		}	    

		// append the west port results to the message
		if (westConfigSuccess == true) {
			if (westVlbConfigSuccess == false && westStcnConfigSuccess == false) {
	    		errorMsg = (errorMsg != null)?errorMsg:"";
				errorMsg += "\nThe VLB and STCN Configuration could not be applied to " 
					+ WESTPORT + westPortName;
			} else if (westVlbConfigSuccess == false) {
	    		errorMsg = (errorMsg != null)?errorMsg:"";
				errorMsg += "\nThe VLB configuration could not be applied to " +
					WESTPORT + westPortName;
			} else if (westStcnConfigSuccess == false) {
	    		errorMsg = (errorMsg != null)?errorMsg:"";
				errorMsg += "\nThe STCN configuration could not be applied to " +
					WESTPORT + westPortName;
			}
			if (westPreemptDelay == false) {
	    		errorMsg = (errorMsg != null)?errorMsg:"";
	    		errorMsg += "\nThe Preempt Delay could not be applied to " + 
					"Port#2" + westPortName;
			}		    
		} else if(westPort != null){ 
			// the west port configuration failed
	    	if(eastConfigSuccess == false)
	    	// the east config also failed, so report failure for both the ports. 
				errorMsg = "The REP Configuration failed for both Ports";
	    	else 
				errorMsg = "The REP Configuration failed for " + "Port#2" + westPortName;
		}
		
		// errorMsg stays null only when every attempted step succeeded.
		if (errorMsg != null) {
	    	// show the error message
	    	SellatixDialog.warningDialog(this, errorMsg, 
								   "Partial REP Configuration Success");
		}

		// Resets the provisioning summary table so that the updated info is 
		// displayed
		thePane.resetTable();
		
    }

    public void dispose()
    {
		super.dispose();
    }    
    
    /**
     * Return the ethernet line for the provided index from 
     * the module model
     */
    
    public XPL2Layer2LineModel getXPL2Layer2LineModel(int index) {
    	// Returns null when no line has this index or the lookup throws.
    	try {
			XPL2Layer2LineModel xmod[] = null;
			
			xmod = moduleM.getXPL2Layer2EtherLines();
			for(int i=0; i<xmod.length; i++){
		    	if(xmod[i].getIndex() == index){
					return xmod[i];
		    	}
			}
			return(null);
		}catch(Exception e){
			return null;
		}
	}
}
