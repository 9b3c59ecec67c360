/*
 * CORBA struct tying a StsConnection to an int index, an eVcatMemStatus and a short member number;
 * sStatusStsConnHelper encodes them in that order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sStatusStsConn implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.StsConnection stsConn = null;
  public int connObjIndex = (int)0;
  public sellatix.cms.idl.SonetTopology.eVcatMemStatus status = null;
  public short memNum = (short)0;

  /**
   * Leaves stsConn and status null and the numbers zero.
   */
  public sStatusStsConn ()
  {
  } // ctor

  public sStatusStsConn (sellatix.cms.idl.SonetTopology.StsConnection _stsConn, int _connObjIndex, sellatix.cms.idl.SonetTopology.eVcatMemStatus _status, short _memNum)
  {
    stsConn = _stsConn;
    connObjIndex = _connObjIndex;
    status = _status;
    memNum = _memNum;
  } // ctor

} // class sStatusStsConn
