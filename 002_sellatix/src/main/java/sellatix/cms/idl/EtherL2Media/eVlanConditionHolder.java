/*
 * Wraps one eVlanCondition so an operation can return it through an out or inout parameter;
 * marshalling and the TypeCode come from eVlanConditionHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eVlanConditionHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.eVlanCondition value = null;

  public eVlanConditionHolder ()
  {
  }

  public eVlanConditionHolder (sellatix.cms.idl.EtherL2Media.eVlanCondition initialValue)
  {
    value = initialValue;
  }

  /**
   * The ORB calls this to fill value from a reply, which overwrites what was there.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eVlanConditionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eVlanConditionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eVlanConditionHelper.type ();
  }
}
