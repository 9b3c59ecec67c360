/*
 * Holds an sPathThresholds600 for CORBA streaming, leaving TypeCode lookup, unmarshalling and
 * marshalling to sPathThresholds600Helper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.TypeCode;

/**
 * Declared final, so no subclass can override these Streamable methods to change how the value is
 * encoded.
 */
public final class sPathThresholds600Holder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetMedia.sPathThresholds600 value = null;

  public sPathThresholds600Holder ()
  {
  }

  public sPathThresholds600Holder (sellatix.cms.idl.SonetMedia.sPathThresholds600 initialValue)
  {
    value = initialValue;
  }

  public TypeCode _type ()
  {
    return sPathThresholds600Helper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sPathThresholds600Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sPathThresholds600Helper.write (o, value);
  }

}
