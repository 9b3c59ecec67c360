/*
 * Holder for passing an sRsvpNodeRw as a CORBA out or inout parameter, where _read, _write and
 * _type all delegate to sRsvpNodeRwHelper and value starts null.
 */
package sellatix.cms.idl.Ucp;

public final class sRsvpNodeRwHolder implements org.omg.CORBA.portable.Streamable
{
  public sRsvpNodeRw value = null;

  public sRsvpNodeRwHolder ()
  {
  }

  public sRsvpNodeRwHolder (sRsvpNodeRw initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRsvpNodeRwHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRsvpNodeRwHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRsvpNodeRwHelper.type ();
  }

}
