/*
 * Wraps an SdccTermPane for the node's DCC termination connection model. The inner pane is built
 * lazily on the first enteringPage and placed in a GridBagPanel that fills a 1x1 grid. Entering
 * the page forwards enteringPage and then refresh to the inner pane, and destroy and getTable
 * allow for the inner pane not existing yet.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SdccTermConnectionModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;

import java.awt.GridLayout;

import javax.swing.JTable;

/**
 * The provisioning tab for SDCC Tunnel terminations.
 */
public class SppDccPane extends AbstractPane {
    
    public static final String TERM_TAB = "SDCC Terminations";
    /** Not used yet. */
    public static final String TUNNEL_TAB = "Tunnels";
    
    private SdccTermPane termPane;
    
    /**
     * Creates a new SDCC termination prov pane.
     */
    public SppDccPane(String label, TabbedView tabbedView) {
        super(label, tabbedView);
    }
    
    private void init() {
        if (db.on()) db.println("init");
        // The model returned by getDccTermConnectionModel is cast to SdccTermConnectionModel, so
        // it must be of that type.
        SdccTermConnectionModel sdccTermModel = (SdccTermConnectionModel) ((NodeModelDelegate)parentTV.getUiModel()).getDccTermConnectionModel();
        GridBagPanel gbp = new GridBagPanel();
        termPane = new SdccTermPane(TERM_TAB, sdccTermModel);
        gbp.fillBoth(25,100);
        gbp.add(termPane, 0, 0);

        this.setLayout(new GridLayout(1,1));
        add(gbp);
    }

    public void enteringPage() throws Exception {
        // termPane doubles as the init flag, so the model lookup and layout happen only once.
        if (termPane==null) init();
        termPane.enteringPage();
        refresh();
    }
    
    public void leavingPage() throws Exception {
    }

    public void refresh() throws Exception {
        // Expects enteringPage to have created termPane first.
        termPane.refresh();
    }

    public void destroy() {
        super.destroy();
        if (termPane != null) {
            termPane.destroy();
        }
    }

    public JTable getTable() {
        // Null until the page has been entered once.
        return (termPane!=null) ? termPane.getTable() : null;
    }
    
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppDccPane");
}
