/*
 * Holds a single xInvalidData value in a Streamable box, with xInvalidDataHelper handling
 * marshalling and supplying the TypeCode.
 */
package sellatix.cms.idl.Alarm;

final public class xInvalidDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.xInvalidData value;

  public xInvalidDataHolder ()
  {
  }

  public xInvalidDataHolder (sellatix.cms.idl.Alarm.xInvalidData initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return xInvalidDataHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The held reference is replaced by the helper's freshly read result.
    value = xInvalidDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    xInvalidDataHelper.write (o,value);
  }
}
