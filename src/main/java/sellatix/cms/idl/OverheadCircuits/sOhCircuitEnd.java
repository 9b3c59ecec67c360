/*
 * Plain value holder for one circuit end: a node ID and a port number, both 0 until set.
 */
package sellatix.cms.idl.OverheadCircuits;

public final class sOhCircuitEnd implements org.omg.CORBA.portable.IDLEntity
{
  public int nodeId = (int)0;
  public int port = (int)0;

  public sOhCircuitEnd ()
  {
  } // ctor

  public sOhCircuitEnd (int _nodeId, int _port)
  {
    nodeId = _nodeId;
    port = _port;
  } // ctor

} // class sOhCircuitEnd
