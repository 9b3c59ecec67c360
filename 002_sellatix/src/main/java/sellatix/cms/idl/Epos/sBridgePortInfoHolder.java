/*
 * Boxes one sBridgePortInfo so a CORBA call can fill it as an out or inout parameter. Reading,
 * writing and the type code each make a single call to sBridgePortInfoHelper.
 */
package sellatix.cms.idl.Epos;

public final class sBridgePortInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sBridgePortInfo value = null;

  public sBridgePortInfoHolder ()
  {
  }

  public sBridgePortInfoHolder (sBridgePortInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sBridgePortInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sBridgePortInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sBridgePortInfoHelper.type ();
  }

}
