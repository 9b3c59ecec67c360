/*
 * CORBA struct tying a VtConnection to an int index, an eVcatMemStatus and a short member number;
 * sStatusVtConnHelper encodes them in that order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStatusVtConn implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtConnection vtConn = null;
  public int connObjIndex = (int)0;
  public sellatix.cms.idl.SonetTopology.eVcatMemStatus status = null;
  public short memNum = (short)0;

  /**
   * Leaves vtConn and status null and the numbers zero.
   */
  public sStatusVtConn ()
  {
  } // ctor

  public sStatusVtConn (sellatix.cms.idl.SonetTopology.VtConnection _vtConn, int _connObjIndex, sellatix.cms.idl.SonetTopology.eVcatMemStatus _status, short _memNum)
  {
    vtConn = _vtConn;
    connObjIndex = _connObjIndex;
    status = _status;
    memNum = _memNum;
  } // ctor

} // class sStatusVtConn
