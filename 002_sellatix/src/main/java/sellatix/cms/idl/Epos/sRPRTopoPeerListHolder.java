/*
 * Wraps an sRPRTopoPeer array that travels as one sRPRTopoPeerList in CORBA out and inout
 * parameters. The list helper marshals it.
 */
package sellatix.cms.idl.Epos;

public final class sRPRTopoPeerListHolder implements org.omg.CORBA.portable.Streamable
{
  public sRPRTopoPeer value[] = null;

  public sRPRTopoPeerListHolder ()
  {
  }

  public sRPRTopoPeerListHolder (sRPRTopoPeer[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns the array the helper reads, discarding the previous reference.
    value = sRPRTopoPeerListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRPRTopoPeerListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRPRTopoPeerListHelper.type ();
  }

}
