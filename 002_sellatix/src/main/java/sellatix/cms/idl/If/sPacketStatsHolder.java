/*
 * Carries one sPacketStats through a CORBA Streamable slot. _read installs the struct decoded by
 * sPacketStatsHelper.read, replacing any previous object, and _write encodes whatever value holds.
 */
package sellatix.cms.idl.If;

public final class sPacketStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sPacketStats value = null;

  public sPacketStatsHolder ()
  {
  }

  public sPacketStatsHolder (sellatix.cms.idl.If.sPacketStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sPacketStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sPacketStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sPacketStatsHelper.type ();
  }

}
