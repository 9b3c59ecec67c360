/*
 * Extends L2scLineModel with POS port statistics and RPR topology access. The topology calls are
 * forwarded to an RprPosDelegate created in the constructor. getL2scPosPortStats translates the
 * IDL exceptions from getPortStats into the model's own exception types. updateLocal refreshes the
 * delegate before the model is marked changed and the superclass update runs. dispose and destroy
 * release the delegate; destroy also clears the field, so a later dispose skips it.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Rmon.sIdStats;

import org.omg.CORBA.UserException;

public class L2scPosLineModel extends L2scLineModel implements IRprPosLineModel
{
  public L2scPosLineModel(NodeModelDelegate nodeModel, int lrid)
  {
    super(nodeModel, lrid, nodeModel.getChildDebug(L2scPosLineModel.class));

    index = lrid;
    rprPosDelegate = new RprPosDelegate(this, db);
  }
  public sIdStats[] getL2scPosPortStats() throws NoSuchInterface, InternalCommError, WrongInterfaceType
  {
    if (db.on())
      db.println("getL2scPosPortStats");
    try
    {
      return getPortStats();
    }
    catch (xNoSuchInterface xnsi)
    {
      throw new NoSuchInterface(xnsi);
    }
    catch (xInternalCommError e)
    {
      throw new InternalCommError(e);
    }
    catch (xWrongInterfaceType e)
    {
      throw new WrongInterfaceType(e);
    }
    catch (UserException e)
    {
      throw doUnknown("getL2scPosPortStats", e);
    }
  }

  /** Get the RPR topo station data.
    */
  public IRprTopoStation getRprTopoStation()
  throws NoSuchInterface, WrongInterfaceType, ProvisionError
  {
    return rprPosDelegate.getRprTopoStation();
  }

  /** Get the RPR Topology Peers data.
    */
  public IRprTopoPeers getRprTopoPeers()
  throws ProvisionError, NoSuchInterface, WrongInterfaceType
  {
    return rprPosDelegate.getRprTopoPeers();
  }


  protected void updateLocal(long sequenceNum)
  {
    if (db.on())
      db.println("L2scPosLineModel::updateLocal(sequenceNum)");
    rprPosDelegate.updateLocal();
    setChanged();
    super.updateLocal(sequenceNum);
  }

  public void dispose()
  {
    if (rprPosDelegate != null)
      rprPosDelegate.dispose();
    super.dispose();
  }

  public void destroy()
  {
    if (db.on())
      db.println("L2scPosLineModel::destroy()");
    // The superclass is torn down first, and then the delegate.
    super.destroy();
    if(rprPosDelegate != null)
      rprPosDelegate.destroy();
    rprPosDelegate = null;
  }

  private RprPosDelegate rprPosDelegate;
}
