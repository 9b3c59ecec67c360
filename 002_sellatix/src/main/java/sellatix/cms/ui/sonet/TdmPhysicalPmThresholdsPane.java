/*
 * Hosts the physical-threshold table in a scrolling pane and ties it to the line models it shows.
 * The table model comes from getDataModel, and its rows are refreshed one at a time when an
 * observed line model reports a change. Edits go into the model's cache and dirty flags, and each
 * table event rescans those flags to set or clear the pane's own dirty state. applyChangesToModel
 * writes only dirty rows back, using this pane's near-end and interval settings. The Set OPR
 * column shows a button whose click runs setOpr on the row being edited; observers are added on
 * construction and page entry and removed on page exit, line swap and dispose.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractCellEditor;
import sellatix.util.gui.UScrollPane;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class TdmPhysicalPmThresholdsPane 
   extends GeneralPmThresholdsPane implements TableModelListener, ActionListener
{
    protected TdmPhysicalAlarmThresholdsTableModel dataModel;
    protected TdmLineModel[] lineModels;

    /**
     * Passed, together with intervalType, to both the table model and every setPhysicalThresholds
     * call.
     */
    protected boolean nearEnd = false;
    protected eIntervalType intervalType;

    // -------------------------------------------------------------------
    //  LIFECYCLE
    // -------------------------------------------------------------------
    public TdmPhysicalPmThresholdsPane(String label, TabbedView parentView, TdmLineModel[] lines, 
                                       eIntervalType int_type, boolean bNearEnd )
    {
        super(label, parentView);
        lineModels = lines;
        intervalType = int_type;
        nearEnd = bNearEnd;

        // Called after the fields above are assigned, because the built model reads lineModels,
        // intervalType and nearEnd; an override in a subclass runs before that subclass's own
        // fields are initialized.
        dataModel = getDataModel();

        // Listening here drives tableChanged, which keeps the pane's dirty flag in step with the
        // model's rowDirty.
        dataModel.addTableModelListener(this);

        table = new JTable(dataModel);

        UScrollPane
            scrollPane = new UScrollPane( table);
        add(scrollPane);   
            

        // Set the specified column widths.
        TableColumn pmColumn = 
            table.getColumn( TdmPhysicalPmThresholdsTableModel.columnNames[0] );
        pmColumn.setPreferredWidth(150);


        // Intercept the SetOPR button (special case).
        TableColumn column
            = table.getColumn( TdmPhysicalPmThresholdsTableModel.columnNames[ TdmPhysicalPmThresholdsTableModel.SET_OPR_INDEX]);
        // A button renderer and editor replace the default Integer handling for Set OPR, whose
        // cell value is null.
        column.setCellRenderer( new SetOprButtonCellRenderer( "Set"));
        column.setCellEditor( 
            new SetOprButtonCellEditor( getButtonForSetOpr()));
        column.sizeWidthToFit();
        // Observers are added last, so no line notification reaches this pane before the table and
        // its editors exist.
        registerWithModel();
    }

    protected TdmPhysicalAlarmThresholdsTableModel getDataModel()
    {
        // Returns the TdmPhysicalPmThresholdsTableModel subtype, built with this pane's interval
        // and near-end choice.
        return new TdmPhysicalPmThresholdsTableModel(getUiModel().getNodeModel(),
                lineModels, intervalType, nearEnd);
    }

    protected ResettablePmThresholdsTableModel dataModel()
    {
        return dataModel;
    }

    protected void registerWithModel()
    {
        super.registerWithModel();
        // Adds this pane as an observer of every current line model, after the superclass's own
        // registration.
        for (int i=0; i<lineModels.length; i++)
        {
            lineModels[i].addObserver(this);
        }
    }

    protected void unregisterWithModel()
    {
        // Must run against the same array that was registered, which is why refreshMyLines calls
        // it before replacing lineModels.
        for (int i=0; i<lineModels.length; i++)
        {
            lineModels[i].deleteObserver(this);
        }
    }

    public void dispose()
    {
        unregisterWithModel();
        super.dispose();
    }

    // ----------------------------------------
    // Update interface
    // ----------------------------------------

    protected void changeMessage(Observable observable, Object arg) { requestRefresh(observable, getRefreshThread(observable)); }

    private Runnable getRefreshThread(Observable observable)
    {
        // Wraps refreshLine for the observable that changed; the Runnable is handed to
        // requestRefresh.
        return new Runnable()
        {
            public void run()
            {
                refreshLine(observable);
            }
        };
    }

    protected void refreshMyLines(Object changeArg)
    {
        if(changeArg instanceof OcnLineUpdate) 
        {
            // Old lines are unregistered before the array is replaced so they stop notifying, and
            // the new ones are registered before the model reloads.
            unregisterWithModel();
            lineModels = (TdmLineModel[]) ((OcnLineUpdate)changeArg).getModels();
            registerWithModel();
            dataModel.refreshMyLines(lineModels);
        }
    }

    protected void refreshLine(Observable observable)
    {
        // The position in lineModels is the table row: a change on lineModels[2] reloads row 2
        // only and discards its unapplied edits, while an observable not in the array gives -1 and
        // is only logged.
        int val =
            Arrays.asList(lineModels).indexOf(observable);
        if(val != -1)
        {
            if( db.on() ) db.println("Refreshing Line "+val);
            dataModel.refreshLineFromModel(val);
        }
        else
        {
            if( db.on() ) 
               db.println("In TdmPhysicalPmThresholdsPane changeMessage " +
                   "cannot find Model "+observable);
        }
    }

    public void applyChangesToModel() throws Exception
    {
        // Declared outside the try so that the catch can report which row failed.
        int i=0;
        try
        {
           for (i=0; i<lineModels.length; i++)
           {
               if( db.on() ) db.println("setting at iteration "+i);
               if (dataModel.isRowDirty(i))
               {
                   // Only set data of those lines which have changed.
                   lineModels[i].setPhysicalThresholds( nearEnd, intervalType, dataModel.getStatsVal(i));
               }
           }
           // Reset only after every dirty row was written; if row i fails, the earlier rows
           // already sent stay dirty and are sent again on the next apply.
           dataModel.resetDirtyBits();
       }
       catch (Exception e)
       {
           // Zero-based i becomes a 1-based row, so a failure on lineModels[2] is reported as row
           // 3.
           int n = i+1; // to count rows starting from 1
           throw new AnnotatedException("An error while applying changes to row " + n + ".", e);
       }
    }


    // -------------------------------------------------------------------
    //  Callbacks
    // -------------------------------------------------------------------
    public void tableChanged(TableModelEvent tme)
    {
        if (lineModels == null) { return; }

        if( db.on() ) db.println("Got a table changed message val = "+tme.getLastRow());
        // Every row is checked, not only those in the event's range. A single dirty row marks the
        // pane dirty, otherwise it is reset.
        for (int i = 0; i < lineModels.length ; i++)
        {
            if (dataModel.isRowDirty(i))
            {
                setDirty();
                return;
            }
        }
        resetDirty();
    }


    // --------------------------------------------------------
    // Refresh Stuff from Model 
    // -------------------------------------------------------

    public void refreshFromModel()
    {
        if( db.on() ) db.println("refreshing ");
        dataModel.refreshFromModel();
        // The model's refresh clears every rowDirty flag, so the pane's dirty state is cleared to
        // match.
        resetDirty();
    }

    // -------------------------------------------------------------------
    //  PAGE
    // -------------------------------------------------------------------
    /**
     Registers again with the line models when the page is entered.
     */
    public void enteringPage() throws Exception
    {
        super.enteringPage();
        // Adds back the line-model observers that leavingPage removed.
        registerWithModel();
    }

    public void leavingPage() throws Exception
    {
        // An edit still open in a threshold cell is committed, so the typed value is kept and the
        // pane is marked dirty before leaving; an open Set OPR editor is left alone because it
        // holds no value.
        if( (table.getEditingColumn() != 
            TdmPhysicalPmThresholdsTableModel.SET_OPR_INDEX) &&
            table.isEditing() )
        {
            table.getCellEditor().stopCellEditing();
            setDirty();
        }
        // A hidden pane stops receiving line updates until enteringPage registers it again.
        unregisterWithModel();
        super.leavingPage();
    }



    // -------------------------------------------------------------------
    //  Delegate for special Set Opr button handling
    // -------------------------------------------------------------------
    private JButton getButtonForSetOpr()
    {
        JButton button = new JButton("Set");
        // A single button instance is shared by every row's editor, so this pane's actionPerformed
        // serves all rows.
        button.addActionListener(this);
        return button;
    }

    /**
     * Invoked when an action occurs.
     */
    public void actionPerformed( ActionEvent ae)
    {
        setCursor( Cursor.WAIT_CURSOR);
        // The editing row tells which line's button was clicked; setOpr runs synchronously, so the
        // wait cursor covers the device call.
        dataModel.setOpr( getTable().getEditingRow());
        setCursor( Cursor.DEFAULT_CURSOR);
    }


    // -------------------------------------------------------------------
    //  BUTTON RENDERER (ENCAPSULATED)
    // -------------------------------------------------------------------
    /**
     * A <code>JButton</code> to render as a table cell.
     */
    class SetOprButtonCellRenderer extends JButton implements TableCellRenderer
    {
        public SetOprButtonCellRenderer( String label)
        {
            super( label);
        }

        public Component getTableCellRendererComponent( JTable table, 
            Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // The same button is returned for every row and state; the table only paints it, so
            // clicks reach the editor and not this renderer.
            return this;
        }
    }

    // -------------------------------------------------------------------
    //  BUTTON EDITOR (ENCAPSULATED)
    // -------------------------------------------------------------------

    /**
     Used for SET OPR button.
     */
    class SetOprButtonCellEditor extends AbstractCellEditor
    {
        private JButton editor;

        public SetOprButtonCellEditor(JButton button)
        {
            editor = button;
        }

        public Component getTableCellEditorComponent(
            JTable table, Object value, boolean isSelected, int row, int column)
        {
            // Returns the shared button for any cell, which is why the clicked row is taken from
            // the table's editing row.
            return editor;
        }
    }


    // -------------------------------------------------------------------
    //  CONSTANTS
    // -------------------------------------------------------------------
    private static final SDebug db = new SDebug("TdmPhysicalPmThresholdsPane");


    public CSHelpID getHelpID() {
        return CSHelpConst.TdmPhysicalPmThresholdsPane;
    }
}
