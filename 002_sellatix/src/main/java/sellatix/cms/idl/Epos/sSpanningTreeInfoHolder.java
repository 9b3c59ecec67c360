/*
 * Lets an sSpanningTreeInfo travel as a CORBA out or inout value: the runtime calls _read to
 * unmarshal into the holder and _write to marshal from it.
 */
package sellatix.cms.idl.Epos;

public final class sSpanningTreeInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.sSpanningTreeInfo value = null;

  public sSpanningTreeInfoHolder ()
  {
  }

  public sSpanningTreeInfoHolder (sellatix.cms.idl.Epos.sSpanningTreeInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Reports the same TypeCode the helper uses, so generic CORBA code can describe the held
    // value.
    return sellatix.cms.idl.Epos.sSpanningTreeInfoHelper.type ();
  }

}
