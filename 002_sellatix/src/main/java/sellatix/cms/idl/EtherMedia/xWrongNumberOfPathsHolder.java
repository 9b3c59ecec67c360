/*
 * Holder that lets an xWrongNumberOfPaths move across CORBA streams. It keeps the value in value
 * and delegates type, read and write to xWrongNumberOfPathsHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class xWrongNumberOfPathsHolder implements org.omg.CORBA.portable.Streamable
{
  public xWrongNumberOfPaths value = null;

  public xWrongNumberOfPathsHolder ()
  {
  }

  public xWrongNumberOfPathsHolder (xWrongNumberOfPaths initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xWrongNumberOfPathsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xWrongNumberOfPathsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value unchanged, which is null if it was never assigned.
    sellatix.cms.idl.EtherMedia.xWrongNumberOfPathsHelper.write (o, value);
  }

}
