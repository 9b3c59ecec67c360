/*
 * Top-level tab page for a shelf holding a sub-tab view with its tabs on the left. It has an Info
 * page for signature information and an Available Keys page for public keys, both built on this
 * pane's ui model. Its page hooks are empty, so each sub-page fetches its own data when its button
 * is pressed.
 */
package sellatix.cms.ui.dis;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

public class DisPane
    extends AbstractPane
    implements ITabName {

    public DisPane(String title, IModel shelfModel, TabbedView tabs) {
        super(title, shelfModel, tabs);
        if (db.on())
            db.println("<init>");
        init(tabs);
    }

    /**
     * initialize the view components
     */
    protected void init(TabbedView tabs) {
        subTabs = new SubTabbedView(tabs.getUiModel(), tabs);
        getUiModel().getNodeModel();
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        subTabs.add(new DisInfoPane("Info", getUiModel(), subTabs));
        subTabs.add(new DisKeyPane("Available Keys", getUiModel(), subTabs));
        // A 1x1 grid makes the sub-tab view fill the whole pane.
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public void refresh() {
    }

    public void enteringPage() {
    }

    public void leavingPage() {
    }

    private static final SDebug db = new SDebug("DisPane");

}
