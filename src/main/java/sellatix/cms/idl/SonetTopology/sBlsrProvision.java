/*
 * Mutable public-field struct carrying a ring name, a short node id, four int port numbers, two
 * sRevertiveBehavior values, two boolean flags and an int ring id. sBlsrProvisionHelper marshals
 * the fields in declaration order, and sBlsrProvisionHolder wraps one instance for out and inout
 * parameters.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBlsrProvision implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Reference fields start null and numeric fields start at zero; the eleven-argument constructor
   * sets all of them.
   */
  public String ringName = null;
  public short nodeId = (short)0;
  public int eastPort = (int)0;
  public int westPort = (int)0;
  public int eastProtectPort = (int)0;
  public int westProtectPort = (int)0;
  public sellatix.cms.idl.Common.sRevertiveBehavior ringReversion = null;
  public sellatix.cms.idl.Common.sRevertiveBehavior spanReversion = null;
  public boolean ringMapAutoGen = false;
  public boolean extendedRing = false;
  public int globalRingId = (int)0;

  public sBlsrProvision ()
  {
  } // ctor

  /**
   * Stores each argument as given, with no copying of the two sRevertiveBehavior references and no
   * range checks on ports or ids.
   */
  public sBlsrProvision (String _ringName, short _nodeId, int _eastPort, int _westPort, int _eastProtectPort, int _westProtectPort, sellatix.cms.idl.Common.sRevertiveBehavior _ringReversion, sellatix.cms.idl.Common.sRevertiveBehavior _spanReversion, boolean _ringMapAutoGen, boolean _extendedRing, int _globalRingId)
  {
    ringName = _ringName;
    nodeId = _nodeId;
    eastPort = _eastPort;
    westPort = _westPort;
    eastProtectPort = _eastProtectPort;
    westProtectPort = _westProtectPort;
    ringReversion = _ringReversion;
    spanReversion = _spanReversion;
    ringMapAutoGen = _ringMapAutoGen;
    extendedRing = _extendedRing;
    globalRingId = _globalRingId;
  } // ctor

} // class sBlsrProvision
