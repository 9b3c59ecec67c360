package sellatix.cms.ui.aic;

import sellatix.cms.idl.Equipment.eEnvCtrlMode;
import sellatix.cms.idl.Equipment.eEnvCtrlType;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.cms.ui.AbstractProvTablePane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

import java.util.Observable;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Pane of the external control outputs: type 0 is the provisioning table (enabled, control type,
 * trigger, description), any other type the maintenance table.
 */
public class AicEnvControlPane extends AbstractProvTablePane {

    /** The table model, downcast; the subclasses pick what to call on it by its class. */
    protected AbstractAicEnvControlTableModel dm;

    private boolean provPane = false;

    public AicEnvControlPane(String label, TabbedView tv, EnvControlModel[] models, int type) {
        this(label, tv, tableModel(tv, models, type), (type == 0));
    }

    private static AbstractAicEnvControlTableModel tableModel(TabbedView tv, EnvControlModel[] models, int type) {
        INodeModel node = tv.getUiModel().getNodeModel();
        return (type == 0)
            ? new AicEnvControlTableModel(node, models)
            : new AicEnvControlMaintTableModel(node, models);
    }

    public AicEnvControlPane(String label,
                             TabbedView tv,
                             AbstractProvTableModel dm,
                             boolean provPane) {
        super(label, tv, dm, provPane);
        this.provPane = provPane;
        this.dm = (AbstractAicEnvControlTableModel) this.dataModel;
        init();
    }

    private void init() {
        DefaultTableCellRenderer centered = new DefaultTableCellRenderer();
        centered.setHorizontalAlignment(SwingConstants.CENTER);
        // column 0 is the control number in both tables
        this.setColumnAttributes(0, 60, false, centered);

        if (provPane) {
            this.setColumnAttributes(AicEnvControlTableModel.ENABLED_INDEX, 60, false, null);
            this.setColumnAttributes(AicEnvControlTableModel.TYPE_INDEX, 100, true, centered);
            this.setColumnAttributes(AicEnvControlTableModel.TRIGGERINFO_INDEX, 100, true, centered);
            this.setColumnAttributes(AicEnvControlTableModel.DESCRIPTION_INDEX, 160, true, null);

            // load the control type choices (the node's attributes hold no trigger choices)
            this.setColumnCellEditor(AicEnvControlTableModel.TYPE_INDEX,
                                     AbstractAicEnvControlTableModel.PREFIX + eEnvCtrlType.class.getName());
        } else {
            // the operation of an output is chosen from the control modes
            this.setColumnAttributes(AicEnvControlMaintTableModel.MODE_INDEX, 100, true, centered);
            this.setColumnCellEditor(AicEnvControlMaintTableModel.MODE_INDEX,
                                     AbstractAicEnvControlTableModel.PREFIX + eEnvCtrlMode.class.getName());
        }
    }

    public CSHelpID getHelpID() {
        return provPane ? CSHelpConst.AicEnvControlProvPane : CSHelpConst.AicEnvControlMaintPane;
    }

    /**
     * A model notification reloads the table.
     */
    public void update(Observable o, Object arg) {
        this.refresh();
    }
}
