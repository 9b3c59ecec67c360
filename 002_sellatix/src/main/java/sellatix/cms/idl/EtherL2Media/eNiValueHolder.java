/*
 * Holds one eNiValue so it can be passed as a CORBA out or inout parameter; eNiValueHelper does
 * the reading, the writing and the TypeCode lookup.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eNiValueHolder implements Streamable
{
  /**
   * Null until the constructor or _read assigns it, and _read overwrites any earlier value.
   */
  public sellatix.cms.idl.EtherL2Media.eNiValue value = null;

  public eNiValueHolder ()
  {
  }

  public eNiValueHolder (sellatix.cms.idl.EtherL2Media.eNiValue initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eNiValueHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eNiValueHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eNiValueHelper.type ();
  }
}
