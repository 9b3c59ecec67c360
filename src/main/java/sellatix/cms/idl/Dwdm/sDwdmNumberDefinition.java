/*
 * Number definition struct with no fields, exchanged as a CORBA value.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmNumberDefinition implements org.omg.CORBA.portable.IDLEntity
{

  public sDwdmNumberDefinition ()
  {
  } // ctor

} // class sDwdmNumberDefinition
