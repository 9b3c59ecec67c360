/*
 * Drives one node's multishelf view. The constructor subscribes this controller to the node model
 * delegate, to its chassis and to its connection notifier. createElementPanel builds a graph panel
 * of the shelves, a tabbed view that is made only once, a vital-stats pane and a guest pane, and a
 * layout merges them into one panel. A shelf picked in the graph becomes a two-part view name
 * through localGetSelectedView, and createChildContainerVC turns such a name into a
 * ShelfViewController for the matching chassis. execFv opens the functional edit dialog over the
 * tabbed view's provisioning tab, so it needs createElementPanel to have run first.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.event.MultishelfEventPanelController;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.cms.ui.ms.MultishelfTabbedView;
import sellatix.cms.ui.ms.MultishelfViewPanel;
import sellatix.cms.ui.ms.NodeVitalStatsPane;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.Cursor;

import javax.swing.JPanel;

public class MultishelfViewController extends EleViewController {
    private static final SDebug db = new SDebug("MSVC");

	public MultishelfViewController(IViewController parent,
			INodeModel model, IUiToolkit uiToolkit) {
		// The view name carries only the node id, and the model's delegate must be a
		// NodeModelDelegate or the cast throws ClassCastException.
		super(parent, new ViewName(model.getNodeId()),
		        uiToolkit, db, (NodeModelDelegate)model.getDelegate(), true);

        db.fine("<init> " + getViewName());
		nmd.addObserver(this);
		nmd.getNcChassis().addObserver(this);
        cn = nmd.getConnectionNotifier();
        cn.addObserver(this);
	}

	/**
	 * @see sellatix.cms.ui.EleViewController#localGetSelectedView(sellatix.cms.ui.ViewName)
	 *
	 * Return ViewName of currently selected shelf (null if none selected).
	 */
	protected ViewName localGetSelectedView(ViewName destView)
	{
		// we ignore passed view name and simply compare what's been selected
	    // by the user on our view panel
	    MultishelfViewPanel graphPane = (MultishelfViewPanel) this.graphPane;
		IShelfViewModel shelf = graphPane.getSelectedShelf();
		db.fine("localGetSelectedView destView is " + destView +
		                " (selected shelf is " + shelf + ")");

		if (shelf != null) {
		    // The child view name pairs this node's id with the selected shelf's id, e.g. node 5
		    // with shelf 2 gives {5, 2}; with no shelf selected the method returns null.
		    ViewName res = new ViewName(new int[] { nmd.getNodeId(), shelf.getShelfId() });
		    db.fine("\t\tReturning " + res);
		    return res;
		}
		return null;
	}
	
	/**
	 * @see sellatix.cms.ui.EleViewController#createElementPanel(sellatix.cms.ui.ViewName)
	 */
	protected JPanel createElementPanel(ViewName destView) throws AbstractInvalidViewException
	{
	    db.fine("createPanel destView is " + destView);
	    try {
	        // The graph panel and the stats pane are rebuilt on every call, but the tabbed view
	        // below is kept across rebuilds.
	        graphPane = new MultishelfViewPanel(this, nmd, uiToolkit);

	        // Only create the tabbed view once
	        if (stv == null) {
	            stv = new MultishelfTabbedView(nmd, new MultishelfEventPanelController(this), uiToolkit);
	            stv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
	        }
	    
	        nvsp = new NodeVitalStatsPane(nmd);
	        
	        // Wrap panels into a single one using a layout
	        JPanel vp = new JPanel();
	        svcl = new DefaultViewControllerLayout(vp, "node");
	        // The layout receives the scrolled graph, the tabbed view, the stats pane and guest
	        // pane 13, in that order.
	        svcl.setComponents(new UScrollPane(graphPane), stv, nvsp, uiToolkit.getGuestPane(13));
	        
	        fvButton = FunctionalViewButton.getInstance(nmd);
	        if (fvButton != null) {
	            // Initialize the button with the view panel
	            fvButton.initFvButton(((MultishelfViewPanel) graphPane));
	            // The button is registered under the node's name so the functional edit dialog can
	            // look it up later.
	            FunctionalEditDialog.storeButton(nmd.getNodeModel().getName(), fvButton);
	        }
            
	        return vp;
	    } catch (Exception e) {
	        db.warning("createPanel failed: " + e);
	        SDebug.printStackTrace(e);
	        // Any failure during construction flushes the partly built panel and is reported as
	        // InvalidViewException code 1 with only the original message.
	        localFlushViewPanel(null);	// cleanup
	        throw new InvalidViewException(e.getMessage(), 1);
	    }
	    
	}

	/**
	 * @see sellatix.cms.ui.AbstractViewController#createChildContainerVC(sellatix.cms.ui.ViewName)
	 */
	public AbstractViewController createChildContainerVC(ViewName destView)
			                               throws AbstractInvalidViewException
    {
	    int shelfId = destView.getShelfId();
	    db.fine("Creating SVC for shelf #" + shelfId);
	    // Code 1 marks a node that is not initialised yet; code 2 below marks a shelf id with no
	    // chassis or one out of range.
	    if (!nmd.isInited()) {
	        throwInvalidViewException("Node is not ready yet: " + destView, 1);
	    }
	    
        try {
            // An unknown shelf id can surface either as a null chassis or as
            // IndexOutOfBoundsException, and both end in code 2.
            IChassisModel chassis = nmd.getChassisModelsInstance().getChassisByShelfId(shelfId);
            if (chassis != null) {
                return new ShelfViewController(this, chassis, uiToolkit, true);
            }
            throwInvalidViewException("Cannot find ChassisModel for: " + destView + " shelf " + shelfId,
                    2);
        } catch (IndexOutOfBoundsException e) {
            throwInvalidViewException("Invalid shelfId for: " + destView, 2);
        }
        return null;	// we'll never get there...
    }

    /**
     * @see sellatix.cms.ui.AbstractViewController#getName()
     */
    protected String getName() {
		// Falls back to the stored name when the delegate throws, so a caller still gets a title.
		String n = name;
		try {
			n = nmd.getName();
		} catch (Exception e) {
			db.println("Caught exception in getName()");
			if (db.on())
				SDebug.printStackTrace(e);
		}
		return n;
	}


	public void execFv() {
		// The cast needs stv to be the MultishelfTabbedView created in createElementPanel.
		AbstractProvPane pp = (AbstractProvPane) ((MultishelfTabbedView)stv).getProvisioningTab();

		// The wait cursor stays on while the dialog is looked up and shown, and it is reset even
		// when instance returns null.
		pp.setCursor(Cursor.WAIT_CURSOR);
		fed = FunctionalEditDialog.instance(pp, nmd);
		if (fed != null)
			fed.setVisible(true);
		pp.setCursor(Cursor.DEFAULT_CURSOR);
	}


}
