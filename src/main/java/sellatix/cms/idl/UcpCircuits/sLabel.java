/*
 * Holds a mutable label record: an eLspEncoding plus the five short fields s, u, k, l and m, all
 * sent in that order. The no-argument constructor leaves lspEncoding null and the shorts at 0.
 */
package sellatix.cms.idl.UcpCircuits;

public final class sLabel implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.UcpCircuits.eLspEncoding lspEncoding = null;
  public short s = (short)0;
  public short u = (short)0;
  public short k = (short)0;
  public short l = (short)0;
  public short m = (short)0;

  public sLabel ()
  {
  } // ctor

  public sLabel (sellatix.cms.idl.UcpCircuits.eLspEncoding _lspEncoding, short _s, short _u, short _k, short _l, short _m)
  {
    lspEncoding = _lspEncoding;
    s = _s;
    u = _u;
    k = _k;
    l = _l;
    m = _m;
  } // ctor

} // class sLabel
