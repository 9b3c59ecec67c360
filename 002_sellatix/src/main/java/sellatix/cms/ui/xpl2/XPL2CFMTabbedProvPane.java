/*
 * Builds a container pane whose sub-tab view holds four tabs in order: Configuration, Ping,
 * TraceRoute and CCDB, with the tab strip placed at the top. The module model passed in goes to
 * the Configuration and CCDB tabs, and the ping and trace panes get only the parent view.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.SwingConstants;

public class XPL2CFMTabbedProvPane extends NodeProvPane implements ITabName {

    protected XPL2ModuleModel eqpmtModel = null;

    public XPL2CFMTabbedProvPane(String tabName, TabbedView tabbedView,
                                 XPL2ModuleModel xplModel) {
        super(tabName, tabbedView);
        eqpmtModel = xplModel;
        // subTabs is built on this pane's own UI model, while eqpmtModel holds the constructor
        // argument.
        subTabs = new SubTabbedView(getUiModel(), tabbedView);
        subTabs.addTab("Configuration", getConfigTab());
        subTabs.addTab("Ping", new XPL2CFMPingProvPane("Ping",
                                            getParentView()));
        subTabs.addTab("TraceRoute", new XPL2CFMTraceRtProvPane("TraceRoute",
                                            getParentView()));
        subTabs.addTab("CCDB", new XPL2CFMCCDBTabbedProvPane("CCDB",
                                            getParentView(), eqpmtModel));
        subTabs.setTabPlacement(SwingConstants.TOP);
        add(subTabs);
    }

    private Pane getConfigTab() {
        return new XPL2CFMConfigTabbedProvPane("Configuration",
                                            getParentView(), eqpmtModel);
    }

    public boolean hasSubTabs() {
        return true;
    }

 }
