package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
  * Pane to set the line (multiplex section) Performance Monitoring
  * Thresholds of the lines, near or far end, for one interval type.
  */

public class SonetFEPmThresholdsPane extends GeneralPmThresholdsPane implements TableModelListener {
    protected TdmLinePmThresholdsTableModel dataModel = null;
    protected TdmLineModel[] lineModels = null;
    protected eIntervalType intervalType = null;
    protected boolean nearEnd = false;

    public SonetFEPmThresholdsPane(String theName, TabbedView parentView, TdmLineModel[] theLineModels, eIntervalType theIntervalType,
            boolean theIsNearEnd)
    {
        super(theName, parentView);

        lineModels = theLineModels;
        intervalType = theIntervalType;
        nearEnd = theIsNearEnd;
        // The fields are set first because getTableModel reads them.
        dataModel = getTableModel(parentView.getUiModel().getNodeModel());

        dataModel.addTableModelListener(this);

        table = new UTable(dataModel); // make new table
        UScrollPane scroller = new UScrollPane(table); // show with scroller
        add(scroller); //add scroller to pane

        // "Port" Column gets a little more room.
        table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(150);

        registerWithModel();
    }

    /**
     * The table of the lines' thresholds (SDH columns on an SDH node); the column names come from
     * the card of the pane's view.
     */
    protected TdmLinePmThresholdsTableModel getTableModel(INodeModel nodeModel)
    {
        ModuleModel card = (ModuleModel) getParentView().getUiModel();
        if (sellatix.cms.model.FramingType.getFramingType(nodeModel.getFramingType()).isSdh()) {
            return new SdhLinePmThresholdsTableModel(nodeModel, lineModels,
                    intervalType, nearEnd, card);
        }
        return new SonetLinePmThresholdsTableModel(nodeModel, lineModels,
                intervalType, nearEnd, card);
    }

    protected ResettablePmThresholdsTableModel dataModel() {
        return dataModel;
    }

    protected void registerWithModel() {
        super.registerWithModel();
        for (int i = 0; i < lineModels.length; i++) {
            lineModels[i].addObserver(this);
        }
    }

    protected void unregisterWithModel() {
        for (int i = 0; i < lineModels.length; i++) {
            lineModels[i].deleteObserver(this);
        }
    }

    public void dispose() {
        unregisterWithModel();
        super.dispose();
    }

    protected void changeMessage(Observable theModel, Object theArg) {
        requestRefresh(theModel, getRefreshThread(theModel));
    }

    private Runnable getRefreshThread(final Observable theModel) {
        return new Runnable() {
            public void run() {
                refreshLine(theModel);
            }
        };
    }

    /* Called with the new set of line models. */
    protected void refreshMyLines(Object obj) {
        if (obj instanceof OcnLineUpdate) {
            unregisterWithModel();
            lineModels = (TdmLineModel[]) ((OcnLineUpdate) obj).getModels();
            registerWithModel();
            dataModel.refreshMyLines(lineModels);
        }
    }

    protected void refreshLine(Observable theModel) {
        int index = Arrays.asList(lineModels).indexOf(theModel);
        if (index != -1) {
            dataModel.refreshLineFromModel(index);
        } else if (db.on()) {
            db.println("In SonetFEPmThresholdsPane changeMessage cannot find Model " + theModel);
        }
    }

    public void applyChangesToModel() throws Exception {
        // Declared outside the try so the catch can name the failing row, 1-based.
        int i = 0;
        try {
            for (i = 0; i < lineModels.length; i++) {
                if (dataModel.isRowDirty(i)) {
                    lineModels[i].setLinePmThresholds(intervalType, nearEnd,
                            dataModel.getThresholdsVal(i));
                }
            }
            dataModel.resetDirtyBits();
        } catch (Exception e) {
            throw new AnnotatedException(
                    "An error occurred while applying changes to row " + (i + 1)
                            + ".", e);
        }
    }

    /* Implementation of TableModelListener method
       called when the data in the table has changed
     */
    public void tableChanged(TableModelEvent e) {
        if (lineModels == null) {
            return;
        }
        // Every row, not only those the event names
        for (int i = 0; i < lineModels.length; i++) {
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return;
            }
        }
        resetDirty();
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
        resetDirty();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.TdmLinePmThresholdsPane;
    }

    // debug member
    private static final SDebug db = new SDebug("SonetFEPmThresholdsPane");
}
