/*
 * Holds an sRestoreInfo array as a CORBA Streamable holder for out and inout parameters; the
 * array's wire form is whatever sRestoreInfoListHelper defines.
 */
package sellatix.cms.idl.Node;

public final class sRestoreInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor, a caller or _read supplies an array.
   */
  public sellatix.cms.idl.Node.sRestoreInfo value[] = null;

  public sRestoreInfoListHolder ()
  {
  }

  public sRestoreInfoListHolder (sellatix.cms.idl.Node.sRestoreInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sRestoreInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sRestoreInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRestoreInfoListHelper.type ();
  }

}
