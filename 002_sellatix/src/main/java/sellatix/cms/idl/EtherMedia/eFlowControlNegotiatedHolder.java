/*
 * Lets CORBA operations return an eFlowControlNegotiated through out or inout parameters; all
 * marshalling and the TypeCode come from eFlowControlNegotiatedHelper.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.portable.Streamable;

public final class eFlowControlNegotiatedHolder implements Streamable
{
  public eFlowControlNegotiated value = null;

  public eFlowControlNegotiatedHolder ()
  {
  }

  public eFlowControlNegotiatedHolder (eFlowControlNegotiated initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value with the one decoded from the stream.
    value = eFlowControlNegotiatedHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eFlowControlNegotiatedHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eFlowControlNegotiatedHelper.type();
  }

}
