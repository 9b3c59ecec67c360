/*
 * Holds an sRouter array as one sRoutersList value; _read swaps in the array sRoutersListHelper
 * decodes, _write encodes the current array through it, and _type returns that helper's code.
 */
package sellatix.cms.idl.OSI;

public final class sRoutersListHolder implements org.omg.CORBA.portable.Streamable
{
  public sRouter value[] = null;

  public sRoutersListHolder ()
  {
  }

  public sRoutersListHolder (sRouter[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRoutersListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRoutersListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRoutersListHelper.type ();
  }

}
