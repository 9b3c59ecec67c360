/*
 * Boxes an xUni2PortAutonegProvError for reading from and writing to CORBA streams. The holder
 * stores it in value, and xUni2PortAutonegProvErrorHelper provides the TypeCode and the encoding.
 */
package sellatix.cms.idl.EtherMedia;

public final class xUni2PortAutonegProvErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public xUni2PortAutonegProvError value = null;

  public xUni2PortAutonegProvErrorHolder ()
  {
  }

  public xUni2PortAutonegProvErrorHolder (xUni2PortAutonegProvError initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvErrorHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the previous reference with the value the helper decodes.
    value = sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvErrorHelper.write (o, value);
  }

}
