/*
 * Builds a top-placed sub-tab view with three tabs, for ANS provisioning, connections and port
 * status. The provisioning tab needs the DWDM optical setup model and the connections tab needs
 * the optical patch cord model; when a model is null, an UnimplementedPane placeholder takes that
 * tab. The port status tab is always a ProvSpPathPane, given the setup model as returned. The
 * entering, leaving and refresh hooks do nothing here.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

public class SppAnsPane extends AbstractPane implements ITabName {
    private static final SDebug db = new SDebug(ShelfTabbedView.db, "SppOnsPane");

    public SppAnsPane(String label, TabbedView tabbedView) {
        super(label, tabbedView);

        NodeModelDelegate nodeModel = (NodeModelDelegate) getUiModel();

        // subTabs is assigned before the helper calls below, because each helper passes it as the
        // parent view of the pane it creates.
        subTabs = new SubTabbedView(tabbedView.getUiModel(), tabbedView);
        subTabs.setTabPlacement(SwingConstants.TOP);

        // Add sub tab panes to the sub tabbed view.
        subTabs.add(getAnsParamsPane("Provisioning"));
        subTabs.add(getSpConnPane("Connections"));
        subTabs.add(getSpPathPane("Port Status"));

        // A 1x1 grid makes the sub-tab view fill the whole pane.
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    /**
     * Protected, unlike the other helpers, so a subclass can supply its own port status pane.
     */
    protected Pane getSpPathPane(String tabName) {
        NodeModelDelegate nodeModel = (NodeModelDelegate) getUiModel();
        return new ProvSpPathPane(tabName,
                subTabs,
                nodeModel.getDwdmOpticalSetupModel());
    }

    private Pane getSpConnPane(String tabName) {
        NodeModelDelegate nodeModel = (NodeModelDelegate) getUiModel();
        if (nodeModel.getOpticalPatchCordModel() != null) {
            return new SppAnsConnPane(tabName,
                    subTabs,
                    nodeModel.getOpticalPatchCordModel());
        } else {
            return new UnimplementedPane(tabName,
                    subTabs);
        }

    }

    private Pane getAnsParamsPane(String tabName) {
        if (((NodeModelDelegate) getUiModel()).getDwdmOpticalSetupModel() != null) {
            return new SppAnsNeUpdatePane(tabName, subTabs);
        }
        
        return new UnimplementedPane(tabName, subTabs);
    }

    private Pane getAnsNeUpdatePane(String tabName) {
        if (((NodeModelDelegate) getUiModel()).getDwdmOpticalSetupModel() != null) {
            return new SppAnsNeUpdatePane(tabName, 
                                                subTabs);
        } else {
            return new UnimplementedPane(tabName,
                    subTabs);
        }
    }

    public void refresh() {
    }

    public void enteringPage() {
    }

    public void leavingPage() {
    }
}
