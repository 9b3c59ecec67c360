/*
 * Holds an sRadiusServer array as a CORBA Streamable holder for out and inout parameters;
 * sRadiusServerListHelper decides how the array is read and written.
 */
package sellatix.cms.idl.Node;

public final class sRadiusServerListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _read assigns a newly decoded array each time.
   */
  public sellatix.cms.idl.Node.sRadiusServer value[] = null;

  public sRadiusServerListHolder ()
  {
  }

  public sRadiusServerListHolder (sellatix.cms.idl.Node.sRadiusServer[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Node.sRadiusServerListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sRadiusServerListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRadiusServerListHelper.type ();
  }

}
