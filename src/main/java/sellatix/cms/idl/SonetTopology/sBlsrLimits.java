/*
 * Holds four short limits for BLSR counts and node counts per ring, each defaulting to 0 and
 * limited to the range -32768 to 32767.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBlsrLimits implements org.omg.CORBA.portable.IDLEntity
{
  public short maxBlsr = (short)0;
  public short max4FBlsr = (short)0;
  public short maxNodesIn2FiberRing = (short)0;
  public short maxNodesIn4FiberRing = (short)0;

  public sBlsrLimits ()
  {
  } // ctor

  public sBlsrLimits (short _maxBlsr, short _max4FBlsr, short _maxNodesIn2FiberRing, short _maxNodesIn4FiberRing)
  {
    maxBlsr = _maxBlsr;
    max4FBlsr = _max4FBlsr;
    maxNodesIn2FiberRing = _maxNodesIn2FiberRing;
    maxNodesIn4FiberRing = _maxNodesIn4FiberRing;
  } // ctor

} // class sBlsrLimits
