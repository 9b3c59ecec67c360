package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

/**
 * The ProvPane containing nested tabs to provision SDCC, LDCC, GCC, and OSC.
 */
public class SppDccGccOscPane extends AbstractPane implements ITabName {
    private static final SDebug db = new SDebug(ShelfTabbedView.db, "SppDccGccOscPane");

    protected IGuestPaneFactory gpf;

    /**
     * Creates the pane with the sub tabs supported by the node's platform.
     */
    public SppDccGccOscPane(String label, TabbedView tabbedView, IGuestPaneFactory gpf) {
        super(label, tabbedView);

        this.gpf = gpf;
        IModel uiModel = tabbedView.getUiModel();
        // Create the sub tabbed view.
        subTabs = new SubTabbedView(uiModel, tabbedView);

        // Add the sub tab panes to the sub tabbed view.
        subTabs.add(new SppDccPane("SDCC", subTabs));

		// SDCC is always present. The other tabs are added only when the node's platform supports
		// them, and tab order follows the order of these add calls.
		NodeModelDelegate nodeModel = (NodeModelDelegate) uiModel.getNodeModel();
    	IPlatform platform = nodeModel.getPlatform();
        if (platform.supportsLDCC()) {
        	subTabs.add(new SppLdccPane("LDCC", subTabs));
        }
        if (platform.supportsDWDM()) {
            subTabs.add(new SppDccGccPane("GCC", subTabs));
            subTabs.add(new SppOscPane("OSC", subTabs));
        }
        if (platform.supportsPPC()) {
        	// This tab comes from the guest pane factory rather than being built here.
        	subTabs.add(gpf.getGuestPane(12, subTabs));
        }

        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public void refresh() {
    }

    public void enteringPage() {
    }

    public void leavingPage() {
    }
}
