/*
 * Boxes an xInvalidMauType so the ORB can read it into value or write it out from there.
 * xInvalidMauTypeHelper does the encoding and describes the type.
 */
package sellatix.cms.idl.EtherMedia;

public final class xInvalidMauTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public xInvalidMauType value = null;

  public xInvalidMauTypeHolder ()
  {
  }

  public xInvalidMauTypeHolder (xInvalidMauType initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends value exactly as currently set; nothing is checked here first.
    sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.write (o, value);
  }

}
