package sellatix.cms.ui.ms;

import sellatix.cms.model.ChassisModelUpdate;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MultishelfViewController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * Shows the racks of a multishelf node side by side, each rack holding its shelf bays.
 */
public class MultishelfViewPanel extends JPanel implements ActionListener, IObserver {
    private final JPopupMenu        popup;
    private final MultishelfViewController  msvc;
    private final NodeModelDelegate nmd;
    private final ChassisModels     cms;
    private final IUiToolkit        uiToolkit;

    /**
     * A map of the Rack Views, keyed by rack number.
     */
    private final HashMap<Integer,RackViewPanel> rackMap; // key = Integer, value = RackViewPanel
    private final HashMap<Integer,RackBundle> bundleMap; // key = Integer, value = RackBundle
    private final ActionOrganizer  actOrg;
    private AbstractShelfLayout selectedShelf= null;

    private static final String CMD_UP = "Go To Parent View";
    private static final String CMD_ADD_RACK  = "Add Rack";
    private static final int    BORDER_SPACE  = 22;


    public MultishelfViewPanel(MultishelfViewController msvc, NodeModelDelegate nmd,
                                IUiToolkit uiToolkit) {
        if (db.on()) db.println("<init>");
        this.msvc      = msvc;
        this.nmd       = nmd;
        this.cms       = nmd.getChassisModelsInstance();
        this.uiToolkit = uiToolkit;
        this.rackMap   = new HashMap<Integer,RackViewPanel>((int)cms.getMaxRacks());
        this.bundleMap = new HashMap<Integer,RackBundle>((int)cms.getMaxRacks());
        cms.addObserver( this);

        setBorder( BorderFactory.createEmptyBorder( BORDER_SPACE, BORDER_SPACE,
                                                    BORDER_SPACE, BORDER_SPACE));

        setLayout( new BoxLayout( this, BoxLayout.X_AXIS));

        popup    = new JPopupMenu();
        actOrg   = new ActionOrganizer( this);
        actOrg.addMenuItem( popup, null, CMD_UP,       KeyEvent.VK_U);
        actOrg.addMenuItem( popup, null, CMD_ADD_RACK, KeyEvent.VK_A);

        addMouseListener(new PopupListener());

        // Called last because it reads cms, rackMap, bundleMap and the Add Rack menu item, which
        // must all be assigned by now.
        buildPane(); // don't call this until all key elements have been assigned
    }

    public NodeModelDelegate  getNodeModel() {return nmd;}
    public ChassisModels      getChassisModels() { return cms; }
    public AbstractViewController getViewController() { return msvc; }
    public IUiToolkit         getUiToolkit() {return uiToolkit;}

    /**
     * Brings the rack panels in line with the chassis model. It empties stale bays, fills or
     * replaces bays, and creates panels for racks first seen here. Rack panels are never removed
     * here, even when a rack no longer holds any chassis.
     */
    private synchronized void buildPane() {
        List<RackViewPanel> newRacks = new ArrayList<RackViewPanel>();

        // bays whose chassis is no longer in the model are emptied
        Iterator<Integer> i1 = rackMap.keySet().iterator();
        while( i1.hasNext()) {
            RackViewPanel rvp = rackMap.get( i1.next());
            for( int i=0; i<rvp.getMaxBays(); i++) {
                // Bays are numbered from 1, so index i maps to bay i + 1; for 4 bays that is 1..4.
                BayViewPanel bvp = rvp.getBay( i + 1);
                if( !bvp.isEmpty())
                    if( cms.getChassisByPosition( rvp.getRackNum(), bvp.getBayNum()) == null)
                        bvp.bayRemoved();
            }
        }

        // in modelView order, add shelf views to rack
        Iterator<IShelfViewModel> i2 = Arrays.asList(cms.getShelfViewModels()).iterator();
        while (i2.hasNext()) {
            IShelfViewModel chassis = i2.next();
            short rackNum = chassis.getRackNumber();
            short rackPos = chassis.getRackPosition();

            // if the chassis is in a new rack, build a panel for it
            if( rackMapContainsKey( rackNum)) {
                // The rack exists.  If its bay doesn't match our chassis, fix it.
                BayViewPanel bvp = getRack( rackNum).getBay( rackPos);
                // This is an identity check, so a bay is refilled only when it holds a different
                // model object, not an equal one.
                if( bvp.getChassis() != chassis)
                    bvp.update( chassis, ModelUpdateType.ADDED);

            } else {
                // The rack does not exist.  Make the rack and fill its bay.
                RackViewPanel rvp = new RackViewPanel( this, nmd.isSdh(), rackNum);
                rvp.getBay( rackPos).update( chassis, ModelUpdateType.ADDED);
                // The rack goes into the map before the loop continues, so later chassis in the
                // same rack take the first branch and reuse this panel.
                addToRackMap( rackNum, rvp);
                newRacks.add( rvp);
            }
        }

        // add the newly built racks to the display
        Iterator<RackViewPanel> i3 = newRacks.iterator();
        while( i3.hasNext()) addRack( i3.next());

        // Re-evaluated after every rebuild because the rack count may have changed.
        actOrg.getMenuItem( CMD_ADD_RACK).setEnabled( isAddRackEnabled());
    }


    /**
     * Add Rack passes 0, so the lowest free rack number is used.
     */
    public void actionPerformed( ActionEvent e) {
        String actionCommand = e.getActionCommand();
        if( actionCommand == CMD_UP) msvc.tryJumpView( msvc.getParentVC().getViewName());
        else if( actionCommand == CMD_ADD_RACK) addRack( (short)0);
        else if( actionCommand == "Functional View") msvc.execFv();
    }

    private synchronized void addToBundleMap( int rackNum, RackBundle b) { bundleMap.put( new Integer( rackNum), b);}
    private synchronized RackBundle getFromBundleMap( int rackNum) { return bundleMap.get( new Integer( rackNum)); }
    private synchronized void removeFromBundleMap( int rackNum){ bundleMap.remove( new Integer( rackNum)); }

    private synchronized void         addToRackMap( int rackNum, RackViewPanel rvp) { rackMap.put( new Integer( rackNum), rvp);}
    private synchronized boolean rackMapContainsKey( int rackNum) { return rackMap.containsKey( new Integer( rackNum));}
    public  synchronized RackViewPanel getRack( int rackNum) { return rackMap.get( new Integer( rackNum));}
    private synchronized void    removeFromRackMap( int rackNum) { rackMap.remove( new Integer( rackNum));}
    private synchronized int         getRackMapSize() {return rackMap.size();}
    /**
     * Add Rack stays enabled only while fewer racks are shown than the model allows.
     */
    private                boolean     isAddRackEnabled() {return getRackMapSize() < cms.getMaxRacks();}

    /**
     * Add RackViewPanel component to this multiShelfViewPanel and include rack in rackMap.
     * @param rvp the rack view to add
     */
    private void addRack( final RackViewPanel rvp) {
        Runnable threadRunner = new Runnable() {
            public void run() {
                JPanel rackHolder = new JPanel();
                Component c;

                // This repeats the put made by buildPane, but is required when the rack comes from
                // the menu path.
                addToRackMap( rvp.getRackNum(), rvp);
                rackHolder.add(rvp);

                RackBundle bundle = new RackBundle();
                c = Box.createHorizontalGlue();
                add( c);
                bundle.add(c);
                // Half the border space, rounded: 22 / 2.0 gives an 11-pixel gap.
                c = Box.createHorizontalStrut( Math.round( BORDER_SPACE/2.0f));
                add( c);
                bundle.add(c);
                c = Box.createHorizontalGlue();
                add( c);
                bundle.add(c);

                bundle.add(rackHolder);
                addToBundleMap( rvp.getRackNum(), bundle);
                add( rackHolder);
            }
        };
        threadRunner.run();
    }

    /**
     * Build a new rack and add to the display panel.  This should only
     * be called when none already exist for the given rackNum.
     * Called from the addRack popup menu.
     * @param requestedRack rack number, or less than 1 for the next free one
     */
    private void addRack( short requestedRack) {
        // nextAvailRackNum returns -1 when every rack number is taken. The rackNum > 0 check below
        // then skips creation but still refreshes the menu state.
        final short rackNum = requestedRack < 1? nextAvailRackNum(): requestedRack;

        // Component changes are deferred to the Swing event thread.
        SwingUtilities.invokeLater( new Runnable() {public void run() {
            if( rackNum > 0) { addRack( new RackViewPanel( MultishelfViewPanel.this, nmd.isSdh(), rackNum)); }
            actOrg.getMenuItem( CMD_ADD_RACK).setEnabled( isAddRackEnabled());
            revalidate();
        }});
    }


    /**
     * This removes the rackView of the rackNumber specified.  Also removes view components
     * and removes rack from the rackMap.  RackViewPanel models untouched and remain in cms.
     * @param rvp the rack view to remove
     */
    void removeRack( final RackViewPanel rvp){
        // The rack must have been shown through addRack, since its bundle entry is looked up and
        // iterated here. Only view components are removed; the chassis models stay in cms.
        SwingUtilities.invokeLater( new Runnable() { public void run() {
            short rackNum = rvp.getRackNum();

            removeFromRackMap( rackNum);
            Iterator<Component> i = getFromBundleMap( rackNum).iterator();
            while( i.hasNext()) {
                Component r1 = i.next();
                remove( r1);
            }
            removeFromBundleMap( rackNum);

            actOrg.getMenuItem( CMD_ADD_RACK).setEnabled( isAddRackEnabled());
            revalidate();
        }});
    }
    /**
     * Returns the lowest rack number in 1..getMaxRacks not in rackMap, or -1 if all are used. With
     * racks 1 and 3 shown and a maximum of 4, the result is 2.
     */
    private short nextAvailRackNum() {
        short nbr = -1;
        for( short i=0; i<cms.getMaxRacks(); i++) {
            if( !rackMapContainsKey( i + 1)) {
                nbr = (short)(i + 1);
                break;
            }
        }
        return nbr;
    }


    /**
     * Listen for mouse events for showing popup menu
     *
     */
    class PopupListener extends MouseAdapter {
        public void mousePressed(    MouseEvent e) { maybeShowPopup( e);}
        public void mouseReleased(   MouseEvent e) { maybeShowPopup( e);}

        /**
         * Both press and release are checked because which of them is the popup trigger depends on
         * the platform.
         */
        private void maybeShowPopup( MouseEvent e) {
            if( e.isPopupTrigger()) {
                popup.show( e.getComponent(), e.getX(), e.getY());
            }
        }
    }

    /**
     * Returns the chassis of the selected layout, or null when nothing is selected.
     */
    public IShelfViewModel getSelectedShelf() {
        if( selectedShelf != null) return selectedShelf.getChassis();
        else return null;
    }


    /**
     * Handle updates from an IObservable of interest.
     */
    public void update( IObservable anObservable, Object anArg) {
        db.fine( "update(" + anObservable + ", " + anArg + ")");

        IShelfViewModel newShelf = null;
        short rackNum = -1;
        short rackPos = -1;
        int    updType = -1;

        if( anObservable instanceof ChassisModels) {
            if( anArg instanceof ChassisModelUpdate) {
                ChassisModelUpdate cmu = (ChassisModelUpdate)anArg;
                newShelf = cmu.getChassisModel();
                rackNum  = cmu.getRackNum();
                rackPos  = cmu.getRackPos();
                updType  = 2;
            } else {
                Integer intArg = (Integer)anArg;
                updType = intArg.intValue();
            }

            switch( updType) {
                case 0:
                    break;

                case 1:
                    // CHANGED
                    db.fine( "Received CHANGED, rebuilding everything ...");
                    // The rebuild runs on the Swing event thread, not the notifying thread.
                    SwingUtilities.invokeLater( new Runnable() { public void run() {
                        buildPane();
                        revalidate();
                        repaint( getVisibleRect());
                    }});
                    break;

                case 2:
                    // ADDED
                    if( newShelf != null) {
                        db.fine( "ADDED "+newShelf);
                        RackViewPanel rvp = null;
                        // if rack already exists, just add chassis to it
                        if( rackMapContainsKey( rackNum))
                            rvp = getRack( rackNum);
                        else {
                            rvp = new RackViewPanel( this, nmd.isSdh(), rackNum);
                            addToRackMap( rackNum, rvp);
                            // add this rack panel to the multishelf view
                            final RackViewPanel mvp = rvp; // final copy for the Swing thread
                            SwingUtilities.invokeLater( new Runnable() { public void run() {
                                addRack( mvp);
                                revalidate();
                            }});
                        }
                        // fill the rack bay with the view according to the model we just got
                        rvp.getBay( rackPos).update( newShelf, ModelUpdateType.ADDED );
                    }
                    break;

                default:
                    db.severe( "Unknown update type " + updType);
                    break;
            }
        }
    }

// ====================================================
//   rack bundle for easy building
// ====================================================
    private class RackBundle {
        private List<Component> v;

        public RackBundle(){
            v = new ArrayList<Component>();
        }

        public Iterator<Component> iterator() { return v.iterator();}
        public void add( Component c) { v.add( c);}
    }


// ====================================================
//   class data
// ====================================================
    protected static final Border SELECTED_BORDER  = BorderFactory.createLineBorder( Color.black, 3);
    protected static final Border UNSELECTED_BORDER = BorderFactory.createLineBorder( Color.black, 1);

    /**
     * Only a previous selection that differs from the new one loses its thick border. Passing null
     * clears the selection without changing the active object.
     */
    public void setSelectedShelf( AbstractShelfLayout asvp) {
        db.fine("setSelectedShelf("+ asvp+")");
        if( selectedShelf != null) {
            if( selectedShelf != asvp)
                selectedShelf.setBorder( UNSELECTED_BORDER);
        }

        selectedShelf = asvp;
        if( selectedShelf != null) {
            selectedShelf.setBorder( SELECTED_BORDER);
            AbstractViewController.setActiveObject( selectedShelf);
        }
    }

    /**
     * Being static, this is initialized before any constructor runs, even though it is declared
     * last.
     */
    protected static final SDebug db = new SDebug( "MultishelfViewPanel");

}// end MultishelfViewPanel.java
