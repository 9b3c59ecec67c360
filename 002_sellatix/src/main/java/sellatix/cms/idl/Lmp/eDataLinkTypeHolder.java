/*
 * Streamable holder for a single eDataLinkType, with eDataLinkTypeHelper doing the stream
 * encoding, decoding and TypeCode lookup.
 */
package sellatix.cms.idl.Lmp;

public final class eDataLinkTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable, so a callee can set it to hand back an out result.
   */
  public eDataLinkType value;

  public eDataLinkTypeHolder ()
  {
  }

  public eDataLinkTypeHolder (eDataLinkType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eDataLinkTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eDataLinkTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eDataLinkTypeHelper.type ();
  }

}
