/*
 * Boxes an sRPRStationData array that moves as a single sRPRStationDataList in CORBA out and inout
 * parameters. sRPRStationDataListHelper reads it, writes it and describes its type.
 */
package sellatix.cms.idl.Epos;

public final class sRPRStationDataListHolder implements org.omg.CORBA.portable.Streamable
{
  public sRPRStationData value[] = null;

  public sRPRStationDataListHolder ()
  {
  }

  public sRPRStationDataListHolder (sRPRStationData[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRPRStationDataListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRPRStationDataListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRPRStationDataListHelper.type ();
  }

}
