package sellatix.cms.ui.aic;

import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.model.AlarmModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.CtxClModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.XtcModuleModel;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.cms.ui.AbstractProvTablePane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import java.awt.BorderLayout;
import java.util.Observable;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class AicEnvAlarmPane extends AbstractProvTablePane {
    protected INodeModel node;
    protected AbstractShelfProvPane parentShelfPane = null;

    /**
     * Static, so shared by every instance of this pane. -1 means no node has been seen since the
     * last destroy.
     */
    private static int nodeId = -1;

    protected AbstractAicEnvAlarmTableModel dm;

    private boolean provPane = false;

    private String raisedWhenOptions[] = {"Open", "Closed"};

    /*
     * type 0 is the provisioning pane, type 1 the maintenance pane
     */
    public AicEnvAlarmPane(String label, TabbedView tv, AbstractAicEnvAlarmTableModel dm, int type) {
        // Any type other than 0 yields a maintenance pane. This constructor calls init, like the
        // boolean ones.
        super(label, tv, dm, (type == 0));
        this.init((type == 0) ? 0 : 1);
        if (type == 1) this.appendHelpButtonPane();
    }

    public AicEnvAlarmPane(String label, TabbedView tv, EnvAlarmModel[] dm, int type) {
        this(label, tv, dm, dm, type);
    }

    public CSHelpID getHelpID() {
        IModel uiModel = getUiModel();
        boolean is600 = false;
        boolean is310ma = false;
        boolean is310maSdh = false;

        if (uiModel instanceof NodeModelDelegate) {
            NodeModelDelegate nodeModelDelegate = (NodeModelDelegate) uiModel;
            if (nodeModelDelegate.getPlatform().is600()) {
                is600 = true;
            } else if (nodeModelDelegate.getPlatform().is310ma()) {
                is310ma = true;
            } else if (nodeModelDelegate.getPlatform().is310maSDH()) {
                is310maSdh = true;
            }
        }

        // Only the provisioning pane answers here. The maintenance pane gets its help through the
        // button added by appendHelpButtonPane.
        if (this.isProvisioningPane()) {
            // Order matters: the CTX module and 310ma checks win over the XTC and 600 checks.
            if ((uiModel instanceof CtxClModuleModel) || is310ma || is310maSdh) {
                return CSHelpConst.CtxEnvAlarmProvPane;
            } else if (uiModel instanceof XtcModuleModel) {
                return CSHelpConst.XtcEnvAlarmProvPane;
            } else if (is600) {
                return CSHelpConst.EnvAlarmProvPane600;
            } else {
                return CSHelpConst.AicEnvAlarmProvPane;
            }
        } else {
            return null;
        }
    }

    /**
     * @param label - what the tab is called
     * @param tv - tabbedview the tab pane appears on
     * @param models - array of models for data model field
     * @param alarmStoreModels - array of models for alarm write fields
     * @param type - mode (provisioning)
     */
    public AicEnvAlarmPane(String label, TabbedView tv, EnvAlarmModel[] models,
                           EnvAlarmModel[] alarmStoreModels, int type) {
        // Goes through the boolean constructor so that init runs. Type 0 builds
        // AicEnvAlarmTableModel; any other type builds the maintenance model.
        this(label, tv, tableModel(tv, models, alarmStoreModels, type), (type == 0));
    }

    private static AbstractAicEnvAlarmTableModel tableModel(TabbedView tv, EnvAlarmModel[] models,
                                                            EnvAlarmModel[] alarmStoreModels, int type) {
        INodeModel node = tv.getUiModel().getNodeModel();
        return (type == 0)
            ? new AicEnvAlarmTableModel(node, models, alarmStoreModels)
            : new AicEnvAlarmMaintTableModel(node, models, alarmStoreModels);
    }

    public AicEnvAlarmPane(String label,
                           TabbedView tv,
                           AbstractProvTableModel dm,
                           boolean provPane) {
        super(label, tv, dm, provPane);
        // Runs after the superclass constructor, because setDataModel reads the dataModel it set.
        this.init((provPane) ? 0 : 1);

        if (!provPane) appendHelpButtonPane();
    }

    public AicEnvAlarmPane(String label,
                           TabbedView tv,
                           AbstractShelfProvPane parentPane,
                           AbstractProvTableModel dm,
                           boolean provPane) {
        super(label, tv, dm, provPane);
        this.parentShelfPane = parentPane;
        this.init((provPane) ? 0 : 1);

        if (!provPane) appendHelpButtonPane();
    }

    private void appendHelpButtonPane() {
        IModel uiModel = getUiModel();
        boolean is600 = false;
        boolean is310ma = false;
        boolean is310maSdh = false;

        if (uiModel instanceof NodeModelDelegate) {
            NodeModelDelegate nodeModelDelegate = (NodeModelDelegate) uiModel;
            if (nodeModelDelegate.getPlatform().is600()) {
                is600 = true;
            } else if (nodeModelDelegate.getPlatform().is310ma()) {
                is310ma = true;
            } else if (nodeModelDelegate.getPlatform().is310maSDH()) {
                is310maSdh = true;
            }
        }

        CSHelpID helpId;

         // Same precedence as in getHelpID.
         if ((uiModel instanceof CtxClModuleModel) || is310ma || is310maSdh) {
            helpId = CSHelpConst.CtxEnvAlarmMaintPane;
        } else if (uiModel instanceof XtcModuleModel) {
            helpId = CSHelpConst.XtcEnvAlarmMaintPane;
        } else if (is600) {
            helpId = CSHelpConst.EnvAlarmMaintPane600;
        } else {
            helpId = CSHelpConst.AicEnvAlarmMaintPane;
        }
        add(new CSHelpButtonPane(helpId), BorderLayout.SOUTH);
    }

    public void init(int type) {
        this.setDataModel();

        // provPane is only ever set true here, so a pane not initialised as type 0 stays a
        // maintenance pane.
        if (type == 0) provPane = true;

        node = getUiModel().getNodeModel();

        // The node's alarm model is marked changed only on the first init after destroy or when
        // the node differs.
        if (AicEnvAlarmPane.nodeId == -1 || AicEnvAlarmPane.nodeId != node.getNodeId()) {
            // force a refresh only when node changes
            AicEnvAlarmPane.nodeId = node.getNodeId();
            node.getAlarmModel().setChanged();
        }

        DefaultTableCellRenderer myCellRenderer = new DefaultTableCellRenderer();
        myCellRenderer.setHorizontalAlignment(SwingConstants.CENTER);

        if (provPane) {
            // The cast fails unless provPane matches the model's class. The boolean constructors
            // do not check this.
            AicEnvAlarmTableModel myDM = (AicEnvAlarmTableModel) dm;
            //set column width for LINE #
            this.setColumnAttributes(0, 50, false, myCellRenderer);
            //set column width for ALARM TYPE
            this.setColumnAttributes(2, 80, true, myCellRenderer);
            //set column width for SEVERITY
            this.setColumnAttributes(3, 60, true, myCellRenderer);
            // set column width for VIRTUAL WIRE
            this.setColumnAttributes(4, 70, true, myCellRenderer);
            // set column width for DESCRIPTION
            this.setColumnAttributes(6, 120, true, null);
            this.setColumnAttributes(1, 50, false, null);
            // set column for RAISED WHEN
            this.setColumnAttributes(5, 80, false, myCellRenderer);

            // load alarm type choices
            String s = "AICEnvAlarm." + eEnvAlrmType.class.getName();

            this.setColumnCellEditor(2, s);

            s = "AICEnvAlarm." + eSeverity.class.getName();

            this.setColumnCellEditor(3, s);

            // set virtual wire column type to use virtual wire attribute data
            s = "AICEnvAlarm." + eVirtWire.class.getName();

            this.setColumnCellEditor(4, s);
            this.setColumnCellEditor(5, raisedWhenOptions);
        } else {
            AicEnvAlarmMaintTableModel myDM = (AicEnvAlarmMaintTableModel) dm;
            //set column width for LINE #
            this.setColumnAttributes(AicEnvAlarmMaintTableModel.LINENUMBER_INDEX, 50, false, myCellRenderer);
            //set column width for ALARM TYPE
            this.setColumnAttributes(AicEnvAlarmMaintTableModel.ALARM_TYPE_INDEX, 80, true, myCellRenderer);
            // set column width for SEVERITY
            this.setColumnAttributes(AicEnvAlarmMaintTableModel.SEVERITY_INDEX, 60, true, myCellRenderer);
            // set column width for VIRTUAL WIRE
            this.setColumnAttributes(AicEnvAlarmMaintTableModel.VIRTUAL_WIRE_INDEX, 70, true, myCellRenderer);
            // set column width for DESCRIPTION
            this.setColumnAttributes(AicEnvAlarmMaintTableModel.DESCRIPTION_INDEX, 120, true, null);
            // set column for RAISED
            this.setColumnAttributes(AicEnvAlarmMaintTableModel.RAISED_INDEX, 50, false, null);
            // set column width for Contact Status
            this.setColumnAttributes(AicEnvAlarmMaintTableModel.CONTACT_STATE_INDEX, 80, true, myCellRenderer);
		 }

        if (provPane) {
            // The preference key ends in _prov or _maint so the two modes keep separate column
            // layouts.
            TablePropertyMgr.getColumnPrefs(this.table, this.getClass().getName() + "_prov");
        } else {
            TablePropertyMgr.getColumnPrefs(this.table, this.getClass().getName() + "_maint");
        }

        // uiModel is replaced by the node's alarm model. update() later marks that model changed.
        uiModel = (AlarmModel) getUiModel().getNodeModel().getAlarmModel();
        ((Observable) uiModel).addObserver(this);
        registerWithModel();
    }//end init

    public void update(Observable observable, Object object) {
        // Each alarm model notification marks the model changed and reloads the alarm type editor.
        uiModel.setChanged();
        this.refresh();
    }

    /**
     * Reloads the alarm type choices in column 2 of the provisioning table.
     */
    public void refresh() {
        String styleTag = null;
        if (provPane) {
            styleTag = "AICEnvAlarm." + eEnvAlrmType.class.getName();
            this.setColumnCellEditor(2, styleTag);
        }
    }

    /**
     * downcast the object for this PaneBase
     */
    protected void setDataModel() {
        dm = (AbstractAicEnvAlarmTableModel) this.dataModel;
    }

    public void destroy() {
        if (provPane) {
            TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName() + "_prov");
        } else {
            TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName() + "_maint");
        }

        // Reset so the next init marks the alarm model changed even for the same node.
        AicEnvAlarmPane.nodeId = -1;
        super.destroy();
    }//end destroy


    protected AttributeMaps getAttributeMap() { return ElementDefaults.getAttributeMap(node); }

    protected Attribute[] getAttributes(String type) {
        return getAttributeMap().getAttributeArray(type);
    }

    /**
     * Updates the table model and restores the column preferences
     * when the page is shown.
     */
    public void enteringPage() throws Exception {
        /*
         * Pane knows about whether maint or provisioning mode so it decides
         * which method should be called on the model.
         */
        if (dm instanceof AicEnvAlarmTableModel) {
            // The provisioning model is updated from the parent shelf pane when there is one, else
            // from parentTV.
            if (parentShelfPane != null) {
                ((AicEnvAlarmTableModel) dm).updateModel(parentShelfPane);
            } else {
                ((AicEnvAlarmTableModel) dm).updateModel(parentTV);
            }
        } else {
            ((AicEnvAlarmMaintTableModel) dm).refreshFromModel();
        }

        // Column preferences are restored after the superclass step, then the editor is reloaded.
        super.enteringPage();
        if (provPane) {
            TablePropertyMgr.getColumnPrefs(this.table, this.getClass().getName() + "_prov");
        } else {
            TablePropertyMgr.getColumnPrefs(this.table, this.getClass().getName() + "_maint");
        }

        refresh();
    }

    /**
     * Saves the column preferences when the page is left.
     */
    public void leavingPage() throws Exception {
        if (provPane) {
            TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName() + "_prov");
        } else {
            TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName() + "_maint");
        }

        super.leavingPage();
    }

}//end AicEnvAlarmPane
