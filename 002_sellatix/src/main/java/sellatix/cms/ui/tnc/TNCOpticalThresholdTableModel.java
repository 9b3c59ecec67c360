/*
 * Backs an editable Swing table with one row per interface line, whose columns show the laser bias
 * high threshold and the RX and TX power high and low thresholds. getThreshold reads raw integer
 * thresholds lazily for each line, choosing the 15-minute, daily or alarm accessors by
 * thresholdLayer. It caches them in thresholdsVal until refreshFromModel, refreshLineFromModel or
 * refreshMyLines drops them. getValueAt and setValueAt convert between raw values and displayed
 * floats using a per-column offset and scale factor, and an edit changes the cached record in
 * place and sets rowDirty. applyToModel later writes each dirty row back through the same layer
 * choice and clears its flag.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sValThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * Table model for the TNC optical thresholds (laser bias, RX power and TX power).
 */
public class TNCOpticalThresholdTableModel extends TNCThresholdsTableModel
        implements ResettablePmThresholdsTableModel {

    /**
     * Per-column bounds in raw units, meaning after the offset is added and the value scaled; low
     * thresholds are bounded below by LOWER_BOUND and high thresholds above by UPPER_BOUND, and
     * column 0 is unused.
     */
    private static final int[] LOWER_BOUND = { 0, 0, 0, 0, 0, 0 };
    private static final int[] UPPER_BOUND = { 0, 1000, 700, 700, 700, 700 };

    /**
     * Added to an entered TX power value after scaling and subtracted for display;
     * POWER_OFFSET_TNC_RX plays the same role for the RX columns, so a raw RX value of 480 shows
     * as (480 - 500) / 10 = -2.0.
     */
    private static final int POWER_OFFSET = 400;
    private static final int POWER_OFFSET_TNC_RX = 500;
    public static final String UNAVAILABLE = "N/A";
    protected int thresholdLayer;
	/*
	 * layer:
	 * 0 = 15-minute TCA thresholds
	 * 1 = daily TCA thresholds
	 * 2 = alarm thresholds
	 */

    /* column indices */
    public static final int LBIAS_HIGH_INDEX = 1;
    public static final int RXP_HIGH_INDEX = 2;
    public static final int RXP_LOW_INDEX = 3;
    public static final int TXP_HIGH_INDEX = 4;
    public static final int TXP_LOW_INDEX = 5;
    
    public static final int LINENUMBER_INDEX = 0;
    /**
     * Cache of raw thresholds per line; a null entry makes getThreshold fetch that line from its
     * model again.
     */
    protected sLaserThresholds[] thresholdsVal;
    public static final String[] columnNames = {
    	"Port",
        "Laser Bias High (%)",
        "RX Power High (dBm)",
        "RX Power Low (dBm)",
        "TX Power High (dBm)",
        "TX Power Low (dBm)" };
    /**
     * Divisor from raw to displayed value for each column; column 0 holds the port name and is
     * never scaled.
     */
    public static final float[] scaleFactor = { 1, 10, 10, 10, 10, 10 };
    // indexed by lineNumber
    protected boolean[] rowDirty = null;

    public TNCOpticalThresholdTableModel(InterfaceModel[] lines, int tablayer) {
        // db is a static field, so it is already initialised when it is passed to the superclass
        // constructor.
        super(db, lines);
        thresholdLayer = tablayer;
        // Sizes the cache and dirty arrays for the given lines and fires a data change.
        refreshMyLines(lines);
    }


    /**
     * @see sellatix.cms.ui.ResettablePmThresholdsTableModel#markRowDirty(int)
     */
    public void markRowDirty(int row) {
        // Marks a row for applyToModel to write; row must be below the numLines used when
        // refreshMyLines last built the array.
        rowDirty[row] = true;
    }

    /**
     * @see sellatix.cms.ui.ResettablePmThresholdsTableModel#resetToDefaultByLine()
     */
    public boolean resetToDefaultByLine() {
        return true;
    }

    /**
     * @see sellatix.cms.ui.ResettablePmThresholdsTableModel#getThresholdNeDefault(NeDefaultsModel,
     *      int)
     */
    public Object getThresholdNeDefault(NeDefaultsModel we, int lineNumber)
            throws Exception {
        Object defaults = null;
        InterfaceModel myLine = model[lineNumber];
        eIntervalType valInterval;
        
        // Maps the layer to the interval for the defaults request; layer 2 asks with
        // INTERVAL_VARIABLE here, while getThreshold and applyToModel use separate alarm accessors
        // for it.
        switch (thresholdLayer) {
	        case 0: 
	        	valInterval = eIntervalType.INTERVAL_15_MIN;
	        	break;
	        case 1: 
	        	valInterval = eIntervalType.INTERVAL_DAY;
	            break;
	        case 2:
			  	valInterval = eIntervalType.INTERVAL_VARIABLE;
			  	break;        
	        default:
	            throw new Exception(
	                    "TNCOpticalThresholdTableModel.getThresholdNeDefault: "
	                            + "Bad thresholdLayer = " + thresholdLayer);
        }
        defaults = myLine.getDefaultOpticsThresholdsForTNC(valInterval, we) ;
  	
        return defaults;
    }
    
    /** 
     * @see sellatix.cms.ui.ResettablePmThresholdsTableModel#setThresholdValue(int, Object)
     */
    public void setThresholdValue(int lineNumber, Object threshold) {
        // Any other object is ignored, and the row is neither marked dirty nor redrawn here.
        if (threshold instanceof sLaserThresholds) {
        	thresholdsVal[lineNumber] = (sLaserThresholds) threshold;
       }
    }

    public void refreshMyLines(InterfaceModel[] lines) {
        super.refreshMyLines(lines);
        // New arrays discard every cached threshold and dirty flag; they are sized from numLines
        // as it stands after the superclass call.
        rowDirty = new boolean[numLines]; 
        thresholdsVal = new sLaserThresholds[numLines];
       
        fireTableDataChanged();
    }

    /**
     * @see javax.swing.table.TableModel#getRowCount()
     */
    public int getRowCount() {
        return numLines;
    }

    /**
     * @see javax.swing.table.TableModel#getColumnCount()
     */
    public int getColumnCount() {
    
    	return columnNames.length;
    }

    /** @see AbstractTableModel#getColumnClass(int) */
    public Class getColumnClass(int col) {
        switch (col) {
       // Every threshold column is declared Float, matching getValueAt except when it returns N/A
       // or null.
       case LBIAS_HIGH_INDEX:
        case RXP_HIGH_INDEX:
        case RXP_LOW_INDEX :
        case TXP_HIGH_INDEX:
        case TXP_LOW_INDEX :
        
            return Float.class;
        }
        return Object.class;
    }

    // support for laser bias
    public boolean supportLaserBias(int row, int col) {

        return true;
    }

    // support for TX power
    public boolean supportTxPower(int row, int col) {

        return true;
    }

    
    // support for optics monitoring
    public boolean supportOpticsMon(int row, int col) {

        return true;
    }

    // PROTECTED METHODS
    protected String getPortDescriptionFor(int lineNumber) throws AbstractCmsNoSuchEntityException {
     return super.getPortDescriptionFor(lineNumber);
    }

    public boolean isCellEditable(int row, int columnIndex) {
        if (model == null || numLines <= 0) 
        	return false;
        
        try {
            // Authorization and the protect-module state are read from the first line only and
            // apply to every row. The three support checks all return true in this class, so only
            // an override can refuse edits through them. Column 0, the port, is never editable.
            if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) || model[0].getModuleModel().isProtectModule())
                return false;
            else if (!supportLaserBias (row, columnIndex) || !supportTxPower(row, columnIndex) || !supportOpticsMon(row, columnIndex)) 
            	 return false;
            else if (columnIndex > 0) 
            	return true;

        } catch (AbstractCmsNoSuchEntityException e) {if (db.on())db.println("no such entity in isCellEditable");KDebug.printStackTrace(e);	return false;}
		
        return false;
    }

    /**
     * Returns true if any row has unapplied changes.
     */
    public boolean isDirty() {
        // True as soon as one row holds an edit not yet written by applyToModel or dropped by a
        // refresh.
        for (int i = 0; i < numLines; i++) {
            if (rowDirty[i])
                return true;
        }
        return false;
    }

    /**
     * @see javax.swing.table.TableModel#getColumnName(int)
     */
    public String getColumnName(int columnIndex) {
    	return columnNames[columnIndex];
    }

    /**
     * @see javax.swing.table.TableModel#getValueAt(int, int)
     */
    public Object getValueAt(int lineNumber, int colIndex) {
      	int scaledValue = 0;
        try {
            switch (colIndex) {
           case LINENUMBER_INDEX:
            	        return getPortDescriptionFor(lineNumber);
           case  LBIAS_HIGH_INDEX:
            	// Laser bias has no offset, so a raw 850 shows as 850 / 10 = 85.0 %.
            	scaledValue =  (getThreshold(lineNumber).laserBias.high);
            	break;
        	case RXP_HIGH_INDEX:
            	scaledValue =  (getThreshold(lineNumber).rxPower.high - POWER_OFFSET_TNC_RX);
            	break;
        	case RXP_LOW_INDEX:
            	scaledValue =  (getThreshold(lineNumber).rxPower.low - POWER_OFFSET_TNC_RX);
            	break;
        	case TXP_HIGH_INDEX:
            	scaledValue =  (getThreshold(lineNumber).txPower.high - POWER_OFFSET);
            	break;
        	case TXP_LOW_INDEX:
            	scaledValue =  (getThreshold(lineNumber).txPower.low - POWER_OFFSET);
            	break;
            default  : return null;
            }
            // scaleFactor holds floats, so the division keeps tenths instead of truncating.
            return new Float( scaledValue / scaleFactor[colIndex]);

        } catch (UnsupportedOperation e) {
            // A line whose model reports the operation as unsupported shows N/A instead of a
            // number.
            return UNAVAILABLE;
        } catch (Exception e) {
            if (db.on())
                db.println("OpticalThresholdTableModel: error in getValueAt"
                                + e);
            if (db.on())
                KDebug.printStackTrace(e);
        }
        return null;
    }

    public void setValueAt(Object value, int lineNumber, int columnIndex) {
    	int offset = 0;
    	db.info("Change in value "+lineNumber+" "+columnIndex);
        // setLow selects the low or high member of the chosen sValThresholds, and offset converts
        // the entered dBm into raw units.
        boolean setLow = true;
        sValThresholds thresholds = null;
        
        try {
			switch (columnIndex) {
				case LBIAS_HIGH_INDEX:
					thresholds = getThreshold(lineNumber).laserBias;
					setLow = false;
					break;
				case RXP_HIGH_INDEX:
					thresholds = getThreshold(lineNumber).rxPower;
					setLow = false;
					offset = POWER_OFFSET_TNC_RX;
					break;
				case RXP_LOW_INDEX:
					thresholds = getThreshold(lineNumber).rxPower;
					offset = POWER_OFFSET_TNC_RX;
					break;
				case TXP_HIGH_INDEX:
					thresholds = getThreshold(lineNumber).txPower;
					setLow = false;
				case TXP_LOW_INDEX:
					thresholds = getThreshold(lineNumber).txPower;
					offset = POWER_OFFSET;
					break;
				default:
					return;
			}
		}

		catch(NoSuchInterface nsi ) { if (db.on()) {db.println("Fail to getThreshold" +nsi);KDebug.printStackTrace(nsi);} return; }
		catch(WrongInterfaceType nsi ) {if (db.on()) {db.println("Fail to getThreshold" +nsi);KDebug.printStackTrace(nsi);} return; }
		catch(UnsupportedOperation nsi ) {if (db.on()) {db.println("Fail to getThreshold" +nsi);KDebug.printStackTrace(nsi);} return; }
		
		int minval;
		int maxval;
		
        // A low threshold may range from the column's lower bound up to the current high, so low
        // can never pass high through this path. Example for RX power low with a high of 520: the
        // raw range is 0..520, shown as -50.0..2.0.
        if (setLow) {
        	minval = LOWER_BOUND[columnIndex];
        	maxval = thresholds.high;
		}
		else {
	          	// A high threshold may range from the current low up to the column's upper bound.
	          	minval = thresholds.low;
            	maxval = UPPER_BOUND[columnIndex];

        		if (columnIndex == RXP_HIGH_INDEX) {
        			// RX power high gets 100 more raw units of headroom: 700 + 100 = 800, shown
        			// with the 500 offset as 30.0.
        			maxval += 100;
      
        		} 
		}
        
        // The message is built before the check so that it states the allowed range in displayed
        // units, and both catch blocks reuse it.
        ProvisionError  error =new ProvisionError("value " + value + " out of range [" + (((float)(minval - offset))/ scaleFactor[columnIndex])+".." + ((float)(maxval - offset))/ scaleFactor[columnIndex] + "]");

        try {
        	if (value instanceof Float) {
        			// scale the entered value to the raw register value
        			int v =  Math.round (((Float)value).floatValue() * scaleFactor[columnIndex]);
        			// An entered 2.5 on RX power low becomes round(25) + 500 = 525 raw before the
        			// range check.
        			v += offset;
        			if (v <minval || v > maxval) {throw error;}
        			else {
        				if (setLow) {
        					// Writing an unchanged value returns early, leaving the dirty flag and
        					// the display untouched.
        					if (thresholds.low == v)  return;
        					thresholds.low = v;
        				}
        				else {
        					if (thresholds.high == v)  return;
        					thresholds.high = v;
        				}
        				// The cached record was changed in place, and this flag makes applyToModel
        				// send it.
        				rowDirty[lineNumber] = true;
        				fireTableCellUpdated(lineNumber, columnIndex);
                    }
        	}
        	else {db.info("Value is not type of Float");}
        }
          
        catch(ProvisionError e) { presentProvisionError(getColumnName(columnIndex), e);}
        catch(NumberFormatException e) {presentProvisionError(getColumnName(columnIndex), error);}

    }

    /**
     * Discards cached thresholds for all lines so they are reread from the model.
     */
    public void refreshFromModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
  			// Port name caches are cleared together with the thresholds and dirty flags,
  			// discarding every unapplied edit.
  			portNames[i] = null;
            thresholdsVal[i] = null;
            rowDirty[i] = false;
            
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    /**
     * refresh thresholds for the line from model 
     */
    public void refreshLineFromModel(int lineNumber) throws Exception {
		portNames[lineNumber] = null;
        thresholdsVal[lineNumber] = null;
        rowDirty[lineNumber] = false;
        fireTableRowsUpdated(lineNumber, lineNumber);
    }

    /**
     * Writes the thresholds of all dirty rows to the model.
     */
    public void applyToModel() throws NoSuchInterface, WrongInterfaceType, ConfigError, UnsupportedOperation 
    {
        if (db.on())
            db.println("applyToModel");
        // Each row is handled on its own: a failure resets only that row, and the loop goes on
        // with the rest.
        for (int row = 0; row < numLines; row++) {

        	try {			
                if (rowDirty[row]) {
                    switch  (thresholdLayer)  {
                    case 0:
                    	  model[row].setOpticsTCAThresholdsForTNC(getThreshold(row),eIntervalType.INTERVAL_15_MIN);
                    	  break;
                    case 1:
                    	  model[row].setOpticsTCAThresholdsForTNC(getThreshold(row), eIntervalType.INTERVAL_DAY);
                    	  break;
                    case 2:
                    	  model[row].setOpticsAlmThresholdsForTNC(getThreshold(row));
                    	  break;
                    default:
                    }
  
                    // A layer outside 0..2 writes nothing but still clears the flag.
                    rowDirty[row] = false;
                }
            } catch (ConfigError e) {
                    // On a rejected configuration the edit is dropped and the cache cleared, so
                    // the row is refetched from the model on its next read, and the user sees an
                    // out-of-range message.
                    rowDirty[row] = false;
                    thresholdsVal[row] = null;
                    fireTableRowsUpdated(row, row);
		            if (db.on()) SDebug.printStackTrace(e);
                    ErrorMsg.displayDetailed(getFrame(),EMC.EID_VALUE_OUT_OF_RANGE,"");             
            } catch (Exception e) {
                // Any other failure drops the edit in the same way but shows no message.
                rowDirty[row] = false;
                 thresholdsVal[row] = null;
                 fireTableRowsUpdated(row, row);
                 if (db.on())SDebug.printStackTrace(e);
            }
        }
    }

    public sLaserThresholds getThreshold(int row) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation{
       // Each line is fetched once and reused, so setValueAt edits this same object until a
       // refresh clears it. A layer outside 0..2 leaves the entry null, and null is returned.
       if (thresholdsVal[row] == null){
                switch  (thresholdLayer)
                {

                    case 0:	  
                    	thresholdsVal[row] =  model[row].getOpticsTCAThresholdsForTNC( eIntervalType.INTERVAL_15_MIN ) ;
                    	break;
                    	
                    case 1:
                    	thresholdsVal[row] = model[row].getOpticsTCAThresholdsForTNC( eIntervalType.INTERVAL_DAY );
                    	break;
                    case 2:
                    	thresholdsVal[row] = model[row].getOpticsAlmThresholdsForTNC();
                    	break;
                 	default:
                }
          }

    return thresholdsVal[row];
 }

    
    private static final SDebug db = new SDebug("TNCOpticalThresholdTableModel");

}
