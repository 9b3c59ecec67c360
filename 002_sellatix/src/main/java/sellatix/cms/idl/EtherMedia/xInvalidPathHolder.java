/*
 * Carries an xInvalidPath through CORBA streams, keeping it in value. Type description, decoding
 * and encoding are left to xInvalidPathHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class xInvalidPathHolder implements org.omg.CORBA.portable.Streamable
{
  public xInvalidPath value = null;

  public xInvalidPathHolder ()
  {
  }

  public xInvalidPathHolder (xInvalidPath initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xInvalidPathHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards any earlier value in favour of the decoded one.
    value = sellatix.cms.idl.EtherMedia.xInvalidPathHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xInvalidPathHelper.write (o, value);
  }

}
