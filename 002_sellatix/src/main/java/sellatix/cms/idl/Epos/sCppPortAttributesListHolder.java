/*
 * Holds an sCppPortAttributes array that travels as a single sCppPortAttributesList in CORBA out
 * and inout parameters. The list helper marshals it and provides the type code.
 */
package sellatix.cms.idl.Epos;

public final class sCppPortAttributesListHolder implements org.omg.CORBA.portable.Streamable
{
  public sCppPortAttributes value[] = null;

  public sCppPortAttributesListHolder ()
  {
  }

  public sCppPortAttributesListHolder (sCppPortAttributes[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array reference with the one the helper reads.
    value = sCppPortAttributesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sCppPortAttributesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sCppPortAttributesListHelper.type ();
  }

}
