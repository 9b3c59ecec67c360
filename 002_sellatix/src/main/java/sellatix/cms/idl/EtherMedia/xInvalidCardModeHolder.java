/*
 * Holds an xInvalidCardMode for CORBA stream transfer. value is set by a constructor or by _read,
 * and _write sends it through xInvalidCardModeHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class xInvalidCardModeHolder implements org.omg.CORBA.portable.Streamable
{
  public xInvalidCardMode value = null;

  public xInvalidCardModeHolder ()
  {
  }

  public xInvalidCardModeHolder (xInvalidCardMode initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Type information comes only from the helper.
    return sellatix.cms.idl.EtherMedia.xInvalidCardModeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xInvalidCardModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xInvalidCardModeHelper.write (o, value);
  }

}
