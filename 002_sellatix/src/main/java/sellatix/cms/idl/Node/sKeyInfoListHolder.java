/*
 * Holds an sKeyInfo array for CORBA out and inout parameters, reading and writing it as the
 * length-prefixed sequence that sKeyInfoListHelper defines.
 */
package sellatix.cms.idl.Node;

public final class sKeyInfoListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; set it before _write, which reads value.length first.
   */
  public sellatix.cms.idl.Node.sKeyInfo value[] = null;

  public sKeyInfoListHolder ()
  {
  }

  public sKeyInfoListHolder (sellatix.cms.idl.Node.sKeyInfo[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sKeyInfoListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sKeyInfoListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sKeyInfoListHelper.type ();
  }

}
