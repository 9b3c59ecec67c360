/*
 * Table model for editing SONET line performance-monitoring thresholds. It has the same shape as
 * the SDH model, except that column 4 holds the FC count and the columns are addressed by the
 * literal numbers 0 through 13. It relies on TdmLinePmThresholdsTableModel for the per-row
 * threshold records, dirty flags, line models and the interval and near/far-end settings.
 * getValueAt reads each counter through the inherited getters. setValueAt parses an edited cell,
 * validates it under a key made from the line's validation prefix and the counter name, stores it
 * and marks the row dirty.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TdmLineModel;
import sellatix.util.SDebug;

public class SonetLinePmThresholdsTableModel extends TdmLinePmThresholdsTableModel {
  private final static SDebug db =
    new SDebug( "SonetLinePmThresholdsTableModel" );

  /**
   * All state is kept by the superclass; this constructor only forwards its arguments.
   */
  public SonetLinePmThresholdsTableModel(
                       INodeModel model,
                       TdmLineModel[] lines,
                       eIntervalType intervalType,
                       boolean isNearEnd,
                       ModuleModel mod ) {
	  super( model, lines, intervalType, isNearEnd, mod );
  }
  
  /**
   * Headings come from ElementDefaults for this module's equipment type, terminology and
   * near/far-end setting, and they must line up with the numeric column cases below.
   */
  protected void initColumnNames() {
    columnNames =
    		ElementDefaults.getPmColumnNames(moduleModel.getEqType(), getTerms(), nearEnd);
  }
  
  public void setValueAt( Object aValue, int row, int column ) {
    try {
      if ( db.on() )
        db.println( "Change in value " + row + " " + column );

      // Input that is neither an Integer nor a String, including null, leaves value at -1 and is
      // rejected as negative. An Integer such as 25 is used directly, and the String "25" is
      // parsed to the same value.
      int value = -1;
      if ( aValue instanceof Integer )
        value = ( (Integer) aValue ).intValue();
      else if ( aValue instanceof String )
        value = Integer.parseInt( (String) aValue );

      if ( value < 0 ) throw new Exception( "Thresholds are positive" );

      // The prefix is chosen per line from the interval type and the near/far-end flag, and each
      // case appends the counter name; for example, column 4 validates prefix + "FC".
      String prefix = model[ row ].getLineValidationPrefix( intervalType, nearEnd );

      // Column numbers must match the heading order from initColumnNames and the getValueAt
      // switch. Each case skips unchanged values entirely. It validates before assigning, so a
      // rejected entry leaves the record as it was.
      switch ( column ) {
        case 1:
          if ( thresholdsVal[ row ].cv == value ) return;
          validate( prefix + "CV", aValue.toString() );
          thresholdsVal[ row ].cv = value;
          break;
        case 2:
          if ( thresholdsVal[ row ].es == value ) return;
          validate( prefix + "ES", aValue.toString() );
          thresholdsVal[ row ].es = value;
          break;
        case 3:
          if ( thresholdsVal[ row ].ses == value ) return;
          validate( prefix + "SES", aValue.toString() );
          thresholdsVal[ row ].ses = value;
          break;
        case 4:
          if ( thresholdsVal[ row ].fc == value ) return;
          validate( prefix + "FC", aValue.toString() );
          thresholdsVal[ row ].fc = value;
          break;
        case 5:
          if ( thresholdsVal[ row ].uas == value ) return;
          validate( prefix + "UAS", aValue.toString() );
          thresholdsVal[ row ].uas = value;
          break;
        case 6:
          if ( thresholdsVal[ row ].psc == value ) return;
          validate( prefix + "PSC", aValue.toString() );
          thresholdsVal[ row ].psc = value;
          break;
        case 7:
          if ( thresholdsVal[ row ].psd == value ) return;
          validate( prefix + "PSD", aValue.toString() );
          thresholdsVal[ row ].psd = value;
          break;
        case 8:
          if (thresholdsVal[row].pscw == value) return;
          validate(prefix + "PSC-W", aValue.toString());
          thresholdsVal[row].pscw = value;
          break;
        case 9:
          if (thresholdsVal[row].psdw == value) return;
          validate(prefix + "PSD-W", aValue.toString());
          thresholdsVal[row].psdw = value;
          break;
        case 10:
          if (thresholdsVal[row].pscs == value) return;
          validate(prefix + "PSC-S", aValue.toString());
          thresholdsVal[row].pscs = value;
          break;
        case 11:
          if (thresholdsVal[row].psds == value) return;
          validate(prefix + "PSD-S", aValue.toString());
          thresholdsVal[row].psds = value;
          break;
        case 12:
          if (thresholdsVal[row].pscr == value) return;
          validate(prefix + "PSC-R", aValue.toString());
          thresholdsVal[row].pscr = value;
          break;
        case 13:
          if (thresholdsVal[row].psdr == value) return;
          validate(prefix + "PSD-R", aValue.toString());
          thresholdsVal[row].psdr = value;
          break;
        // Column 0 holds the line description and is never written; it and any out-of-range column
        // end in the generic handler.
        default:
          throw new IllegalArgumentException( "Invalid column #" + column );
      }
      // Marking the row dirty queues it for a later apply, and the event redraws only this cell.
      rowDirty[ row ] = true;
      fireTableCellUpdated( row, column );
    } catch ( NumberFormatException rx ) {
      db.println( "NumberFormatException caught in " +
                  "SonetLinePmThresholdsTableModel::setValueAt()" );
      if ( db.on() )
        db.printStackTrace( rx );
    } catch ( ProvisionError pe ) {
      presentProvisionError( getColumnName( column ), pe );
    } catch ( Exception x ) {
      db.println( "Error in setValueAt " + x );
      if ( db.on() )
        db.printStackTrace( x );
    }
  }

  /**
   * Column 0 is the port description and columns 1 to 13 are boxed thresholds; any other column,
   * or any exception, returns null.
   */
  public Object getValueAt( int row, int column ) {
    try {
      switch ( column ) {
        case 0:
          return getPortDescriptionFor( row );
        case 1:
          return new Integer( getCv( row ) );
        case 2:
          return new Integer( getEs( row ) );
        case 3:
          return new Integer( getSes( row ) );
        case 4:
          return new Integer( getFc( row ) );
        case 5:
          return new Integer( getUas( row ) );
        case 6:
          return new Integer( getPsc( row ) );
        case 7:
          return new Integer( getPsd( row ) );
        case 8:
          return new Integer(getPscW(row));
        case 9:
          return new Integer(getPsdW(row));
        case 10:
          return new Integer(getPscS(row));
        case 11:
          return new Integer(getPsdS(row));
        case 12:
          return new Integer(getPscR(row));
        case 13:
            return new Integer(getPsdR(row));
      }
    } catch ( Exception x ) {
      db.println( "Error in getValueAt " + x );
      if ( db.on() )
        db.printStackTrace( x );
    }

    return null;
  }
}
