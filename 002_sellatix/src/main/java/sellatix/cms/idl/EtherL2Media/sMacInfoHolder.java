/*
 * Wraps one sMacInfo so it can be passed as an out or inout CORBA parameter, handing all
 * marshalling and its TypeCode to sMacInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMacInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sMacInfo value = null;

  public sMacInfoHolder ()
  {
  }

  public sMacInfoHolder (sMacInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // value is replaced with a newly read struct rather than having the existing one filled in.
    value = sellatix.cms.idl.EtherL2Media.sMacInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sMacInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMacInfoHelper.type ();
  }

}
