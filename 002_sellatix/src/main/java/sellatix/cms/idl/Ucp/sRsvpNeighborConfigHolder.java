/*
 * Holder that carries one sRsvpNeighborConfig through CORBA out and inout parameters: _read
 * replaces value, _write streams it, and both go through sRsvpNeighborConfigHelper, with value
 * starting null.
 */
package sellatix.cms.idl.Ucp;

public final class sRsvpNeighborConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sRsvpNeighborConfig value = null;

  public sRsvpNeighborConfigHolder ()
  {
  }

  public sRsvpNeighborConfigHolder (sRsvpNeighborConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRsvpNeighborConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRsvpNeighborConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRsvpNeighborConfigHelper.type ();
  }

}
