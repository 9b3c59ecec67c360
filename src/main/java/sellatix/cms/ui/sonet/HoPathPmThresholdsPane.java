package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
  * Pane to set the Path Performance Monitoring Thresholds of the high-order paths (STS / VC)
  * carried by the given lines, near or far end, for one interval type. The paths are the
  * interfaces found pathLevel layers above the lines.
  */
public class HoPathPmThresholdsPane extends GeneralPmThresholdsPane implements TableModelListener {
    protected PathPmThresholdsTableModel dataModel = null;
    protected InterfaceModel[] lineModels = null;
    protected InterfaceModel[] pathModels = new InterfaceModel[0];
    protected eIntervalType intervalType = null;
    protected boolean nearEnd = false;
    protected int pathLevel = 1;
    protected int lowestInstance = 1;

    /**
     * The paths one layer above the lines.
     *
     * @param lowestInstance the number of the lowest path of the lines (0 or 1), the lower bound
     *        of the path range whose default thresholds the Default Values button takes
     */
    public HoPathPmThresholdsPane(String theName, TabbedView parentView, InterfaceModel[] theLineModels,
            eIntervalType theIntervalType, boolean theIsNearEnd, int lowestInstance)
    {
        super(theName, parentView);
        init(theLineModels, theIntervalType, theIsNearEnd, 1, lowestInstance);
    }

    /**
     * The paths of DS-n lines mapped through other layers, numbered from 1.
     *
     * @param pathLevel the layers between the lines and their paths
     * @param atLevel marks this form: the int is a layer count, not the lowest path number
     */
    public HoPathPmThresholdsPane(String theName, TabbedView parentView, InterfaceModel[] theLineModels,
            eIntervalType theIntervalType, boolean theIsNearEnd, int pathLevel, boolean atLevel)
    {
        super(theName, parentView);
        init(theLineModels, theIntervalType, theIsNearEnd, pathLevel, 1);
    }

    private void init(InterfaceModel[] theLineModels, eIntervalType theIntervalType, boolean theIsNearEnd,
            int pathLevel, int lowestInstance)
    {
        lineModels = theLineModels;
        intervalType = theIntervalType;
        nearEnd = theIsNearEnd;
        this.pathLevel = pathLevel;
        this.lowestInstance = lowestInstance;

        pathModels = getPaths();
        dataModel = getTableModel(getParentView().getUiModel().getNodeModel());
        dataModel.addTableModelListener(this);

        table = new UTable(dataModel);
        UScrollPane scroller = new UScrollPane(table);
        add(scroller);
        table.getColumn(dataModel.getColumnName(0)).setPreferredWidth(150);
        prepareColumns();

        registerWithModel();
    }

    /** The paths of the lines at pathLevel. */
    protected InterfaceModel[] getPaths() {
        return pathsOfType(TdmHoModel.class, new TdmHoModel[0]);
    }

    protected InterfaceModel[] pathsOfType(Class type, InterfaceModel[] empty) {
        List paths = new ArrayList();
        for (Iterator it = InterfaceModel.getHigherLayerModels(lineModels, pathLevel, getUiModel()).iterator(); it.hasNext();) {
            Object o = it.next();
            if (type.isInstance(o))
                paths.add(o);
        }
        return (InterfaceModel[]) paths.toArray(empty);
    }

    protected PathPmThresholdsTableModel getTableModel(INodeModel nodeModel) {
        return new HoPathPmThresholdsTableModel(nodeModel, (TdmHoModel[]) pathModels, intervalType, nearEnd,
                lowestInstance);
    }

    protected ResettablePmThresholdsTableModel dataModel() {
        return dataModel;
    }

    /** SONET nodes count no BBE: its column leaves the view. */
    protected void prepareColumns() {
        if (!getParentView().getUiModel().getNodeModel().getTdmProtocolTypeObj().isSdh())
            table.removeColumn(table.getColumn(dataModel.getColumnName(HoPathPmThresholdsTableModel.BBE_INDEX)));
    }

    protected void registerWithModel() {
        super.registerWithModel();
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].addObserver(this);
        for (int i = 0; i < pathModels.length; i++)
            pathModels[i].addObserver(this);
    }

    protected void unregisterWithModel() {
        for (int i = 0; i < lineModels.length; i++)
            lineModels[i].deleteObserver(this);
        for (int i = 0; i < pathModels.length; i++)
            pathModels[i].deleteObserver(this);
    }

    /** Looks the paths of the lines up again and shows them, none changed. */
    protected synchronized void initializeLines() {
        unregisterWithModel();
        pathModels = getPaths();
        registerWithModel();
        dataModel.setPaths(pathModels);
        resetDirty();
    }

    public void dispose() {
        unregisterWithModel();
        super.dispose();
    }

    /** A path that changed shows its thresholds again; a line that changed may have new paths. */
    protected void changeMessage(final Observable theModel, Object theArg) {
        final int index = Arrays.asList(pathModels).indexOf(theModel);
        requestRefresh(theModel, new Runnable() {
            public void run() {
                if (index != -1)
                    dataModel.refreshLineFromModel(index);
                else
                    initializeLines();
            }
        });
    }

    protected void deleteMessage(Observable theModel, Object theArg) {
        initializeLines();
    }

    protected void structureChangeMessage(Observable theModel, Object theArg) {
        initializeLines();
    }

    /* Called with the new set of line models of the card. */
    protected void refreshMyLines(Object obj) {
        if (obj instanceof OcnLineUpdate) {
            unregisterWithModel();
            lineModels = (InterfaceModel[]) ((OcnLineUpdate) obj).getModels();
            initializeLines();
        }
    }

    public void applyChangesToModel() throws Exception {
        int i = 0;
        try {
            for (i = 0; i < pathModels.length; i++) {
                if (dataModel.isRowDirty(i))
                    dataModel.applyRow(i);
            }
            dataModel.resetDirtyBits();
        } catch (Exception e) {
            throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) + ".", e);
        }
    }

    public void tableChanged(TableModelEvent e) {
        // Every row, not only those the event names
        for (int i = 0; i < pathModels.length; i++) {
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
        return CSHelpConst.HoPathPmThresholdsPane;
    }

    protected static final SDebug db = new SDebug("HoPathPmThresholdsPane");
}
