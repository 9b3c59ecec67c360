/*
 * Wraps one xConnectionInService so CORBA can pass it by reference. xConnectionInServiceHelper
 * supplies the TypeCode and the marshalling that _read and _write use.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInServiceHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xConnectionInService value = null;

  public xConnectionInServiceHolder ()
  {
  }

  public xConnectionInServiceHolder (sellatix.cms.idl.SonetTopology.xConnectionInService initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the object the helper decodes, rather than updating the old object.
    value = sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xConnectionInServiceHelper.write (o, value);
  }

}
