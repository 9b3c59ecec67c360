/*
 * Mutable public-field struct holding an eBlsrProtectionOp value and three boolean flags,
 * marshalled by sBlsrProtectionOpHelper in declaration order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sBlsrProtectionOp implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts null, and the no-argument constructor leaves it null until a caller assigns it.
   */
  public sellatix.cms.idl.SonetTopology.eBlsrProtectionOp kOp = null;
  public boolean lowRingOp = false;
  public boolean lowSpanOp = false;
  public boolean lopAllSpansOp = false;

  public sBlsrProtectionOp ()
  {
  } // ctor

  public sBlsrProtectionOp (sellatix.cms.idl.SonetTopology.eBlsrProtectionOp _kOp, boolean _lowRingOp, boolean _lowSpanOp, boolean _lopAllSpansOp)
  {
    kOp = _kOp;
    lowRingOp = _lowRingOp;
    lowSpanOp = _lowSpanOp;
    lopAllSpansOp = _lopAllSpansOp;
  } // ctor

} // class sBlsrProtectionOp
