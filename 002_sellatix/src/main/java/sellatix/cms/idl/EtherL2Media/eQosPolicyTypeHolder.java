/*
 * Wraps one eQosPolicyType for use as a CORBA out or inout parameter; the ORB drives _read and
 * _write, which hand the stream to eQosPolicyTypeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eQosPolicyTypeHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.eQosPolicyType value = null;

  public eQosPolicyTypeHolder ()
  {
  }

  public eQosPolicyTypeHolder (sellatix.cms.idl.EtherL2Media.eQosPolicyType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.write (o, value);
  }

  /**
   * Reports the helper's TypeCode for the held type, which the ORB uses when it must describe the
   * value.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.type ();
  }
}
