/*
 * Holds one dscp2CosInfo in a mutable box for out and inout arguments, and delegates its type code
 * and marshaling to dscp2CosInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class dscp2CosInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.dscp2CosInfo value;

  public dscp2CosInfoHolder ()
  {
  }

  public dscp2CosInfoHolder (sellatix.cms.idl.EtherL2Media.dscp2CosInfo initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.dscp2CosInfoHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly built struct whose table always has 64 entries.
    value = sellatix.cms.idl.EtherL2Media.dscp2CosInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Fails with a NullPointerException if value or its table is still null, because the helper
    // reads the table's length.
    sellatix.cms.idl.EtherL2Media.dscp2CosInfoHelper.write (o,value);
  }

}
