/*
 * Empty IDL struct value with no fields, so instances carry no data.
 */
package sellatix.cms.idl.OSI;

public final class sGrcbEntry implements org.omg.CORBA.portable.IDLEntity
{

  public sGrcbEntry ()
  {
  } // ctor

} // class sGrcbEntry
