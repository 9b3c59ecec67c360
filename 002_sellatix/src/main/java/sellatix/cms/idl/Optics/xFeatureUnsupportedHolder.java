/*
 * Wraps one xFeatureUnsupported so it can be passed through CORBA out or inout arguments.
 * xFeatureUnsupportedHelper handles streaming and the type code.
 */
package sellatix.cms.idl.Optics;

public final class xFeatureUnsupportedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.xFeatureUnsupported value = null;

  public xFeatureUnsupportedHolder ()
  {
  }

  public xFeatureUnsupportedHolder (sellatix.cms.idl.Optics.xFeatureUnsupported initialValue)
  {
    value = initialValue;
  }

  /**
   * Takes a newly decoded object in place of the old reference.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = xFeatureUnsupportedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xFeatureUnsupportedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xFeatureUnsupportedHelper.type ();
  }

}
