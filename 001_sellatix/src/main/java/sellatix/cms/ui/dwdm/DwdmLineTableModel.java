/*
 * Presents an array of DWDM line models as a table model with one row per line and six columns:
 * port, OTN, FEC, SF BER, SD BER and mapping. Cell values are Attribute objects. They are read
 * lazily from trunk line models and cached per row in parallel arrays. An edit replaces the cached
 * Attribute and marks the cell dirty. applyToModel writes dirty OTN, FEC, mapping and SD BER
 * values back to the trunk models and clears the flags, and refreshLineFromModel drops a row's
 * cache and reloads it. The equipment type read from the first line's module at construction picks
 * the attribute keys and decides which cells can be edited.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.Arrays;

public class DwdmLineTableModel extends DwdmTableModel
{	private static final SDebug db = new SDebug("DwdmLineTableModel");
	/**
	 * Column indices must follow the order of columnNames, because they index both that array and
	 * the second dimension of isDirty.
	 */
	public static final int LINENUMBER_INDEX = 0;
	public static final int OTN_INDEX = 1;
	public static final int FEC_INDEX = 2;
	public static final int SFBERLEVEL_INDEX = 3;
	public static final int SDBERLEVEL_INDEX = 4;
	public static final int AYSYMAP_INDEX = 5 ;
	
	public static final String[] columnNames = { "Port", "G.709 OTN", "FEC", "SF BER", "SD BER", "Asynch/Synch Mapping" };

	public static final int OUT_OF_SERVICE = 1;
	public static final int IN_SERVICE = 0;
	public static final String[] statusStrings = {"In Service", "Out of Service"};
	/**
	 * Per-row caches where null means not yet loaded; refreshMyLines sizes all five arrays to
	 * numLines.
	 */
	private Attribute sfBerLevel[];
	private Attribute sdBerLevel[];
	private Attribute AySyMapping[];
	private Attribute fecStatus[];
	private Attribute otnStatus[];
	/**
	 * isDirty[row][col] is true once a cell has been edited since the last apply, refresh or
	 * reset.
	 */
	private boolean isDirty[][];
	/**
	 * Stays 0 if reading the module fails, so the switch then takes its default branch.
	 */
	private int eqType;
	private String fecDataTypeKey ;
	private String MappingTypeKey ;

	/** Creates a new instance of DwdmLineTableModel */
	public DwdmLineTableModel(AbstractDwdmLineModel[] dwdmLineModels)
	{	super(db, dwdmLineModels);
		// This must run before resetDirtyBits, because it allocates the isDirty array that
		// resetDirtyBits clears.
		refreshMyLines(dwdmLineModels);
		try
		{ eqType = dwdmLineModels[0].getModuleModel().getEqType();
		}
		catch(AbstractCmsNoSuchEntityException ex)
		{ if(db.on()) db.printStackTrace(ex);
		}
		
		 // Only types 181 and 182 set a mapping key; for other types applyToModel sends
		 // MAP_NOTUSED instead of the mapping cell.
		 switch (eqType)
		 {
			 case 181:
			 	fecDataTypeKey = "EFec" ;
			 	MappingTypeKey = "txpMappingType" ;
			 	break;
			 case 182:
			 	fecDataTypeKey = "EFec" ;
			 	MappingTypeKey = "mxpMappingType" ;
			 	break;	
		 	default:
		 		fecDataTypeKey = "Fec" ;	
		 }
		resetDirtyBits();
	}

	/**
	 * Reallocates every cache and dirty flag for the new line count (numLines comes from the
	 * superclass), so all cached values and pending edits are discarded.
	 */
	public void refreshMyLines(AbstractDwdmLineModel[] lineModels)
	{	super.refreshMyLines(lineModels);
		otnStatus = new Attribute[numLines];
		sfBerLevel = new Attribute[numLines];
		sdBerLevel = new Attribute[numLines];
		AySyMapping = new Attribute[numLines];
		fecStatus = new Attribute[numLines];
		isDirty = new boolean[numLines][getColumnCount()];
	}

	public int getRowCount()
	{	return numLines;
	}

	public int getColumnCount()
	{	return columnNames.length;
	}

	public Class getColumnClass(int column)
	{	switch(column)
		{
			// The Object class is looked up once and kept in the static field, so every column
			// reports Object.
			default: return objectClass==null?(objectClass = classForName("java.lang.Object")):objectClass;
		}
	}

	/**
	 * Nothing is editable when there are no models, when the user lacks provisioning level on the
	 * first line, when the payload is unframed ISC, or when the row is a protected trunk port;
	 * column 0 is never editable because of the col>0 tests.
	 */
	public boolean isCellEditable(int row, int col)
	{ if(model==null || numLines<=0
			|| AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) == false
			|| isUnframedISCPayload() || isProtectedTrunkPort(row)) return false;

		// Disable editing of unused parameters based on the OTN enabled status
		switch (col)
		{ 
			case FEC_INDEX:
				// On MXP and TXP the FEC is editable only while OTN is enabled
				if (((eqType == 182) || (eqType == 181)))
				{
					// An OTN value of 0 means disabled, so FEC is locked until OTN is turned on.
					return !(otnStatus[row].getIntValue() == 0);
				}
				break;
			case SFBERLEVEL_INDEX: return false ;			
			case AYSYMAP_INDEX:
				if (eqType == 182)
				{
					return !(otnStatus[row].getIntValue() == 0); 
				}	
				else if (eqType == 181)
				{					
					try
					{ 
						// On type 181, data rates 17 and 9 lock the mapping cell; if reading the
						// rate throws, control falls through to the final col>0 and the cell is
						// editable.
						if (model[0].getDataRate() == 17 || model[0].getDataRate() == 9) return false; 
						else return !(otnStatus[row].getIntValue() == 0); 
						
					} 
					catch (NoSuchInterface nsi) { db.printStackTrace(nsi); } 
					catch (WrongInterfaceType wit) { db.printStackTrace(wit); }
				}
				else
					return col>0 ;
		}
		// OTN, SD BER and FEC on other equipment types reach here, so these are editable for any
		// column except 0.
		return col>0;
	}

	public boolean isDirty(int row, int col)
	{	return isDirty[row][col];
	}

	public boolean isRowDirty(int row)
	{ 
		for(int col=0; col<getColumnCount(); col++)
		{ if(isDirty(row, col)) return true;
		}
		return false;
	}

	public boolean isDirty()
	{	for(int row=0; row<numLines; row++)
		{ if(isRowDirty(row)) return true;
		}
		return false;
	}

	public String getColumnName(int col)
	{	return columnNames[col];
	}

	/**
	 * Returns the cached or freshly loaded Attribute; any exception yields null, and an unknown
	 * column yields an empty string.
	 */
	public Object getValueAt(int row, int col)
	{ try
		{ switch(col)
			{	case LINENUMBER_INDEX : return getPortDescriptionFor(row);
				case FEC_INDEX : return getFECStatus(row);
				case OTN_INDEX : return getOTNStatus(row);
				case SFBERLEVEL_INDEX : return getOTNSfBerLevel(row);
				case SDBERLEVEL_INDEX : return getOTNSdBerLevel(row);
				case AYSYMAP_INDEX : return getAySyMappingStatus(row);
			}
		}
		catch(Exception e)
		{ if(db.on()) db.println("DwdmLineTableModel: error in getValueAt"+e);
			db.printStackTrace(e);
			return null;
		}
		return "";
	}

	/**
	 * Values are compared by identity, so passing the same Attribute object is a no-op. Any OTN
	 * change flips its dirty flag rather than setting it: turning OTN off and then on again leaves
	 * the cell clean. Every other column is marked dirty.
	 */
	public void setValueAt(Object value, int row, int col)
	{ if(db.on()) db.println("Change in value row="+row+" col="+col);

		boolean toggle = false;
		try
		{ switch(col)
			{	case FEC_INDEX:
				{ 
					Attribute newStatus = (Attribute) value;
					if(newStatus == fecStatus[row]) return;
					fecStatus[row] = newStatus;
					break;
				}
				case OTN_INDEX:
				{ 
					Attribute newStatus = (Attribute) value;
					if(newStatus == otnStatus[row]) return;
					otnStatus[row] = newStatus;
					toggle = true;
					break;
				}
				case SFBERLEVEL_INDEX:
				{ 
					Attribute newStatus = (Attribute) value;
					if(newStatus == sfBerLevel[row]) return;
					sfBerLevel[row] = newStatus;
					break;
				}
				case SDBERLEVEL_INDEX:
				{ 
					Attribute newStatus = (Attribute) value;
					if(newStatus == sdBerLevel[row]) return;
					sdBerLevel[row] = newStatus;
					break;
				}
				case AYSYMAP_INDEX:
				{ 
					Attribute newStatus = (Attribute) value;
					if(newStatus == AySyMapping[row]) return;
					AySyMapping[row] = newStatus;
					break;
				}
				default: return;
			}
		}
		catch(ClassCastException e)
		{ db.printStackTrace(e);
			return;
		}

		if(toggle) isDirty[row][col] = !isDirty[row][col];
		else isDirty[row][col] = true;

		fireTableCellUpdated(row, col);
	} //end of setValueAt

	private int getIndexOf(Object object, Object[] array)
	{ int i = Arrays.asList(array).indexOf(object);
		return i;
	}

	/**
	 * Only trunk rows load a value: true becomes 1 and false becomes 0 under the "Fec" key. A
	 * non-trunk row or a failed read leaves null, and the read is retried on the next call.
	 */
	private Attribute getOTNStatus(int row)
	{ if(otnStatus[row] == null && model[row]!=null && model[row] instanceof DwdmTrkLineModel)
		{ DwdmTrkLineModel lineModel = (DwdmTrkLineModel)  model[row];
			try
			{ otnStatus[row] = getAttributeFor("Fec", lineModel.getOTNStatus()?1:0);
			}
			catch(NoSuchInterface nsie)
			{ if(db.on()) db.println("NoSuchInterface Exception "+row);
			}
			catch(WrongInterfaceType wite)
			{ if(db.on()) db.println("WrongInterfaceType Exception "+row);
			}
		}
		return otnStatus[row];
	}

	/**
	 * Uses the key chosen by equipment type, together with the integer value of the FEC mode enum.
	 */
	private Attribute getFECStatus(int row)
	{ if(fecStatus[row] == null && model[row]!=null && model[row] instanceof DwdmTrkLineModel)
		{ DwdmTrkLineModel lineModel = (DwdmTrkLineModel)  model[row];
			try
			{ fecStatus[row] = getAttributeFor(fecDataTypeKey, lineModel.getFECMode().value());
			}
			catch(NoSuchInterface nsie)
			{ if(db.on()) db.println("NoSuchInterface Exception "+row);
			}
			catch(WrongInterfaceType wite)
			{ if(db.on()) db.println("WrongInterfaceType Exception "+row);
			}
		}
		return fecStatus[row];
	}

	/**
	 * Uses the mapping key chosen by equipment type, together with the integer value of the
	 * mapping enum.
	 */
	private Attribute getAySyMappingStatus(int row)
	{ if(AySyMapping[row] == null && model[row]!=null && model[row] instanceof DwdmTrkLineModel)
		{ DwdmTrkLineModel lineModel = (DwdmTrkLineModel)  model[row];
			try
			{ AySyMapping[row] = getAttributeFor(MappingTypeKey, lineModel.getMappingType().value());
			}
			catch(NoSuchInterface nsie)
			{ if(db.on()) db.println("NoSuchInterface Exception "+row);
			}
			catch(WrongInterfaceType wite)
			{ if(db.on()) db.println("WrongInterfaceType Exception "+row);
			}
		}
		return AySyMapping[row];
	}

	/**
	 * The SF BER level from the trunk model is wrapped under the "declareSfBerLevel" key.
	 */
	private Attribute getOTNSfBerLevel(int row)
	{ if(sfBerLevel[row] == null && model[row]!=null && model[row] instanceof DwdmTrkLineModel)
		{ DwdmTrkLineModel lineModel = (DwdmTrkLineModel)  model[row];
			try
			{ sfBerLevel[row] = getAttributeFor("declareSfBerLevel", lineModel.getOTNSfBerLevel());
			}
			catch(NoSuchInterface nsie)
			{ if(db.on()) db.println("NoSuchInterface Exception "+row);
			}
			catch(WrongInterfaceType wite)
			{ if(db.on()) db.println("WrongInterfaceType Exception "+row);
			}
		}
		return sfBerLevel[row];
	}

	/**
	 * The SD BER level is wrapped under the "declareSdBerLevel" key, which applyToModel later
	 * narrows to a short.
	 */
	private Attribute getOTNSdBerLevel(int row)
	{ if(sdBerLevel[row] == null && model[row]!=null && model[row] instanceof DwdmTrkLineModel)
		{ DwdmTrkLineModel lineModel = (DwdmTrkLineModel)  model[row];
			try
			{ sdBerLevel[row] = getAttributeFor("declareSdBerLevel", lineModel.getOTNSdBerLevel());
			}
			catch(NoSuchInterface nsie)
			{ if(db.on()) db.println("SdBer: NoSuchInterface Exception "+row);
			}
			catch(WrongInterfaceType wite)
			{ if(db.on()) db.println("SdBer: WrongInterfaceType Exception "+row);
			}
		}
		return sdBerLevel[row];
	}

	private void resetDirtyBits()
	{ for(int rowNum=0; rowNum<numLines; rowNum++)
		{ for(int col=0; col<getColumnCount(); col++) isDirty[rowNum][col] = false;
		}
	}

	/**
	 * With zero lines the update range passed is 0 to -1.
	 */
	public void refreshFromModel()
	{ for(int rowNum=0; rowNum<numLines; rowNum++)
		{ refreshLineFromModel(rowNum);
		}
		fireTableRowsUpdated(0,numLines-1);
	}

	public void refreshLineFromModel(int rowNum)
	{ if(rowNum>=numLines || rowNum<0)
		{ if(db.on()) db.println("Invalid lineNo for refresh "+rowNum);
			return;
		}

		// Clearing the cache first makes each getter below read the model again instead of
		// returning the old Attribute.
		resetLineCache(rowNum);

		// The mapping cell is not reloaded here; it stays null until getValueAt loads it lazily.
		getOTNStatus(rowNum);
		getFECStatus(rowNum);
		sdBerLevel[rowNum]= getOTNSdBerLevel(rowNum);
		sfBerLevel[rowNum]= getOTNSfBerLevel(rowNum);
		fireTableRowsUpdated(rowNum, rowNum);
	}

	protected void resetLineCache(int lineNumber)
	{	otnStatus[lineNumber] = null;
		fecStatus[lineNumber] = null;
		sdBerLevel[lineNumber] = null;
		sfBerLevel[lineNumber] = null;
		AySyMapping[lineNumber] = null;
		for(int col=0; col<getColumnCount(); col++)
		{ isDirty[lineNumber][col] = false;
		}
	}

	/**
	 * If any of OTN, FEC or mapping is dirty, all three are sent together in one setOTNData call.
	 * SD BER is sent separately, and only these four columns are sent. A DetailedConfigError
	 * becomes a ConfigError with the same message. Other failures name a 1-based row, so an error
	 * on index 2 reports "row 3". Dirty flags stay set if anything throws.
	 */
	public void applyToModel() throws Exception
	{ int lineNumber = 0;
		int colNo=0;
		try
		{ for(lineNumber=0; lineNumber<numLines; lineNumber++)
			{ if((isDirty[lineNumber][OTN_INDEX] || isDirty[lineNumber][FEC_INDEX] || isDirty[lineNumber][AYSYMAP_INDEX])
					&& this.model[lineNumber] instanceof DwdmTrkLineModel)
				{ DwdmTrkLineModel model = (DwdmTrkLineModel) this.model[lineNumber];
					// Goes through the getter so that an OTN cell never displayed is loaded before
					// it is read.
					boolean otnFEC = getOTNStatus(lineNumber).getIntValue() != 0;
					
					if((eqType == 182) || (eqType == 181))
					model.setOTNData(otnFEC, eDwdmFecMode.from_int(fecStatus[lineNumber].getIntValue()), eMappingType.from_int(AySyMapping[lineNumber].getIntValue()));						
					else
					model.setOTNData(otnFEC, eDwdmFecMode.from_int(fecStatus[lineNumber].getIntValue()), eMappingType.MAP_NOTUSED);						
				}

				if(isDirty[lineNumber][SDBERLEVEL_INDEX])
				{ if(model[lineNumber] instanceof DwdmTrkLineModel)
					{ DwdmTrkLineModel trkModel = (DwdmTrkLineModel) this.model[lineNumber];
						trkModel.setOTNSdBerLevel((short)getOTNSdBerLevel(lineNumber).getIntValue());
					}
				}
			}

			// Dirty flags are cleared only after every row has been written without an exception.
			resetDirtyBits();
		}
		catch(DetailedConfigError dce)
		{ throw new ConfigError(dce.getMessage());
		}
		catch(Exception e)
		{ throw new AnnotatedException("Error applying changes to row "
				+(lineNumber+1), e);
		}
	}

	// Payload type 4 or data rate 21 is treated as an unframed ISC payload
	private boolean isUnframedISCPayload()
	{ try
		{ 
			// A failed interface query counts as framed, which leaves cells editable.
			return (model[0]!=null && (model[0].getPayloadType() == 4 || model[0].getDataRate() == 21));
		}
		catch(NoSuchInterface nsi)
		{
		}
		catch(WrongInterfaceType wit)
		{
		}
		return false;
	}

	static Class objectClass;

	/**
	 * A missing class is turned into an unchecked NoClassDefFoundError so that callers need no try
	 * block.
	 */
	static Class classForName(String name)
	{ try
		{ return Class.forName(name);
		}
		catch(ClassNotFoundException cnfe)
		{ throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
