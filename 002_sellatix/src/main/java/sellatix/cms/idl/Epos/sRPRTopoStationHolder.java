/*
 * Carries a single sRPRTopoStation by reference so CORBA code can pass it as an out or inout
 * argument and marshal it through the matching helper class.
 */
package sellatix.cms.idl.Epos;

public final class sRPRTopoStationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public sellatix.cms.idl.Epos.sRPRTopoStation value = null;

  public sRPRTopoStationHolder ()
  {
  }

  public sRPRTopoStationHolder (sellatix.cms.idl.Epos.sRPRTopoStation initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.sRPRTopoStationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sRPRTopoStationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.sRPRTopoStationHelper.type ();
  }

}
