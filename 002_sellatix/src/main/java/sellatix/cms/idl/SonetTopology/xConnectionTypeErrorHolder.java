/*
 * Holds an xConnectionTypeError for CORBA out and inout passing. _type, _read and _write all
 * delegate to xConnectionTypeErrorHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionTypeErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xConnectionTypeError value = null;

  public xConnectionTypeErrorHolder ()
  {
  }

  /**
   * Stores the given reference as it is, so the holder and the caller then share one object.
   */
  public xConnectionTypeErrorHolder (sellatix.cms.idl.SonetTopology.xConnectionTypeError initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (o, value);
  }

}
