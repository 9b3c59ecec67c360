/*
 * Holds an xAsymVcatNotSupported so it can be marshalled as a CORBA out or inout value.
 * xAsymVcatNotSupportedHelper provides the TypeCode and does the reading and writing.
 */
package sellatix.cms.idl.SonetTopology;

public final class xAsymVcatNotSupportedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported value = null;

  public xAsymVcatNotSupportedHolder ()
  {
  }

  /**
   * Takes the caller's object by reference and makes no copy, so the holder and the caller share
   * it.
   */
  public xAsymVcatNotSupportedHolder (sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.write (o, value);
  }

}
