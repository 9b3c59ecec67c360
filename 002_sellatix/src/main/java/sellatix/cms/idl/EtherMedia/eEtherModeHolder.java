/*
 * Wraps a mutable eEtherMode so CORBA calls can pass it by reference; every stream and type
 * operation is handed to eEtherModeHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class eEtherModeHolder implements Streamable
{
  public eEtherMode value = null;

  public eEtherModeHolder ()
  {
  }

  public eEtherModeHolder (eEtherMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with whatever the helper decodes from the stream.
    value = eEtherModeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eEtherModeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eEtherModeHelper.type();
  }

}
