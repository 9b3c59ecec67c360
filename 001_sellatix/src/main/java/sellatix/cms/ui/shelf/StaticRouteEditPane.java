/*
 * Provides the pane for changing an existing static route and pushes the edited route into the
 * node model. The constructor locks the destination field. applyChangesToModel sends the pane's
 * current route to the model. Each kind of rejection from the model is turned into its own error
 * dialog, parented on this pane. A rejection is shown to the user but not rethrown, so callers see
 * a normal return. Any other exception propagates through the method's throws clause.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.DefaultRouterConflict;
import sellatix.cms.model.DestinationExists;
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
import sellatix.util.SDebug;

public class StaticRouteEditPane extends StaticRouteAttributesPane
{
  /**
   * CONSTRUCTOR
   * THE DESTINATION OF AN EXISTING ROUTE CANNOT BE EDITED
   */
  public StaticRouteEditPane(String id)
  {
    super(id, null);
    // Because the field is disabled, the user can change every route attribute except the
    // destination.
    destTF.setEnabled(false);
  }

  /**
   * APPLY THE CHANGES DONE IN THE APPEARANCE PANEL TO THE UNDERLYING
   * MANAGED_OBJECT MODEL OBJECT
   */
  public void applyChangesToModel() throws Exception
  {
    // Every debug line is guarded by db.on(), so the message string is not built when debugging is
    // off.
    if( db.on() ) db.println("applyChangesToModel: start");
    // When no route has been set on the pane, nothing is sent to the model and no error dialog
    // appears.
    if( getStaticRoute() == null )
    {
      if( db.on() ) db.println("applyChangesToModel: IStaticRoute is null");
      return;
    }

    try
    {
      // This is the only call that changes the model. Every catch below handles one specific
      // rejection and then falls through to the finish trace.
      nodeModel.setOspfStaticRoute(getStaticRoute());
    }//try
    catch(InvalidStaticRouteToSelf invalidRouteToSelf)
    {
      // Each handler passes this pane as the dialog parent and picks the message by its EMC
      // identifier. The exception objects themselves are not used.
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_SELF);
    }//catch(InvalidStaticRouteToSelf invalidRouteToSelf)
    catch(InvalidStaticRouteToSelfSubnet invalidRouteToSelfSubnet)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_SELF_SUBNET);
    }//catch(InvalidStaticRouteToSelfSubnet invalidRouteToSelfSubnet)
    catch(InvalidStaticRouteToAllOnes invalidRouteToAllOnes)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_ALL_ONES);
    }//catch (InvalidStaticRouteToAllOnes invalidRouteToAllOnes)
    catch(InvalidStaticRouteToLocalNet invalidLocalNet)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_LOCAL_NET);
    }//catch(InvalidStaticRouteToLocalNet invalidLocalNet)
    catch(InvalidMask invalidMask)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_INVALID_MASK);
    }//catch(InvalidMask invalidMask)
    catch(InvalidStaticDefaultRouteMask invalidStaticDefRoute)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_DEFAULT_ROUTE_MASK);
    }//catch(InvalidStaticDefaultRouteMask invalidStaticDefRoute)
    catch(InvalidStaticRouteToInternalNet invalidStaticRouteToInternalNet)
    {
      // This message and the invalid next hop message also receive formatInternalSubnets(), so the
      // user sees which internal subnets are involved.
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_INTERNAL_NET_1,
          formatInternalSubnets());
    }//catch(InvalidStaticRouteToInternalNet)
    catch(InvalidStaticRouteToClassDE invalidStaticRouteToClassDE)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_CLASS_DE);
    }//catch(InvalidStaticRouteToClassDE invalidStaticRouteToClassDE)
    catch(InvalidStaticRouteToClassA invalidStaticRouteToClassA)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_CLASS_A);
    }//catch(InvalidStaticRouteToClassA invalidStaticRouteToClassA)
    catch (InvalidStaticRouteToClassB invalidStaticRouteToClassB)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_CLASS_B);
    }//catch (InvalidStaticRouteToClassB invalidStaticRouteToClassB)
    catch (InvalidStaticRouteToClassC invalidStaticRouteToClassC)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_CLASS_C);
    }//catch (InvalidStaticRouteToClassC invalidStaticRouteToClassC)
    catch(InvalidStaticRouteToBroadcast invalidRouteToBroadcast)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_TO_BROADCAST);
    }//catch(InvalidStaticRouteToBroadcast invalidRouteToBroadcast)
    catch(InvalidNextHop invalidNexthop)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_INVALID_NEXT_HOP_1,
          formatInternalSubnets());
    }//catch(InvalidNextHop invalidNexthop)
    catch (DefaultRouterConflict cflct)
    {
      // These last three handlers cover conflicts with existing configuration rather than bad
      // addresses: a default router clash, the route count limit, and a destination that already
      // exists.
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_DEFROUTER_CONFLICT);
    }//catch (DefaultRouterConflict cflct)
    catch (MaxStaticRoutes max)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_MAX_REACHED);
    }//catch (MaxStaticRoutes max)
    catch (DestinationExists ste)
    {
      ErrorMsg.displayError(this,
          EMC.EID_STATIC_ROUTE_DST_EXISTS);
    }//catch (DestinationExists ste)
    // This trace is also printed after a handled rejection, because no catch block returns early.
    if( db.on() ) db.println("applyChangesToModel: finish");
  }//public void applyChangesToModel()

  /**
   * A single static debug channel is shared by every instance of this pane.
   */
  private static SDebug db = new SDebug("StaticRouteEditPane");
}//public class StaticRouteEditPane extends StaticRouteAttributesPane
