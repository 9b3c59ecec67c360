/*
 * Wraps an sInfo array, the same element type getRefSources returns as an array, and streams it
 * whole through sQualifiedSourceListHelper, which also gives its TypeCode.
 */
package sellatix.cms.idl.Synchronization;

public final class sQualifiedSourceListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.sInfo value[] = null;

  public sQualifiedSourceListHolder ()
  {
  }

  public sQualifiedSourceListHolder (sellatix.cms.idl.Synchronization.sInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The array read from the stream replaces the field wholesale; the old array is not passed to
    // the helper.
    value = sellatix.cms.idl.Synchronization.sQualifiedSourceListHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.sQualifiedSourceListHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.sQualifiedSourceListHelper.type();
  }

}
