package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * Holds the SVLAN mapping of the NNI lines as a single "NNI SVLAN" sub-tab placed at the top.
 */
public class XPL2SvlanTabbedProvPane extends NodeProvPane implements ITabName
{
    public XPL2SvlanTabbedProvPane(String name, TabbedView parent, XPL2ModuleModel eqpmtModel)
    {
        super(name, parent);
        subTabs = new SubTabbedView(getUiModel(), parent);
        subTabs.setTabPlacement(JTabbedPane.TOP);
        subTabs.addTab("NNI SVLAN", new XPL2SvlanProvPane("NNI SVLAN", subTabs, eqpmtModel));
        add(subTabs);
    }

    /**
     * Always true, since this container holds sub-tabs.
     */
    public boolean hasSubTabs()
    {
        return true;
    }
}
