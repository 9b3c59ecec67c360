/*
 * Maintenance pane for high-order TDM interfaces that lets the user set or clear the cross-connect
 * (XC) loopback per line. It takes the line list, table model slot and observer wiring from
 * AbstractHoProvPane and supplies a TdmHoMaintenanceTableModel over hoModels. applyChangesToModel
 * pushes the edited loopback flags from that table to the interface models. refreshMyLines handles
 * an OcnLineUpdate by swapping in the new line models and rebuilding the rows.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.ConnectionInLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchLoopback;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.ui.AbstractHoProvPane;
import sellatix.cms.ui.AbstractHoProvTableModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pane for TDM HO interface maintenance.
 *
 * Shows a list of entries consisting of the line description and
 * the XC Loopback.
 */

public class TdmHoMaintenancePane extends AbstractHoProvPane {


  /**
   * Create a maintenance pane with a title, view and array
   * of maint based interfaces.
   */
  public TdmHoMaintenancePane( String title, TabbedView tabbedView,
                               InterfaceModel[] models, int nSlice ) {
    super( title, tabbedView, models, nSlice );
  }

  /**
   * applyChangesToModel assumes that row i of this table corresponds to hoModels[i], since both
   * are indexed by the same loop variable.
   */
  protected  AbstractHoProvTableModel getHoProvTableModel() {
    return new TdmHoMaintenanceTableModel( getUiModel().getNodeModel(),
                                           hoModels );

  }

  public void applyChangesToModel() throws Exception {
    // Failures are collected instead of thrown, so an error on one line does not stop the
    // remaining lines from being applied.
    List errorsList = new ArrayList();

    for ( int i = 0; i < hoModels.length; i++ ) {
        String lineNumber = dataModel.getLineNumber( i );
        try {
            // column 1 holds the XC loopback flag
            if ( dataModel.isDirty( i, 1 ) ) {
                // Calls setXcLoopback only when the table value differs from the model's current
                // state. For example, table true with model false turns the loopback on, table
                // false with model true clears it, and equal values make no call.
                if ( ( ! ( (TdmHoMaintenanceTableModel)dataModel ).getXcLoopBack( i ) && hoModels[ i ].hasXcLoopback() )
                    || ( ( (TdmHoMaintenanceTableModel)dataModel ).getXcLoopBack( i ) && !hoModels[ i ].hasXcLoopback() ) ) {
                  hoModels[ i ].setXcLoopback( ( (TdmHoMaintenanceTableModel)dataModel ).getXcLoopBack( i ) );
                }
            }

        } catch ( NoSuchLoopback nlbx ) {
            errorsList.add( lineNumber + " loopback does not exist.\n" );
        } catch ( InvalidState is ) {
            errorsList.add( lineNumber + " connection is not in a maintenance state.\n" );
        } catch ( ConnectionInLoopback cilbx ) {
            errorsList.add( lineNumber + " connection is already in loopback.\n" );
        } catch ( ConnectionInRoll cir ) {
            errorsList.add( lineNumber + " connection is in the process of a bridge and roll.\n" );
        } catch ( ConnectionInTestAccess ctax ) {
            errorsList.add( lineNumber + " connection is in test access.\n" );
        } catch ( InvalidPath ipx ) {
            // The circuit-kind word is taken from the node's TDM terminology, so the message uses
            // the node's own naming.
            String drop = getUiModel().getNodeModel().getTDMTerminology().getGeneralTerms( 1 );
            errorsList.add( lineNumber + " invalid path provided.\n"+
                                 "XC Loopbacks cannot be provisioned on drops of one way circuits or on "+
                                  drop+" circuits.\n" );
        } catch ( LoopbackActive la ) {
            errorsList.add( lineNumber +
                                 " connection is already involved in another type of loopback.\n" );
        }
    }

    // Each message ends with a newline, so the joined text lists one problem per line. Throwing
    // here also skips resetDirtyBits, leaving every edited row dirty, including rows that were
    // applied.
    if ( errorsList.size() != 0 ) {
        String errorText = new String();
        Iterator it = errorsList.iterator();
        while ( it.hasNext() )
        errorText += it.next();
        throw new Exception( errorText );
    }

    // Reached only when every dirty row was applied without error.
    dataModel.resetDirtyBits();
  }




  /**
   * getHelpId
   * The CS Help ID for maint. tab
   *
   * @return     CSHelpID
   */
  public CSHelpID getHelpID() {
    return CSHelpConst.TdmHoMaintenancePane;
  }

    /**
     * Called when an observable update arrives.
     * An OcnLineUpdate replaces the line models, re-registers them
     * with the observer manager and calls initializeLines.
     *
     * @param update    The update object
     */
    protected void refreshMyLines (Object update) {
        if ( update instanceof OcnLineUpdate ) {
            if ( dbg.on() ) {
                dbg.println( "Received OcnLineUpdate..." );
            }
            OcnLineUpdate tlu = (OcnLineUpdate) update;
            // The update's models replace lineModels and are registered with the observer manager
            // before initializeLines runs, so observation follows the new set before the rows are
            // rebuilt.
            lineModels = (InterfaceModel[]) tlu.getModels();
            getObsMgr().setObservable(lineModels);
            initializeLines();
        } else {
            // Any other kind of update is only logged, and only when debugging is on.
            if ( dbg.on() ) dbg.println( "refreshMyLines received " + update );
        }
    }

  /**
   * Static, so it is initialised before any instance method runs, even though it is declared last.
   */
  protected final static SDebug dbg =
  new SDebug( "TdmHoMaintenancePane" );
}
