/*
 * CORBA struct holding a 32-bit index and three 16-bit values, sts, group and vt. All four stay
 * zero unless set through the full constructor.
 */
package sellatix.cms.idl.SonetMedia;

public final class sVtInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int index = (int)0;
  public short sts = (short)0;
  public short group = (short)0;
  public short vt = (short)0;

  public sVtInfo ()
  {
  } // ctor

  public sVtInfo (int _index, short _sts, short _group, short _vt)
  {
    index = _index;
    sts = _sts;
    group = _group;
    vt = _vt;
  } // ctor

} // class sVtInfo
