/*
 * Shows and edits the line PM thresholds of a set of lines, one table row per line, through the
 * line thresholds table model. The pane observes every line model, and a change to a line
 * refetches only that line's row. An edit marks its row dirty, and the pane's own dirty state
 * follows whether any row is dirty. Applying changes writes each dirty row back with
 * setLineThresholds and then clears the row marks.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.UScrollPane;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The line PM thresholds of the lines of a 15600 node for one interval type and one end.
 */
public class CxcTdmLinePmThresholdsPane extends NodeProvPane implements TableModelListener
{
    protected CxcTdmLinePmThresholdsTableModel dataModel = null;
    protected TdmLineModel[] lineModels = null;
    protected eIntervalType intervalType = null;
    protected boolean nearEnd = false;

    public CxcTdmLinePmThresholdsPane(String paneName, TabbedView parentView, TdmLineModel[] lines,
        eIntervalType interval, boolean nearEnd)
    {
        super(paneName, parentView);
        this.lineModels = lines;
        this.intervalType = interval;
        this.nearEnd = nearEnd;
        dataModel = new CxcTdmLinePmThresholdsTableModel(getUiModel().getNodeModel(), lineModels, intervalType,
            nearEnd);
        dataModel.addTableModelListener(this);
        table = new JTable(dataModel);
        add(new UScrollPane(table));
        // Column 0 holds the port name, so it is widened beyond the threshold columns.
        table.getColumn(CxcTdmLinePmThresholdsTableModel.columnNames[0]).setPreferredWidth(150);
        // Runs after lineModels is set, because it adds this pane as an observer of every line in
        // that array.
        registerWithModel();
    }

    protected void registerWithModel()
    {
        super.registerWithModel();
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].addObserver(this);
    }

    protected void unregisterWithModel()
    {
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].deleteObserver(this);
    }

    public void dispose()
    {
        unregisterWithModel();
        super.dispose();
    }

    protected void changeMessage(final Observable o, Object arg)
    {
        requestRefresh(o, new Runnable() {
            public void run()
            {
                // The row is the observable's position in lineModels, which is the same array the
                // table model holds. An observable that is not one of the lines gives -1 and
                // changes nothing.
                int row = Arrays.asList(lineModels).indexOf(o);
                if (row != -1)
                    dataModel.refreshLineFromModel(row);
            }
        });
    }

    protected void refreshMyLines(Object lines)
    {
        if (lines instanceof OcnLineUpdate) {
            // The old lines are dropped as observed models before the array is replaced, so they
            // no longer send refreshes into the new rows.
            unregisterWithModel();
            lineModels = (TdmLineModel[]) ((OcnLineUpdate) lines).getModels();
            registerWithModel();
            dataModel.refreshMyLines(lineModels);
        }
    }

    public void applyChangesToModel() throws Exception
    {
        // The counter is declared outside the try so the catch can name the failing row, counted
        // from 1. A failure at index 2 reports row 3, and the rows before it have already been
        // written.
        int row = 0;
        try {
            for (row = 0; row < lineModels.length; row++) {
                if (dataModel.isRowDirty(row))
                    lineModels[row].setLineThresholds(nearEnd, intervalType, dataModel.getStatsVal(row));
            }
            // This is reached only when every write succeeded; after a failure every dirty bit is
            // kept.
            dataModel.resetDirtyBits();
        } catch (Exception e) {
            throw new AnnotatedException("Error applying changes to row " + (row + 1), e);
        }
    }

    public void tableChanged(TableModelEvent evnt)
    {
        // Every row is checked, not just the one the event names, so the pane stays dirty while
        // any row is still unapplied.
        for (int i = 0; i < lineModels.length; i++) {
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return;
            }
        }
        resetDirty();
    }

    public void refreshFromModel()
    {
        // Fetched values and dirty marks are discarded, so each row reads its thresholds again
        // when next shown.
        dataModel.refreshFromModel();
        resetDirty();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.TdmLinePmThresholdsPane;
    }
}
