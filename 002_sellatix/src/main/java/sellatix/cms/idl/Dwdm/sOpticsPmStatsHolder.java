/*
 * Streamable holder in the Dwdm package for the sOpticsPmStats type defined in the If package. It
 * imports that type together with its If package helper, which does all the marshalling and
 * supplies the TypeCode, so the Dwdm and If packages share one wire format.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sOpticsPmStatsHelper;

public final class sOpticsPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sOpticsPmStats value = null;

  public sOpticsPmStatsHolder ()
  {
  }

  public sOpticsPmStatsHolder (sOpticsPmStats initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sOpticsPmStatsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOpticsPmStatsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOpticsPmStatsHelper.type ();
  }

}
