/*
 * Gives CORBA out and inout arguments a mutable slot for one sOpticsPmStats. That type comes from
 * the If package, so its helper is imported from there while this holder lives in Optics.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.If.sOpticsPmStatsHelper;

public final class sOpticsPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sOpticsPmStats value = null;

  public sOpticsPmStatsHolder ()
  {
  }

  public sOpticsPmStatsHolder (sellatix.cms.idl.If.sOpticsPmStats initialValue)
  {
    value = initialValue;
  }

  /**
   * Decoding goes through the If package helper, and whatever was held before is replaced, not
   * updated.
   */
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
