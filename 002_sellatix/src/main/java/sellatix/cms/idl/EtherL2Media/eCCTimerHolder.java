/*
 * Holds one eCCTimer in a mutable box for out and inout arguments, and delegates its type code and
 * marshaling to eCCTimerHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCCTimerHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.EtherL2Media.eCCTimer value;

  public eCCTimerHolder ()
  {
  }

  public eCCTimerHolder (sellatix.cms.idl.EtherL2Media.eCCTimer initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eCCTimerHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream  i)
  {
    value = sellatix.cms.idl.EtherL2Media.eCCTimerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writing while value is null fails, because the helper calls value() on it.
    sellatix.cms.idl.EtherL2Media.eCCTimerHelper.write (o,value);
  }

}
