/*
 * Wraps an eNeType array for CORBA out and inout parameters, delegating its encoding and TypeCode
 * to eNeTypeListHelper.
 */
package sellatix.cms.idl.Node;

final public class eNeTypeListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until assigned, or until _read replaces it with a whole new array.
   */
  public eNeType value[] = null;

  public eNeTypeListHolder ()
  {
  }

  public eNeTypeListHolder (eNeType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eNeTypeListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eNeTypeListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eNeTypeListHelper.type ();
  }

}
