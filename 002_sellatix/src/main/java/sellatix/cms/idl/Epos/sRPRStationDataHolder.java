/*
 * Carries one sRPRStationData in a public field for CORBA out and inout parameters.
 * sRPRStationDataHelper does all marshalling and returns the type code.
 */
package sellatix.cms.idl.Epos;

public final class sRPRStationDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sRPRStationData value = null;

  public sRPRStationDataHolder ()
  {
  }

  public sRPRStationDataHolder (sRPRStationData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRPRStationDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRPRStationDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRPRStationDataHelper.type ();
  }

}
