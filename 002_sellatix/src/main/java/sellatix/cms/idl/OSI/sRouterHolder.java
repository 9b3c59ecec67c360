/*
 * Keeps one sRouter in a public mutable field; _read replaces it with what sRouterHelper decodes,
 * _write encodes it through that helper, and _type returns its type code.
 */
package sellatix.cms.idl.OSI;

public final class sRouterHolder implements org.omg.CORBA.portable.Streamable
{
  public sRouter value = null;

  public sRouterHolder ()
  {
  }

  public sRouterHolder (sRouter initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRouterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRouterHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRouterHelper.type ();
  }

}
