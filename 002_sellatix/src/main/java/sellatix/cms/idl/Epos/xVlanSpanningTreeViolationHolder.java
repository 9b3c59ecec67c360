/*
 * Wraps an xVlanSpanningTreeViolation for CORBA out and inout parameters and other Streamable
 * uses, with xVlanSpanningTreeViolationHelper handling the stream encoding, decoding and TypeCode.
 */
package sellatix.cms.idl.Epos;

public final class xVlanSpanningTreeViolationHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xVlanSpanningTreeViolation value = null;

  public xVlanSpanningTreeViolationHolder ()
  {
  }

  /**
   * Keeps the given reference, so later changes to that object show through value.
   */
  public xVlanSpanningTreeViolationHolder (sellatix.cms.idl.Epos.xVlanSpanningTreeViolation initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xVlanSpanningTreeViolationHelper.type ();
  }

}
