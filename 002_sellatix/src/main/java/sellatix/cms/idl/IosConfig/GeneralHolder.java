/*
 * Boxes a General object reference for CORBA out and inout parameters, with GeneralHelper doing
 * the stream reading, writing and TypeCode lookup.
 */
package sellatix.cms.idl.IosConfig;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the initialValue constructor or _read sets it.
   */
  public sellatix.cms.idl.IosConfig.General value = null;

  public GeneralHolder ()
  {
  }

  public GeneralHolder (sellatix.cms.idl.IosConfig.General initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = GeneralHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GeneralHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return GeneralHelper.type ();
  }

}
