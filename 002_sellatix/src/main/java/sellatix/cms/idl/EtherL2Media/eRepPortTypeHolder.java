/*
 * Carries one eRepPortType as a CORBA out or inout parameter, and passes marshalling and the
 * TypeCode to eRepPortTypeHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eRepPortTypeHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.eRepPortType value = null;

  public eRepPortTypeHolder ()
  {
  }

  public eRepPortTypeHolder (sellatix.cms.idl.EtherL2Media.eRepPortType initialValue)
  {
    value = initialValue;
  }

  /**
   * If the stream holds a code above 4, the helper throws BAD_PARAM and value keeps its old
   * content.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.type ();
  }
}
