/*
 * Carries one eNiFlag as a CORBA out or inout parameter, and leaves marshalling and the TypeCode
 * to eNiFlagHelper.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.Streamable;

public final class eNiFlagHolder implements Streamable
{
  public sellatix.cms.idl.EtherL2Media.eNiFlag value = null;

  public eNiFlagHolder ()
  {
  }

  public eNiFlagHolder (sellatix.cms.idl.EtherL2Media.eNiFlag initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a new instance that the helper unmarshals from the stream, so any earlier
   * object is dropped.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.eNiFlagHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.eNiFlagHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.eNiFlagHelper.type ();
  }
}
