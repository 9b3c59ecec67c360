/*
 * Holds one eCRCThreshold in a mutable box so it can be passed as an out or inout argument. Its
 * type code and its stream reading and writing all come from eCRCThresholdHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCRCThresholdHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.eCRCThreshold value;

  public eCRCThresholdHolder ()
  {
  }

  public eCRCThresholdHolder (sellatix.cms.idl.EtherL2Media.eCRCThreshold initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eCRCThresholdHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream  i)
  {
    value = sellatix.cms.idl.EtherL2Media.eCRCThresholdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writing while value is still null fails, because the helper calls value() on it.
    sellatix.cms.idl.EtherL2Media.eCRCThresholdHelper.write (o,value);
  }

}
