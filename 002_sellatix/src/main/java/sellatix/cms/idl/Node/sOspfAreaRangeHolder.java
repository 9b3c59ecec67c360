/*
 * Carries one sOspfAreaRange as a CORBA Streamable holder for out and inout parameters, handing
 * reading, writing and the type code to sOspfAreaRangeHelper.
 */
package sellatix.cms.idl.Node;

public final class sOspfAreaRangeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sOspfAreaRange value = null;

  public sOspfAreaRangeHolder ()
  {
  }

  public sOspfAreaRangeHolder (sellatix.cms.idl.Node.sOspfAreaRange initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the decoded object instead of updating the existing one.
    value = sellatix.cms.idl.Node.sOspfAreaRangeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sOspfAreaRangeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sOspfAreaRangeHelper.type ();
  }

}
