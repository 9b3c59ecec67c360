/*
 * Turns network-element model objects into display text for Swing lists and tables, and supplies
 * helper strings for ports, media, payload type, termination mode and line protection. Both
 * renderer methods reuse one lazily created default Swing renderer and replace only its text with
 * the result of getString. getString builds module, pluggable and port labels, and for a port it
 * recurses to the port's module. Port text is assembled by getPortString from
 * getFormattedPortNumberFor, getFormattedPortAliasFor and, on SONET nodes, the medium from
 * getMediumType. The prefix, alias flag and DS1 numbering flag are set per instance, while the
 * debug handler and the ring terminology cache are static and shared by every instance.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class EntityCellRenderer implements IEntityCellRenderer {

	/**
	 * Label prefix handed to getString by both renderer methods. "shelf " adds shelf numbers on
	 * multishelf nodes and "slot " forces the slot word, while the no-argument and boolean-only
	 * constructors leave it empty.
	 */
	private String prefix;
	/**
	 * When false, getFormattedPortAliasFor returns an empty string, so port text carries only the
	 * number; it is toggled through showPortAlias.
	 */
	private boolean iShowPortAlias = true;
	/**
	 * Passed to PortHelper when port numbers are formatted; it chooses DS1 numbering of virtual
	 * ports over sequential OC-n numbering.
	 */
	private boolean useDs1PortNums = false;
	
    /**
     * Sets up this EntityCellRenderer to not display shelf, in other words "slot #".
     */
	public EntityCellRenderer() {
        this("", false);
    }

    /**
     * Sets up this EntityCellRenderer to display the specified "slot #" prefix.
     */
    public EntityCellRenderer(String prefix) {
        this(prefix, false);
    }

    /**
     * Sets up this EntityCellRenderer to not display shelf, in other words "slot #", and
     * specifies the convention to be used for the port number.
     * @param useDs1PortNums if true, use the DS1 convention for the numbering of the
     * virtual ports, otherwise, use the OC-n convention (sequentialy numbered from 1).
     */
    public EntityCellRenderer(boolean useDs1PortNums)
    {
         this("", useDs1PortNums);
    }
    
    /**
     * Sets up this EntityCellRenderer to display the specified "slot #" prefix, and
     * specifies the convention to be used for the port number.
     * @param prefix the prefix to be attached to the slot number.
     * @param useDs1PortNums if true, use the DS1 convention for the numbering of the
     * virtual ports, otherwise, use the OC-n convention (sequentialy numbered from 1).
     */
    public EntityCellRenderer(String prefix, boolean useDs1PortNums)
    {
        // All other constructors delegate here, and no method of this class changes prefix or the
        // numbering style afterwards.
        this.prefix = prefix; 
        this.useDs1PortNums = useDs1PortNums;
    }
    
	/**
	 * Created on first use and then reused for every list cell, so the returned component only
	 * holds one cell's state until the next call.
	 */
	private DefaultListCellRenderer dlcr;
	/**
	 * @see javax.swing.ListCellRenderer#getListCellRendererComponent(JList, Object, int, boolean, boolean)
	 */
	public Component getListCellRendererComponent(JList list, Object entity, int index, boolean isSelected, boolean cellHasFocus)
	{
		if (dlcr == null)
			dlcr = new DefaultListCellRenderer();
		// The delegate is called first so it applies the list's selection colors, focus border and
		// default text. Only the text is then replaced, so values that are not entity models keep
		// the delegate's default text.
		dlcr.getListCellRendererComponent(list, entity, index, isSelected, cellHasFocus);

		if (entity instanceof IEntityModel)
		{
			IEntityModel ientity = (IEntityModel) entity;
			dlcr.setText(getString(ientity, prefix));
		}

		return dlcr;

	}
	
	
	  /**
	   * Shortens a label made by getString: a leading "shelf " and the padding character after it
	   * become "S", and the first "slot " and the first "port " each keep only their first letter,
	   * so "port 5" becomes "p5". A null argument or any exception gives an empty string.
	   */
	  public String getTruncatedString(String entity)
	    {
	    
	   
	      String tempString = "";
	       try {
	          StringBuilder stringB =new StringBuilder(entity);
	          int slotIndex = stringB.indexOf("shelf ");
	              // The end index 7 is absolute, so for text starting "shelf  2, " the first seven
	              // characters become "S", leaving "S2, ".
	              if (slotIndex >= 0 ){ stringB=stringB.replace(slotIndex, "shelf ".length()+1, "S");} 
	              	      
	              slotIndex= stringB.indexOf("slot ");
	          // Removes characters 1 to 4 of "slot ", keeping the "s" next to the number, so "slot
	          // 3" becomes "s 3".
	          if (slotIndex >= 0 ){ stringB = stringB.replace(slotIndex +1, slotIndex + "slot ".length(),"");}
	          	      
	              slotIndex =stringB.indexOf("port ");
	          if (slotIndex >= 0 ){ stringB = stringB.replace(slotIndex +1, slotIndex + "port ".length(),"");}
	                    
	          tempString =stringB.toString();
	      
	      } catch (Exception e) {
	        if (db.on())SDebug.printStackTrace(e);
	      }
	      return tempString;
	    }

	

	/**
	 * This must be a field because TableCellRenderers have to be optimized (i.e. not created every time), otherwise
	 * the user interaction with the table becomes sluggish.
	 */
	private DefaultTableCellRenderer dtcr;

	/**
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table, Object entity, boolean isSelected, boolean hasFocus, int row, int column)
	{
		// Uses the same delegate pattern as the list renderer: the default table renderer sets
		// colors, border and text for the cell, and entity models then get getString text.
		if (dtcr == null)
			dtcr = new DefaultTableCellRenderer();
		dtcr.getTableCellRendererComponent(table, entity, isSelected, hasFocus, row, column);

		if (entity instanceof IEntityModel)
		{
			IEntityModel ientity = (IEntityModel) entity;
			dtcr.setText(getString(ientity, prefix));
		}

		return dtcr;
	}

	/**
	 * @param ient
	 * @return String
	 */
	public String getString(Object ient, String labelPrefix)
	{
		// Returned unchanged for null or non-entity input. Any exception while building the text
		// gives "Unknown" instead, and an entity of the module class that is neither a module nor
		// a pluggable gives an empty string.
		String entityModelString = "<invalid entity>";
		if (ient != null && ient instanceof IEntityModel)
		{
			IEntityModel ientityModel = (IEntityModel)ient;
		   
			StringBuffer stringBuffer = new StringBuffer(32);
			try
			{
				// The generic class picks the format: modules and pluggables, ports shown under
				// their module, or the entity's own toString for everything else.
				int ngc = ientityModel.getGenericClass();
				switch (ngc)
				{
					// module
					case 6 :
					{
						
						if (ientityModel instanceof IModuleModel)
						{
							if (ientityModel instanceof PassiveModuleModel)
							{
								int id = ((PassiveModuleModel)ientityModel).getID();
								// A zero ID means no unit is assigned.
								if (id == 0)
								{
									stringBuffer.append("<no unit>");
								}   
								else
								{
									// Either known prefix adds the "Unit " word; the number and
									// type parts are the same with or without it.
									if (labelPrefix == "slot " || 
									    labelPrefix == "shelf ")
									{
										stringBuffer.append("Unit ");
									}   
									
									// Single-digit IDs get a leading space, so " 7" takes the same
									// width as "12".
									if (id >= 0 && id < 10)
									{
										stringBuffer.append(' ');
									}   

									stringBuffer.append(((PassiveModuleModel)ientityModel).getIDString());
									stringBuffer.append(" (");
									stringBuffer.append(ientityModel.getEqTypeName().replace("PASSIVE ", ""));
									stringBuffer.append(")");
								}   
							}
							else
							{
								
								//  If the nodemodel is not a multishelf, we assume the shelf number is 0
								int shelf = ientityModel.getShelfId();
								if (!ientityModel.getNodeModel().isMultishelf())
									shelf = 0;
								      
								int slot = ientityModel.getSlot();
								if (slot == 0)
								{
									stringBuffer.append("<no slot>");
								}
								else
								{
						          // Worked example: on a multishelf node with prefix "shelf ",
						          // shelf 2 and slot 3 give "shelf  2, slot  3 (type)". With
						          // prefix "slot ", or on shelf 0, the shelf part is left out. Any
						          // other prefix with a shelf above 0 gives just " 3 (type)".
						          if (shelf > 0 && labelPrefix == "shelf ")
						          {
						              stringBuffer.append("shelf ");
						              if (shelf < 10)
						              {   
						            	  stringBuffer.append(' ');
						              }
						              stringBuffer.append(shelf);
						              stringBuffer.append(", ");
						              stringBuffer.append("slot ");
						          }
						          else if (shelf == 0 || labelPrefix == "slot ")
						          {
						              stringBuffer.append("slot ");
						          }
						          
									

									if (slot >= 0 && slot < 10)
									{
										stringBuffer.append(' ');
									}   
									stringBuffer.append(slot);
									stringBuffer.append(" (");
									stringBuffer.append(ientityModel.getEqTypeName());
									stringBuffer.append(")");
								}   
							}
						}
						else if (ientityModel instanceof PluggableModel)
						{
							int[] hierarchy = ((PluggableModel)ientityModel).getHierarchyNums();
							
							
							// split up the array of component nums into one string to be displayed
							
							stringBuffer.append(PluggableHelper.getHierarchyNumString(hierarchy, '-'));
								
						}

						entityModelString = stringBuffer.toString();

						break;
					}
					// OCH port
					case 7:
					{
						// The module part comes from a recursive call with the same prefix. The
						// label therefore starts with the module's slot or unit text, then ", port
						// ", then the port number and alias without medium, and finally the side
						// text from OchPortsHelper.
						stringBuffer.append(getString(ientityModel.getModuleModel_2(), labelPrefix));
				        stringBuffer.append(", ");
						stringBuffer.append("port ");
				        stringBuffer.append(getPortString(ientityModel, false));
				        stringBuffer.append(OchPortsHelper.getSideString(ientityModel,
		                        OchPortsHelper.SideStringType.CommaSeparated));
						entityModelString = stringBuffer.toString();
						break;
					}
				   
					default :
					{
						// Unrecognised generic classes fall back to the entity's own toString.
						entityModelString = ientityModel.toString();
						break;
					}
				}
			}
			catch (Exception ex)
			{
				db.finer("Exception in getString. " + ex);
				entityModelString = "Unknown";
			}
		}
		return entityModelString;
	}

	/**
	 * Starts from medium 1. For the listed port equipment types, the medium is read from the
	 * port's TDM line. Otherwise, a node whose TDM protocol is not SONET gives 0. Exceptions from
	 * either step are only logged, so a failed line lookup still falls through to the protocol
	 * check.
	 */
	public int getMediumType(IEntityModel entity)
    {
		int mediumType = 1;
		// falls back to the node's protocol unless the line supplied the medium type
		boolean useProtocolDefault = true;
		switch (entity.getEqType())
		{
			case 28 :
			case 29 :
			case 30 :
			case 61 :
			{
				try
				{
					// Both casts must hold for these types; a failed cast or a null interface
					// lands in the catch and leaves the protocol default in force.
					InterfaceModel iface = (InterfaceModel) ((TdmPortModel) entity).getInterfaceModel();
					mediumType = ((TdmLineModel) iface).getMediumType();
					useProtocolDefault = false;
				}
				catch (Exception ex)
				{
					if (db.on())
						SDebug.printStackTrace(ex);
				}

				break;
			}
		}
		if (useProtocolDefault)
		{
			try
			{
				if (!entity.getNodeModel().getTdmProtocolTypeObj().isSonet())
				{
					mediumType = 0;
				}
			}
			catch (Exception ex)
			{
				if (db.on())
					SDebug.printStackTrace(ex);
			}
		}
		return mediumType;
    }

	public String getMediumTypeStr(TdmLineModel line)
	{
		return getMediumTypeStr(line.getMediumType());
	}

    public String getMediumTypeStr(IEntityModel entity)
    {
        return getMediumTypeStr(getMediumType(entity));
    }
    
    private String getMediumTypeStr(int mediumType)
    {
        // Only medium 0 has display text; any other value gives an empty string, which
        // getPortString treats as nothing to append.
        return (mediumType == 0) ? ElementDefaults.getPortMediumString(mediumType) : "";
    }
    
    /**
    * Lookup the data rate map for this equipment type. Get the payload type.
    *
    * @param iface              The TDM object.
    * @return                   The payload type as a string.
    */
   public static String getPayloadTypeStr(InterfaceModel iface)
   {
       // Stays empty unless the interface is a DWDM line and the whole lookup chain succeeds.
       String strPayloadType = "";
       if (iface instanceof AbstractDwdmLineModel)
       {
           AbstractDwdmLineModel dwdmline = (AbstractDwdmLineModel) iface;
           try
           {
               // find port type attribute based on eqtype and data rate
               // (obtain key from mapping table)
               IModuleModel module = dwdmline.getModuleModel();
               int eqType = module.getEqType();
               
               // The module's equipment type selects which key in the data-rate mapping applies;
               // the line's data rate, expressed as an equipment type, is the value looked up
               // under that key.
               String portKey = ElementDefaults.getDataRatePortMapKey(eqType);
               int rate = dwdmline.getEqTypeFromDataRate().value();
               
               if (db.isFineEnabled())
               {
                   db.fine("Data rate port key is " + portKey + " for " + eqType + " " + rate + " (" + dwdmline.getDataRate() + ")");
               }   
                  
               // Any exception from this chain is logged at severe level, and the empty string is
               // returned.
               strPayloadType = ElementDefaults.getAttributeMap(module).getAttributeForVal(portKey, rate).getKey();            
                              
           }
           catch (Exception ex)
           {
               if (db.isSevereEnabled())
               {
                   db.severe("Caught exception in getPayloadTypeStr:" + ex);
                   SDebug.printStackTrace(ex);
               }
           }
       }
       return strPayloadType;
   }
   
   /**
   * Convert from the framing type to the payload type.
   * @param framing            The framing type constant defined in AbstractDwdmLineModel.
   * @return                   The payload type with the appropriate value.
   */
   public static int mapPayloadType(int framing)
  {
   return (framing == 8) ?
       2 : AbstractDwdmLineModel.mapFramingType(framing);                   
  }
   
   public String getTermMode( InterfaceModel iface )
   {
       String strTermMode = "";
       
       // An interface that is not a DWDM line, or a module that is not a DWDM module, fails the
       // casts; like a failed lookup, that is caught and gives an empty string.
       try {
           AbstractDwdmLineModel dwdmline = (AbstractDwdmLineModel) iface;
           DwdmModuleModel dwdmModule = (DwdmModuleModel) dwdmline.getModuleModel();
           
           // Modules that support section termination take their term mode names from the full
           // set, others from the transparent-section set; the line's term mode value is then
           // looked up in the chosen set.
           String key = (dwdmModule.supportSectionTermMode()) ?
                   "declTermModeFullSet" :
                   "declTermModeTransparentSection";
           
           strTermMode = ElementDefaults.getAttributeMap(dwdmModule)
                                        .getAttributeForVal( key, dwdmline.getTermMode() )
                                        .getKey();      
       } catch (Exception ex) {
           db.println( "Caught exception in getTermMode" );
           if (db.on()) SDebug.printStackTrace(ex);
       }
       
       return strTermMode;
   }
	
	/**
	 * @param ptr
	 * @return String
	 */
    public String getPortString(IEntityModel ptr, boolean withMedium, boolean ignoreOpticsPort)
	{
		// A null port or any exception yields an empty string rather than null.
		String portString = null;
		try
		{
			if (ptr != null)
			{
				// An optics port is described only by its optical port type string, with no alias
				// or medium, unless the caller asks to ignore optics ports. The same flag asks
				// getFormattedPortNumberFor for the plain port number.
				if ((ptr instanceof IOpticsPortModel) && !ignoreOpticsPort)
				{
					return ((IOpticsPortModel) ptr).getOptPortTypeString();
				}
				else
				{
					StringBuffer stringBuff = new StringBuffer(getFormattedPortNumberFor(ptr, ignoreOpticsPort));
	
					// append port alias if it exists
					if (ptr instanceof IPortModel)
					{
						stringBuff.append(getFormattedPortAliasFor((IPortModel) ptr));
					}
	
					// The medium is appended only on SONET nodes, only for TDM ports, and only
					// when getMediumTypeStr yields text. For example, a port whose TDM line
					// reports medium 0 gets the medium name in parentheses after its number and
					// alias.
					if (withMedium)
					{
						if (ptr.getNodeModel().getTdmProtocolTypeObj().isSonet())
						{
							if (ptr instanceof TdmPortModel)
							{
								String mediumStr = getMediumTypeStr(ptr);
								if (mediumStr.length() > 0)
								{
									stringBuff.append(" (");
									stringBuff.append(mediumStr);
									stringBuff.append(")");
								}
							}
						}
					}
	
					portString = stringBuff.toString();
				}
			}
		}
		catch (Exception e)
		{
			db.info("Caught exception in getPortString");
			if (db.on()) SDebug.printStackTrace(e);
		}

		return portString == null ? "" : portString;
	}
	/**
	 * @param ptr
	 * @return String
	 */
	public String getPortString(IEntityModel ptr, boolean withMedium)
	{
		 return getPortString( ptr, withMedium, false);
		
	}

	/**
     * @param ptr
     * @return Full port or ethernet string
     */
    public String getFullPortString(IEntityModel ptr, boolean optics)
    {
        // Joins the path elements with commas and no spaces, e.g. "Shelf 2,Slot 3 (type),Port 5".
        // The path always ends with the port element, so it is never empty and the get after the
        // loop is in range.
        List path = getFullPortStringPath(ptr, false, optics);
        StringBuilder str = new StringBuilder();
        int x = 0;
        for (x = 0; x < path.size() - 1; x++)
        {
            str.append((String)path.get(x));
            str.append(",");
        }
        str.append((String)path.get(x));
        
        return str.toString();
    }
    
    /**
     * Get the full path of a port
     * @param ptr
     * @return Get a string arraylist of the full port path 
     */
    public List<String> getFullPortStringPath(IEntityModel ptr, boolean vport, boolean optics)
    {
        List<String> path = new ArrayList<String>();
        
        // Ports on passive units are located by their unit ID; all other ports by optional side,
        // optional shelf and slot.
        if (ptr instanceof IOpticsPortModel && ((IOpticsPortModel) ptr).isPassivePort())
        {
            String uid = ((PassiveModuleModel) ptr.getModuleModel_2()).getIDString();
            path.add("Unit " + uid + " (" 
                        + ptr.getModuleModel_2().getEqTypeName() + ")");
        }
        else {
            if (optics)
            {
                // Side 0 adds no element; other values are converted through DwdmSide for display.
                int side = ptr.getSide();
                if (side != 0)
                {
                    path.add("Side " + DwdmSide.getSideFromOffset(side));
                }
            }
            
            // The shelf is listed only on multishelf nodes, matching getString's treatment of
            // single-shelf nodes as shelf 0.
            if (ptr.getNodeModel().isMultishelf())
            {
                path.add("Shelf " + ptr.getShelfId());
            }
        
            path.add("Slot " + ptr.getSlot() + " (" + ptr.getModuleModel_2().
                    getEqTypeName() + ")");
        }

        // A fresh default renderer formats the port, so this instance's alias setting and DS1
        // numbering are not used here. vport is passed as the ignore-optics flag, so true gives
        // the numbered port instead of the optical type string.
        EntityCellRenderer erend = new EntityCellRenderer();
        path.add("Port " + erend.getPortString(ptr, false, vport));
        return path;
    }
	
	public String getSonetLineProtectionDescription(TdmLineModel tdmModel, boolean forLegend)
	{
		// forLegend selects long text joined with ", " for legends, or short text joined with ":".
		// Without an element model, the result is only the unprotected text, e.g. ":Unprotected".
		String separator = (forLegend ? ", " : ":"),
			unprot = separator + "Unprotected";
		String protTypeModifier = unprot;
		ElementModel em = null;
		try { em = tdmModel.getElementModel(); } catch (AbstractCmsNoSuchElementException anse) {
			if (db.on()) SDebug.printStackTrace(anse); // debug
		}

		if (em != null)
		{
			String onePlusOneTxt, twoFiberTxt, fourFiberTxt, actState, sbyState;
			String protTypeDescString = protTypeModifier;
			String activeStateString = "";
			
			//Check for ring terminology.
			
			String ringTerminologyTxt = "BLSR/MS-SPRing";
					
			// The ring terminology is fetched once, from the node of the first line that gets
			// here, and cached in the static BLSR_TERM for all renderers. A failed lookup leaves
			// it null, so the next call tries again and the built-in text is used meanwhile.
			if (BLSR_TERM == null)
			{
				//Get terminology for first ring line.
				try
				{
					BLSR_TERM = Model.getTDMTerminology(
						tdmModel.getNodeModel()).getRingTerms(1);
				}
				catch (Exception e)
				{
					if (db.on()) SDebug.printStackTrace(e);
				}
			}
			
			ringTerminologyTxt = (BLSR_TERM != null) ? BLSR_TERM : ringTerminologyTxt;
			
			if (forLegend)
			{
				actState = ": Active";
				sbyState = ": Standby";
				onePlusOneTxt = ", One plus one";
				twoFiberTxt = ", " + ringTerminologyTxt + " 2 fiber";
				fourFiberTxt = ", " + ringTerminologyTxt + " 4 fiber";
			}
			else
			{
				actState = ":Act";
				sbyState = ":Sby";
				onePlusOneTxt = ":1+1";
				twoFiberTxt = ":" + ringTerminologyTxt + " 2F";
				fourFiberTxt = ":" + ringTerminologyTxt + " 4F";
			}
			
			try
			{
				// An admin state of -1 suppresses the active/standby suffix; otherwise the suffix
				// follows isCurrentlyActive.
				if (tdmModel.getAdminState() != -1)
				{
					activeStateString = sbyState;
					if (tdmModel.isCurrentlyActive())
					{
						activeStateString = actState;
					}
				}
				
				// Worked example with forLegend false, element type 2 and an active line: ":" plus
				// the ring terms plus " 2F" plus ":Act", e.g. ":BLSR/MS-SPRing 2F:Act" with the
				// built-in terminology.
				switch (em.getType())
				{
					case 1:
						protTypeDescString = onePlusOneTxt + activeStateString;
						break;
					case 2:
						protTypeDescString = twoFiberTxt + activeStateString;
						break;
					case 3:
						protTypeDescString = fourFiberTxt + activeStateString;
						break;
					default:
						protTypeDescString = unprot;
						// A standby state on an unprotected line is logged at severe level but not
						// shown; the result is still the unprotected text.
						if (activeStateString.equals(sbyState))
						{
							db.severe("Standby status on unprotected line " + tdmModel.getIndex() + " detected!");
						}
				}
			} catch	(Exception e) {
				db.info("TdmLineModel or elementModel.getType() threw an exception - accepting default");
				if (db.on()) SDebug.printStackTrace(e);
			}
		
			protTypeModifier = protTypeDescString;
		}

		return protTypeModifier;
	}
	   
	public String getDwdmLineProtectionDescription(InterfaceModel iface, boolean forLegend)
	{
		// Unlike the SONET variant, the result is an empty string when no element model is found.
		String protTypeModifier = "";
		ElementModel em = null;
		try { em = iface.getElementModel(); } catch (AbstractCmsNoSuchElementException anse) {
			if (db.on()) SDebug.printStackTrace(anse); // debug
		}
		// An interface that is not a DWDM line, and has no element model or one of type 0, takes
		// its protection from the top of its parent chain; DWDM lines always use their own.
		if ((em == null || em.getType() == 0) && !(iface instanceof AbstractDwdmLineModel))
		{
			iface = iface.getHighestParent();
			try { if (iface != null) em = iface.getElementModel(); } catch (AbstractCmsNoSuchElementException anse) {
				if (db.on()) SDebug.printStackTrace(anse); // debug
			}
		}
		if (em != null)
		{
			String yCableTxt, splitterTxt, unprot, onePlusOneTxt, L2OnePlusOneTxt, actState, sbyState;
			String protTypeDescString = protTypeModifier;
			String activeStateString = "";
			if (forLegend)
			{
				actState = ": Active";
				sbyState = ": Standby";
				yCableTxt = ", Y Cable";
				splitterTxt = ", Splitter";
				unprot = ", Unprotected";
				onePlusOneTxt = ", One plus one";
				L2OnePlusOneTxt = ", L2 One plus One";
			}
			else
			{
				actState = ":Act";
				sbyState = ":Sby";
				yCableTxt = ":Ycbl";
				splitterTxt = ":Spltr";
				unprot = ":Unprot";
				onePlusOneTxt = ":1+1";
				L2OnePlusOneTxt = ":L2 1+1";
			}
			
			try
			{
				int adminState = iface.getAdminState();
				// Admin states 1 and -1 both suppress the active/standby suffix.
				if ((adminState != 1) &&
				   (adminState != -1))
				{
					activeStateString = sbyState;
					if (iface.isCurrentlyActive())
					{
						activeStateString = actState;
					}
				}
			}
			catch (Exception e)
			{
				db.info("Caught exception in getDwdmLineProtectionDescription");
				if (db.on()) SDebug.printStackTrace(e);
			}
			
			// Worked example with forLegend true, element type 4 and a standby line: ", Y Cable"
			// plus ": Standby" gives ", Y Cable: Standby".
			switch (em.getType())
			{
				case 1: //Add DWDM 1+1
					protTypeDescString = onePlusOneTxt + activeStateString;
					break;
				case 4:      // add DWDM Y Cable
					protTypeDescString = yCableTxt + activeStateString;
					break;
				case 5:
					protTypeDescString = splitterTxt + activeStateString;
					break;
				case 6:
					protTypeDescString = L2OnePlusOneTxt + activeStateString;
					break;
				default: // add DWDM unprot
					protTypeDescString = unprot;
					// A standby state on an unprotected line is logged at severe level while the
					// text stays unprotected.
					if (activeStateString.equals(sbyState))
					{
						db.severe("Standby status on unprotected line " + iface.getIndex() + " detected!");
					}
			}
			protTypeModifier = protTypeDescString;
		}

		return protTypeModifier;
	}
	
    
    
    /**
	* set to show (TRUE) or hide (FALSE) the port alias
	*/
	public void showPortAlias( boolean show )
	   {
	      this.iShowPortAlias = show;
	   }
	   
	   /**
	    * return TRUE if EntityModel renderer is 
	    * showing port alias text, and FALSE otherwise
	    */
	   public boolean isShowingPortAlias( )
	   {
	      return this.iShowPortAlias;
	   }
	   
	
	 protected String getFormattedPortAliasFor(IPortModel port)
	   {
	      String  entityPortAlias;
	      // With aliases hidden, ports show only their number; otherwise PortHelper supplies the
	      // formatted alias text that follows the number.
	      if ( this.iShowPortAlias )
	      {
	         entityPortAlias = PortHelper.getFormattedPortAlias(port);
	      }
	      else
	      {
	         entityPortAlias = "";
	      }
	      return entityPortAlias;
	   }
	   
	   /**
	    * Returns the port number as a string.
	    * @param iport the port.
	    */
	   protected String getFormattedPortNumberFor(IEntityModel iport, boolean plainPort)
	   {
	      String entityPortNumStr;
	      if (iport instanceof IPortModel)
	      {
	         IPortModel port = (IPortModel)iport;
	         // Ports are formatted by PortHelper with the plain-port flag and this renderer's DS1
	         // setting; other entities show only their raw port number.
	         entityPortNumStr = PortHelper.getPortNumAndTypeString(port, plainPort, this.useDs1PortNums);
	      }
	      else
	      {
	         entityPortNumStr = Integer.toString(iport.getPort());
	      }
	      return entityPortNumStr;
	   }
	
	/**
	 * Returns the white space that pads the given field string to the column width
	 * of its field type.
	 */
	public String fillWhiteSpace(int fieldType,String stringToCalc)
   {
		// The result always starts with one space, then adds one space per missing character up to
		// the field width: 11, 17, 8 or 43 for types 4, 2, 3 and 1. Example: type 3 with "OC48" (4
		// characters) adds 4, giving 5 spaces. Strings at or over the width, and unknown types,
		// give a single space.
		String  spaceWhite = " ";
		int strLength =0;
		int whiteNumberSpace = 0;
	
		switch (fieldType)
		{
			case 4:
			{
				strLength = 11;
				if (stringToCalc.length() < strLength)
					whiteNumberSpace = strLength - stringToCalc.length();
				break;
			}
			case 2:
			{
				strLength = 17;
				if (stringToCalc.length() < strLength)
					whiteNumberSpace = strLength - stringToCalc.length();
				break;
			}
			case 3:
			{
				strLength = 8;
				if (stringToCalc.length() < strLength)
					whiteNumberSpace = strLength - stringToCalc.length();
				break;
			}
			case 1:
			{
				strLength = 43;
				if (stringToCalc.length() < strLength)
					whiteNumberSpace = strLength - stringToCalc.length();
				break;
			}

		}
      for (int i = 0; i < whiteNumberSpace; i++)
			{
				spaceWhite += " ";
			}
		return spaceWhite;
   }
	

	/**
	 * Returns one space plus the given number of additional spaces.
	 */
	public String fillWhiteSpace(int whiteNumberSpace)
   {
		// Returns whiteNumberSpace + 1 spaces, so 3 gives four; zero or a negative count gives one
		// space.
		String spaceWhite = " ";
		for (int i = 0;  i < whiteNumberSpace;  ++i)
			spaceWhite += " ";
		return spaceWhite;
   }


/** debug handler */
 protected static SDebug db = new SDebug( "EntityCellRenderer" );

/**
 * Ring terminology cache for getSonetLineProtectionDescription. It is null until a lookup
 * succeeds, and is then kept for every node and renderer for the life of the class.
 */
private static String BLSR_TERM = null;


}
