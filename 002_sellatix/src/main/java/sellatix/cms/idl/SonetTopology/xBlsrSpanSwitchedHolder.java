/*
 * Wraps one xBlsrSpanSwitched for CORBA by-reference passing. _type, _read and _write delegate to
 * xBlsrSpanSwitchedHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBlsrSpanSwitchedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Left null by the no-argument constructor, and filled by the other constructor, by assignment
   * or by _read.
   */
  public sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched value = null;

  public xBlsrSpanSwitchedHolder ()
  {
  }

  public xBlsrSpanSwitchedHolder (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.write (o, value);
  }

}
