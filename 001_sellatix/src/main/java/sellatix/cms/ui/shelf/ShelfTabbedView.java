/*
 * Builds the shelf-level tabbed view for one node. The constructor takes the alarm store, event
 * store and platform from the node delegate, keeps the controller and guest pane factory, and then
 * adds seven tabs in a fixed order through the get*Tab factory methods. The alarm, conditions and
 * history tabs are event panes that share the stored controller. The circuits tab comes from the
 * guest pane factory, and the platform object supplies the provisioning and maintenance panes.
 * destroy drops the stores, controller and factory before the superclass teardown runs.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.NodeAlarmPane;
import sellatix.cms.ui.event.NodeConditionsPane;
import sellatix.cms.ui.event.NodeHistoryPane;
import sellatix.util.EID;
import sellatix.util.SDebug;

import java.util.Observable;

public class ShelfTabbedView extends MainTabbedView
        implements ITabName {    
                
    private ElementAlarmStore alarmStore;
    private ElementEventStore eventStore;
    private IGuestPaneFactory gpf;
    private IEventPanelController myController;
    protected static final SDebug db = new SDebug("ShelfTabbedView");
    private IPlatform pci;
    
    public ShelfTabbedView(NodeModelDelegate nm, 
                    IEventPanelController ctrl,
                    IGuestPaneFactory gpf)
              throws NullPointerException {
                    
        super(nm);
        
        alarmStore = (ElementAlarmStore) nm.getElementAlarmStore();
        eventStore = (ElementEventStore) nm.getElementEventStore();
        myController = ctrl;
        this.gpf = gpf;
        pci = nm.getPlatform();          

        if(nm == null) {
            throw new NullPointerException( "ShelfTabbedView: " +
                               "model must be non-null" );
        }
        // The fields above must already be assigned here, because each tab factory reads them. The
        // order of these addTab calls sets the left-to-right order of the tabs.
        addTab( "Alarms", getAlarmTab() );
        addTab( "Conditions", getConditionsTab() );
        addTab( "History", getEventTab() );
        addTab( "Circuits", getCircuitTab() );
        addTab( "Provisioning", getProvisioningTab() );
        addTab( "Inventory", getInventoryTab() );
        addTab( "Maintenance", getMaintenanceTab() );
    }

    public Pane getAlarmTab() {
		return new NodeAlarmPane( "Alarms", (NodeModelDelegate) uiModel, this,
						 alarmStore, myController );
    }

    public Pane getEventTab() {
    	return new NodeHistoryPane( "History", this, eventStore, myController );
    }         

    public Pane getCircuitTab() {
    	// The guest pane factory supplies the circuits pane, and the result is cast to Pane, so
    	// the factory must return a Pane for this id.
    	return (Pane) gpf.getGuestPane(1, this);
    }         

    public Pane getProvisioningTab() {
    	// The platform object picks the concrete provisioning pane, so the shelf provisioning tab
    	// can vary by platform without changes to this class.
    	return pci.getShelfProvPane("Provisioning", this, gpf);
    }         

    public Pane getInventoryTab() {
    	return new ShelfInventoryPane("Inventory", this);
    }         

    public Pane getMaintenanceTab() {
    	return pci.getShelfMaintenancePane("Maintenance", this);
    }         

    public Pane getConditionsTab() {
    	return new NodeConditionsPane( "Conditions", (NodeModelDelegate) uiModel, this, myController );
    }

    /** The controller of the view's event panes. */
    public IEventPanelController getMyController() {
        return myController;
    }

    public void displayErrorDialog(TabbedView tv, Exception e, EID eid) {}

    /**
     * Model notifications are ignored here; the tab contents are built once in the constructor.
     */
    public void update(Observable mod, Object arg) {}
    
    /**
     * Releases the references taken in the constructor, then lets MainTabbedView complete its own
     * teardown.
     */
    public void destroy() {
        alarmStore = null;
        eventStore = null;
        myController = null;
        gpf = null;
        super.destroy();
    }
}
