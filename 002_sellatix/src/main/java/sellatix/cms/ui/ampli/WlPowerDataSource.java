/*
 * Builds one table row per optical channel of a port and keeps those rows cached per port, so a
 * later refresh can tell which channels have new readings. refreshFromModel fetches every
 * wavelength's power from the port's line interface. It then either creates OchInfo rows or
 * updates the cached ones, comparing timestamps to mark each row Updated or Not Updated. Each row
 * is also flagged as used if the line reports that wavelength in use, or if it matches the
 * maintenance-channel wavelength found through the module's outgoing or COM_BIDI line.
 * getObjectAtRow and getRowCount serve the most recently refreshed port, and dispose empties the
 * cache.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Optics.sOChPowerAttributes;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.HashMap;

public class  	WlPowerDataSource 			extends 	AbstractRowDataSource
{

	// ---------------------------------------------------------------
	// Fields
	protected HashMap	ochInfoMap	= new HashMap();
	/**
	 * Display string of the port last refreshed; it is the key into ochInfoMap for row lookups.
	 */
	private String		currStatusPort = null;
	private static final String      NOTUPDATED   	   		= "Not Updated";
	private static final String      UPDATED   	   		= "Updated";
	protected	sOChPowerAttributes	currOchPwr[] 		    = null;
	protected	OchInfo[]			currOchInfo		        = null;
	/**
	 * Maintenance-channel wavelength set by isMaintXConnPresent and read by isLambsaUsed; it keeps
	 * its last value between refreshes.
	 */
	private     Attribute           wave                = null;
	// ---------------------------------------------------------------
	// ---------------------------------------------------------------
	// Constructors
	public WlPowerDataSource()
	{
		super();
	}

	// ---------------------------------------------------------------
	// Public methods

	public void refreshFromModel(OpticsPortModel currPort)
	{
		
		AbstractOpticsLineModel hlm = (AbstractOpticsLineModel) currPort.getInterfaceModel();
		
		// issue command to get the power of all wavelengths
		sOChPowerAttributes[] ochPwr = null;
		try
		{
			ochPwr = hlm.getAllWlPower();
		}
		catch (NoSuchInterface nsi)
		{
			db.printStackTrace(nsi);
			// On a failed fetch the previous port, rows and row count stay as they were and no
			// change event fires.
			return;
		}
		catch (FeatureUnsupported ex0)
		{
			db.printStackTrace(ex0);
			return;
		}
		OchInfo[] currOchInfo = null;
		currStatusPort = CombosCellRenderer.toString(currPort);
		this.currOchPwr = ochPwr;
		// Must run before the row loops, because it sets wave as a side effect and isLambsaUsed
		// compares against it.
		boolean isMaintXConnPresent = isMaintXConnPresent(hlm);
	
		// Rows are cached by the port's renderer string. The first fetch for a port fixes the
		// array length, and later fetches reuse that array.
		if ((currOchInfo = (OchInfo[]) this.ochInfoMap.get(currStatusPort)) == null)
		{
			currOchInfo = new OchInfo[ochPwr.length] ;
			for (int i = 0; i < ochPwr.length; i++)
			{
				currOchInfo[i] = new OchInfo(ochPwr[i],UPDATED, isLambsaUsed(currPort, ochPwr[i].lambdaId.value(), isMaintXConnPresent) );
			}
			this.ochInfoMap.put(currStatusPort, currOchInfo);
		}
		else
		{
			currOchInfo = (OchInfo[]) this.ochInfoMap.get(currStatusPort);
			for (int i = 0; i < currOchInfo.length; i++)
			{
				// Rows are paired with fresh readings by array position. For example, a cached
				// timestamp of 100 and a new one of 120 copies the new power and marks the row
				// Updated. A new timestamp of 100 keeps the old power and marks it Not Updated.
				// The used flag is recomputed in both branches.
				if (currOchInfo[i].timeStamp < ochPwr[i].timeStamp)
				{
					
					currOchInfo[i].timeStamp = ochPwr[i].timeStamp;
					currOchInfo[i].power = ochPwr[i].power;
					currOchInfo[i].ochStatus = UPDATED;
					currOchInfo[i].isLambdaUsed = isLambsaUsed(currPort, ochPwr[i].lambdaId.value(), isMaintXConnPresent);
				}
				else
				{
					currOchInfo[i].ochStatus = NOTUPDATED;
					currOchInfo[i].isLambdaUsed = isLambsaUsed(currPort, ochPwr[i].lambdaId.value(), isMaintXConnPresent);
				}
			}
			this.ochInfoMap.put(currStatusPort, currOchInfo);
		}
		this.currOchInfo = (OchInfo[]) this.ochInfoMap.get(currStatusPort);
		// Row count follows the cached array length rather than the length of the latest fetch.
		numLines = this.currOchInfo.length;
		fireDataSourceChanged();
	}

	/**
	 * Returns the first interface of the port's module whose type is OUT_LINE or COM_BIDI, or null
	 * if none matches. An interface whose type query throws is logged and skipped.
	 */
	private AbstractOpticsLineModel getLineTxModel(AbstractOpticsLineModel currPort)
	{
		OpticsModuleModel oml = null;
		AbstractOpticsLineModel ret = null;
		try {
			oml = (OpticsModuleModel) currPort.getModuleModel();
		} catch (AbstractCmsNoSuchEntityException e) {
			db.printStackTrace(e);
		}
		AbstractOpticsLineModel[] linesModel = oml.getAllOpticsInterfaces();
		for(int i=0;i<linesModel.length;i++) {
			try {
				if (linesModel[i].getOptPortType() == OpticalPortType.OUT_LINE ||
						isWxc80Port(linesModel[i])) {
					ret = linesModel[i];
					break;
				}
			} catch (WrongInterfaceType ex) {
				db.printStackTrace(ex);
			} catch (NoSuchInterface ex1) {
				db.printStackTrace(ex1);
			}
		}
		return ret;
	}
	/**
	 * Reads the maintenance-channel readings from the transmit line. It takes element 0 when
	 * currPort is that line and element 1 otherwise, then compares the value with the port model's
	 * index. For example, readings [3, 5, w] on a non-transmit line with port index 5 give true
	 * and set wave from w. Any mismatch, zero or exception gives false.
	 */
	private boolean isMaintXConnPresent(AbstractOpticsLineModel currPort) {
		
		int port = 0;
		try {
			AbstractOpticsLineModel txLine = getLineTxModel(currPort);
			if (txLine != null) {
				int[] maintPwrReading = txLine.getMaintenanceChanelPower(txLine.getIndex());
				try {
					if (currPort.getIndex() == txLine.getIndex())
						port = Integer.parseInt(String.valueOf(maintPwrReading[0]));
					else
						port = Integer.parseInt(String.valueOf(maintPwrReading[1]));
				} catch (NumberFormatException ex) {
					port = 0;
				}
				int slot = currPort.getPortModel().getIndex();
				if (port == slot) {
					if (port !=0) {
						// A third reading of 82 selects the C maintenance attribute; any other
						// value is looked up as a wavelength number.
						if (maintPwrReading[2] == 82)
							wave = Wavelength.getCMaintenanceWlAttribute();
						else 
							wave = Wavelength.getWlAttribute(maintPwrReading[2]);
					}
				} else
					port = 0;
			}
		} catch (NoSuchInterface ex) {
			KDebug.printStackTrace(ex);
		} catch (WrongInterfaceType ex) {
			KDebug.printStackTrace(ex);
		} catch (InternalCommError ex) {
			KDebug.printStackTrace(ex);
		}  catch (FeatureUnsupported ex) {
			KDebug.printStackTrace(ex);
		} catch (AbstractCmsNoSuchEntityException ex) {
			KDebug.printStackTrace(ex);
		}
		return (port == 0 ? false:true);
	}
	/**
	 * True when lid equals the maintenance wavelength (only if the flag is set) or any wavelength
	 * the line reports as used.
	 */
	private boolean isLambsaUsed(OpticsPortModel currPort, int lid, boolean isMaintXConnPresent)
	{
		boolean ret = false;
		AbstractOpticsLineModel hlm = (AbstractOpticsLineModel) currPort.getInterfaceModel();
		Integer[] usedLabmdas = hlm.getUsedWavelengthAsInt();
		// the maintenance channel wavelength counts as used
		if (isMaintXConnPresent)
		{
			if (lid == (this.wave.getIntValue()))
			{
				ret = true;
			}
		}
		if (ret == false)
		{
			for (int i = 0; i < usedLabmdas.length; i++)
			{
				if (lid == (usedLabmdas[i].intValue()))
				{
					ret = true;
				}
			} 
		}
		
		return ret;
	}
	private boolean isWxc80Port(AbstractOpticsLineModel portModel) throws NoSuchInterface, WrongInterfaceType {
		return (portModel.getOptPortType() == OpticalPortType.COM_BIDI ) ? true : false;
	}
	/**
	 * Returns null before any refresh. An index past the cached array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object getObjectAtRow(int row)
	{
		if ((currStatusPort == null) 
			|| (this.ochInfoMap.get(currStatusPort) == null)) return null;
		else return ((OchInfo[]) ochInfoMap.get(currStatusPort))[row];
	}

	public void dispose()
	{
		ochInfoMap.clear();
		currOchPwr = null;
		currOchInfo = null;
		currStatusPort = null;
	}
	/**
	 * Snapshot of one channel's reading; refreshFromModel changes its fields in place on later
	 * fetches.
	 */
	protected class OchInfo
	{
		protected	eWavelength 	lambda;
		protected	int				power;
		protected	String			ochStatus;
		protected	int 			timeStamp;
		protected   boolean         isLambdaUsed;
		public OchInfo(sOChPowerAttributes _ochpwr, String _ochStatus, boolean _isLambdaUsed)
		{
			lambda = _ochpwr.lambdaId;
			power = _ochpwr.power;
			ochStatus = _ochStatus;
			timeStamp = _ochpwr.timeStamp;
			isLambdaUsed = _isLambdaUsed;
		}
	}
	
	/**
	 * Stays -1 until the first successful refresh.
	 */
	protected int numLines = -1;

	public int getRowCount()
	{
		return numLines;
	}
	
	// ---------------------------------------------------------------
	// Debug
	protected static final SDebug db = new SDebug("WlPowerDataSource");

	// End of Class
}
