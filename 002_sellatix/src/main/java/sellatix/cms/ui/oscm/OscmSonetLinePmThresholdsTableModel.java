/*
 * Table model for editing PM threshold values per line. Each row is one line's threshold record in
 * thresholdsVal; columns 1 to 13 map to its thirteen counters, and column 0 shows the port
 * description. Column headers come from element defaults for the first line's equipment type. An
 * edit goes through setValueAt, which checks the number, stores it in the row's record, marks the
 * row dirty and notifies listeners. getValueAt reads the same columns back through the inherited
 * getters.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

//This class describe the PM thresholds table data
public class OscmSonetLinePmThresholdsTableModel extends OscmLinePmThresholdsTableModel
{
    /**
     * Debug channel; most messages here print only when db.on() is true.
     */
    private static final SDebug db = new SDebug("SonetLinePmThresholdsTableModel");

    public OscmSonetLinePmThresholdsTableModel(INodeModel nodeModel, TdmLineModel[] model,
			 eIntervalType intervalType, boolean nearEnd)
    {
    	//set the model and PM data
		super(nodeModel, model, intervalType, nearEnd);
    }

    //Set the column names from the element defaults for the card's equipment type
   protected void initColumnNames()
    {
		try
		{
			// Only model[0] is read, so the headers follow the first line's module, and the array
			// must hold at least one line.
			TDMTerminology terminology = model[0].getModuleModel().getNodeModel().getTDMTerminology();
			columnNames = ElementDefaults.getPmColumnNames(model[0].getModuleModel().getEqType(), terminology);
		}
		catch (AbstractCmsNoSuchEntityException e) 
		{ 
			// If the lookup fails, columnNames keeps whatever it held before.
			if (db.on()) db.println("Exception caught in SonetLinePmThresholdsTableModel::initColumnNames()"); 
			// ignore
		}
    }

    public void setValueAt(Object value, int row, int column)
    {
	try
	{  
	    if (db.on())    db.println("Change in value " + row + " " + column);
	    
	    // Starts at -1, so a value that is neither an Integer nor a String, for example a Long,
	    // fails the check below and is rejected.
	    int numValue = -1;
	    if (value instanceof Integer)
		numValue = ((Integer)value).intValue();
	    else if (value instanceof String)
		numValue = Integer.parseInt((String)value);
	    // Negative numbers are refused, and the thrown Exception lands in the generic catch.
	    // Nothing is stored, the row stays clean and no event fires; for example "-3" parses to -3
	    // and is discarded.
	    if (numValue < 0)
		throw new Exception(); // incorrect value
		
		// Column order here must match getValueAt. Column 0, the port description, cannot be set
		// and falls to the default branch.
		switch (column)
		{
		    case 1:
				thresholdsVal[row].cv = numValue;
				break;
		    case 2:
				thresholdsVal[row].es = numValue;
				break;
		    case 3:
				thresholdsVal[row].ses = numValue;
				break;
		    case 4:
				thresholdsVal[row].fc = numValue;
				break;
		    case 5:
				thresholdsVal[row].uas = numValue;
				break;
		    case 6:
				thresholdsVal[row].psc = numValue;
				break;
		    case 7:
				thresholdsVal[row].psd = numValue;
				break;
		    case 8:
				thresholdsVal[row].pscw = numValue;
				break;
		    case 9:
				thresholdsVal[row].psdw = numValue;
				break;
		    case 10:
				thresholdsVal[row].pscs = numValue;
				break;
		    case 11:
				thresholdsVal[row].psds = numValue;
				break;
		    case 12:
				thresholdsVal[row].pscr = numValue;
				break;
		    case 13:
				thresholdsVal[row].psdr = numValue;
				break;
		    default:
				throw new IllegalArgumentException("Invalid column #"+column);

		}
		// Reached only after a successful store. For example, value "25" in column 3 sets ses to
		// 25 for that row, then flags the row dirty and fires the cell update.
		rowDirty[row] = true;
		fireTableCellUpdated(row, column);
	}
	catch (NumberFormatException e)
	{
	    // Non-numeric text such as "abc" ends here and is logged only in debug mode; the stored
	    // value is unchanged.
	    if (db.on())    db.println("NumberFormatException caught in SonetLinePmThresholdsTableModel::setValueAt(): " + e);
	    if (db.on()) SDebug.printStackTrace(e);
	}
	catch (Exception e)
	{
	    // Catches negative input, an unknown column and an out-of-range row index, and logs them
	    // whether or not debug is on.
	    db.println("Error in setValueAt " + e);
	    SDebug.printStackTrace(e);
	}
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
	try
	{
	    // Columns 1 to 13 read the same counters that setValueAt writes, in the same order.
	    switch (columnIndex)
	    {
		case 0:
		    return getPortDescriptionFor(rowIndex);
		case 1:
		    return new Integer(getCv(rowIndex));
		case 2:
		    return new Integer(getEs(rowIndex));
		case 3:
		    return new Integer(getSes(rowIndex));
		case 4:
		    return new Integer(getFc(rowIndex));
		case 5:
		    return new Integer(getUas(rowIndex));
		case 6:
		    return new Integer(getPsc(rowIndex));
		case 7:
		    return new Integer(getPsd(rowIndex));
		case 8:
		    return new Integer(getPscW(rowIndex));
		case 9:
		    return new Integer(getPsdW(rowIndex));
		case 10:
		    return new Integer(getPscS(rowIndex));
		case 11:
		    return new Integer(getPsdS(rowIndex));
		case 12:
		    return new Integer(getPscR(rowIndex));
		case 13:
		    return new Integer(getPsdR(rowIndex));
		// Columns outside 0 to 13 give null rather than an error.
		default:
		    return null;
	    }
	}
	catch (Exception e)
	{
	    // Any failure in a getter, such as a row past the end of the data, also gives null for the
	    // cell.
	    db.println("Error in getValueAt " + e);
	    SDebug.printStackTrace(e);
	    return null;
	}
    }

}
