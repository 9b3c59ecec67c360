/*
 * Struct of three int fields, nodeId, sideIn and sideOut, all zero by default. The full
 * constructor stores the arguments as given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sApcDomainItem implements org.omg.CORBA.portable.IDLEntity
{
  public int nodeId = 0;
  public int sideIn = 0;
  public int sideOut = 0;

  public sApcDomainItem ()
  {
  } // ctor

  public sApcDomainItem (int _nodeId, int _sideIn, int _sideOut)
  {
    nodeId = _nodeId;
    sideIn = _sideIn;
    sideOut = _sideOut;
  } // ctor

} // class sApcDomainItem
