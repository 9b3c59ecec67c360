/*
 * Holds one dscp2Cos value in a mutable box so it can be passed as an out or inout argument. Its
 * type code and its stream reading and writing all come from dscp2CosHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class dscp2CosHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until the caller or _read sets it.
   */
  public sellatix.cms.idl.EtherL2Media.dscp2Cos value;

  public dscp2CosHolder ()
  {
  }

  public dscp2CosHolder (sellatix.cms.idl.EtherL2Media.dscp2Cos initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.dscp2CosHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.dscp2CosHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.dscp2CosHelper.write (o,value);
  }

}
