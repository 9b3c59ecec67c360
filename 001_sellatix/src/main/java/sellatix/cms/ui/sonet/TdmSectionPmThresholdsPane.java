package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Shows section PM thresholds for a set of TDM lines, for one interval type and one end (near or
 * far). It listens to its own table model so that it can track whether the pane has unsaved edits.
 */
public class TdmSectionPmThresholdsPane extends NodeProvPane implements TableModelListener
{
    protected TdmSectionPmThresholdsTableModel dataModel = null;
    protected TdmLineModel[] lineModels = null;
    TdmModuleModel eqpmtModel = null;
    protected eIntervalType intervalType = null;
    protected boolean nearEnd = false;


    public TdmSectionPmThresholdsPane(final String name,
                                   final TabbedView parent,
                                   final TdmLineModel[] modelArray,
                                   final eIntervalType type,
                                   final boolean endType
                                 )
    {
        super(name, parent);

        this.lineModels = modelArray;
        this.intervalType = type;
        this.nearEnd = endType;

        // The data model has to exist before the table, because the table wraps it. Subclasses can
        // substitute their own model by overriding getTableModel.
        final INodeModel nodeModel = parent.getUiModel().getNodeModel();
        dataModel = getTableModel(nodeModel);
        // The pane's dirty flag follows the rows' dirty bits through tableChanged.
        dataModel.addTableModelListener(TdmSectionPmThresholdsPane.this);
        //create the graphical table!

        table = new UTable(dataModel);

        //put the table in a scroll pane
        this.add(new UScrollPane(table));

        //make sure the port column is always wide enough
        table.getColumn(dataModel.columnNames[TdmSectionPmThresholdsTableModel.LINENUMBER_INDEX]).
            setPreferredWidth(150);

        // This has to run after the table exists, because it removes columns from the table's
        // view.
        prepareColumns();
        registerWithModel();
    }
    /**
     * The get TableModel method is needed to enable subclasses to override the
     * default implementation without reiterating the class. The subclasses will
     * use their own table supporting classes (with overridden column names and
     * index values).
     *
     * @param model The Model that is being displayed.
     * @return TdmSectionPmThresholdsTableModel
     */
    protected TdmSectionPmThresholdsTableModel getTableModel(INodeModel model)
    {
        return new TdmSectionPmThresholdsTableModel(model, lineModels, intervalType,
                                                 nearEnd);
    }


    protected void prepareColumns()
    {
        TableColumn column = null;
        // Only one of the SEFS and BBE columns is shown: SDH framing hides SEFS, and any other
        // framing hides BBE. removeColumn only changes the view, so the model's column indices
        // stay valid.
        if(FramingType.getFramingType(
                    this.getParentView().getUiModel().getNodeModel().getFramingType()
        ).isSdh())
        {
            column = table.getColumn(dataModel.getColumnName(TdmSectionPmThresholdsTableModel.SEFS_INDEX));
            table.removeColumn(column);
        }
        else
        {
            column = table.getColumn(dataModel.getColumnName(TdmSectionPmThresholdsTableModel.BBE_INDEX));
            table.removeColumn(column);
        }
    }

    protected void registerWithModel()
    {
        super.registerWithModel();

        //register on each of the line models
        for(int i = 0; i < lineModels.length; i++)
            lineModels[i].addObserver(this);
    }

    /**
     * Only removes the per-line observers added in registerWithModel. It does not call the
     * superclass.
     */
    protected void unregisterWithModel()
    {
        for(int i = 0; i < lineModels.length; i++)
            lineModels[i].deleteObserver(this);
    }

    public void dispose()
    {
        // The line observers are dropped before the superclass disposes the pane.
        unregisterWithModel();
        super.dispose();
    }

    protected void changeMessage(Observable objectBeingObserved, Object arg)
    {
        requestRefresh(objectBeingObserved, getRefreshThread(objectBeingObserved));
    }

    private Runnable getRefreshThread(final Observable ob)
    {
        return new Runnable()
            {
                public void run()
                {
                    refreshLine(ob);
                }
            };
    }


    /**
     * Observers move from the old line models to the new ones before the array reaches the data
     * model. The data model then discards every cached threshold and dirty bit.
     */
    protected void refreshMyLines(final Object arg)
    {
        //do the update
        if(arg instanceof OcnLineUpdate)
        {
            //unregister from the old Models
            unregisterWithModel();

            //get the new Models
            lineModels = (TdmLineModel[]) ((OcnLineUpdate)arg).getModels();
            //register with the new Models
            registerWithModel();

            dataModel.refreshMyLines(lineModels);
        }
    }

    protected void refreshLine(final Observable o)
    {
        // A row index equals the line's position in lineModels, so this array and the table
        // model's array must stay in the same order. An unknown observable is only logged.
        int index = Arrays.asList(lineModels).indexOf(o);
        if(index != -1)
        {
            if(db.on())
                db.println("Refreshing Line " + index);
            dataModel.refreshLineFromModel(index);
        }
        else
        {
            if(db.on())
                db.println(
                    "In TdmSectionPmThresholdsPane changeMessage cannot find Model "
                    + o);
        }
    }


    public void applyChangesToModel()
                            throws Exception
    {
        // Declared outside the loop so the catch can name the row. The message is 1-based, so a
        // failure at index 2 reports "row 3".
        int i = 0;
        try
        {
            //send the data back to the model!!!
            for (i = 0; i < lineModels.length; ++i)
            {
                if(db.on())
                    db.println("setting at iteration " + i);
                // Only edited rows are written back. Dirty bits are cleared only after every row
                // succeeds, so after a failure the rows already written stay dirty.
                if (dataModel.isRowDirty(i) == true)
                {
                	printThresholds(dataModel.getThresholdsVal(i));
                	
                    lineModels[i].setSectionPmThresholds(intervalType, nearEnd, dataModel.getThresholdsVal(i));
                }
            }
            dataModel.resetDirtyBits();
        }
        catch (Exception ex)
        {
            throw new AnnotatedException("Error applying changes to row " + (i + 1), ex);

        } //end of catch
    } //end of apply changes


    public void tableChanged(TableModelEvent e)
    {
        //make sure we have a models
        if(lineModels == null)
            return;

        int i;
        int firstRow = e.getFirstRow();
        int lastRow = e.getLastRow();
        // Clamps the event's last row to the line count, since an event can cover more rows than
        // exist.
        if(lastRow > lineModels.length - 1)
            lastRow = lineModels.length - 1;

        if(db.on())
            db.println("Got a table changed message val = " + lastRow);
        // Every row is checked, not only those in the event's range. The pane becomes clean when
        // none of the rows is dirty.
        boolean yes = false;
        //we need to check to see if there is any change from the original value
        //as a result of this change
        for(i = 0; i < lineModels.length; i++)
        {
            if(dataModel.isRowDirty(i) == true)
            {
                yes = true;
                break;
            }
        }

        if(yes)
            setDirty();
        else
            resetDirty();

    }



    public void refreshFromModel()
                          throws Exception
    {
        if(db.on())
            db.println("refreshing ");
        dataModel.refreshFromModel();
        // Reloading from the model throws away any unapplied edits, so the pane is clean again.
        resetDirty();
    }

    /**
     * Debug output only; it does nothing while db is off.
     */
    private void printThresholds(sSectionThresholds val) {
        if(db.on()) {
            db.println("===============================================");
            db.println("Near End = " + this.nearEnd + 
            		" Interval Type = " + EnumStrings.getString(this.intervalType, this.intervalType.value()));
        	db.println("CV " + val.cv);
        	db.println("ES " + val.es);
        	db.println("SES " + val.ses);
        	db.println("BBE " + val.bbe);
        	db.println("SEFS " + val.sefs);
            db.println("===============================================");
        }
    }
    
    public CSHelpID getHelpID()
    {
        return CSHelpConst.TdmSectionPmThresholdsPane;
    }
 private static final SDebug db = new SDebug("TdmSectionPmThresholdsPane");
} //end of class TdmSectionPmThresholdsPane
