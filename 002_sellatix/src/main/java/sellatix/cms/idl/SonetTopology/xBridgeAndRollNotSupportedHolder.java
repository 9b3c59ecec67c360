/*
 * Provides a mutable slot for xBridgeAndRollNotSupported so CORBA calls can fill it or send it.
 * All encoding and the TypeCode come from xBridgeAndRollNotSupportedHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBridgeAndRollNotSupportedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported value = null;

  public xBridgeAndRollNotSupportedHolder ()
  {
  }

  public xBridgeAndRollNotSupportedHolder (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes whatever value currently refers to, and the holder adds nothing of its own to the
    // stream.
    sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.write (o, value);
  }

}
