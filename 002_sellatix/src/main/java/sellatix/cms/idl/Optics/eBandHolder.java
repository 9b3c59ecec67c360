/*
 * Wraps a single eBand so it can travel as a CORBA out or inout parameter. Reading, writing and
 * the type code are all delegated to eBandHelper, and value starts as null.
 */
package sellatix.cms.idl.Optics;

public final class eBandHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.eBand value = null;

  public eBandHolder ()
  {
  }

  public eBandHolder (sellatix.cms.idl.Optics.eBand initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Optics.eBandHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Optics.eBandHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Optics.eBandHelper.type ();
  }

}
