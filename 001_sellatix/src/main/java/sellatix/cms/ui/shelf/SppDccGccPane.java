/*
 * Wraps a GccTermPane for the node's GCC termination connection model. The inner pane is built
 * lazily on the first enteringPage and placed in a GridBagPanel that fills a 1x1 grid. Entering
 * the page forwards enteringPage and then refresh to the inner pane, and destroy and getTable
 * allow for the inner pane not existing yet.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.GccTermConnectionModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;

import java.awt.GridLayout;

import javax.swing.JTable;

/**
 * The provisioning tab for GCC Tunnel terminations.
 */
public class SppDccGccPane extends AbstractPane {

    public static final String GCC_TERM_TAB = "OTN GCC Termination ";

    private GccTermPane gccTermPane;

    public SppDccGccPane(String label, TabbedView tabbedView) {
        super(label, tabbedView);
    }

    private void init() {
        if (db.on()) {
            db.println("init");
        }
        GccTermConnectionModel gccTermModel = (GccTermConnectionModel) ((NodeModelDelegate) parentTV.getUiModel()).getGccTermConnectionModel();
        GridBagPanel gbp = new GridBagPanel();
        gccTermPane = new GccTermPane(GCC_TERM_TAB, gccTermModel);
        gbp.fillBoth(25, 100);
        gbp.add(gccTermPane, 0, 0);
        this.setLayout(new GridLayout(1, 1));
        add(gbp);
    }

    public void enteringPage() throws Exception {
        // gccTermPane doubles as the init flag, so the model lookup and layout happen only once.
        if (gccTermPane == null) {
            init();
        }
        gccTermPane.enteringPage();
        refresh();
    }

    public void leavingPage() throws Exception {
    }

    /**
     * Relies on enteringPage having created gccTermPane first.
     */
    public void refresh() throws Exception {
        gccTermPane.refresh();
    }

    public void destroy() {
        super.destroy();
        if (gccTermPane != null) {
            gccTermPane.destroy();
        }
    }

    public JTable getTable() {
        // Returns null until the page has been entered once.
        return (gccTermPane != null) ? gccTermPane.getTable() : null;
    }
    
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppDccGccPane");
}
