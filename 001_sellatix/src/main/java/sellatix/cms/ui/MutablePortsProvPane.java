package sellatix.cms.ui;

import sellatix.cms.model.IPortContainer;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A component for configuring multiple ports at the same time
 */
public class MutablePortsProvPane extends AbstractPane {

    private sellatix.util.SDebug _db;
    private MutablePortsPane _portsPane;

    private IPortContainer[] _containers; // A port container from which the ports can be parsed.
    private int _containerType; // The type of ports to modify
    private CSHelpID _helpId; // Help associated with this pane.
    private boolean _titled; // Whether the ports table has a titled border.

    /**
     * Creates a MutablePortsProvPane
     *
     * @param paneName      The name of this pane
     * @param parentView    The parent view
     * @param containers    An array of containers to retrieve ports from
     * @param containerType The type of ports to modify
     * @param helpId        Help associated with this pane
     * @param debug         An SDebug object to use.
     */
    public MutablePortsProvPane(String paneName, TabbedView parentView, IPortContainer[] containers, int containerType, CSHelpID helpId, SDebug debug) {
        this(paneName, parentView, containers, containerType, true, helpId, debug);
    }

    /**
     * @param titled        Whether the ports table has a border titled with the pane's name
     */
    public MutablePortsProvPane(String paneName, TabbedView parentView, IPortContainer[] containers, int containerType, boolean titled, CSHelpID helpId, SDebug debug) {

        // The fields must be assigned before init() runs, because createPortsPane() passes them to
        // the MutablePortsPane it builds.
        super(paneName, parentView);

        // Intialize member variables
        _containers = containers;
        _containerType = containerType;
        _helpId = helpId;
        _db = debug;
        _titled = titled;

        // Do the layout
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout(5, 5));
        init();
    }

    /**
     * Initializes the user interface for this panel.
     */
    private void init() {

        if (db.on())
            db.println("<init>: start");

        // fillBoth lets the ports pane stretch over the whole cell, inside a scroll pane, so a
        // narrow window scrolls instead of clipping.
        GridBagPanel panel = new GridBagPanel();
        panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        panel.fillBoth();
        panel.add(createPortsPane(), 0, 1);

        add(new UScrollPane(panel));

        if (db.on())
            db.println("<init>: finish");
    }

    /**
     * Creates the panel where the ports table residues.
     *
     * @return The newly created and initialized panel for the ports table
     */
    private JPanel createPortsPane() {

        JPanel panel = new JPanel(new BorderLayout());
        // _portsPane is created here during construction, so the forwarding methods below never
        // see it null on a built pane.
        _portsPane = new MutablePortsPane(getName(),
                getParentView(),
                _containers,
                _containerType,
                this._helpId,
                _db);

        // The preferred size is kept small so the pane does not force the viewport wider; the grid
        // stretches it to the space available.
        panel.setPreferredSize(new Dimension(150, 10));
        if (_titled)
            panel.setBorder(BorderFactory.createTitledBorder(getName()));
        panel.add(_portsPane, BorderLayout.CENTER);
        return panel;
    }

    public void refresh() throws Exception {
        _portsPane.refresh();
    }

    /**
     * The inner pane is told first, then this pane's own state is updated.
     */
    public void setShowing(boolean isShowing) throws Exception {
        _portsPane.setShowing(isShowing);
        super.setShowing(isShowing);
    }

    /**
     * Page entry and exit are handled entirely by the inner ports pane.
     */
    public void enteringPage() throws Exception {
        _portsPane.enteringPage();
    }

    public void leavingPage() throws Exception {
        _portsPane.leavingPage();
    }

    public void refreshFromModel() {
        _portsPane.refreshFromModel();
    }
}
