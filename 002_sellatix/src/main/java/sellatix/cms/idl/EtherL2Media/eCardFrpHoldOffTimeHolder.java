/*
 * Holds one eCardFrpHoldOffTime in a mutable box so it can be passed as an out or inout argument.
 * Its type code and its stream reading and writing are delegated to eCardFrpHoldOffTimeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCardFrpHoldOffTimeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime value;

  public eCardFrpHoldOffTimeHolder ()
  {
  }

  public eCardFrpHoldOffTimeHolder (sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTimeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream  i)
  {
    // Overwrites value with whatever the helper decodes from the stream.
    value = sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTimeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTimeHelper.write (o,value);
  }

}
