/*
 * Box for an sCardPeerInfo whose Streamable methods read, write and describe it through
 * sCardPeerInfoHelper, with value as the only state.
 */
package sellatix.cms.idl.Equipment;

public final class sCardPeerInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sCardPeerInfo value = null;

  public sCardPeerInfoHolder ()
  {
  }

  public sCardPeerInfoHolder (sellatix.cms.idl.Equipment.sCardPeerInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sCardPeerInfoHelper.read (i);
  }

  /**
   * Hands the current reference to the helper as it is, null included if nothing was assigned.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sCardPeerInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sCardPeerInfoHelper.type ();
  }

}
