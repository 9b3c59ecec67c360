/*
 * Hosts a JTable over a CxcTdmSectionPmThresholdsTableModel for a set of TDM lines, and observes
 * each line model so that a change to a line refreshes its row. The pane's dirty state follows the
 * table: any dirty row marks the pane dirty. applyChangesToModel pushes each dirty row's section
 * thresholds back to its line. Observers are added when the pane is built or entered and removed
 * when it is left, disposed, or given a new line set.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

/**
 * The Pane that displays the section PM thresholds.
 */
public class CxcTdmSectionPmThresholdsPane
    extends sellatix.cms.ui.NodeProvPane
    implements javax.swing.event.TableModelListener
{
    public CxcTdmSectionPmThresholdsPane( String paneName, sellatix.cms.ui.TabbedView remoteView, sellatix.cms.model.TdmLineModel [] lines,
                                        eIntervalType interval ,boolean nearEnd)
    {
        super(paneName,remoteView);

        Object model  = null;

        this.lineModels = lines;
        this.intervalType = interval;
        this.nearEnd= nearEnd;

        // getDataModel reads lineModels, intervalType and nearEnd, so it must be called after they
        // are assigned. Subclasses can override it to supply a different table model.
        dataModel = getDataModel();
        dataModel.addTableModelListener( this );
        table = new javax.swing.JTable( dataModel );
        add( new sellatix.util.gui.UScrollPane( table ) );

        // The column is looked up by its header text, so this breaks if the port column's name
        // changes.
        this.table.getColumn( CxcTdmSectionPmThresholdsTableModel.columnNames[0]).setPreferredWidth(150);

        registerWithModel();
    }

    protected CxcTdmSectionPmThresholdsTableModel getDataModel()
    {
        return new  CxcTdmSectionPmThresholdsTableModel(getUiModel().getNodeModel(),lineModels,intervalType,nearEnd);
    }

    protected void registerWithModel()
    {
        // Observable.addObserver ignores an observer that is already registered, so calling this
        // from both the constructor and enteringPage does not duplicate notifications.
        super.registerWithModel();

        // no need to add this to other models being gotten from Node Model
        for(int i = 0; i < lineModels.length; i++)
        {
            lineModels[i].addObserver(this);
        }
    }
    protected void unregisterWithModel()
    {
        for(int i = 0; i < lineModels.length; i++)
        {
            lineModels[i].deleteObserver(this);
        }
    }

    public void dispose()
    {
        unregisterWithModel();
        super.dispose();
    }

    protected void changeMessage( Observable o, Object arg )
    {
        // Any notification refreshes only the row of the model that sent it; the argument is not
        // used.
        requestRefresh(o, getRefreshThread(o));
    }

    /**
     * returns a runnable that refreshes the line of the given model
     * @param o Observable
     * @return Runnable
     */
    private Runnable getRefreshThread(final Observable o)
    {
        return new Runnable()
        {
            public void run()
            {
                refreshLine(o);
            }
        };
    }

    protected void refreshMyLines( Object lines )
    {
        if (lines instanceof OcnLineUpdate)
        {
            // The old models are unregistered before the array is replaced, so lines no longer
            // shown stop notifying this pane.
            unregisterWithModel();
            lineModels = (TdmLineModel[]) ((OcnLineUpdate)lines).getModels();
            registerWithModel();

            dataModel.refreshMyLines(lineModels);
        }
    }

    protected void refreshLine(Observable o)
    {
        List indexOfLineModels = Arrays.asList(lineModels);
        // indexOf compares with equals, and the resulting position is used directly as the table
        // row.
        int val = indexOfLineModels.indexOf( o );

        if (val!=-1)
        {
            if(db.on()) db.println("Refreshing Line " + val );
            dataModel.refreshLineFromModel(val);
        }
        else
        {
            if(db.on()) db.println("In CxcTdmSectionPmThresholdsPane changeMessage cannot find Model " + o);
        }
    }

    // *****************************************************************************************
    // @see NodeProvPane#applyChangesToModel()
    // *****************************************************************************************
    public void applyChangesToModel()
        throws Exception
    {
        // row is declared outside the try so the error message can name the failing row, counted
        // from 1. A failure at index 2 reports "row 3".
        int row= 0;
        try
        {
            for(row=0;row<lineModels.length;row++)
            {
                if(db.on()) db.println("setting at iteration " + row);
                if(dataModel.isRowDirty(row))
                     lineModels[row].setSectionThresholds(nearEnd,intervalType,dataModel.getStatsVal(row));
            }
           // This runs only if every dirty row was written. After a failure no flag is reset, so
           // rows written before the failure stay dirty and are sent again on the next apply.
           dataModel.resetDirtyBits();
        }
        catch (Exception e)
        {
            throw new AnnotatedException("Error applying changes to row " + (row + 1), e );
        }

    }

    public void tableChanged( javax.swing.event.TableModelEvent evnt )
    {
        if (lineModels== null) return;

        if(db.on()) db.println("Got a table changed message val = " + evnt.getLastRow());
        // Any dirty row, in the changed range or not, marks the pane dirty. Otherwise the pane is
        // reset to clean.
        for (int i=0; i < lineModels.length; i++)
        {
              if( dataModel.isRowDirty(i) ) 
              {
                  setDirty();
                  return;
              }
        }
        resetDirty();
    }

    public void refreshFromModel()
    {
        if(db.on()) db.println("refreshing ");
        // The data model discards cached values and row flags, so the pane is marked clean to
        // match.
        dataModel.refreshFromModel();
        resetDirty();
    }

    public void enteringPage() throws Exception
    {
        super.enteringPage();
        registerWithModel();
    }

    public void leavingPage() throws Exception
    {
        // Stopping the edit commits the pending cell value through setValueAt before the pane
        // stops listening. The pane is marked dirty whether or not the value actually changed.
        if (table.isEditing()) 
        {
            table.getCellEditor().stopCellEditing();
            setDirty();
        }
        unregisterWithModel();
        super.leavingPage();
    }

    public sellatix.cms.ui.CSHelpID getHelpID()
    {
        return CSHelpConst.TdmSectionPmThresholdsPane;
    }

    protected CxcTdmSectionPmThresholdsTableModel dataModel = null;
    protected sellatix.cms.model.TdmLineModel[] lineModels = null;
    protected eIntervalType intervalType = null;
    protected boolean nearEnd = false;

    private static final SDebug db = new SDebug("CxcTdmSectionPmThresholdsPane");
}
