/*
 * Table model for editing SDH line performance-monitoring thresholds, with one row per line and
 * one column per counter. It builds on TdmLinePmThresholdsTableModel, which holds the per-row
 * threshold records (thresholdsVal), the dirty flags (rowDirty), the line models and the interval
 * and near/far-end settings. getValueAt reads each column through the inherited getters.
 * setValueAt parses an edited cell, validates it against the node under a key made from the line's
 * validation prefix and a counter name, stores it in the row's record and flags the row as dirty.
 * Column headings come from ElementDefaults for the module's equipment type.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TdmLineModel;
import sellatix.util.SDebug;

public class SdhLinePmThresholdsTableModel extends TdmLinePmThresholdsTableModel {
  private final static SDebug db = new SDebug( "SdhLinePmThresholdsTableModel" );

  /**
   * Column positions shared by getValueAt and setValueAt. Column 0 is the line description and
   * columns 1 through 13 are thresholds, so LAST_INDEX equals PSDR_INDEX, the final editable
   * column.
   */
  public final static int LINENUMBER_INDEX = 0,
                          CV_INDEX         = 1,
                          BBE_INDEX        = 2,
                          ES_INDEX         = 3,
                          SES_INDEX        = 4,
                          UAS_INDEX        = 5,
                          PSC_INDEX        = 6,
                          PSD_INDEX        = 7,
                          PSCW_INDEX       = 8,
                          PSDW_INDEX       = 9,
                          PSCS_INDEX       = 10,
                          PSDS_INDEX       = 11,
                          PSCR_INDEX       = 12,
                          PSDR_INDEX       = 13,
                          LAST_INDEX       = 13;
	
  /**
   * Passes every argument unchanged to the superclass, which keeps the line models, interval type,
   * near-end flag and module that the other methods read.
   */
  public SdhLinePmThresholdsTableModel(
                       INodeModel model,
                       TdmLineModel[] lines,
                       eIntervalType intervalType,
                       boolean isNearEnd,
                       ModuleModel mod ) {
	  super( model, lines, intervalType, isNearEnd, mod );
  }
  
  /**
   * Headings depend on the module's equipment type, the terminology from getTerms() and whether
   * the table shows near-end or far-end thresholds, so one class serves both directions.
   */
  protected void initColumnNames() {
    columnNames =
    		ElementDefaults.getPmColumnNames(moduleModel.getEqType(), getTerms(), nearEnd);
  }
  
  /**
   * Calls the inherited refreshPmThresholds for the row before reading bbe from thresholdsVal; the
   * argument is used as a row index.
   */
  private int getBbe( int packetIndex ) {
	  refreshPmThresholds( packetIndex );
	  return thresholdsVal[ packetIndex ].bbe;
  }

  public void setValueAt( Object aValue, int row, int column ) {
    try {
      if ( db.on() )
        db.println( "Change in value " + row + " " + column );

      // value stays -1 when aValue is null or is neither an Integer nor a String, so such input is
      // rejected by the negative check below. A String that is not a number throws
      // NumberFormatException instead. Zero passes: "0" parses to 0 and is accepted.
      int value = -1;
      if ( aValue instanceof Integer )
        value = ( (Integer) aValue ).intValue();
      else if ( aValue instanceof String )
        value = Integer.parseInt( (String) aValue );

      if ( value < 0 ) throw new Exception( "Thresholds are positive" );

      // The prefix depends on the row's line, the interval type and the near/far-end flag, and
      // each case appends a counter name; for example, column PSCW_INDEX validates prefix +
      // "PSC-W".
      String prefix = model[ row ].getLineValidationPrefix( intervalType, nearEnd );

      // Every case follows the same order. It returns early when the stored value already equals
      // the new one, with no validation, no dirty flag and no event. Otherwise it validates the
      // text and then stores it, so a rejected value throws before the record is touched.
      switch ( column ) {
        case CV_INDEX:
          if ( thresholdsVal[ row ].cv == value ) return;
          validate( prefix + "EB", aValue.toString() );
          thresholdsVal[ row ].cv = value;
          break;
        case BBE_INDEX:
          if ( thresholdsVal[ row ].es == value ) return;
          validate( prefix + "ES", aValue.toString() );
          thresholdsVal[ row ].es = value;
          break;
        case ES_INDEX:
          if ( thresholdsVal[ row ].ses == value ) return;
          validate( prefix + "SES", aValue.toString() );
          thresholdsVal[ row ].ses = value;
          break;
        case SES_INDEX:
          if ( thresholdsVal[ row ].bbe == value ) return;
          validate( prefix + "BBE", aValue.toString() );
          thresholdsVal[ row ].bbe = value;
          break;
        case UAS_INDEX:
          if ( thresholdsVal[ row ].uas == value ) return;
          validate( prefix + "UAS", aValue.toString() );
          thresholdsVal[ row ].uas = value;
          break;
        case PSC_INDEX:
          if ( thresholdsVal[ row ].psc == value ) return;
          validate( prefix + "PSC", aValue.toString() );
          thresholdsVal[ row ].psc = value;
          break;
        case PSD_INDEX:
          if ( thresholdsVal[ row ].psd == value ) return;
          validate( prefix + "PSD", aValue.toString() );
          thresholdsVal[ row ].psd = value;
          break;
        case PSCW_INDEX:
          if (thresholdsVal[row].pscw == value) return;
          validate(prefix + "PSC-W", aValue.toString());
          thresholdsVal[row].pscw = value;
          break;
        case PSDW_INDEX:
          if (thresholdsVal[row].psdw == value) return;
          validate(prefix + "PSD-W", aValue.toString());
          thresholdsVal[row].psdw = value;
          break;
        case PSCS_INDEX:
          if (thresholdsVal[row].pscs == value) return;
          validate(prefix + "PSC-S", aValue.toString());
          thresholdsVal[row].pscs = value;
          break;
        case PSDS_INDEX:
          if (thresholdsVal[row].psds == value) return;
          validate(prefix + "PSD-S", aValue.toString());
          thresholdsVal[row].psds = value;
          break;
        case PSCR_INDEX:
          if (thresholdsVal[row].pscr == value) return;
          validate(prefix + "PSC-R", aValue.toString());
          thresholdsVal[row].pscr = value;
          break;
        case PSDR_INDEX:
          if (thresholdsVal[row].psdr == value) return;
          validate(prefix + "PSD-R", aValue.toString());
          thresholdsVal[row].psdr = value;
          break;
        // Column 0 (the line description) and any index above 13 are not editable and land here;
        // the exception is caught by the generic handler below and only logged.
        default:
          throw new IllegalArgumentException( "Invalid column #" + column );
      }
      // The dirty flag marks the row for a later apply step, and fireTableCellUpdated redraws only
      // the edited cell.
      rowDirty[ row ] = true;
      fireTableCellUpdated( row, column );
    } catch ( NumberFormatException rx ) {
      if ( db.on() ) {
        db.println( "NumberFormatException caught in SdhLinePmThresholdsTableModel::setValueAt(): " + rx );
        db.printStackTrace( rx );
      }
    } catch ( ProvisionError pe ) {
      presentProvisionError( getColumnName( column ), pe );
    } catch ( Exception x ) {
      db.println( "Error in setValueAt " + x );
      db.printStackTrace( x );
    }
  }

  /**
   * Each threshold column reads through an inherited getter for its row and boxes the result,
   * while column 0 returns the port description. Unknown columns fall out of the switch and, like
   * any exception, end in a null return.
   */
  public Object getValueAt( int row, int column ) {
    try {
      switch ( column ) {
        case LINENUMBER_INDEX:
          return getPortDescriptionFor( row );
        case CV_INDEX:
          return new Integer( getCv( row ) );
        case BBE_INDEX:
          return new Integer( getEs( row ) );
        case ES_INDEX:
          return new Integer( getSes( row ) );
        case SES_INDEX:
          return new Integer( getBbe( row ) );
        case UAS_INDEX:
          return new Integer( getUas( row ) );
        case PSC_INDEX:
          return new Integer( getPsc( row ) );
        case PSD_INDEX:
          return new Integer( getPsd( row ) );
        case PSCW_INDEX:
          return new Integer(getPscW(row));
        case PSDW_INDEX:
          return new Integer(getPsdW(row));
        case PSCS_INDEX:
          return new Integer(getPscS(row));
        case PSDS_INDEX:
          return new Integer(getPsdS(row));
        case PSCR_INDEX:
          return new Integer(getPscR(row));
        case PSDR_INDEX:
            return new Integer(getPsdR(row));
      }
    } catch ( Exception x ) {
      db.println( "Error in getValueAt " + x );
      db.printStackTrace( x );
    }

    return null;
  }
}
