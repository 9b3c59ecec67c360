/*
 * Holds one eQosType as a CORBA out or inout parameter; the reading, the writing and the TypeCode
 * all come from eQosTypeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eQosTypeHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.eQosType value = null;

  public eQosTypeHolder ()
  {
  }

  public eQosTypeHolder (sellatix.cms.idl.EtherL2Media.eQosType initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with what the helper unmarshals, and the previous object is dropped.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eQosTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eQosTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eQosTypeHelper.type ();
  }
}
