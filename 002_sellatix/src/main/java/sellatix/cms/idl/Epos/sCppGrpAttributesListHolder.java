/*
 * Holds an array of sCppGrpAttributes, streamed as one sCppGrpAttributesList, for CORBA out and
 * inout parameters. The list helper reads, writes and types it.
 */
package sellatix.cms.idl.Epos;

public final class sCppGrpAttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  public sCppGrpAttributes value[] = null;

  public sCppGrpAttributesListHolder ()
  {
  }

  public sCppGrpAttributesListHolder (sCppGrpAttributes[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns the helper's newly read array, so any earlier array reference is dropped.
    value = sCppGrpAttributesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sCppGrpAttributesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sCppGrpAttributesListHelper.type ();
  }

}
