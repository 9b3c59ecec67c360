/*
 * Lets an xTransponderInvalidWithCircuits instance be passed through a CORBA parameter. Callers or
 * _read set value, and _write and _type forward to xTransponderInvalidWithCircuitsHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class xTransponderInvalidWithCircuitsHolder implements org.omg.CORBA.portable.Streamable
{
  public xTransponderInvalidWithCircuits value = null;

  public xTransponderInvalidWithCircuitsHolder ()
  {
  }

  /**
   * Keeps the passed reference itself rather than a copy, so the caller and the holder share one
   * object.
   */
  public xTransponderInvalidWithCircuitsHolder (xTransponderInvalidWithCircuits initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuitsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuitsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuitsHelper.write (o, value);
  }

}
