/*
 * Carries one sOspfLanConfig as a CORBA Streamable holder for out and inout parameters, with
 * sOspfLanConfigHelper doing all marshalling and type lookup.
 */
package sellatix.cms.idl.Node;

public final class sOspfLanConfigHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sOspfLanConfig value = null;

  public sOspfLanConfigHolder ()
  {
  }

  public sOspfLanConfigHolder (sellatix.cms.idl.Node.sOspfLanConfig initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decoding produces a new object that replaces any earlier value.
    value = sellatix.cms.idl.Node.sOspfLanConfigHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sOspfLanConfigHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sOspfLanConfigHelper.type ();
  }

}
