/*
 * Base for panes that edit the properties of one node. Both constructors end in the three-argument
 * one, which reads the platform and terminology from the UI model's node model when a UI model
 * exists. Subclasses get shared port-table column widths and a shared centred cell renderer. They
 * also get a static helper that lays out a label and a component as one row, and the text for an
 * apply-confirmation box.
 */
package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * All panes that are used to change properties of
 * an individual node
 */
public abstract class NodeProvPane extends AbstractProvPane implements ITabName {
    /**
     * Port-table column widths, exposed to subclasses as protected constants.
     */
    protected static final int PORT_NUM_WIDTH = 50;
    protected static final int PORT_NAME_WIDTH = 150;
    protected static final int ADMIN_STATE_WIDTH = 100;
    protected static final int SERVICE_STATE_WIDTH = 100;

    /**
     * One static renderer is shared by every instance; each construction sets it to centre
     * alignment again.
     */
    protected static final DefaultTableCellRenderer PORT_CELL_RENDERER =
            new DefaultTableCellRenderer();

    protected IPlatform pci;
    protected TDMTerminology terms;

    public NodeProvPane(String portName, TabbedView parentView) {
        // Uses the view's own UI model as the model argument.
        this(portName, parentView.getUiModel(), parentView);
    }

    public NodeProvPane(String name, IModel model, TabbedView view) {
        super(name, model, view);

        PORT_CELL_RENDERER.setHorizontalAlignment(SwingConstants.CENTER);

        if (db.on())
            db.println("<init>");

        // When getUiModel returns null, pci and terms stay null; otherwise the node model must be
        // a NodeModelDelegate or the cast throws ClassCastException.
        IModel uiModel = getUiModel();
        if (uiModel != null) {
            this.pci = ((NodeModelDelegate) uiModel.getNodeModel()).getPlatform();
            this.terms = ((NodeModelDelegate) uiModel.getNodeModel()).getTDMTerminology();
        }
    }

    protected AbstractLeavePageException createLeavePageException(String msg) {
        if (db.on())
            db.println("createLeavePageException");
        // Wraps the message in a LeavePageException, returned under the abstract type.
        return new LeavePageException(msg);
    }

    /**
     * Gets a 2 column panel that is to be used as a property panel
     */
    public static final JPanel getPropertyPanel(String text, JComponent comp) {

        // GridLayout(0, 2) allows any number of rows in two equal columns: the right-aligned label
        // cell on the left and the component cell on the right.
        JPanel panel2 = new JPanel(new GridLayout(0, 2));

        JPanel panel = new JPanel(new FlowLayout());
        JLabel label = new JLabel(text, SwingConstants.RIGHT);
        panel.add(label);

        panel2.add(panel);

        // Overwrites any preferred size the caller gave the component with 200 by 21.
        comp.setPreferredSize(new Dimension(200, 21));
        panel = new JPanel(new FlowLayout());
        panel.add(comp);

        panel2.add(panel);

        return panel2;
    }

    /**
     * Gets message box text that asks user
     * to approve a change.  Warns of service degredation
     * if needed.
     */
    protected String getApplyString() {

        // The short text is chosen when pci.is600() is true; this relies on pci having been set in
        // the constructor.
        String s = "Service may be affected.\n\nApply changes?";
        if (pci.is600())
            s = "Apply changes?";

        return s;
    }

    /**
     * The caller decides whether the warning is shown instead of the platform check.
     */
    protected String getApplyString(boolean serviceDegraded) {
        if (serviceDegraded)
            return "Service may be affected.\n\nApply changes?";
        else
            return "Apply changes?";
    }

    /**
     * A single static debug channel for the class, used by the constructor and
     * createLeavePageException.
     */
    protected static final SDebug db = new SDebug("NodeProvPane");
}
