/*
 * Holds one eVlanOperator for CORBA out or inout parameters, with eVlanOperatorHelper doing the
 * reading, the writing and the TypeCode lookup.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eVlanOperatorHolder implements Streamable
{
  /**
   * Null until the constructor sets it or _read fills it.
   */
  public sellatix.cms.idl.EtherL2Media.eVlanOperator value = null;

  public eVlanOperatorHolder ()
  {
  }

  public eVlanOperatorHolder (sellatix.cms.idl.EtherL2Media.eVlanOperator initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eVlanOperatorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eVlanOperatorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eVlanOperatorHelper.type ();
  }
}
