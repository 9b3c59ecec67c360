/*
 * Base class for one layer of performance-monitoring statistics shown in a PmTableModel.
 * Subclasses supply parameter names, values, refresh and clear behaviour. This class holds the
 * shared display settings (near or far end, interval type) and watches an InterfaceModel. When
 * that model reports it was added or deleted, the layer makes the table rebuild from its header;
 * on deletion it also detaches itself through destroy.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStat64;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;

import java.util.Observable;
import java.util.Observer;

import javax.swing.event.TableModelEvent;

public abstract class PmLayer implements Observer
{
    /**
     * Near end and 15-minute intervals are the defaults until setNearEnd or setIntervalType change
     * them.
     */
    public boolean nearEnd = true;
    public eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;
    public InterfaceModel ifModel;
    public PmTableModel tblModel;
    
    /**
     * A count of -1 marks an unread statistic. Subclasses start from these values and return null
     * when cnt is still -1.
     */
    protected static final sPmStat PM_STATS_INVALID = new sPmStat(-1, false);
    /**
     * Same -1 count as PM_STATS_INVALID, but with the flag set to true.
     */
    protected static final sPmStat PM_STATS_VALID = new sPmStat(-1, true);
    protected static final sPmStat64 PM_STATS_64_INVALID = new sPmStat64(-1L, false);
    protected static final sPmStatRatio PM_STATS_RATIO_INVALID = new sPmStatRatio(-1, false);
    protected boolean fromPeerCard = false;

    protected boolean supportsFarEnd = false;
    
    public PmLayer()
    {
    }
    
    public PmLayer(PmTableModel tblModel, Object data)
    {
        this(tblModel, data, false);
    }

    /**
     * The layer registers as an observer only when data is an InterfaceModel; otherwise ifModel
     * stays null and the layer is not registered.
     */
    public PmLayer(PmTableModel tblModel, Object data, boolean hasFarEnd)
    {
        this();
    	this.tblModel = tblModel;
        if (data instanceof InterfaceModel)
        {
            ifModel = (InterfaceModel)data;
            ifModel.addObserver(this);
        }
        supportsFarEnd = hasFarEnd;
    }
    
    public abstract int parmCount();
    
    public abstract String parmName(int parmIndex);
    
    public abstract Object getPmValue(int indPm, int indTp) throws  
		NoSuchInterface, WrongInterfaceType, InternalCommError;
	
	public boolean hasFarEnd()
	{
		return supportsFarEnd;
	}
	
	public void setNearEnd(boolean nearEnd)
	{
		this.nearEnd = nearEnd;
	}
	
	public void setIntervalType(eIntervalType type)
	{
		intervalType = type;
	}
	
    /**
     * These clear hooks do nothing by default; a subclass overrides the ones it supports.
     */
    public void clearAllStatsForLine() throws  
   		NoSuchInterface, WrongInterfaceType, InternalCommError { }
  	public void clearAllStatsForCard() throws  
    	NoSuchInterface, WrongInterfaceType, InternalCommError { }
    	
    public abstract void refreshPmStats(int tpIndex) throws 
    	NoSuchInterface, WrongInterfaceType, InternalCommError;
    public void clearStats(String[] timepoints) throws 
    	NoSuchInterface, WrongInterfaceType, InternalCommError { }
    
    public abstract String layerLabel();
    
    public abstract void clearStats() throws 
    	NoSuchInterface, WrongInterfaceType, InternalCommError,
    	ConfigError, UnsupportedOperation;
    
    public boolean isHigherPmDisplayed() { return true; }
    
    public boolean disableFarEnd() { return false; }
    
    public boolean isFromPeerCard() { return fromPeerCard; }
    
    public boolean needsRebuild() { return false; }
    
	/**
	 * Only Integer arguments are acted on; other notifications are ignored.
	 */
	public void update(Observable obs, Object arg)
	{
        if (arg instanceof Integer)
        {
            Integer iArg = (Integer)arg;
            if (iArg == ModelUpdateType.DELETED)
            {
                // refreshParent() comes first, because destroy() clears tblModel.
                refreshParent();
                destroy();
            }
            else if (iArg == ModelUpdateType.ADDED)
            	 refreshParent();
        }
	}
	
	public void refreshParent()
	{
        if (tblModel == null) return;
        // An event whose rows are HEADER_ROW tells Swing listeners that the table structure
        // changed, so the whole table is rebuilt, headers included.
        tblModel.fireTableChanged(new TableModelEvent(tblModel,
                        TableModelEvent.HEADER_ROW, TableModelEvent.HEADER_ROW,
                        TableModelEvent.ALL_COLUMNS, -100));
	}
	
	public void destroy() {
	    // After this, refreshParent returns at once because tblModel is null, so a destroyed layer
	    // sends no further table events.
	    if (ifModel != null)
		ifModel.deleteObserver(this);
	    ifModel = null;
	    tblModel = null;
	}
    
    public abstract void setModel(InterfaceModel model);
    
    public abstract void tossData();
}
