/*
 * Wraps an sYCableItem array for CORBA out and inout parameters. It uses sYCableListHelper rather
 * than sYCableItemHelper, so the whole array, not a single item, is typed and streamed.
 */
package sellatix.cms.idl.SonetTopology;

public final class sYCableListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sYCableItem value[] = null;

  public sYCableListHolder ()
  {
  }

  public sYCableListHolder (sellatix.cms.idl.SonetTopology.sYCableItem[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sYCableListHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array reference with the one the helper builds from the input stream.
    value = sellatix.cms.idl.SonetTopology.sYCableListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sYCableListHelper.write (o, value);
  }

}
