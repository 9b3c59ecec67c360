/*
 * Struct value naming a ring and holding its west and east port numbers; the name defaults to null
 * and the ports to zero.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sOscRingParams implements org.omg.CORBA.portable.IDLEntity
{
  public String ringName = null;
  public int westPort = 0;
  public int eastPort = 0;

  public sOscRingParams ()
  {
  } // ctor

  public sOscRingParams (String _ringName, int _westPort, int _eastPort)
  {
    ringName = _ringName;
    westPort = _westPort;
    eastPort = _eastPort;
  } // ctor

} // class sOscRingParams
