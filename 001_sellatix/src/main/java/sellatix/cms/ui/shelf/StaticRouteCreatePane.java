/*
 * Adds the edited route to the node as a new static route. applyChangesToModel first compares the
 * route's destination with every existing OSPF static route and throws if one matches, then hands
 * the route to nodeModel.setOspfStaticRoute. Each rejection that call can signal is shown as its
 * own error dialog and then swallowed. Apart from the duplicate check, the method therefore
 * returns normally even when the route was not added.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.DefaultRouterConflict;
import sellatix.cms.model.DestinationExists;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStaticRoute;
import sellatix.cms.model.InvalidMask;
import sellatix.cms.model.InvalidNextHop;
import sellatix.cms.model.InvalidStaticDefaultRouteMask;
import sellatix.cms.model.InvalidStaticRouteToAllOnes;
import sellatix.cms.model.InvalidStaticRouteToBroadcast;
import sellatix.cms.model.InvalidStaticRouteToClassA;
import sellatix.cms.model.InvalidStaticRouteToClassB;
import sellatix.cms.model.InvalidStaticRouteToClassC;
import sellatix.cms.model.InvalidStaticRouteToClassDE;
import sellatix.cms.model.InvalidStaticRouteToInternalNet;
import sellatix.cms.model.InvalidStaticRouteToLocalNet;
import sellatix.cms.model.InvalidStaticRouteToSelf;
import sellatix.cms.model.InvalidStaticRouteToSelfSubnet;
import sellatix.cms.model.MaxStaticRoutes;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

/**
* A pane for creating a new static route, as used by the StaticRouteCreateDialog.
* The new route is added to the node model when the changes are applied.
*/

public class StaticRouteCreatePane
        extends StaticRouteAttributesPane {

    /**
     * Builds the inherited form; the route to be added is the fresh StaticRoute the parent starts
     * with, which validateFields fills in.
     */
    public StaticRouteCreatePane(INodeModel nodeModel) {
		super("CreatePane", nodeModel);
    }
    
    public boolean hasSubTabs() {
        return true;
    }
    
    public void applyChangesToModel()
        throws Exception {
        
        // reject a destination that is already used by an existing static route
        IStaticRoute[] staticRoutes = nodeModel.getOspfStaticRoutes();
        for (int i = 0; i < staticRoutes.length; i++ ) {
            if (InetUtil.makeIpV4(staticRoutes[i].getIpAddress()) == InetUtil.makeIpV4(myStaticRoute.getIpAddress())) {
            	String message = "New Static Route IP address must not match that of an existing static route";
            	throw new Exception(message);
            }
        }
    	
        try {
            // Each catch below shows the matching error and ends the method normally, so the
            // caller cannot tell from the outcome that the route was rejected.
            nodeModel.setOspfStaticRoute(myStaticRoute);
        }
        catch (InvalidStaticRouteToSelf isrts) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_SELF);
        }
        catch (InvalidStaticRouteToSelfSubnet isrtss) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_SELF_SUBNET);
        }
        catch (InvalidStaticRouteToAllOnes isrtal) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_ALL_ONES);
        }
        catch (InvalidStaticRouteToLocalNet isrtln) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_LOCAL_NET);
        }
        catch (InvalidMask im) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_INVALID_MASK);
        }
        catch (InvalidStaticDefaultRouteMask isdrm) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_DEFAULT_ROUTE_MASK);
        }
        catch (InvalidStaticRouteToInternalNet isrtin) {
            // formatInternalSubnets appends the internal subnet list, or nothing if the list
            // cannot be read.
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_INTERNAL_NET_1, formatInternalSubnets());
        }
        catch (InvalidStaticRouteToClassDE isrtde) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_CLASS_DE);
        }
        catch (InvalidStaticRouteToClassA isrtca) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_CLASS_A);
        }
        catch (InvalidStaticRouteToClassB isrtcb) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_CLASS_B);
        }
        catch (InvalidStaticRouteToClassC isrtcc) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_CLASS_C);
        }
        catch (InvalidStaticRouteToBroadcast isrtb) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_TO_BROADCAST);
        }
        catch (InvalidNextHop inh) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_INVALID_NEXT_HOP_1, formatInternalSubnets());
        }
        catch (DefaultRouterConflict drc) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_DEFROUTER_CONFLICT);
        }
        catch (MaxStaticRoutes msr) {
            // A limit reported by setOspfStaticRoute is caught here, so it does not reach the
            // MaxStaticRoutes handler in StaticRouteCreateDialog.
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_MAX_REACHED);
        }
        catch (DestinationExists de) {
            ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_DST_EXISTS);
        }
    }
    
    /**
     * This class has its own logger because the parent's db field is private.
     */
    private static final SDebug db = new SDebug("StaticRouteCreatePane");

}
